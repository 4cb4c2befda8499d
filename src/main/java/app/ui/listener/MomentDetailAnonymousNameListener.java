/*
 * Implements the keyboard's a_2 hook: a() opens EditAnonymousNameActivity for a result, passing
 * the current anonymous name when the activity has an anonymous profile.
 */
package app.ui.listener;

import android.content.Intent;

import com.valvolor.tcy.activity.EditAnonymousNameActivity;
import com.valvolor.tcy.activity.MomentDetailActivity;

import sj.keyboard.XhsEmoticonsKeyBoard;

/**
 * Opens the anonymous-name editor from the reply bar; onActivityResult takes request code 276.
 */
public class MomentDetailAnonymousNameListener implements XhsEmoticonsKeyBoard.a_2 {
    public final MomentDetailActivity activity;

    public MomentDetailAnonymousNameListener(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Intent intent = new Intent(activity, EditAnonymousNameActivity.class);
        // Without a profile, the editor starts with no anonymousName extra.
        if (MomentDetailActivity.getAnonymousProfile(activity) != null) {
            intent.putExtra("anonymousName", MomentDetailActivity.getAnonymousProfile(activity).getAnonymousName());
        }
        activity.startActivityForResult(intent, 276);
    }
}
