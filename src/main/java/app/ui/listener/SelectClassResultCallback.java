/*
 * Returns the class picked on the select-class screen to its caller. The SchoolClass from the
 * server goes into a result intent under classEntity with RESULT_OK, and the screen closes.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;

import com.valvolor.tcy.activity.SelectClassActivity;

import app.entity.SchoolClass;
import app.net.callback.GenericCallback;

public class SelectClassResultCallback extends GenericCallback {

    public final SelectClassActivity activity;

    public SelectClassResultCallback(SelectClassActivity selectClassActivity) {
        this.activity = selectClassActivity;
    }

    @Override
    public void onSuccess(Object data, String str) {
        SchoolClass schoolClass = (SchoolClass) data;
        Intent intent = new Intent();
        intent.putExtra("classEntity", schoolClass);
        // The result is set before finish, which Android requires for the caller's
        // onActivityResult to receive it.
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
