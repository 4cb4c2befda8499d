/*
 * Handles a successful sign-in request on the coin screen: shows a success toast, then reloads the
 * coin info so the new balance is shown.
 */
package app.ui.listener;

import app.util.AppUtils;

import app.net.callback.GenericCallback;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MyCoinActivity;

public class SignInCallback2 extends GenericCallback<Object> {

    public final MyCoinActivity activity;

    public SignInCallback2(MyCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o, String rawJson) {
        AppUtils.showToast(activity.getString(R.string.sign_in_success));
        // reloadCoinInfo is static, so the activity is passed in.
        MyCoinActivity.reloadCoinInfo(activity);
    }
}
