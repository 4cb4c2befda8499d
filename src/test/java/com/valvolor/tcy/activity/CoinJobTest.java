/*
 * Robolectric tests for the coin and points screens, run against a stub server whose Store the
 * tests read and change through server.store(). Each test signs in, builds its activity with
 * Robolectric, and polls with await until the expected text or count appears. It then asserts both
 * what the screen shows and the points and orders kept in the store. Screens opened by a tap are
 * reached through follow, or by building an activity from the intent that shadowOf captured.
 */
package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.model.LevelInfo;
import app.upload.ClickThrottle;

import com.valvolor.tcy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

import tcy.stub.server.Store;

/** Coins and points: my coins, daily sign-in, income and expenses, packages and orders, level, chests. */
@RunWith(RobolectricTestRunner.class)
public class CoinJobTest extends UserJobBase {

    /**
     * Builds the coins screen through setup and waits until the balance reads count. It then
     * repeats the check as an assertion, so a mismatch is reported with both values.
     */
    MyCoinActivity myCoins(final String count) throws Exception {
        final MyCoinActivity a = Robolectric.buildActivity(MyCoinActivity.class).setup().get();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return a.countTv.getText().toString().equals(count);
            }
        });
        assertEquals(count, a.countTv.getText().toString());
        return a;
    }

    @Test
    public void signsInDailyAndSeesIncomeAndExpenses() throws Exception {
        signIn("13800000001");
        // Account 1 starts at 100 coins; signing in adds 10, giving 110.
        final MyCoinActivity a = myCoins("100");
        assertEquals(a.getString(R.string.my_coin_text7), a.toSignBtn.getText().toString());
        tap(a.toSignBtn);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return a.countTv.getText().toString().equals("110");
            }
        });
        assertToast(a.getString(R.string.sign_in_success));
        assertEquals(a.getString(R.string.allready_sign_in), a.toSignBtn.getText().toString());
        assertFalse(a.toSignBtn.isEnabled());
        assertEquals("110", a.allCountTv.getText().toString());

        tap(a.findViewById(R.id.income_layout));
        // The income entry opens the log on page 0, with the sign-in reward as its only row.
        final CoinIncomeAndExpensesActivity log = follow(a, CoinIncomeAndExpensesActivity.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return log.incomeFragment.adapter.size() == 1;
            }
        });
        assertEquals(0, log.viewpager.getCurrentItem());
        assertEquals("每日签到", log.incomeFragment.adapter.get(0).getItemDesc());
        assertEquals(0, log.expensesFragment.adapter.size());

        tap(a.findViewById(R.id.expenses_layout));
        // The expenses entry opens the same screen on page 1.
        assertEquals(1, follow(a, CoinIncomeAndExpensesActivity.class).viewpager.getCurrentItem());
    }

    @Test
    public void incomeListPagesToItsLastPage() throws Exception {
        Store.User me = signIn("13800000002");
        // Twelve one-point entries for this user: the first load shows 10, and one more load
        // brings the other 2.
        for (int i = 0; i < 12; i++) {
            Store.PointLog p = new Store.PointLog();
            p.userId = me.userId;
            p.itemName = "点赞" + i;
            p.itemPoints = 1;
            server.store().pointLogs.add(p);
        }
        final CoinIncomeAndExpensesActivity log = Robolectric.buildActivity(CoinIncomeAndExpensesActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        awaitRows(log, 10);
        log.incomeFragment.refreshFragment.loadMore();
        awaitRows(log, 12);
        // The second page held only 2 entries and marked the list as having no more.
        assertTrue(log.incomeFragment.refreshFragment.noMore);
        log.incomeFragment.refreshFragment.loadMore();
        // A fixed wait with no condition, so any request sent by the extra loadMore would have
        // time to change the list before the checks.
        await(null, 5);
        assertEquals(12, log.incomeFragment.adapter.size());
        // Still 2: the extra loadMore did not advance the page.
        assertEquals(2, log.incomeFragment.refreshFragment.pageNum);
    }

    /**
     * Waits until the income list holds exactly rows entries, then asserts that count.
     */
    void awaitRows(final CoinIncomeAndExpensesActivity log, final int rows) throws Exception {
        await(new Callable<Boolean>() {
            public Boolean call() {
                return log.incomeFragment.adapter.size() == rows;
            }
        });
        assertEquals(rows, log.incomeFragment.adapter.size());
    }

    @Test
    public void orderingAPackageStaysUnpaidUntilTheTestPaysIt() throws Exception {
        final Store.User me = signIn("13800000001");
        MyCoinActivity coins = myCoins("100");
        tap(coins.topBarRightTv);
        // getNextStartedActivity takes the intent started by the top-bar tap and consumes it.
        ActivityController<CoinPackageListActivity> listScreen = Robolectric.buildActivity(CoinPackageListActivity.class,
                shadowOf(coins).getNextStartedActivity()).setup();
        final CoinPackageListActivity list = listScreen.get();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return list.packageAdapter.size() == 3;
            }
        });
        assertEquals("新手礼包", ((TextView) row(list.recyclerView, 0).findViewById(R.id.title_tv)).getText().toString());
        tap(row(list.recyclerView, 0).findViewById(R.id.item_layout));
        await(new Callable<Boolean>() {
            public Boolean call() {
                // Tapping a package creates an order in the store first; the pay screen is started
                // afterwards.
                return !server.store().orders.isEmpty();
            }
        });
        await(new Callable<Boolean>() {
            public Boolean call() {
                // peek leaves the intent in place for getNextStartedActivity below.
                return shadowOf(list).peekNextStartedActivity() != null;
            }
        });
        final Store.Order order = server.store().orders.values().iterator().next();
        Intent pay = shadowOf(list).getNextStartedActivity();
        // The pay URL is the server's /pay/order page carrying the new order number.
        assertEquals(server.baseUrl() + "/pay/order?orderNo=" + order.orderNo, pay.getStringExtra("url"));
        final BaseWebViewActivity web = Robolectric.buildActivity(BaseWebViewActivity.class, pay).setup().get();
        assertEquals(pay.getStringExtra("url"), shadowOf(web.webView).getLastLoadedUrl());

        web.new JsBridge(web).startPay(); // the pay page's button
        await(null, 50); // five seconds: the screen asks twice and is answered unpaid
        // While unpaid, the screen stays open, the order keeps status 0 and points stay at 100.
        assertFalse(web.isFinishing());
        assertFalse(web.paymentDone);
        assertEquals(0, order.status);
        assertEquals(100, me.points);

        server.setOrderPaid(order.orderNo);
        // Once the server marks the order paid, the screen finishes, the toast shows the 60 coins,
        // and points reach 160 = 100 + 60.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return web.isFinishing();
            }
        });
        assertTrue(web.paymentDone);
        assertToast(web.getString(R.string.pay_success_tip) + "60");
        assertEquals(160, me.points);
        BaseWebViewActivity.JsBridge bridge = web.new JsBridge(web);
        // On the app's own page the bridge's headers include the token.
        assertTrue(bridge.getHeader().contains("\"token\""));
        shadowOf(web.webView).getWebViewClient().onPageStarted(web.webView, "https://outside.example/", null); // a link leads off the app's pages
        // Once the page has left the app's pages, getHeader hands out "{}" and no token.
        assertEquals("{}", bridge.getHeader());

        // Pausing and resuming makes the list load again, and the bought once-only package shows
        // status 1.
        listScreen.pause().resume(); // back on the list: the once-only package is now mine
        await(new Callable<Boolean>() {
            public Boolean call() {
                return list.packageAdapter.get(0).getMyStatus() == 1;
            }
        });
        // Resetting the throttle key lets the second tap through.
        ClickThrottle.lastKey = -1; // a while later
        tap(row(list.recyclerView, 0).findViewById(R.id.item_layout));
        assertToast(list.getString(R.string.only_once_tip));
        // The refused purchase adds no order.
        assertEquals(1, server.store().orders.size());
    }

    @Test
    public void levelDetailShowsTheLevelsAroundMine() throws Exception {
        signIn("13800000001");
        final LevelDetailActivity a = Robolectric.buildActivity(LevelDetailActivity.class).setup().get();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return a.curLevelTv.getText().toString().equals("LV2");
            }
        });
        // At 100 growth the screen shows LV2 between LV1 and LV3, with LV3 at 200 and progress 33.
        assertEquals("100", a.growthValueTv.getText().toString());
        assertEquals("LV1", a.preLevelTv.getText().toString());
        assertEquals("LV3", a.nextLevelTv.getText().toString());
        assertEquals("200", a.nextLevelPointTv.getText().toString());
        assertEquals(33, a.nextProgress1.getProgress());
        LevelInfo first = new LevelInfo(); // the first level: no previous one
        first.pointsLevel = 1;
        first.nowLevelPoints = 40;
        first.nextLevelPoints = 140;
        first.nextLevel = 2;
        LevelDetailActivity.showLevelInfo(a, first);
        // 28 equals 40 × 100 / 140 in integer division.
        assertEquals(28, a.preProgress1.getProgress());
    }

    @Test
    public void opensTheReadyChestAndTheNextWaits() throws Exception {
        final Store.User me = signIn("13800000001");
        MyCoinActivity coins = myCoins("100");
        tap(coins.findViewById(R.id.to_get_treasure_box_btn));
        final ChestListActivity a = follow(coins, ChestListActivity.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return a.adapter.size() == 1;
            }
        });
        // The one listed chest starts with status 2.
        assertEquals(2, a.adapter.get(0).getStatus());
        tap(row(a.refreshFragment.recyclerView, 0).findViewById(R.id.open_btn));
        await(new Callable<Boolean>() {
            public Boolean call() {
                // Opening adds a row, so the wait ends once two chests are listed.
                return a.adapter.size() == 2;
            }
        });
        assertToast(a.getString(R.string.get_bit_tip) + "5");
        // 100 + 5.
        assertEquals(105, me.points);
        TextView next = row(a.refreshFragment.recyclerView, 0).findViewById(R.id.open_btn);
        assertEquals(a.getString(R.string.chest_text6), next.getText().toString());
        // The new first row shows chest_text6 and has no click listener, so it cannot be opened
        // yet.
        assertFalse(next.hasOnClickListeners());
        TextView opened = row(a.refreshFragment.recyclerView, 1).findViewById(R.id.open_btn);
        // The opened chest has moved to row 1, labelled chest_text4 with "+5".
        assertEquals(a.getString(R.string.chest_text4), opened.getText().toString());
        assertEquals("+5", ((TextView) row(a.refreshFragment.recyclerView, 1).findViewById(R.id.count_tv)).getText().toString());
        a.adapter.get(1).status = 2; // the opened chest's row is bound again to a ready chest
        a.adapter.notifyDataSetChanged();
        opened = row(a.refreshFragment.recyclerView, 1).findViewById(R.id.open_btn);
        // The label must follow the new status rather than keep chest_text4 from the earlier
        // binding.
        assertEquals(a.getString(R.string.chest_text6), opened.getText().toString());
    }
}
