package app.ui.listener;

import android.content.Intent;

import com.valvolor.tcy.activity.SelectClassActivity;

import app.entity.SchoolClass;
import app.net.callback.GenericCallback;

/**
 * Returns the class just created to the caller and closes the picker.
 */
public class SelectClassResultCallback extends GenericCallback {

    public final SelectClassActivity activity;

    public SelectClassResultCallback(SelectClassActivity selectClassActivity) {
        this.activity = selectClassActivity;
    }

    @Override // app.net.callback.GenericCallback
    public void onSuccess(Object data, String str) {
        SchoolClass schoolClass = (SchoolClass) data;
        Intent intent = new Intent();
        // The caller reads the class from the "classEntity" extra.
        intent.putExtra("classEntity", schoolClass);
        // -1 is RESULT_OK.
        this.activity.setResult(-1, intent);
        this.activity.finish();
    }
}
