/*
 * Opens the class-mate list screen for one school class when its row is clicked. The intent is
 * built and started from the owning adapter's activity, and the class entity is passed under the
 * "classEntity" extra.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.ClassMateListActivity;

import app.entity.SchoolClass;

public class ClassEntityClickListener2 implements View.OnClickListener{

    /**
     * Supplies the activity that both builds the intent and starts it.
     */
    public final ClassListAdapter owner;
    public final SchoolClass classEntity;

    public ClassEntityClickListener2(ClassListAdapter owner, SchoolClass classEntity) {
        this.owner = owner;
        this.classEntity = classEntity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, ClassMateListActivity.class);
        intent.putExtra("classEntity", classEntity);
        owner.activity.startActivity(intent);
    }
}
