/*
 * Drives the request that submits a new anonymous name. onStart shows the loading dialog and
 * onFinish calls the activity's showLoading. onSuccess shows a toast, returns the name to the
 * calling screen and finishes the activity.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.EditAnonymousNameActivity;

import app.net.callback.GenericCallback;
import app.util.AppUtils;

public class EditAnonymousNameSubmitCallback extends GenericCallback<Object> {
    public final EditAnonymousNameActivity activity;

    public EditAnonymousNameSubmitCallback(EditAnonymousNameActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(Object result, String info) {
        // 提交成功
        AppUtils.showToast(activity.getString(R.string.edit_anonymous_name_done));
        Intent data = new Intent();
        // The name comes from the text field as it reads when the response arrives. The caller
        // receives it under the key anonymousName together with RESULT_OK.
        data.putExtra("anonymousName", activity.nameEditText.getText().toString());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override public void onFinish() {
        activity.showLoading();
    }

    @Override public void onStart() {
        activity.showLoadingDialog();
    }

}
