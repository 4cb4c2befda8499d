/*
 * Fills the classmate list, one page per response. In group-forming modes it first marks loaded
 * users who are already selected and sets the top-bar select-all toggle to match. isRefresh then
 * decides whether the page replaces the fragment's data or is appended to it.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ClassMateListActivity;

import java.util.List;

import app.entity.UserInfo2;
import app.model.ActionType;
import app.net.callback.ListCallback;

public class ClassMateListCallback extends ListCallback<UserInfo2> {

    public final ClassMateListActivity activity;
    public final boolean isRefresh;

    public ClassMateListCallback(ClassMateListActivity activity, boolean isRefresh) {
        this.activity = activity;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onListSuccess(List<UserInfo2> datas, String notice) {
        // Pre-marking runs only in the three selection modes; any other mode shows the rows
        // without selection state.
        if (ClassMateListActivity.getSelectType(activity) == ActionType.startGroupChat || ClassMateListActivity.getSelectType(activity) ==
                ActionType.startImmediatelyGroupChat || ClassMateListActivity.getSelectType(activity) == ActionType.inviteJoinGroup) {
            int selectedCount = 0;
            // Matches by user id with a nested loop, costing selected × loaded comparisons; a
            // loaded row is flagged and counted once for each selected entry with its id.
            for (UserInfo2 selectedUser : ClassMateListActivity.getSelectedUsers(activity)) {
                for (UserInfo2 classMate : datas) {
                    if (classMate.getUserId() == selectedUser.getUserId()) {
                        classMate.setSelected(true);
                        selectedCount++;
                    }
                }
            }
            // If every loaded row matched, the toggle offers unselect-all, e.g. 3 of 3 matched
            // sets selectAll true. An empty page gives 0 == 0 and also takes this branch.
            if (selectedCount == datas.size()) {
                ClassMateListActivity.setSelectAll(activity, true);
                activity.topBarRightTv.setText(activity.getString(R.string.unselect_all));
            } else {
                ClassMateListActivity.setSelectAll(activity, false);
                activity.topBarRightTv.setText(activity.getString(R.string.select_all));
            }
        }
        // The isRefresh flag chooses between replacing the list (first load) and appending (next
        // page). An empty first load hides the top-bar button.
        if (isRefresh) {
            if (datas.size() == 0) {
                activity.topBarRightTv.setVisibility(View.GONE);
            }
            ClassMateListActivity.getRefreshFragment(activity).setData(datas);
        } else {
            ClassMateListActivity.getRefreshFragment(activity).addData(datas);
        }
    }

}
