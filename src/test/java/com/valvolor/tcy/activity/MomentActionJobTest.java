package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.valvolor.tcy.R;
import com.valvolor.tcy.entity.MomentMessageContent;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

/** Job 10, moment actions from the detail's menu: share to a friend, delete one's own, report another's. */
public class MomentActionJobTest extends MomentJobBase {

    void menu(MomentDetailActivity detail, int action) {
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
        for (int i = 0; friend == null; i++) friend = item(friends.recyclerView, i, R.id.item_layout);
        tap(friend);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
        idle();
        List<Message> chat = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "1");
        assertEquals(id, ((MomentMessageContent) chat.get(chat.size() - 1).getContent()).getMomentsId());
        assertEquals(1, server.store().moments.get(id).repostCount);

        menu(detail, R.id.delete_layout);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
        idle();
        assertTrue(server.store().moments.get(id).deleted);
        assertEquals(detail.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void reportsAnotherUsersMomentWithAReason() throws Exception {
        MomentDetailActivity detail = detailFromFeed("13800000003");
        menu(detail, R.id.report_layout);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.seqing_tv));
        idle();
        assertEquals(1, server.store().moments.get(detail.moment.getMomentsId()).reports);
        assertEquals("1", server.store().reports.get(server.store().reports.size() - 1).get("reportType"));
        assertEquals(detail.getString(R.string.thx_report), ShadowToast.getTextOfLatestToast());
    }
}
