/*
 * Click handler for a classmate row. It passes the clicked user and its row position to
 * ClassMateListActivity.toggleUserSelected on the adapter's activity.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.ClassMateListActivity;

import app.entity.UserInfo2;

public class ClassMateClickListener implements View.OnClickListener {
    public final ClassMateListAdapter holder;
    public final UserInfo2 data;
    public final int position;

    public ClassMateClickListener(ClassMateListAdapter classMateListAdapter, UserInfo2 data, int position) {

        this.holder = classMateListAdapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        // The position is the one captured when the listener was built, not looked up again at
        // click time.
        ClassMateListActivity.toggleUserSelected(this.holder.activity, this.data, this.position);

    }
}
