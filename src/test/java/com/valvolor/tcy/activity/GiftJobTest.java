/*
 * Signs in stub users and drives the gift screens: sending from a user's page and from a moment's
 * detail, then the received-gift statistics, list, screening and detail. Results are checked
 * against the coins and gift records in the stub server's store. A send goes from a tapped button
 * through a confirm dialog to a server call, so each test awaits the view or activity state that
 * marks the result before asserting. gift() seeds received gifts directly into the store, stamped
 * with the current time so they count in the seven-day figure.
 */
package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.entity.UserInfo2;
import app.list.adapter.RecyclerAdapter;
import app.util.LoadingDialog;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import tcy.stub.server.Store;

/** Gifts: send to a user or a moment, my gifts (statistics, rank, list, screening), gift detail. */
@RunWith(RobolectricTestRunner.class)
public class GiftJobTest extends UserJobBase {

    @Test
    public void sendsGiftsToAUserFromTheirPage() throws Exception {
        final Store.User me = signIn("13800000001");
        final Store.User other = user("13800000003");
        UserInformationActivity page = openUser(other.userId);
        tap(page.findViewById(R.id.send_gift_btn));
        final SendGiftToUserActivity a = follow(page, SendGiftToUserActivity.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                // The unit price loaded for the preselected gift is 10 coins.
                return a.costTv.getText().toString().equals("10");
            }
        });
        // The preselected option differs by receiver: male here, and female for user 4 in the next
        // test; the gift stored here has code BEER.
        assertTrue(a.forMaleRadioBtn.isChecked());
        a.giftCountEditText.setText("3");
        a.messageEditText.setText("生日快乐");
        tap(a.submitBtn);
        // The confirm dialog shows the total: 3 gifts at 10 coins each, 30.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_tv)).getText().toString().contains("30"));
        tapDialog(R.id.ok_btn);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return a.isFinishing();
            }
        });
        assertToast(a.getString(R.string.send_gift_tsuccess));
        // Starting from 100 coins, the account keeps 100 - 30 = 70.
        assertEquals(70, me.points);
        Store.Gift g = server.store().gifts.get(0);
        assertEquals(other.userId, g.toId);
        assertEquals("BEER", g.giftCode);
        assertEquals(3, g.count);
        assertEquals("生日快乐", g.message);
    }

    @Test
    public void giftCountMustBeANumberAboveZeroAndCoinsMustCoverIt() throws Exception {
        final Store.User me = signIn("13800000001");
        UserInformationActivity page = openUser(user("13800000004").userId);
        tap(page.findViewById(R.id.send_gift_btn));
        final SendGiftToUserActivity a = follow(page, SendGiftToUserActivity.class);
        assertTrue(a.forFemaleRadioBtn.isChecked());
        a.giftCountEditText.setText("0");
        // The submit button is enabled only for a count above zero, so both 0 and an empty field
        // disable it.
        assertFalse(a.submitBtn.isEnabled());
        a.giftCountEditText.setText("");
        assertFalse(a.submitBtn.isEnabled());
        a.giftCountEditText.setText("11");
        assertTrue(a.submitBtn.isEnabled());
        tap(a.submitBtn);
        // With 11 gifts confirmed, the send is refused for lack of coins. The not-enough-coins
        // dialog opens, the screen stays open, and neither the coins nor the gift store change.
        tapDialog(R.id.ok_btn);
        await(new Callable<Boolean>() {
            public Boolean call() {
                TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.title_tv);
                return title != null && title.getText().toString().equals(a.getString(R.string.no_enough_bit_title));
            }
        });
        assertFalse(a.isFinishing());
        assertEquals(100, me.points);
        assertTrue(server.store().gifts.isEmpty());
    }

    @Test
    public void sendsAFlowerToAMomentFromItsDetail() throws Exception {
        final Store.User me = signIn("13800000001");
        final Store.User author = user("13800000002");
        UserInformationActivity page = openUser(author.userId);
        // The first moment on the author's page leads to its detail, where the gift dialog is
        // opened.
        tap(row(page.momentFragment.refreshFragment.recyclerView, 0).findViewById(R.id.item_layout));
        final MomentDetailActivity detail = follow(page, MomentDetailActivity.class);
        tap(detail.findViewById(R.id.send_gift_layout));
        final TextView given = ShadowDialog.getLatestDialog().findViewById(R.id.gift_count_tv);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return given.getText().toString().equals("0"); // who gave so far: nobody
            }
        });
        // One flower costs 10 coins (100 to 90) and raises the moment's gift count from 0 to 1.
        // The stored gift carries the moment's id and the author as receiver.
        tapDialog(R.id.send_btn);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return detail.giftCountTv.getText().toString().equals("1");
            }
        });
        assertEquals(90, me.points);
        assertTrue(server.store().gifts.get(0).momentsId > 0);
        assertEquals(author.userId, server.store().gifts.get(0).toId);
        // The givers list in the dialog that is still open now shows the sender.
        RecyclerView givers = ShadowDialog.getLatestDialog().findViewById(R.id.support_recycler_view);
        assertEquals("张三", ((RecyclerAdapter<UserInfo2>) givers.getAdapter()).get(0).getUserName());
        // The expected toast is built from two strings around the count sent, 1.
        assertToast(detail.getString(R.string.support_success1) + 1 + detail.getString(R.string.support_success2));
    }

    /** Gifts to 王五: two beers from 张三 (male, same school), a flower from 赵六 (female, another school). */
    void giftsToWangWu() {
        gift(1, 3, "BEER", 2, "");
        gift(4, 3, "FLOWER", 1, "加油");
    }

    /**
     * Adds a received-gift record straight to the stub store, timed now so it falls inside the
     * last seven days.
     */
    void gift(long from, long to, String code, int count, String message) {
        Store.Gift g = new Store.Gift();
        g.fromId = from;
        g.toId = to;
        g.giftCode = code;
        g.count = count;
        g.message = message;
        g.time = System.currentTimeMillis();
        server.store().gifts.add(g);
    }

    @Test
    public void myGiftsShowStatisticsRankListScreeningAndDetail() throws Exception {
        giftsToWangWu();
        signIn("13800000003");
        final MyGiftActivity stats = Robolectric.buildActivity(MyGiftActivity.class).setup().get();
        await(new Callable<Boolean>() {
            public Boolean call() {
                // There are three gifts in all: two beers and one flower.
                return stats.giftCountTv.getText().toString().equals("3");
            }
        });
        // The loading dialog is gone once the figures are shown.
        assertFalse(LoadingDialog.isShowing(LoadingDialog.dialog));
        assertEquals("3", stats.sevenDayCountTv.getText().toString());
        assertEquals("2", stats.beerCountTv.getText().toString());
        assertEquals("1", stats.flowerCountTv.getText().toString());
        // Two of the three gifts came from a male sender. 2/3 shows as 66%, so the share is cut
        // off, not rounded to 67.
        assertEquals("66%", stats.maleGiftCountTv.getText().toString());
        settle(); // the share bars are laid out by their weights
        assertTrue(stats.beerProgressBar.getWidth() > stats.flowerProgressBar.getWidth());
        assertTrue(stats.maleGiftProgressBar.getWidth() > stats.femaleGiftProgressBar.getWidth());
        // Two senders are ranked, and the sender of the two beers comes first.
        assertEquals(2, stats.giftAdapter.size());
        assertEquals("张三", stats.giftAdapter.get(0).getUserName());

        tap(stats.topBarRightTv);
        final MyGiftListActivity list = follow(stats, MyGiftListActivity.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return list.adapter.size() == 2;
            }
        });
        tap(list.topBarRightTv);
        // Toggling the male box in the screening dialog leaves only the female sender's flower.
        // That single row opens a detail showing its message and a count of x1.
        tap((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.male_check_box));
        tapDialog(R.id.postive_btn);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return list.adapter.size() == 1;
            }
        });
        tap(row(list.refreshFragment.recyclerView, 0).findViewById(R.id.item_layout));
        GiftDetailActivity detail = follow(list, GiftDetailActivity.class);
        assertEquals("赵六", detail.userNameTv.getText().toString());
        assertEquals("加油", detail.contentTv.getText().toString());
        assertEquals("x1", detail.giftCountTv.getText().toString());
    }

    @Test
    public void noGiftsShowsTheEmptyState() throws Exception {
        signIn("13800000002");
        final MyGiftActivity stats = Robolectric.buildActivity(MyGiftActivity.class).setup().get();
        await(new Callable<Boolean>() {
            public Boolean call() {
                // With no gifts received, the statistics screen shows the empty layout with its
                // message and hides the data layout.
                return stats.emptyLayout.getVisibility() == View.VISIBLE;
            }
        });
        assertEquals(View.GONE, stats.dataLayout.getVisibility());
        assertEquals(TcApplication.instance.getString(R.string.gift_list_empty), stats.emptyTv.getText().toString());
    }
}
