/*
 * Opens the class-mates list for one class row; ClassListAdapter2 creates one listener per bind.
 */
package app.ui.listener;

import android.view.View;

import app.entity.SchoolClass;

import com.valvolor.tcy.activity.FacultyContactListActivity;

public class ClassItemClickListener implements View.OnClickListener {
    public final ClassListAdapter2 adapter;
    public final SchoolClass classInfo;
    public final int position;

    public ClassItemClickListener(ClassListAdapter2 adapter, SchoolClass classInfo, int position) {
        this.adapter = adapter;
        this.classInfo = classInfo;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The screen is reached through two hops, adapter.activity.activity, and the row's
        // position is passed along with the class.
        FacultyContactListActivity.openClassMates(adapter.activity.activity, classInfo, position);
    }
}
