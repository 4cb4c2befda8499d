/*
 * Signs in a stub user and walks the contact screens opened from the main tabs. The lists are
 * checked against the stub server's store, and for requests so are the changes the screen makes
 * there. Each screen is reached by tapping a control and opening the intent the previous activity
 * launched, through next(...). Each wait is a loop on waiting(...) with the condition the later
 * assert checks, so the asynchronous load or server call has finished before the check. choose()
 * drives the wheel dialog shared by the faculty and year pickers.
 */
package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.contrarywind.view.WheelView;
import com.valvolor.tcy.R;
import com.valvolor.tcy.fragment.ConversationFragment;
import app.valvolor.ui.NewFriendFragment;
import com.valvolor.tcy.fragment.SchoolyardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.entity.SchoolClass;
import app.entity.UserInfo2;
import tcy.stub.server.Store;

/** Contacts: class contacts by year and faculty, faculty contacts, friends, search a friend, requests. */
@RunWith(RobolectricTestRunner.class)
public class ContactsJobTest extends ImJobTestBase {

    /** Picks the wheel row showing the text in the choose dialog shown last, and confirms. */
    static void choose(java.util.List<String> options, String text) {
        ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.gender_wheel_view)).setCurrentItem(options.indexOf(text));
        // The wheel row is set before the positive button is tapped, so the confirmation reads the
        // chosen row.
        tapDialog(R.id.postive_btn);
    }

    @Test
    public void classContactsFollowYearAndFaculty() throws Exception {
        signIn("13800000001");
        click(main, R.id.tab_layout1);
        tap(((SchoolyardFragment) main.fragments[0]).getView().findViewById(R.id.contact_menu));
        ContactListActivity contacts = open(ContactListActivity.class, next(main));
        // The defaults show year 2022 with exactly one class listed.
        assertEquals("2022", contacts.yearTv.getText().toString());
        assertEquals(1, count(contacts.recyclerView));
        assertEquals("计算机2201班", ((SchoolClass) contacts.contactAdapter.get(0)).getClassName());
        while (waiting(contacts.collegeOptions.size() == 3)) ;
        // The faculty picker is opened only after collegeOptions holds its three entries, so
        // indexOf in choose finds the wanted faculty.
        click(contacts, R.id.select_college_layout);
        choose(contacts.collegeOptions, "外国语学院");
        while (waiting(((SchoolClass) contacts.contactAdapter.get(0)).getClassName().startsWith("英语"))) ;
        assertEquals("英语2201班", ((SchoolClass) contacts.contactAdapter.get(0)).getClassName());
        click(contacts, R.id.select_year_layout);
        choose(contacts.yearOptions, "2023");
        while (waiting(contacts.contactAdapter.size() == 0)) ;
        // Choosing 2023 leaves the list empty, and choosing 2022 again brings back the one class.
        assertEquals(0, contacts.contactAdapter.size());
        click(contacts, R.id.select_year_layout);
        choose(contacts.yearOptions, "2022");
        while (waiting(contacts.contactAdapter.size() == 1)) ;
        count(contacts.recyclerView);
        // Opening the class lists its classmates, and exactly one is expected.
        tapRow(contacts.recyclerView, 0, R.id.item_layout);
        ClassMateListActivity mates = open(ClassMateListActivity.class, next(contacts));
        assertEquals(1, count(mates.refreshFragment.recyclerView));
        assertEquals("王五", ((UserInfo2) mates.adapter.get(0)).getUserName());
    }

    @Test
    public void friendsAndFacultyContacts() throws Exception {
        signIn("13800000001");
        click(main, R.id.tab_layout3);
        tap(((ConversationFragment) main.fragments[2]).getView().findViewById(R.id.contact_btn));
        FriendsContactListActivity friends = open(FriendsContactListActivity.class, next(main));
        int n = count(friends.recyclerView);
        boolean found = false;
        // Friends are found by name rather than by position, and null entries in the adapter are
        // skipped.
        for (int i = 0; i < n; i++) if (friends.contactAdapter.get(i) != null && "李四".equals(friends.contactAdapter.get(i).getUserName())) found = true;
        assertTrue(found);
        click(friends, R.id.faculty_contact_layout);
        FacultyContactListActivity faculty = open(FacultyContactListActivity.class, next(friends));
        assertTrue(count(faculty.recyclerView) >= 1);
        assertEquals("计算机学院", faculty.adapter.get(0).getFacultyName());
    }

    @Test
    public void friendRequestAgreedAndGroupRequestRefused() throws Exception {
        signIn("13800000001");
        // A group-join request from user 4 to user 1 for group 1 is put straight into the store.
        // The group tab therefore has a request to refuse beside the friend request accepted
        // below.
        Store.Request join = new Store.Request();
        join.requestId = 9001;
        join.fromId = 4;
        join.toId = 1;
        join.groupId = 1;
        server.store().requests.put(join.requestId, join);
        FriendsContactListActivity friends = open(FriendsContactListActivity.class, null);
        click(friends, R.id.new_friend_layout);
        GroupAndFriendRequestActivity requests = open(GroupAndFriendRequestActivity.class, next(friends));
        NewFriendFragment friendTab = (NewFriendFragment) requests.fragmentList.get(0);
        count(friendTab.refreshFragment.recyclerView);
        tapRow(friendTab.refreshFragment.recyclerView, 1, R.id.deal_btn);
        // Agreeing adds each user to the other's friend list on the server, and the wait covers
        // both sides.
        tapDialog(R.id.ok_btn);
        while (waiting(user("13800000001").friends.contains(3L) && user("13800000003").friends.contains(1L))) ;
        assertTrue(user("13800000003").friends.contains(1L));
        requests.viewpager.setCurrentItem(1);
        NewFriendFragment groupTab = (NewFriendFragment) requests.fragmentList.get(1);
        count(groupTab.refreshFragment.recyclerView);
        tapRow(groupTab.refreshFragment.recyclerView, 1, R.id.deal_btn);
        // Refusing sets the join request's status to 2 and leaves user 4 out of the group's
        // members.
        tapDialog(R.id.cancel_btn);
        while (waiting(join.status == 2)) ;
        assertEquals(2, join.status);
        assertTrue(!server.store().groups.get(1L).members.containsKey(4L));
    }

    @Test
    public void searchFriendFindsOnlyFriends() throws Exception {
        signIn("13800000001");
        StartGroupChatActivity start = open(StartGroupChatActivity.class, null);
        click(start, R.id.top_bar_right_tv);
        SearchFriendActivity search = open(SearchFriendActivity.class, next(start));
        search.contentEditText.setText("李");
        // The search filters friends by the typed text: one friend matches the first text, and the
        // second text matches none, so the list empties.
        assertEquals(1, count(search.refreshFragment.recyclerView));
        assertEquals("李四", search.friendAdapter.get(0).getUserName());
        search.contentEditText.setText("王");
        while (waiting(search.friendAdapter.size() == 0)) ;
        assertEquals(0, search.friendAdapter.size());
    }

    @Test
    public void handledRequestIsRefusedWithTheServersMessage() throws Exception {
        signIn("13800000001");
        GroupAndFriendRequestActivity requests = open(GroupAndFriendRequestActivity.class, null);
        NewFriendFragment friendTab = (NewFriendFragment) requests.fragmentList.get(0);
        count(friendTab.refreshFragment.recyclerView);
        // The request is marked handled (status 2) on the server after the list has loaded. The
        // screen still offers it, but the server refuses the deal.
        server.store().requests.values().iterator().next().status = 2;
        tapRow(friendTab.refreshFragment.recyclerView, 1, R.id.deal_btn);
        // Clearing earlier toasts makes toast() return only the message from this refusal.
        ShadowToast.reset();
        tapDialog(R.id.ok_btn);
        assertEquals("好友申请不存在", toast());
        assertTrue(!user("13800000001").friends.contains(3L));
    }
}
