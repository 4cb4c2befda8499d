/*
 * Robolectric tests for group chats, driven through the IM client and the stub server's Store,
 * where group 1 already exists. Each test signs in as one of the numbered accounts. It reaches the
 * group detail screen through openDetail or a direct intent, and acts through taps and dialogs. It
 * then waits in busy loops until the store shows the change. tapUser picks a named member from a
 * list, and typeInDialog fills in and confirms an edit dialog.
 */
package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dmcbig.mediapicker.entity.Media;
import com.valvolor.tcy.R;
import com.valvolor.tcy.fragment.ConversationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.entity.UserInfo2;
import app.util.LoadingDialog;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import tcy.stub.server.Store;

/** Groups: start a group chat, group list, group detail, members, managers, join by code, QR code. */
@RunWith(RobolectricTestRunner.class)
public class GroupJobTest extends ImJobTestBase {

    Store.Group group() {
        // Read again from the store on each call, so every check sees the current state.
        return server.store().groups.get(1L);
    }

    /** Taps the row of the list whose item is the named user. */
    void tapUser(RecyclerView rv, List<?> items, String name, int id) throws Exception {
        // count runs before any row is looked up by position.
        count(rv);
        // The index into items is used as the row position, so items must follow the adapter's
        // order. Items that are not users are skipped, and every row with that name is tapped.
        for (int i = 0; i < items.size(); i++)
            if (items.get(i) instanceof UserInfo2 && name.equals(((UserInfo2) items.get(i)).getUserName())) tapRow(rv, i, id);
    }

    /** Opens group 1's chat, then its detail from the chat's top bar. */
    GroupChatDetailActivity openDetail() throws Exception {
        RongIM.getInstance().startGroupChat(main, "1", "计算机2201班群");
        // The loop below waits until the top-bar button has a click listener, because a tap before
        // that would do nothing.
        ConversationActivity chat = open(ConversationActivity.class, next(main));
        while (waiting(chat.topBarRightTv.hasOnClickListeners())) ;
        tap(chat.topBarRightTv);
        // The loop below waits for the group's info, so callers get a loaded screen.
        GroupChatDetailActivity detail = open(GroupChatDetailActivity.class, next(chat));
        while (waiting(detail.groupInfo != null)) ;
        return detail;
    }

    /** Types into the edit dialog shown last and confirms. */
    static void typeInDialog(String text) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.content_edit_text)).setText(text);
        tapDialog(R.id.ok_btn);
    }

    @Test
    public void startGroupChatFromPickedFriendAndListGroups() throws Exception {
        signIn("13800000001");
        click(main, R.id.tab_layout3);
        ConversationFragment tab = (ConversationFragment) main.fragments[2];
        while (waiting(tab.normalGroupInfo != null)) ;
        tap(tab.getView().findViewById(R.id.add_btn));
        tapDialog(R.id.start_group_chat_layout);
        tapDialog(R.id.ok_btn); // "创建群聊将消耗10金币"
        StartGroupChatActivity start = open(StartGroupChatActivity.class, next(main));
        tapUser(start.recyclerView, start.contactAdapter.items, "李四", R.id.item_layout);
        // Exactly one contact is selected.
        assertEquals(1, start.selectedUsers.size());
        tap(start.submitBtn);
        while (waiting(start.isFinishing())) ;
        Store.Group created = null;
        // The created group is the one whose id is not 1.
        for (Store.Group g : server.store().groups.values()) if (g.groupId != 1) created = g;
        assertTrue(created.members.containsKey(2L));
        Intent chat = next(start);
        // The chat started after creation opens the new group, identified by targetId in the
        // intent's data.
        assertEquals("" + created.groupId, chat.getData().getQueryParameter("targetId"));
        FriendsContactListActivity friends = open(FriendsContactListActivity.class, null);
        click(friends, R.id.group_chat_list_layout);
        GroupListActivity list = open(GroupListActivity.class, next(friends));
        // The existing group and the new one.
        assertEquals(2, count(list.refreshFragment.recyclerView));
    }

    @Test
    public void ownerRenamesSetsNicknameAvatarManagerReportsAndTransfers() throws Exception {
        signIn("13800000001");
        GroupChatDetailActivity detail = openDetail();
        click(detail, R.id.group_name_layout);
        typeInDialog("新班群");
        while (waiting("新班群".equals(group().groupName))) ;
        assertEquals("新班群", group().groupName);
        click(detail, R.id.my_group_name_layout);
        typeInDialog("班长");
        while (waiting("班长".equals(group().members.get(1L)))) ;
        // The nickname is stored per member, under user 1 in the group's member map.
        assertEquals("班长", group().members.get(1L));
        File pic = new File(detail.getCacheDir(), "a.png");
        // A three-byte file is enough, because the test only waits for the avatar to point at an
        // uploaded path.
        new FileOutputStream(pic).write(new byte[]{1, 2, 3});
        ArrayList<Media> picked = new ArrayList<Media>();
        picked.add(new Media(pic.getPath(), "a.png", 3, 1));
        // Feeds a picker result straight to the screen: request code 200, plus the result code and
        // the extra the screen reads.
        detail.onActivityResult(200, 19901026, new Intent().putParcelableArrayListExtra("select_result", picked));
        while (waiting(group().groupAvatar.contains("/upload/"))) ;
        assertTrue(group().groupAvatar.contains("/upload/"));
        click(detail, R.id.set_manager_layout);
        SetGroupManagerActivity managers = open(SetGroupManagerActivity.class, next(detail));
        count(managers.recyclerView);
        // The last cell of the manager grid opens the member picker.
        tapRow(managers.recyclerView, managers.memberAdapter.getItemCount() - 1, R.id.head_img);
        GroupMembersActivity pick = open(GroupMembersActivity.class, next(managers));
        tapUser(pick.recyclerView, pick.adapter.items, "李四", R.id.item_layout);
        tap(pick.topBarRightTv);
        while (waiting(group().managers.contains(2L))) ;
        assertTrue(group().managers.contains(2L));
        click(detail, R.id.report_layout);
        tapDialog(R.id.swindle_tv);
        while (waiting(group().reports == 1)) ;
        assertEquals(1, group().reports);
        click(detail, R.id.group_member_layout);
        GroupMembersActivity members = open(GroupMembersActivity.class, next(detail));
        assertEquals(2, count(members.recyclerView));
        click(detail, R.id.transfer_manager_layout);
        GroupMembersActivity transfer = open(GroupMembersActivity.class, next(detail));
        tap(transfer.topBarRightTv); // no one picked yet: nothing happens
        tapUser(transfer.recyclerView, transfer.adapter.items, "李四", R.id.item_layout);
        // Ownership changes only after a member is picked and the dialog's OK is tapped.
        tap(transfer.topBarRightTv);
        tapDialog(R.id.ok_btn);
        while (waiting(group().ownerId == 2)) ;
        assertEquals(2, group().ownerId);
    }

    @Test
    public void memberQuitsAndOwnerDismisses() throws Exception {
        signIn("13800000002");
        GroupChatDetailActivity detail = openDetail();
        click(detail, R.id.delete_and_quit_btn);
        // A plain member's delete-and-quit removes only that member.
        tapDialog(R.id.ok_btn);
        while (waiting(!group().members.containsKey(2L))) ;
        assertFalse(group().members.containsKey(2L));
        signIn("13800000001");
        detail = openDetail();
        click(detail, R.id.delete_and_quit_btn);
        // Cancel is tapped before OK; the owner's confirmed leave ends with the group dismissed.
        tapDialog(R.id.cancel_btn);
        tapDialog(R.id.ok_btn);
        while (waiting(group().dismissed)) ;
        assertTrue(group().dismissed);
    }

    @Test
    public void joinByGroupCodeAndShowTheGroupsQrCode() throws Exception {
        signIn("13800000003");
        // Group id 99 matches no group in the store, so its info stays null.
        JoinGroupActivity unknown = open(JoinGroupActivity.class, new Intent().putExtra("groupId", "99"));
        tap(unknown.submitBtn); // the group's info never came: nothing is sent
        assertEquals(null, unknown.groupInfo);
        SearchActivity search = open(SearchActivity.class, null);
        tap(search.searchGroupRadioBtn);
        // Searches for a group by its number.
        search.contentEditText.setText("100001");
        tap(search.submitBtn);
        count(search.refreshFragment.recyclerView);
        tapRow(search.refreshFragment.recyclerView, 0, R.id.item_layout);
        JoinGroupActivity join = open(JoinGroupActivity.class, next(search));
        while (waiting(join.groupInfo != null)) ;
        assertEquals("计算机2201班群", join.groupNameTv.getText().toString());
        ShadowToast.reset();
        // The loop below waits until the store holds two requests; the confirmation toast follows
        // and the loading dialog is closed.
        tap(join.submitBtn);
        while (waiting(server.store().requests.size() == 2)) ;
        assertEquals(join.getString(R.string.join_group_request_done), toast());
        assertFalse(LoadingDialog.isShowing(LoadingDialog.dialog));
        // With review turned off, the same submit adds account 3 straight to the members.
        group().withoutReview = 1;
        tap(join.submitBtn);
        while (waiting(group().members.containsKey(3L))) ;
        assertTrue(group().members.containsKey(3L));
        GroupChatDetailActivity detail = openDetail();
        click(detail, R.id.group_code_layout);
        GroupCodeActivity code = open(GroupCodeActivity.class, next(detail));
        assertEquals("计算机2201班群", code.groupNameTv.getText().toString());
        // The QR code content ends with the group's id.
        assertTrue(code.group.getGroupQrCode().endsWith("groupId=1"));
        assertEquals(android.view.View.VISIBLE, code.codeTipTv.getVisibility());
    }

    @Test
    public void muteWorksBeforeTheChatWasOpened() throws Exception {
        signIn("13800000002");
        // Opened from an intent carrying only a groupId, before this account has opened the chat.
        GroupChatDetailActivity detail = open(GroupChatDetailActivity.class, new Intent().putExtra("groupId", "1"));
        while (waiting(detail.groupInfo != null)) ;
        // The mute still lands on the group conversation in the IM client.
        tap(detail.noDisturbingToggleBtn);
        assertEquals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB,
                RongIMClient.getInstance().getConversationList(Conversation.ConversationType.GROUP).get(0).getNotificationStatus());
    }

    @Test
    public void memberCannotRename() throws Exception {
        signIn("13800000002");
        GroupChatDetailActivity detail = openDetail();
        // Clears earlier dialogs, so a null latest dialog proves the tap opened none.
        ShadowDialog.reset();
        click(detail, R.id.group_name_layout);
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
