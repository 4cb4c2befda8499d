/*
 * Applies a page of user search results to the friend list, first marking any user already in the
 * activity's selectedUsers as selected. In multi-select mode the page replaces the adapter's
 * contents; otherwise it is appended.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.SearchFriendActivity;

import app.entity.UserInfo2;
import app.net.callback.ListCallback;

import java.util.List;

/**
 * 搜索好友结果回调（搜索用户）
 */
public class SearchFriendLoadCallback extends ListCallback<UserInfo2> {
    public final SearchFriendActivity activity;
    public final boolean multiSelect;

    public SearchFriendLoadCallback(SearchFriendActivity activity, boolean multiSelect) {
        this.activity = activity;
        this.multiSelect = multiSelect;
    }

    @Override
    public void onListSuccess(List<UserInfo2> list, String apiMsg) {
        // 保持选中状态
        for (UserInfo2 userInfo : list) {
            // The nested loop does results × selected comparisons. A match only sets selected and
            // never clears it.
            for (UserInfo2 selectedInfo : activity.selectedUsers) {
                if (userInfo.getUserId() == selectedInfo.getUserId()) {
                    userInfo.setSelected(true);
                }
            }
        }
        if (multiSelect) {
            activity.friendAdapter.replaceAll(list);
        } else {
            activity.friendAdapter.addAll(list);
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }
}
