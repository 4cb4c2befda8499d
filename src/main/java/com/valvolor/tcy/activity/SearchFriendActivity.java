/*
 * Lets the user search for friends, pick several of them and return the picks to the caller.
 * onCreate reads the action type, any preselected users and, for invites, a group id from the
 * launching intent. requestFriends sends a type 8 search using the edit text as keyword, and
 * toggleSelection keeps selectedUsers in step with each tapped row. finish puts the selection into
 * the result for the group-chat and invite action types.
 */
package com.valvolor.tcy.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.model.ActionType;
import app.ui.listener.SearchFriendAdapter;
import app.ui.listener.SearchFriendLoadCallback;
import app.ui.listener.SearchTextWatcher2;
import app.config.ApiUrls;
import app.entity.UserInfo2;
import app.http.HttpClient;
import app.list.adapter.RecyclerAdapter;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ContainsEmojiEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SearchFriendActivity extends BaseAppCompatActivity {
    @BindView(R.id.clear_image_view)
    public ImageView clearImageView;
    @BindView(R.id.content_edit_text)
    public ContainsEmojiEditText contentEditText;

    public RefreshLoadMoreRecycleViewFragment refreshFragment;

    public RecyclerAdapter<UserInfo2> friendAdapter;

    /**
     * Cancel closes the screen through finish, which still returns the current selection. The
     * clear icon empties the edit text and hides itself.
     */
    @OnClick({R.id.cancel_btn, R.id.clear_image_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.clear_image_view:
                contentEditText.setText("");
                clearImageView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Defaults to startGroupChat when the intent has no selectType extra.
     */
    public ActionType actionType = ActionType.startGroupChat;

    /**
     * Users picked so far. It is replaced by the intent's list for the three group action types
     * and sent back by finish.
     */
    public List<UserInfo2> selectedUsers = new ArrayList<>();

    /**
     * Read from the intent, and added to the request, only for inviteJoinGroup.
     */
    public String groupId = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_friend);
        ButterKnife.bind(this);
        showTitle(getString(R.string.start_group_chat_title), true);
        if (getIntent().hasExtra("selectType")) {
            actionType = (ActionType) getIntent().getSerializableExtra("selectType");
        }
        // Only the two group-chat types and inviteJoinGroup take a preselection; for any other
        // type the list stays the empty one from the field.
        if (actionType == ActionType.startGroupChat || actionType == ActionType.startImmediatelyGroupChat || actionType == ActionType.inviteJoinGroup) {
            selectedUsers = (List<UserInfo2>) getIntent().getSerializableExtra("selectedUsers");
            if (actionType == ActionType.inviteJoinGroup) {
                groupId = getIntent().getStringExtra("groupId");
            }
        }
        contentEditText.setChangeCallback(new SearchTextWatcher2(this));
        refreshFragment = (RefreshLoadMoreRecycleViewFragment) getSupportFragmentManager().findFragmentById(R.id.refresh_fragment);
        // Pull-to-refresh is disabled; the fragment only pages results.
        refreshFragment.setRefreshEnabled(false);
        friendAdapter = new SearchFriendAdapter(this,this, R.layout.select_classmate_list_item);
        friendAdapter.emptyLayoutId = R.layout.empty_layout;
        refreshFragment.setAdapter(friendAdapter);
    }

    @Override
    public void finish() {
        if (actionType == ActionType.startGroupChat || actionType == ActionType.startImmediatelyGroupChat  || actionType == ActionType.inviteJoinGroup) {
            Intent intent = new Intent();
            intent.putExtra("selectedUsers", (ArrayList<UserInfo2>) selectedUsers);
            setResult(RESULT_OK, intent);
        }
        super.finish();
    }

    /**
     * Searches for the edit text's current content, not a stored keyword. A true flag first resets
     * paging to page 1; otherwise the fragment's current pageNum is used. For example, page 1 and
     * text "li" with inviteJoinGroup give ?pageNum=1&pageSize=<fragment
     * pageSize>&keyword=li&type=8&groupId=<groupId>.
     */
    public final void requestFriends(boolean loadMore) {
        if (loadMore) {
            refreshFragment.pageNum = 1;
        }
        String url = ApiUrls.searchUrl + "?pageNum=" + refreshFragment.pageNum
                + "&pageSize=" + refreshFragment.pageSize
                + "&keyword=" + Uri.encode(contentEditText.getText().toString()) + "&type=8";
        if (actionType == ActionType.inviteJoinGroup) {
            url += "&groupId=" + groupId;
        }
        HttpClient.request(this, url, null, UserInfo2.class, new SearchFriendLoadCallback(this, loadMore));
    }

    /**
     * Toggles the user's selection, keeps the selected list in sync and refreshes the item.
     **/
    public final void toggleSelection(UserInfo2 user, int position) {
        // Flips the flag first, then reconciles selectedUsers by userId rather than by object. A
        // deselect removes the first entry with the same id, and a select adds the user only if no
        // entry has that id.
        user.setSelected(!user.isSelected());
        if (!user.isSelected()) {
            Iterator<UserInfo2> iterator = selectedUsers.iterator();
            while (iterator.hasNext()) {
                UserInfo2 selected = iterator.next();
                if (selected.getUserId() == user.getUserId()) {
                    selectedUsers.remove(selected);
                    break;
                }
            }
        } else {
            boolean alreadySelected = false;
            for (UserInfo2 selected : selectedUsers) {
                if (selected.getUserId() == user.getUserId()) {
                    alreadySelected = true;
                }
            }
            if (!alreadySelected) {
                selectedUsers.add(user);
            }
        }
        // The updated user is written back at its position, and the row is notified with an
        // Integer payload. RecyclerView passes that payload to the adapter's bind, so the row can
        // be updated in place.
        refreshFragment.getAdapter().setItem(position, user);
        refreshFragment.getAdapter().notifyItemChanged(position, Integer.valueOf(1345));
    }
}
