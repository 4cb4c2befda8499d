/*
 * Exercises the actions in a moment detail's top-bar menu through real taps: share to a private
 * chat or to a group, delete, report, and saving a picture from the preview. Each test reaches the
 * detail through detailFromFeed, opens the menu with menu, then follows dialogs and started
 * screens with open and item. The checks cover the server store, the IM client's message history,
 * toasts and finishing state. Dialogs are found through ShadowDialog.getLatestDialog, so every
 * step must tap the dialog just shown before another one appears.
 */
package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.provider.MediaStore;
import android.view.View;

import com.valvolor.tcy.R;
import com.valvolor.tcy.entity.MomentMessageContent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

/** Moment actions: share to a friend or a group, delete one's own, report another's, preview and save pictures. */
public class MomentActionJobTest extends MomentJobBase {

    /**
     * Sleeps, opens the top-bar menu, then taps the given action in the menu dialog. Every call
     * pays the wait, so each menu opening adds 500 ms to a test.
     */
    void menu(MomentDetailActivity detail, int action) throws InterruptedException {
        // The detail screen takes one tap of a button per 500 ms of wall-clock time (ClickThrottle): wait as a user would.
        Thread.sleep(500);
        tap(detail.topBarRightTv);
        tap(ShadowDialog.getLatestDialog().findViewById(action));
    }

    @Test
    public void sharesToAFriendThenDeletesOwnMoment() throws Exception {
        MomentDetailActivity detail = detailFromFeed("13800000002");
        long id = detail.moment.getMomentsId();
        menu(detail, R.id.share_layout);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.share_to_friend));
        FriendsContactListActivity friends = open(detail, FriendsContactListActivity.class);
        View friend = null;
        // Walks positions until one has an item_layout view. item throws when a position has no
        // view holder, so a friend row must exist before the loop runs past the list's laid-out
        // rows.
        for (int i = 0; friend == null; i++) friend = item(friends.recyclerView, i, R.id.item_layout);
        tap(friend);
        // Confirms the send in the dialog the friend tap showed.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
        settle();
        // Reads the private conversation with target "1" from the IM client. The shared moment
        // must be its last message, carried as MomentMessageContent with the same id.
        List<Message> chat = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "1");
        assertEquals(id, ((MomentMessageContent) chat.get(chat.size() - 1).getContent()).getMomentsId());
        // The store counts this share as one repost.
        assertEquals(1, server.store().moments.get(id).repostCount);

        menu(detail, R.id.delete_layout);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
        settle();
        // Delete keeps the record in the store and flags it deleted, shows the success toast and
        // closes the detail.
        assertTrue(server.store().moments.get(id).deleted);
        assertEquals(detail.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void reportsAnotherUsersMomentWithAReason() throws Exception {
        MomentDetailActivity detail = detailFromFeed("13800000003");
        menu(detail, R.id.report_layout);
        // Picking a reason in the report dialog sends the report; this reason is recorded with
        // reportType "1".
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.seqing_tv));
        settle();
        assertEquals(1, server.store().moments.get(detail.moment.getMomentsId()).reports);
        // The newest report entry is a map of the request's fields.
        assertEquals("1", server.store().reports.get(server.store().reports.size() - 1).get("reportType"));
        assertEquals(detail.getString(R.string.thx_report), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharesToAGroupAndItArrivesInThatGroupChat() throws Exception {
        MomentDetailActivity detail = detailFromFeed("13800000002");
        long id = detail.moment.getMomentsId();
        menu(detail, R.id.share_layout);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.share_to_friend));
        FriendsContactListActivity friends = open(detail, FriendsContactListActivity.class);
        // From the contact list, the group entry leads to GroupListActivity, where the first group
        // is chosen.
        tap(friends.groupChatListLayout);
        GroupListActivity groups = open(friends, GroupListActivity.class);
        tap(item(groups.refreshFragment.getRecyclerView(), 0, R.id.item_layout));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
        settle();
        List<Message> chat = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.GROUP, "1");
        assertEquals(id, ((MomentMessageContent) chat.get(chat.size() - 1).getContent()).getMomentsId());
        assertEquals(1, server.store().moments.get(id).repostCount);
        // After sending, the group list closes and starts the group chat. Its Intent is built into
        // a ConversationActivity to check that it targets the same group.
        assertTrue(groups.isFinishing());
        ConversationActivity chatScreen = Robolectric.buildActivity(ConversationActivity.class, shadowOf(groups).getNextStartedActivity()).setup().get();
        assertEquals(Conversation.ConversationType.GROUP, chatScreen.conversationType);
        assertEquals("1", chatScreen.targetId);
    }

    @Test
    public void previewsAMomentsPicturesAndSavesOne() throws Exception {
        // The seed moments carry no pictures: give them two of the stand-in's images.
        String url = server.baseUrl() + "/static/a.png";
        // Every moment gets two comma-separated copies of one image URL, which the preview below
        // counts as two pages.
        for (tcy.stub.server.Store.Moment m : server.store().moments.values()) m.imgs = url + "," + url;
        MomentDetailActivity detail = detailFromFeed("13800000002");
        // Tapping the second picture, position 1, opens the preview on that page, as the
        // current-item check shows.
        tap(item(detail.imageRecyclerView, 1, R.id.item_image_view));
        PreviewImagesActivity preview = open(detail, PreviewImagesActivity.class);
        assertEquals(1, preview.mViewPager.getCurrentItem());
        assertEquals(2, preview.mViewPager.getAdapter().getCount());
        // A long press on a photo view shows the dialog that holds save_tv.
        preview.mViewPager.getChildAt(0).findViewById(R.id.photo_view).performLongClick();
        org.robolectric.shadows.ShadowContentResolver album = shadowOf(preview.getContentResolver());
        // The album row's file (a stream of our own: Robolectric's file descriptor fails to close on Java 17).
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        // Sends writes to the row the insert is expected to create, id 1 under the images URI,
        // into the in-memory stream so the saved bytes can be checked.
        album.registerOutputStream(android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), file);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.save_tv));
        // The save first asks for permissions. The test grants them on the shadow application and
        // replays the result with the same request code and two granted entries (0 is
        // PERMISSION_GRANTED), since Robolectric does not call onRequestPermissionsResult itself.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(preview).getLastRequestedPermission();
        assertEquals(12345, asked.requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        preview.onRequestPermissionsResult(12345, asked.requestedPermissions, new int[]{0, 0});
        // The save finishes asynchronously. The loop idles up to 3000 times until the row's update
        // appears, so a hang ends as a failed assertion instead of an endless wait.
        for (int i = 0; i < 3000 && album.getUpdateStatements().isEmpty(); i++) idle();
        // The insert targets the images collection with a display name starting with tcy_. The
        // update publishes the row with IS_PENDING 0, no row was deleted, and the stream received
        // the image's bytes.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, album.getInsertStatements().get(0).getUri());
        assertTrue(album.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("tcy_"));
        assertEquals(0, (int) album.getUpdateStatements().get(0).getContentValues().getAsInteger(MediaStore.MediaColumns.IS_PENDING));
        assertTrue(album.getDeletedUris().isEmpty());
        assertEquals((byte) 0xFF, file.toByteArray()[0]);
    }
}
