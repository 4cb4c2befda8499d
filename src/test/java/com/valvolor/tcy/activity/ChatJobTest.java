/*
 * Robolectric tests that drive the chat screens through the IM client and the stub server from
 * ImJobTestBase. Each test signs in and seeds messages with insertIncomingMessage. It opens a
 * conversation from the list or with startGroupChat, and sends text through the send helper. It
 * then checks the rows on screen, the IM client's history and unread counts, and the server store.
 * Waits are busy loops that call waiting with a freshly computed condition on each pass.
 */
package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.valvolor.tcy.R;
import com.valvolor.tcy.fragment.ConversationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.TextMessage;

/** Chat: conversation list with unread counts, private and group text chat, private chat settings. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest extends ImJobTestBase {

    static final Conversation.ConversationType PRIVATE = Conversation.ConversationType.PRIVATE;

    /** Types and sends a text in an open chat, then returns what its message list shows. */
    String send(ConversationActivity chat, String text) throws Exception {
        // Text goes into the fragment's input box, and the send button is found by its label "发送".
        chat.conversationFragment.extension.getInputEditText().setText(text);
        tap(withText(chat.conversationFragment.extension, "发送"));
        // The empty loop below repeats while waiting returns true, re-reading the rows each pass
        // until the sent text appears.
        ListView list = chat.conversationFragment.rootLayout.findViewById(R.id.rc_list);
        while (waiting(rows(list).contains(text))) ;
        // The rows come back as one string built by rows, so callers check messages with contains.
        return rows(list);
    }

    ConversationActivity openChatFromList() throws Exception {
        // The conversation list is main's third fragment.
        ConversationFragment tab = (ConversationFragment) main.fragments[2];
        // Builds row 0's view afresh and taps it, so the list must already hold a conversation.
        tap(tab.conversationAdapter.getView(0, null, null));
        return open(ConversationActivity.class, next(main));
    }

    @Test
    public void incomingTextShowsUnreadInListAndPrivateChatReplies() throws Exception {
        signIn("13800000001");
        List<Message> received = new ArrayList<>();
        // Collects every message the IM client delivers to this app.
        RongIM.setOnReceiveMessageListener((m, left) -> received.add(m));
        // Seeds one unread text from user 2 into account 1's private conversation with "2".
        RongIMClient.getInstance().insertIncomingMessage(PRIVATE, "2", "2", TextMessage.obtain("在吗"), null);
        click(main, R.id.tab_layout3);
        ConversationFragment tab = (ConversationFragment) main.fragments[2];
        while (waiting(tab.conversationAdapter.getCount() == 1)) ;
        assertEquals(1, tab.conversationAdapter.getItem(0).getUnReadMessageCount());
        // The row's text carries the unread count as "(1)".
        assertTrue(texts(tab.conversationAdapter.getView(0, null, null)).contains("(1)"));
        ConversationActivity chat = openChatFromList();
        assertEquals(Conversation.ConversationType.PRIVATE, chat.conversationType);
        String shown = send(chat, "在的");
        assertTrue(shown.contains("在吗"));
        assertTrue(shown.contains("在的"));
        // Two messages: the seeded one and the reply.
        assertEquals(2, RongIMClient.getInstance().getHistoryMessages(PRIVATE, "2").size());
        // Opening the chat cleared its unread count.
        assertEquals(0, RongIMClient.getInstance().getUnreadCount(PRIVATE, "2"));
        assertEquals(1, received.size()); // only 李四's message, not the reply sent here
        // After switching to account 2, the reply heads its history with user "1" and counts as
        // one unread.
        signIn("13800000002");
        assertEquals("在的", ((TextMessage) RongIMClient.getInstance().getHistoryMessages(PRIVATE, "1").get(0).getContent()).getContent());
        assertEquals(1, RongIMClient.getInstance().getUnreadCount(PRIVATE, "1"));
    }

    @Test
    public void groupChatSendsAndShowsText() throws Exception {
        signIn("13800000001");
        RongIMClient.getInstance().insertIncomingMessage(Conversation.ConversationType.GROUP, "1", "77", GroupNotificationMessage.obtain("77", "Kicked",
                "{\"targetUserIds\":[\"2\"],\"targetUserDisplayNames\":[\"李四\"]}", ""), null); // by someone the app has no name for
        RongIM.getInstance().startGroupChat(main, "1", "计算机2201班群");
        ConversationActivity chat = open(ConversationActivity.class, next(main));
        assertEquals(Conversation.ConversationType.GROUP, chat.conversationType);
        String shown = send(chat, "大家好");
        assertTrue(shown.contains("大家好"));
        // The notice names the operator by its raw id "77" and the removed user by the display
        // name in its data.
        assertTrue(shown.contains("“77”将“李四”移出了群聊"));
        // The notice plus the sent text.
        assertEquals(2, RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.GROUP, "1").size());
    }

    @Test
    public void privateChatSettingsPinMuteBlockReportAndClear() throws Exception {
        signIn("13800000001");
        RongIMClient.getInstance().insertIncomingMessage(PRIVATE, "2", "2", TextMessage.obtain("在吗"), null);
        click(main, R.id.tab_layout3);
        // The chat must load the peer's profile before its settings are opened.
        ConversationActivity chat = openChatFromList();
        while (waiting(chat.profile != null)) ;
        tap(chat.topBarRightTv);
        PrivateChatDetailActivity detail = open(PrivateChatDetailActivity.class, next(chat));
        while (waiting("李四".equals(detail.nameTv.getText().toString()))) ;
        idle();
        tap(detail.setTopToggleBtn);
        tap(detail.noDisturbingToggleBtn);
        idle();
        assertTrue(RongIMClient.getInstance().getConversationList(PRIVATE).get(0).isTop());
        assertEquals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB,
                RongIMClient.getInstance().getConversationList(PRIVATE).get(0).getNotificationStatus());
        // Clears earlier toasts so that toast() returns the block confirmation.
        ShadowToast.reset();
        tap(detail.putInBlockToggleBtn);
        assertEquals(detail.getString(R.string.put_in_block_done), toast());
        // The block is saved on account 1's record in the server store.
        assertTrue(user("13800000001").blocked.contains(2L));
        click(detail, R.id.report_tv);
        tapDialog(R.id.harass_tv);
        while (waiting(server.store().reports.size() == 1)) ;
        // The harassment option is stored as report type "3".
        assertEquals("3", server.store().reports.get(0).get("reportType"));
        click(detail, R.id.clear_chat_history_btn);
        tapDialog(R.id.ok_btn);
        idle();
        assertEquals(0, RongIMClient.getInstance().getHistoryMessages(PRIVATE, "2").size());
        // Called directly so the chat checks block status again; it then shows the block tip and
        // hides the input bar.
        chat.onResume();
        while (waiting(chat.errTipTv.getVisibility() == View.VISIBLE)) ;
        assertEquals(chat.getString(R.string.has_put_in_block_tip), chat.errTipTv.getText().toString());
        assertFalse(chat.conversationFragment.extension.getVisibility() == View.VISIBLE);
    }
}
