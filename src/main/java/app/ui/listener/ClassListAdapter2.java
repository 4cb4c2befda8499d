/*
 * Binds SchoolClass rows: each shows the class name and a count label whose content depends on the
 * screen's select type, and each gets a click listener that opens that class's mates.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.entity.SchoolClass;
import app.model.ActionType;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.FacultyContactListActivity;

import java.util.List;

public class ClassListAdapter2 extends RecyclerAdapter {

    /**
     * Although typed FacultyContactAdapter, its own activity field is the screen used for
     * getSelectType, getResources and getString.
     */
    public final FacultyContactAdapter activity;

    public ClassListAdapter2(FacultyContactAdapter activity, Context pContext, int pLayoutId, List pData) {
        super(pContext, pLayoutId, pData);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, Object item, final int position, List list) {
        final SchoolClass classInfo = (SchoolClass) item;
        viewHolder.setText2(R.id.class_name_tv, classInfo.getClassName());
        TextView countTv = (TextView) viewHolder.getView(R.id.count_tv);
        // For startGroupChat, startImmediatelyGroupChat and inviteJoinGroup the label stays
        // visible but is cleared and colored C3; every other select type shows the member count in
        // C9.
        if (FacultyContactListActivity.getSelectType(activity.activity) == ActionType.startGroupChat
                || FacultyContactListActivity.getSelectType(activity.activity) == ActionType.startImmediatelyGroupChat
                || FacultyContactListActivity.getSelectType(activity.activity) == ActionType.inviteJoinGroup) {
            countTv.setTextColor(activity.activity.getResources().getColor(R.color.C3));
            countTv.setVisibility(View.VISIBLE);
            countTv.setText("");
        } else {
            countTv.setTextColor(activity.activity.getResources().getColor(R.color.C9));
            countTv.setVisibility(View.VISIBLE);
            // The count is concatenated with the people string, so a userCount of 25 shows "25"
            // followed by that string.
            countTv.setText(classInfo.getUserCount() + activity.activity.getString(R.string.people));
        }
        // A new listener is built on each bind, so a reused holder always carries the current
        // row's class and position.
        viewHolder.getView(R.id.item_layout).setOnClickListener(new ClassItemClickListener(this, classInfo, position));
    }
}
