/*
 * Picks contacts either to create a group chat or to invite friends into an existing group,
 * depending on the "selectType" intent extra. selectedUsers is the selection itself. Each contact
 * in contactAdapter also has a selected flag, which has to be kept in line with that list by user
 * id. refreshSelectedUi rebuilds the title count, the seven-column preview strip and the submit
 * button from selectedUsers. The search and faculty pickers return a whole selection that replaces
 * this one, and the contact flags are then rebuilt from it. On submit, create mode posts the
 * chosen ids to the server, while invite mode sends one RongIM private message per chosen user.
 * The static access methods let listener and adapter classes in other packages reach this state.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.StartGroupChatAdapter;
import app.ui.listener.StartGroupChatAdapter2;
import app.ui.listener.StartGroupChatCallback;
import app.ui.listener.StartGroupChatSendCallback;
import app.ui.listener.StartGroupChatTouchListener;
import app.ui.listener.StartGroupFriendsCallback;
import app.model.ActionType;
import app.model.FriendGroups;
import app.model.GroupInfo2;
import app.adapter.grouped.BaseRecyclerAdapter;
import app.list.adapter.RecyclerAdapter;
import app.ui.adapter.decoration.GridSpacingDecoration;
import app.config.ApiUrls;
import app.entity.UserInfo2;
import app.http.HttpClient;
import app.util.StringBuilders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.entity.GroupInviteMessageContent;
import com.valvolor.tcy.view.SlideBar;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StartGroupChatActivity extends BaseAppCompatActivity {

    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.top_bar_right_tv)
    public TextView topBarRightTv;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.slide_bar)
    public SlideBar slideBar;
    @BindView(R.id.selected_user_recycler_view)
    public RecyclerView selectedUserRecyclerView;
    @BindView(R.id.selected_user_layout)
    public ConstraintLayout selectedUserLayout;
    @BindView(R.id.submit_btn)
    public Button submitBtn;

    /**
     * Full friend list. The selected flag of each item is what the rows show, so it must be
     * changed along with selectedUsers.
     */
    public BaseRecyclerAdapter<UserInfo2> contactAdapter;
    public List<UserInfo2> tempUsers = new ArrayList<>();
    public List<String> userIdList = new ArrayList<>();

    public RecyclerAdapter<UserInfo2> selectedAdapter;
    /**
     * Order of adding matters: the preview strip shows the most recently added users first.
     */
    public List<UserInfo2> selectedUsers = new ArrayList<>();

    /**
     * Set only in invite mode, from the "group" extra. It stays null otherwise, so friends load
     * without a groupId filter.
     */
    public GroupInfo2 group = null;
    /**
     * The default is replaced in onCreate by the extra. If that extra is missing, this becomes
     * null and no title branch matches.
     */
    public ActionType selectType = ActionType.startGroupChat;
    /**
     * Index into selectedUsers of the user whose invite is sent next. Submit resets it to 0 before
     * the first send.
     */
    public int selectedIndex = 0;

    public StartGroupChatActivity() {
        // Allocation whose result is not used
        new ArrayList<>();
    }

    public static void accessToggleUserSelection(StartGroupChatActivity activity, UserInfo2 obj, int position) {
        activity.toggleUserSelection(obj, position);
    }

    public static List accessSelectedUsers(StartGroupChatActivity activity) {
        return activity.selectedUsers;
    }

    public static List accessTempUsers(StartGroupChatActivity activity) {
        return activity.tempUsers;
    }

    public static List accessUserIdList(StartGroupChatActivity activity) {
        return activity.userIdList;
    }

    public static BaseRecyclerAdapter accessContactAdapter(StartGroupChatActivity activity) {
        return activity.contactAdapter;
    }

    public static void accessSendInviteMessage(StartGroupChatActivity activity) {
        activity.sendInviteMessage();
    }

    public static void accessRefreshSelectedUi(StartGroupChatActivity activity) {
        activity.refreshSelectedUi();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 445 returns from the search and faculty pickers, 567 from the selected users list.
        if (requestCode == 445 && resultCode == RESULT_OK) {
            selectedUsers.clear();
            // The picker must return a list under "selectedUsers"; a missing extra would make
            // addAll throw. The old selection is cleared first, so the result replaces it rather
            // than merging.
            List<UserInfo2> tmpList = (List<UserInfo2>) data.getSerializableExtra("selectedUsers");
            selectedUsers.addAll(tmpList);

            refreshSelectedUi();

        }else if(requestCode == 567 && resultCode == RESULT_OK){
            // This swaps the list reference rather than filling the old list. Callers of
            // accessSelectedUsers must fetch it again instead of holding an older reference.
            selectedUsers = (List<UserInfo2>) data.getSerializableExtra("users");
            refreshSelectedUi();
        }else{
            // Cancelled results and other request codes leave both the selection and the contact
            // flags as they were.
            return;
        }

        // After either picker, contact checkboxes are rebuilt from scratch against the returned
        // selection, matching by user id.
        for(UserInfo2 user : contactAdapter.items){
            user.setSelected(false);

            for(UserInfo2 tmpUser : selectedUsers){
                if(tmpUser.getUserId() == user.getUserId()){
                    user.setSelected(true);
                }
            }
        }
        contactAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.top_bar_right_tv, R.id.faculty_contact_layout, R.id.selected_user_layout, R.id.selected_user_recycler_view, R.id.submit_btn})
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.top_bar_right_tv:{
                //到搜索朋友页面
                Intent intent = new Intent(StartGroupChatActivity.this, SearchFriendActivity.class);
                intent.putExtra("selectType", selectType);
                // The current selection is passed in so the picker can start from it. The picker's
                // result comes back under request code 445.
                intent.putExtra("selectedUsers", (ArrayList)selectedUsers);
                if(selectType == ActionType.inviteJoinGroup) {
                    // Invite mode also passes the group id as a string, for example 42 becomes
                    // "42".
                    intent.putExtra("groupId", group.getGroupId() + "");
                }
                startActivityForResult(intent, 445);
            }
            break;

            case R.id.faculty_contact_layout:{
                //到搜索选择联系人页面
                Intent intent = new Intent(this, FacultyContactListActivity.class);
                intent.putExtra("selectType", selectType);
                intent.putExtra("selectedUsers", (ArrayList)selectedUsers);
                if(selectType == ActionType.inviteJoinGroup) {
                    intent.putExtra("groupId", group.getGroupId() + "");
                }
                startActivityForResult(intent, 445);
            }
            break;

            case R.id.selected_user_recycler_view:
            case R.id.selected_user_layout:{
                //查看所有已选择成员
                Intent intent = new Intent(this, SelectedUsersListActivity.class);
                intent.putExtra("users", (ArrayList)selectedUsers);
                startActivityForResult(intent, 567);
            }
            break;

            case R.id.submit_btn:{
                //完成选择群聊成员
                if(selectType == ActionType.inviteJoinGroup){
                    //发送群的邀请信息
                    selectedIndex = 0;
                    // The loading dialog only appears when there is someone to invite.
                    // sendInviteMessage does nothing on an empty list.
                    if(selectedUsers.size() > 0){
                        loadingText = getString(R.string.sending_invite_message);
                        showLoadingDialog();
                    }
                    sendInviteMessage();
                }else if(selectType == ActionType.startGroupChat ||
                        selectType == ActionType.startImmediatelyGroupChat) {
                    //创建群并且注册群聊
                    Map<String, String> params = new HashMap<>();
                    // "2" marks a face-to-face group chat and "1" a normal one.
                    params.put("type", selectType == ActionType.startImmediatelyGroupChat? "2" : "1");
                    // Builds a comma-separated id list. The comma goes before every id except the
                    // first, because userIds is still empty on the first pass; three users give
                    // "a,b,c".
                    String userIds = "";
                    for(UserInfo2 user : selectedUsers){
                        if(AppUtils.isNotEmpty(userIds)){
                            userIds = StringBuilders.concat(userIds, ",");
                        }
                        userIds = StringBuilders.appendUserId(user, StringBuilders.newBuilder(userIds), "");
                    }
                    params.put("userIds", userIds);
                    HttpClient.request(this, ApiUrls.startGroupChatUrl, params, GroupInfo2.class, new StartGroupChatCallback(this));
                }
            }
            break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_group_chat);
        ButterKnife.bind(this);

        selectType = (ActionType) getIntent().getSerializableExtra("selectType");
        if(selectType == ActionType.inviteJoinGroup){
            //邀请好友加入群的标题
            group = (GroupInfo2) getIntent().getSerializableExtra("group");
            showTitle(getString(R.string.invite_friends_title), true);
        }else if(selectType == ActionType.startGroupChat){
            //创建群聊标题
            showTitle(getString(R.string.start_group_chat_title), true);
        }else if(selectType == ActionType.startImmediatelyGroupChat){
            //当面发起群聊标题
            showTitle(getString(R.string.start_group_chat_title), true);
        }

        // The right side of the top bar becomes a search icon with no text. Tapping it opens
        // SearchFriendActivity.
        topBarRightTv.setText("");
        topBarRightTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources()
                .getDrawable(R.mipmap.icon_search_big), null);
        topBarRightTv.setVisibility(View.VISIBLE);

        // The preview strip stays hidden until refreshSelectedUi sees at least one selected user.
        selectedUserLayout.setVisibility(View.GONE);
        
        //设置联系人列表
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        contactAdapter = new StartGroupChatAdapter(this, this, R.layout.select_classmate_list_item
                , R.layout.group_letter_item);
        recyclerView.setAdapter(contactAdapter);
        
        //初始化选择的联系人列表
        StringBuilders.setGridLayoutManager(this, 7, selectedUserRecyclerView);
        selectedUserRecyclerView.setOnTouchListener(new StartGroupChatTouchListener(this));
        selectedAdapter = new StartGroupChatAdapter2(this, this, R.layout.selected_user_item);
        
        if(selectedUserRecyclerView.getItemDecorationCount() > 0){
            selectedUserRecyclerView.removeItemDecorationAt(0);
        }
        selectedUserRecyclerView.addItemDecoration(new GridSpacingDecoration(7, AppUtils.dpToPx(this, 12.0F), false));

        selectedUserRecyclerView.setAdapter(selectedAdapter);

        //加载好友数据
        String params = "";
        // In invite mode the friends request is narrowed to the group, for example groupInfoUrl +
        // "?groupId=42". StartGroupFriendsCallback gets the result.
        if(group != null){
            params = StringBuilders.newBuilder("?groupId=").append(group.getGroupId()).toString();
        }
        HttpClient.request(this, StringBuilders.concat(ApiUrls.groupInfoUrl, params), null, FriendGroups.class, new StartGroupFriendsCallback(this));
    }

    /**
     * 发送群邀请信息
     */
    public final void sendInviteMessage(){
        // Sends the invite only to selectedUsers[selectedIndex], so selectedIndex must be below
        // the list size. The message carries the group's id, name, avatar and current member
        // count, plus the sender's own user id.
        if(selectedUsers.size() > 0){
            UserInfo2 user = selectedUsers.get(selectedIndex);

            GroupInviteMessageContent content = new GroupInviteMessageContent(group.getGroupId(),
                    group.getGroupName(), group.getGroupAvatar(), group.getNowNum(),
                    TcApplication.instance.getUserInfo().getUserId());

            String push = getString(R.string.group_summary);
            // The target of the private conversation is the chosen user's id as text.
            // group_summary is used as the push notification text.
            Message message = Message.obtain(StringBuilders.appendUserId(user, new StringBuilder(), ""),
                    Conversation.ConversationType.PRIVATE, content);
            // StartGroupChatSendCallback receives this activity when the send finishes.
            RongIM.getInstance().sendMessage(message, push, null, new StartGroupChatSendCallback(this));
        }
    }

    /**
     * 刷新已选择的成员列表
     */
    public final void refreshSelectedUi(){
        int selected = selectedUsers.size();
        // The title shows the count in full-width brackets, for example "（3）" for three users.
        titleTv.setText(getString(R.string.start_group_chat_title) + "（" + selected + "）");

        if(selected > 7){
            // The strip lists users newest first, walking selectedUsers from its last element
            // backwards.
            List<UserInfo2> tmpList = new ArrayList<>();
            for(int i=selected-1; i>selected-7; i--){
                tmpList.add(selectedUsers.get(i));
            }
            selectedAdapter.replaceAll(tmpList);
        }else{
            List<UserInfo2> tmpList = new ArrayList<>();
            // With seven or fewer, every selected user is shown, still in reverse order of adding.
            for(int i=selected-1; i>=0; i--){
                tmpList.add(selectedUsers.get(i));
            }
            selectedAdapter.replaceAll(tmpList);
        }

        // An empty selection hides the strip and disables the submit button with its plain label
        // and disabled background. Otherwise the count is added to the label, for example "（2）".
        if(selected <= 0){
            selectedUserLayout.setVisibility(View.GONE);
            submitBtn.setEnabled(false);
            submitBtn.setText(getString(R.string.start_group_chat_now));
            submitBtn.setBackgroundResource(R.drawable.simple_unable_btn_bg);
        }else{
            selectedUserLayout.setVisibility(View.VISIBLE);
            submitBtn.setEnabled(true);
            submitBtn.setText(getString(R.string.start_group_chat_now) + "（" + selected + "）");
            submitBtn.setBackgroundResource(R.drawable.simple_btn_bg);
        }
    }

    /**
     * 添加或者删除已选择的联系人
     */
    public final void toggleUserSelection(UserInfo2 obj, int position) {
        // The flag is flipped first, and its new value decides whether this is an add or a remove.
        obj.setSelected(!obj.isSelected());

        if(!obj.isSelected()){
            //删除已选择的好友
            Iterator<UserInfo2> iterator = selectedUsers.iterator();
            while(iterator.hasNext()){
                UserInfo2 tmpUser = iterator.next();
                if(tmpUser.getUserId() == obj.getUserId()){
                    // Breaking right after the removal stops the iterator from advancing over a
                    // list that has just changed, which would throw
                    // ConcurrentModificationException.
                    selectedUsers.remove(tmpUser);
                    break;
                }
            }
        }else{
            //重复的用户不添加已选择
            boolean repeat = false;
            // Adding only happens when no selected user has the same id, so one user cannot show
            // up twice.
            for(UserInfo2 tmpUser : selectedUsers){
                if(tmpUser.getUserId() == obj.getUserId()){
                    repeat = true;
                }
            }
            if(!repeat){
                selectedUsers.add(obj);
            }
        }

        refreshSelectedUi();
        // The changed item is written back at its row position. The row is then refreshed with the
        // payload 1345, so only that row is rebound.
        contactAdapter.items.set(position, obj);
        contactAdapter.notifyItemChanged(position, Integer.valueOf(1345));
    }
}
