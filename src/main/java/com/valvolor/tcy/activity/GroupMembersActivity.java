/*
 * Shows a group's members and, depending on the GroupAdminAction in the "type" extra, lets the
 * user pick members to remove, make managers, demote from manager, or hand ownership to. onCreate
 * chooses the title, top-bar button text, layout manager and adapter for that mode, then requests
 * the member list with a mode-specific filter through GroupMembersCallback. The static
 * toggleMember keeps selectedMembers, each item's selected flag and the top-bar button's enabled
 * state in step. onClick then joins the selected ids and sends the matching request, or for
 * ownership transfer opens a confirmation dialog. The static accessors expose operationType,
 * adapter and quitAfterTransfer as methods that take the activity explicitly.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.list.adapter.RecyclerAdapter;
import app.ui.adapter.decoration.GridSpacingDecoration;
import app.config.ApiUrls;
import app.entity.UserInfo2;
import app.imageload.ImageLoader;
import app.http.HttpClient;
import app.ui.listener.GroupMembersAdapter;
import app.ui.listener.GroupMemberAdapter;
import app.ui.listener.GroupMembersAdapter2;
import app.ui.listener.GroupMembersCallback;
import app.ui.listener.RemoveMemberCallback;
import app.ui.listener.AddManagerCallback;
import app.ui.listener.DeleteManagerCallback;
import app.ui.listener.GroupOwnerTransferListener;
import app.model.GroupAdminAction;

import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.TransferGroupOwnerTipDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupMembersActivity extends BaseAppCompatActivity
{
    @BindView(R.id.title_tv) public TextView titleTv;

    @BindView(R.id.top_bar_right_tv) public TextView topBarRightTv;

    @BindView(R.id.recycler_view) public RecyclerView recyclerView;

    public String groupId;

    public RecyclerAdapter<UserInfo2> adapter;

    /**
     * Defaults to none, which gives the read-only member grid with the top-bar button hidden.
     */
    public GroupAdminAction operationType = GroupAdminAction.none;

    /**
     * Members currently picked, kept in step with each item's selected flag by toggleMember and
     * read by onClick to build the id list.
     */
    public List<UserInfo2> selectedMembers = new ArrayList<>();

    /**
     * Set only in transferOwner mode when the intent carries a "quitAfter" extra; only the extra's
     * presence counts, not its value.
     */
    public boolean quitAfterTransfer = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_members);
        ButterKnife.bind(this);

        showTitle(getString(R.string.group_member_title),true);

        groupId = getIntent().getStringExtra("groupId");

        if(getIntent().hasExtra("type")) {
            // A "type" extra holding null leaves operationType null, which matches none of the
            // branches below, so the screen falls through to the plain grid with the button
            // hidden.
            operationType = (GroupAdminAction)getIntent().getSerializableExtra("type");
            // Made visible up front; the final else branch hides it again for any action that has
            // no button.
            topBarRightTv.setVisibility(View.VISIBLE);

            if(operationType == GroupAdminAction.deleteManager){
                showTitle(getString(R.string.delete_manager_title),true);
                topBarRightTv.setText(getString(R.string.remove));
            }else if(operationType == GroupAdminAction.addManager){
                showTitle(getString(R.string.add_manager_title),true);
                topBarRightTv.setText(getString(R.string.ok));
            }else if(operationType == GroupAdminAction.deleteMember){
                showTitle(getString(R.string.delete_member_title),true);
                topBarRightTv.setText(getString(R.string.remove));
            }else if(operationType == GroupAdminAction.transferOwner){
                showTitle(getString(R.string.select_member_title),true);
                topBarRightTv.setText(getString(R.string.ok));

                if(getIntent().hasExtra("quitAfter"))
                    quitAfterTransfer = true;
            }else{
                showTitle(getString(R.string.group_member_title),true);
                topBarRightTv.setVisibility(View.GONE);
            }
        }else{
            showTitle(getString(R.string.group_member_title),true);
            topBarRightTv.setVisibility(View.GONE);
        }

        // The list modes drop the RecyclerView's margins, and the cast requires its parent to be a
        // LinearLayout. Transfer mode uses a different row layout from the other selecting modes.
        if(operationType == GroupAdminAction.transferOwner) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            lp2.leftMargin = 0;
            lp2.rightMargin = 0;
            lp2.topMargin = 0;
            lp2.bottomMargin = 0;
            adapter = new GroupMembersAdapter(this,this,R.layout.select_classmate_list_item2);
        }else if(operationType == GroupAdminAction.deleteMember
                || operationType == GroupAdminAction.addManager
                || operationType == GroupAdminAction.deleteManager) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            lp2.leftMargin = 0;
            lp2.rightMargin = 0;
            lp2.topMargin = 0;
            lp2.bottomMargin = 0;
            adapter = new GroupMemberAdapter(this,this,R.layout.select_classmate_list_item);
        }else{
            // Browse mode uses a six-column grid with 15 dp spacing. Any decoration already at
            // index 0 is removed first, so the spacing is not applied twice.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 6));
            adapter = new GroupMembersAdapter2(this,this,R.layout.group_member_item);
            if (recyclerView.getItemDecorationCount() > 0) {
                recyclerView.removeItemDecorationAt(0);
            }
            recyclerView.addItemDecoration(new GridSpacingDecoration(6, AppUtils.dpToPx(this,15.0F) , false));
        }

        recyclerView.setAdapter(adapter);

        // A pageSize of Integer.MAX_VALUE asks for every member in one page. For example, groupId
        // "g1" in deleteManager mode gives
        // "?groupId=g1&pageNum=1&pageSize=2147483647&managerOnly=1". Transfer and browse modes add
        // no filter.
        String url = "?groupId=" + groupId +"&pageNum=1&pageSize=" + Integer.MAX_VALUE;
        if(operationType == GroupAdminAction.deleteManager){
            url += "&managerOnly=1";
        }else if(operationType == GroupAdminAction.addManager || operationType == GroupAdminAction.deleteMember) {
            url += "&userOnly=1";
        }
        HttpClient.request(this, ApiUrls.GROUP_MEMBER_LIST + url, null, UserInfo2.class, new GroupMembersCallback(this));
    }

    @OnClick({R.id.top_bar_right_tv})
    public void onClick() {

        // Joins the selected ids with commas, adding a separator only once AppUtils.isNotEmpty
        // reports that uids already holds text, so ids 7 and 9 give "7,9".
        String uids = "";
        for(UserInfo2 userInfo : selectedMembers){
            if(AppUtils.isNotEmpty(uids))
                uids += ",";

            uids += userInfo.getUserId();
        }

        // deleteMember allows several picks, so it sends the plural "userIds". The manager modes
        // and transfer allow one pick, so "userId" carries at most one id.
        if(operationType == GroupAdminAction.deleteMember){
            Map<String,String> params = new HashMap<>();
            params.put("groupId", groupId);
            params.put("userIds", uids);

            HttpClient.request(this, ApiUrls.REMOVE_GROUP_MEMBERS,params, Object.class,new RemoveMemberCallback(this));
        }else if(operationType == GroupAdminAction.addManager) {
            Map<String, String> params = new HashMap<>();
            params.put("groupId", groupId);
            params.put("userId", uids);

            HttpClient.request(this, ApiUrls.ADD_GROUP_MANAGER, params, Object.class, new AddManagerCallback(this));
        }else if(operationType == GroupAdminAction.deleteManager){
            Map<String,String> params = new HashMap<>();
            params.put("groupId", groupId);
            params.put("userId", uids);

            HttpClient.request(this, ApiUrls.REMOVE_GROUP_MANAGER,params, Object.class,new DeleteManagerCallback(this));
        }else if(operationType == GroupAdminAction.transferOwner){
            // toggleMember disables the button when the selection is empty, though it starts
            // enabled, so a tap with nothing selected returns here without showing the dialog.
            if(selectedMembers.isEmpty())
                return;
            Map<String,String> params = new HashMap<>();
            params.put("groupId", groupId);
            params.put("userId", uids);

            // No request is sent here; the params go to the GroupOwnerTransferListener attached to
            // the dialog. Only the first selected member is shown, and it is the only one, because
            // toggleMember keeps transfer mode to a single pick.
            TransferGroupOwnerTipDialog transferGroupOwnerTipDialog = new TransferGroupOwnerTipDialog(this,new GroupOwnerTransferListener(this,params));
            String userName = selectedMembers.get(0).getUserName();
            transferGroupOwnerTipDialog.contentTv.setText(userName);
            String userAvatar = selectedMembers.get(0).getUserAvatar();
            ImageLoader.getInstance().loadCircleHead(transferGroupOwnerTipDialog.dialog.getContext(), userAvatar,transferGroupOwnerTipDialog.headImg);
            transferGroupOwnerTipDialog.dialog.show();
        }
    }

    public static GroupAdminAction getOperationType(GroupMembersActivity activity) {
        return activity.operationType;
    }

    // Toggles a member's selection; single-choice modes clear the previous selection first.
    public static void toggleMember(GroupMembersActivity activity, UserInfo2 userInfo, int index) {
        // In the single-pick modes, every item's flag and the selection list are cleared first. If
        // userInfo is one of the adapter's items, its flag is now false, so the toggle below
        // always selects it, and tapping the picked member again keeps it picked. deleteMember
        // skips this step and toggles freely.
        if (activity.operationType == GroupAdminAction.addManager || activity.operationType == GroupAdminAction.deleteManager || activity.operationType ==  GroupAdminAction.transferOwner) {
            for (UserInfo2 entity : activity.adapter.items) {
                entity.setSelected(false);
            }
            activity.adapter.notifyDataSetChanged();
            activity.selectedMembers.clear();
        }

        userInfo.setSelected(!userInfo.isSelected());
        if(userInfo.isSelected()){
            // Adds the member only when no entry with the same id is present, so a repeated select
            // cannot put an id into the request twice.
            boolean isContains = false;
            for(UserInfo2 entity : activity.selectedMembers){
                if(entity.getUserId() == userInfo.getUserId()){
                    isContains = true;
                }
            }

            if(!isContains)
                activity.selectedMembers.add(userInfo);
        }else{
            // If no entry matches, out stays null and remove(null) leaves the list unchanged.
            UserInfo2 out = null;
            for(UserInfo2 entity : activity.selectedMembers){
                if(entity.getUserId() == userInfo.getUserId()){
                    out = entity;
                    break;
                }
            }
            activity.selectedMembers.remove(out);
        }

        // After every toggle, the button's enabled state and background follow the selection size.
        if (activity.selectedMembers.size() <= 0) {
            activity.topBarRightTv.setEnabled(false);
            activity.topBarRightTv.setBackgroundResource(R.drawable.simple_unable_btn_bg);
        } else {
            activity.topBarRightTv.setEnabled(true);
            activity.topBarRightTv.setBackgroundResource(R.drawable.simple_btn_bg);
        }

        // Writes the toggled object back at index and refreshes only that row, passing an Integer
        // payload so the adapter can bind just part of it. index must be a valid position in
        // items.
        activity.adapter.items.set(index,userInfo);
        activity.adapter.notifyItemChanged(index, Integer.valueOf(1345));
    }

    public static RecyclerAdapter getAdapter(GroupMembersActivity activity) {
        return activity.adapter;
    }

    public static boolean isQuitAfterTransfer(GroupMembersActivity activity) {
        return activity.quitAfterTransfer;
    }
}
