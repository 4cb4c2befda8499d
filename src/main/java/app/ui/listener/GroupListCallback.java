/*
 * Receives a loaded list of groups and hands it to the activity's refresh fragment.
 */
package app.ui.listener;

import app.model.GroupInfo2;
import app.net.callback.ListCallback;

import com.valvolor.tcy.activity.GroupListActivity;

import java.util.List;

public class GroupListCallback extends ListCallback<GroupInfo2> {
    public final GroupListActivity activity;
    /**
     * True means a reload that replaces the shown list with dataList. False means a further page
     * that is appended to it.
     */
    public final boolean refresh;

    public GroupListCallback(GroupListActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onListSuccess(List<GroupInfo2> dataList, String desc) {
        if (refresh)
            activity.refreshFragment.setData(dataList);
        else activity.refreshFragment.addData(dataList);
    }

}
