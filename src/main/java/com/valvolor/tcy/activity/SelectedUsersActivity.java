/*
 * Keeps a list of chosen users in step with taps on a user list. toggleUserSelection flips the
 * tapped user's selected flag and then adds the user to selectedUsers or removes them, matching on
 * userId. It then writes the user back into the adapter at the same position and asks for a
 * partial refresh of that row.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import app.entity.UserInfo2;
import app.list.adapter.RecyclerAdapter;
import app.ui.listener.SelectUserAdapter2;

import com.valvolor.tcy.R;

import java.util.ArrayList;
import java.util.List;

public class SelectedUsersActivity extends BaseAppCompatActivity {

    //选中的用户列表
    public List<UserInfo2> selectedUsers = new ArrayList<>();
    public RecyclerAdapter<UserInfo2> selectedUsersAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_users);
        ButterKnife.bind(this);
        // The adapter receives this activity, which lets its rows call toggleUserSelection.
        selectedUsersAdapter = new SelectUserAdapter2(this, SelectedUsersActivity.this, R.layout.select_classmate_list_item);
    }

    // 点击所有用户列表的时候，切换选择和非选择状态
    public final void toggleUserSelection(UserInfo2 user, int position) {
        user.setSelected(!user.isSelected());
        if (!user.isSelected()) {
            // 将选中的用户，从已经选中的列表中移除
            for (UserInfo2 selectedUser : selectedUsers) {
                if (selectedUser.getUserId() == user.getUserId()) {
                    // Removing while the for-each loop is running is allowed here only because the
                    // break comes right after, before the iterator moves again.
                    selectedUsers.remove(selectedUser);
                    break;
                }
            }
        } else {
            // 如果是选中状态，并且不在选中列表中，则将其添加到列表中
            boolean exist = false;
            // This scan stops adding the same userId twice, even if the flag and the list were out
            // of step.
            for (UserInfo2 selectedUser : selectedUsers) {
                if (selectedUser.getUserId() == user.getUserId()) {
                    exist = true;
                }
            }
            if (!exist) {
                selectedUsers.add(user);
            }
        }

        // 更新这一项的显示状态
        selectedUsersAdapter.items.set(position, user);
        // A payload object is passed, so the adapter can get it in its payload-aware bind and
        // update the row without a full rebind.
        selectedUsersAdapter.notifyItemChanged(position, 1345);
    }

}
