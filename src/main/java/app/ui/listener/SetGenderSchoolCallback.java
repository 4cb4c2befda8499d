/*
 * Follows a request started from SetGenderAndSchoolActivity. A loading dialog is shown at start
 * and dismissed on finish. On success it opens SetClassAndGradeActivity with the chosen school's
 * university id.
 */
package app.ui.listener;

import android.content.Intent;

import com.valvolor.tcy.activity.SetClassAndGradeActivity;
import com.valvolor.tcy.activity.SetGenderAndSchoolActivity;

import app.net.callback.GenericCallback;

public class SetGenderSchoolCallback extends GenericCallback<Object> {


    public final SetGenderAndSchoolActivity activity;

    public SetGenderSchoolCallback(SetGenderAndSchoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object reponseObject, String object) {
        Intent intent = new Intent(activity, SetClassAndGradeActivity.class);
        // String concatenation turns the id into a String extra, so the receiver must read it as
        // text, not as a number.
        intent.putExtra("universityId", "" + SetGenderAndSchoolActivity.getSchool(activity).getUniversityId());
        activity.startActivity(intent);
    }

    @Override
    public void onFinish() {
        activity.dismissLoadingDialog();
    }

    @Override
    public void onStart() {
        activity.showLoadingDialog();
    }
}
