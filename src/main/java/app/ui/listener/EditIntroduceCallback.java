/*
 * Receives the result of saving the self-introduction. A successful response finishes the edit
 * activity, closing that screen.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.EditIntroduceActivity;

import app.net.callback.GenericCallback;

public class EditIntroduceCallback extends GenericCallback<Object> {
  public final EditIntroduceActivity activity;

  public EditIntroduceCallback(EditIntroduceActivity editIntroduceActivity) {
    this.activity=editIntroduceActivity;
  }

	@Override
	public void onSuccess(Object o, String msg) {
		activity.finish();
	}

	@Override
	public void onFailure() {
		activity.showLoadingDialog();
	}

	@Override
	public void onFinish() {
		activity.showLoading();
	}
}
