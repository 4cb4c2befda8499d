package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.valvolor.tcy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tcy.stub.server.Store;

/** Invite friends: the first five invitees, the full list page by page, the invite link. */
@RunWith(RobolectricTestRunner.class)
public class InviteJobTest extends JobTestBase {

    @Test
    public void inviteListsAndPaging() throws Exception {
        // Users 100 to 109, all invited by user 1, are added on top of the store's own seed data.
        for (int i = 0; i < 10; i++) {
            Store.User u = new Store.User();
            u.userId = 100 + i;
            u.userName = "新同学" + i;
            u.mobilePhone = "1390000000" + i;
            u.invitedBy = 1;
            server.store().users.put(u.userId, u);
        }
        signIn("13800000001");
        InviteFriendActivity invite = open(InviteFriendActivity.class, null);
        // The summary screen shows five invitees although at least eleven exist.
        assertEquals(5, invite.adapter.getItemCount());
        // The first row, 赵六, is not one of the seeded 新同学 users, so the store already held one
        // invitee of user 1.
        assertEquals("赵六", ((TextView) invite.recyclerView.getChildAt(0).findViewById(R.id.name_tv)).getText().toString());
        assertEquals(invite.getString(R.string.no_login_user_name),
                ((TextView) invite.recyclerView.getChildAt(1).findViewById(R.id.name_tv)).getText().toString());

        click(invite, R.id.invite_btn);
        tapDialog(R.id.copy_invite_url);
        ClipboardManager clip = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link ends with inviteUserId=1, the signed-in account's own id.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/static/share.html?inviteUserId=1"));

        click(invite, R.id.show_more_text_view);
        MoreInviteFriendsActivity more = open(MoreInviteFriendsActivity.class, shadowOf(invite).getNextStartedActivity());
        // The first page of the full list holds 10 items.
        assertEquals(10, more.adapter.getItemCount());
        more.refreshFragment.recyclerView.scrollBy(0, 100000);
        settle();
        // Scrolling far past the end loads the next page, which adds the one remaining invitee for
        // 11 in all (10 seeded plus the store's own), after which noMore is set.
        assertEquals(11, more.adapter.getItemCount());
        assertTrue(more.refreshFragment.noMore);
    }

    @Test
    public void noInviteesShowsTheEmptyRow() throws Exception {
        signIn("13800000002");
        InviteFriendActivity invite = open(InviteFriendActivity.class, null);
        // With no invitees, row 0 is the empty row, read through its empty_tv instead of name_tv.
        assertEquals(invite.getString(R.string.no_invite_data),
                ((TextView) invite.recyclerView.getChildAt(0).findViewById(R.id.empty_tv)).getText().toString());
    }
}
