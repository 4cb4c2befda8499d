/*
 * On success, casts the result to AnonymousProfile and shows its anonymous name in the publish
 * screen's name label.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.PublishMomentActivity;

import app.model.AnonymousProfile;
import app.net.callback.GenericCallback;

public class PublishMomentNameCallback extends GenericCallback {
    public final PublishMomentActivity activity;

    public PublishMomentNameCallback(PublishMomentActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(Object result, String info) {
        AnonymousProfile out = (AnonymousProfile) result;
        // 匿名名称
        activity.anonymousNameTv.setText(out.getAnonymousName());
    }
}
