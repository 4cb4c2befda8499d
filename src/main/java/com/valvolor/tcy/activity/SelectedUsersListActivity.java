/*
 * Shows the users passed in under the "users" extra and lets the user turn each one's selection on
 * or off. The title shows how many are selected: first the full size of the list passed in, then a
 * fresh count after each toggle. Tapping the top-bar right button returns only the users whose
 * selected flag is set, again under "users", and closes the screen.
 */
package com.valvolor.tcy.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.entity.UserInfo2;
import app.list.adapter.RecyclerAdapter;
import app.ui.listener.SelectedUsersAdapter;

import com.valvolor.tcy.R;

import java.util.ArrayList;
import java.util.List;

public class SelectedUsersListActivity extends BaseAppCompatActivity {

    //选中的用户列表
    public List<UserInfo2> selectedUsers = new ArrayList<>();
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    public RecyclerAdapter<UserInfo2> selectedUsersAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_users_list);
        ButterKnife.bind(this);

        // 从activity中传入已经选中的用户列表
        selectedUsers = (List<UserInfo2>) getIntent().getSerializableExtra("users");
        // 没有设置布局管理器，RecyclerView不会显示任何东西
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets this activity, so rows can call toggleUserSelection.
        selectedUsersAdapter = new SelectedUsersAdapter(this, SelectedUsersListActivity.this, R.layout.select_classmate_list_item);
        recyclerView.setAdapter(selectedUsersAdapter);

        // 设置默认的被选择用户的列表
        selectedUsersAdapter.replaceAll(selectedUsers);
        // The first count is the size of the list passed in, whether or not every item is flagged
        // as selected. For three users the title ends with "（3）".
        titleTv.setText(getString(R.string.allready_selected_title) + "（" + selectedUsers.size() + "）");
    }

    @OnClick(R.id.top_bar_right_tv)
    public void onClick() {
        // 完成上一有activity的选择，将选中的用户返回到上一个activity中去
        List<UserInfo2> users = selectedUsersAdapter.getItems();
        // A new ArrayList is built so putExtra takes the Serializable overload, and so that
        // unselected users are left out.
        ArrayList<UserInfo2> list = new ArrayList<>();
        for (UserInfo2 user : users) {
            if (user.isSelected()) {
                list.add(user);
            }
        }
        Intent intent = new Intent();
        intent.putExtra("users", list);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    // 点击所有用户列表的时候，切换选择和非选择状态
    public final void toggleUserSelection(UserInfo2 user, int position) {
        user.setSelected(!user.isSelected());
        // The toggled user is written back at the same position, then only that row is refreshed,
        // using the same payload.
        selectedUsersAdapter.setItem(position, user);
        // 更新这一项的显示状态
        selectedUsersAdapter.notifyItemChanged(position, 1345);

        List<UserInfo2> users = new ArrayList<>();
        int selectedCount = 0;
        // The count is worked out again from the adapter's items on every toggle. With five rows
        // and two flags cleared, the title shows "（3）".
        for (UserInfo2 selectedUser : selectedUsersAdapter.getItems()) {
            if (selectedUser.isSelected()) {
                selectedCount++;
            }
        }
        titleTv.setText(getString(R.string.allready_selected_title) + "（" + selectedCount + "）");
    }

}
