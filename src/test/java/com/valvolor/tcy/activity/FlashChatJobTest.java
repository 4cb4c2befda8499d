/*
 * Opens flash-chat matching from the centre tab and checks four things: the free quota, the coin
 * cost once the quota is used up, a successful match and stopping the chat it opens. Match results
 * and counters are read back from the stub server's user records. openFlashChat() returns only
 * after the screen has loaded its quota.
 */
package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.valvolor.tcy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.rong.imlib.model.Conversation;
import tcy.stub.server.Store;

/** Flash chat: the quota, a match that opens the chat, stopping it; no quota and nobody to match. */
@RunWith(RobolectricTestRunner.class)
public class FlashChatJobTest extends ImJobTestBase {

    FlashChatMatchActivity openFlashChat() throws Exception {
        click(main, R.id.center_tab_view);
        tapDialog(R.id.start_flash_chat_btn);
        FlashChatMatchActivity flash = open(FlashChatMatchActivity.class, next(main));
        while (waiting(flash.matchQuota != null)) ;
        return flash;
    }

    @Test
    public void matchOpensFlashChatAndStopEndsIt() throws Exception {
        signIn("13800000001");
        FlashChatMatchActivity flash = openFlashChat();
        // User 13800000001 starts with three free matches.
        assertEquals("3", flash.freeCountTv.getText().toString());
        tap(flash.femaleRadioBtn);
        click(flash, R.id.submit_btn);
        while (waiting(flash.matchState == 3)) ;
        Store.User me = user("13800000001");
        // Choosing female leaves two possible partners, users 2 and 4, and the name shown must
        // belong to whichever one was matched.
        assertTrue(me.flashWith == 2 || me.flashWith == 4);
        assertEquals(me.flashWith == 2 ? "李四" : "赵六", flash.nameTv.getText().toString());
        while (waiting(flash.isFinishing())) ;
        ConversationActivity chat = open(ConversationActivity.class, next(flash));
        assertEquals(Conversation.ConversationType.PRIVATE, chat.conversationType);
        while (waiting(chat.getString(R.string.stop_talk).equals(chat.topBarRightTv.getText().toString()))) ;
        tap(chat.topBarRightTv);
        tapDialog(R.id.ok_btn);
        while (waiting(me.flashWith == 0)) ;
        // Stopping clears the partner on the server, while the one match used stays counted in
        // dayFlash.
        assertEquals(0, me.flashWith);
        assertEquals(1, me.dayFlash);
    }

    @Test
    public void usedUpQuotaWithoutCoinsAndNobodyToMatch() throws Exception {
        signIn("13800000002");
        Store.User me = user("13800000002");
        // With three matches used and no coins, the screen shows a cost of 5, and submitting opens
        // the not-enough-coins dialog instead of matching.
        me.dayFlash = 3;
        me.points = 0;
        FlashChatMatchActivity flash = openFlashChat();
        assertEquals(View.VISIBLE, flash.costLayout.getVisibility());
        assertEquals("5", flash.costTv.getText().toString());
        click(flash, R.id.submit_btn);
        assertEquals(flash.getString(R.string.no_enough_bit_title), texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).split("\n")[0]);
        me.dayFlash = 0;
        // The free quota is restored but no user allows flash talk. The refreshed screen therefore
        // ends in the failed state, matchState 2, with no partner set.
        for (Store.User u : server.store().users.values()) u.allowFlashTalk = 0;
        flash.onResume();
        while (waiting(flash.matchQuota.getFreeCount() == 3)) ;
        Thread.sleep(1000); // the screen drops a tap repeated within a second
        click(flash, R.id.submit_btn);
        while (waiting(flash.matchState == 2)) ;
        assertEquals(View.VISIBLE, flash.matchingFailLayout.getVisibility());
        assertEquals(0, me.flashWith);
    }
}
