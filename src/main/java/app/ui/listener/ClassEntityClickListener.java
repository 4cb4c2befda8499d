/*
 * Returns the tapped class to whoever started the selection screen, placing it in the result
 * intent under "classEntity" with RESULT_OK and then finishing the activity.
 */
package app.ui.listener;

import android.content.Intent;

import app.entity.SchoolClass;

/**
 * 选择班级后返回结果
 */
public class ClassEntityClickListener implements android.view.View.OnClickListener {
    public final SchoolClass classEntity;
    public final SelectClassAdapter parent;

    public ClassEntityClickListener(SelectClassAdapter parent, SchoolClass classEntity) {
        this.parent = parent;
        this.classEntity = classEntity;

    }

    @Override
    public void onClick(android.view.View v) {
        Intent intent = new Intent();
        // The caller must read this same "classEntity" key from its onActivityResult data.
        intent.putExtra("classEntity", classEntity);
        parent.activity.setResult(android.app.Activity.RESULT_OK, intent);
        parent.activity.finish();
    }
}
