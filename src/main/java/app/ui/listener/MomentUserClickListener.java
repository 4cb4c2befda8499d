/*
 * Handles a tap on the user area of a ShowMoreMomentAdapter row. For mood lists it opens the
 * moment detail with the whole Moments object. For every other type it opens the creator's
 * profile, with the user stored under "userEntity".
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.model.ContentType;
import app.model.Moments;

import com.valvolor.tcy.activity.MomentDetailActivity;
import com.valvolor.tcy.activity.ShowMoreMomentActivity;
import com.valvolor.tcy.activity.UserInformationActivity;

public class MomentUserClickListener implements View.OnClickListener {
    public final ShowMoreMomentAdapter adapter;
    public final Moments moment;

    public MomentUserClickListener(ShowMoreMomentAdapter adapter, Moments moment) {
        this.adapter = adapter;
        this.moment = moment;
    }

    @Override
    public void onClick(View v) {
        // The type is read from the activity on each click, not captured when the row was bound.
        if (ShowMoreMomentActivity.getMomentType(adapter.activity) == ContentType.mood) {
            Intent intent = new Intent(adapter.activity, MomentDetailActivity.class);
            intent.putExtra("moment", moment);
            adapter.activity.startActivity(intent);
        } else {
            Intent intent = new Intent(adapter.activity, UserInformationActivity.class);
            intent.putExtra("userEntity", moment.getCreateUser());
            adapter.activity.startActivity(intent);
        }
    }
}
