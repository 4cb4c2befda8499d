/*
 * Opens the profile screen of the user attached to a moment's confession, passing that user as the
 * "userEntity" extra and starting it from the adapter's fragment.
 */
package app.valvolor.ui;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.UserInformationActivity;

import app.model.Moments;
import app.upload.ClickThrottle;

public class ConfessUserClickListener implements View.OnClickListener {

    public final MomentAdapter2 adapter;
    public final Moments entity;

    public ConfessUserClickListener(MomentAdapter2 adapter, Moments moments) {
        this.adapter = adapter;
        this.entity = moments;
    }

    @Override
    public void onClick(View v) {
        // A moment with no confession user ignores the tap, so no profile screen opens without a
        // user to show.
        if (entity.getConfessUserInfo() == null) return;
        // Repeat taps on the same view id within 500 ms are dropped.
        if (ClickThrottle.isRepeatClick(v.getId(), 500)) {
            return;
        }
        Intent intent = new Intent(adapter.fragment.getContext(), UserInformationActivity.class);
        intent.putExtra("userEntity", entity.getConfessUserInfo());
        adapter.fragment.startActivity(intent);
    }
}
