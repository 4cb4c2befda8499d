/*
 * Opens UserInformationActivity for a moment's author when the avatar is tapped. The author object
 * is passed as the "userEntity" extra.
 */
package app.valvolor.ui;

import android.content.Intent;
import android.view.View;

import app.model.Moments;
import app.upload.ClickThrottle;

import com.valvolor.tcy.activity.UserInformationActivity;

public class MomentAvatarClickListener implements View.OnClickListener {
    public final MomentAdapter2 adapter;
    public final Moments item;

    public MomentAvatarClickListener(MomentAdapter2 momentAdapter2, Moments moment) {
        adapter = momentAdapter2;
        item = moment;
    }

    @Override
    public void onClick(View view) {
        // Drops the tap when ClickThrottle reports a repeat click for this view id within the 500
        // window, so rapid taps do not open several screens.
        if (ClickThrottle.isRepeatClick(view.getId(), 500l)) {
            return;
        }
        Intent intent = new Intent(adapter.fragment.getContext(), UserInformationActivity.class);
        intent.putExtra("userEntity", item.getCreateUser());
        adapter.fragment.startActivity(intent);
    }
}
