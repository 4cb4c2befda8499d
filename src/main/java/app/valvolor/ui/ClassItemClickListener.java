/*
 * Opens ClassMateListActivity for one class when its row is clicked, putting the class entity in
 * the "classEntity" extra; the context and startActivity both come from the host fragment reached
 * through the adapter.
 */
package app.valvolor.ui;

import android.content.Intent;
import android.view.View;

import app.entity.SchoolClass;
import com.valvolor.tcy.activity.ClassMateListActivity;

public class ClassItemClickListener implements View.OnClickListener {
    public final ClassAdapter adapter;
    public final SchoolClass classEntity;

    public ClassItemClickListener(ClassAdapter adapter, SchoolClass classEntity) {
        this.adapter = adapter;
        this.classEntity = classEntity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.adapter.host.getContext(), ClassMateListActivity.class);
        intent.putExtra("classEntity", this.classEntity);
        this.adapter.host.startActivity(intent);
    }
}
