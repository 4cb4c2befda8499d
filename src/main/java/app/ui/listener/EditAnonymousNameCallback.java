/*
 * On success, casts the result to AnonymousProfile and writes its anonymous name into the
 * activity's name field. A result of any other type fails the cast with ClassCastException.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.EditAnonymousNameActivity;

import app.model.AnonymousProfile;
import app.net.callback.GenericCallback;

public class EditAnonymousNameCallback extends GenericCallback {
    public final EditAnonymousNameActivity activity;

    public EditAnonymousNameCallback(EditAnonymousNameActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(Object result, String info) {
        AnonymousProfile out = (AnonymousProfile) result;
        activity.nameEditText.setText(out.getAnonymousName());
    }
}
