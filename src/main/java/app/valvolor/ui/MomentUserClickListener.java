/*
 * Handles a tap on a moment's user area. Depending on the fragment's momentsType, it either opens
 * the moment detail or the creator's profile screen.
 */
package app.valvolor.ui;

import android.content.Intent;
import android.view.View;

import app.model.Moments;
import app.upload.ClickThrottle;

import com.valvolor.tcy.activity.UserInformationActivity;
import com.valvolor.tcy.fragment.MomentFragment;

public class MomentUserClickListener implements View.OnClickListener {
    public final MomentDetailAdapter host;
    public final Moments moment;

    public MomentUserClickListener(MomentDetailAdapter host, Moments moments) {
        this.host = host;
        moment = moments;
    }

    @Override
    public void onClick(View v) {
        if (ClickThrottle.isRepeatClick(v.getId(), 500L)) {
            return;
        }
        // For types 2 and 3 the tap opens the detail. Any other value, such as 1, starts
        // UserInformationActivity with the creator under "userEntity".
        if (host.fragment.momentsType == 2 || host.fragment.momentsType == 3) {
            host.fragment.openDetail(moment, false);
        } else {
            Intent intent = new Intent(host.fragment.getContext(), UserInformationActivity.class);
            intent.putExtra("userEntity", moment.getCreateUser());
            host.fragment.startActivity(intent);
        }
    }
}
