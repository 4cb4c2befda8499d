/*
 * On success, stores the AnonymousProfile result on MomentDetailActivity and then shows its name
 * in the input bar after the now_anonymous_name string resource.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MomentDetailActivity;

import app.model.AnonymousProfile;
import app.net.callback.GenericCallback;

public class MomentDetailAnonymousCallback extends GenericCallback {
    public final MomentDetailActivity activity;

    public MomentDetailAnonymousCallback(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(Object result, String info) {
        AnonymousProfile out = (AnonymousProfile) result;
        // The profile is stored before the label is built. The label is plain concatenation of the
        // prefix and the name, with no separator added in code.
        MomentDetailActivity.setAnonymousProfile(activity, out);
        // 匿名名称
        activity.ekBar.setAnonymousName(activity.getString(R.string.now_anonymous_name) + out.getAnonymousName());
    }
}
