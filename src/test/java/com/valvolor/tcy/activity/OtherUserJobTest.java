/*
 * Walks another user's profile as the signed-in account. It checks that the profile, education and
 * moments load, that the contact button sends a greeting gift paid in points, and that the
 * add-friend row sends a request. It also uses the top-bar menu to report the user and to switch a
 * block on and off. Results arrive asynchronously, so after a tap the test awaits a visible change
 * before it reads the store.
 */
package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import tcy.stub.server.Store;

/** Another user's page: profile, moments, say hi with a gift, add as friend, report, block. */
@RunWith(RobolectricTestRunner.class)
public class OtherUserJobTest extends UserJobBase {

    @Test
    public void strangersPageSaysHiWithAGiftAndAsksToBeFriends() throws Exception {
        final Store.User me = signIn("13800000001");
        final Store.User other = user("13800000003");
        final UserInformationActivity a = openUser(other.userId);
        // A stranger's page shows the say-hi label on the contact button, not the chat label.
        assertEquals("王五", a.userNameTv.getText().toString());
        assertTrue(a.userInfoFragment.educationalBackgroundTv.getText().toString().contains("英语2201班"));
        assertEquals(1, a.momentFragment.adapter.size());
        assertEquals(a.getString(R.string.say_hi), a.contactBtn.getText().toString());

        tap(a.contactBtn);
        // The gift dialog fills in its cost after loading; waiting for "10" in cost_tv keeps the
        // send from happening before the price is shown.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.cost_tv)).getText().toString().contains("10");
            }
        });
        tapDialog(R.id.send_btn);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return a.contactBtn.getText().toString().equals(a.getString(R.string.go_on_chat)); // unlocked by the gift
            }
        });
        assertToast(a.getString(R.string.say_hi_success));
        // The sender's points drop by the gift's 10, from 100 to 90.
        assertEquals(90, me.points);
        // The gift is the store's first, addressed to the other user.
        assertEquals(other.userId, server.store().gifts.get(0).toId);

        tap(a.addFriendLayout);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowToast.showedToast(TcApplication.instance.getString(R.string.add_friend_done));
            }
        });
        // Takes the last request in the store's iteration order as the one just sent.
        Store.Request last = null;
        for (Store.Request r : server.store().requests.values()) last = r;
        assertEquals(me.userId, last.fromId);
        assertEquals(other.userId, last.toId);
    }

    @Test
    public void sayingHiWithTooFewCoinsOffersToGetCoins() throws Exception {
        // Sets five points on the store's user before the page opens, so the send finds the
        // balance short.
        signIn("13800000002").points = 5;
        UserInformationActivity a = openUser(user("13800000004").userId);
        tap(a.contactBtn);
        tapDialog(R.id.send_btn);
        await(new Callable<Boolean>() {
            public Boolean call() {
                TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.title_tv);
                // Waits for the not-enough dialog; title_tv is missing while another dialog is
                // still the latest, hence the null check.
                return title != null && title.getText().toString().equals(TcApplication.instance.getString(R.string.no_enough_bit_title));
            }
        });
        // A short balance stores no gift.
        assertTrue(server.store().gifts.isEmpty());
        tapDialog(R.id.ok_btn);
        // OK on that dialog leads to the coin screen.
        assertEquals(MyCoinActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreMenuReportsAndBlocksThenUnblocks() throws Exception {
        final Store.User me = signIn("13800000001");
        final Store.User other = user("13800000003");
        UserInformationActivity a = openUser(other.userId);
        tap(a.topBarRightTv);
        // Report opens a second dialog of reasons; harassment is sent as reportType "3", with the
        // user's id as a string.
        tapDialog(R.id.report_tv);
        tapDialog(R.id.harass_tv);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return !server.store().reports.isEmpty();
            }
        });
        assertEquals("" + other.userId, server.store().reports.get(0).get("userId"));
        assertEquals("3", server.store().reports.get(0).get("reportType"));

        tap(a.topBarRightTv);
        tapDialog(R.id.block_tv);
        // Blocking sets relationship 4; the wait ends once the page's user model shows it.
        awaitRelationship(a, 4);
        assertTrue(me.blocked.contains(other.userId));
        assertToast(a.getString(R.string.put_in_block_done));
        // While the user is blocked, the contact button only shows a tip.
        tap(a.contactBtn);
        assertToast(a.getString(R.string.has_put_in_block_tip));

        tap(a.topBarRightTv);
        // Once the user is blocked, the menu's block entry shows the unblock label.
        assertEquals("移出黑名单", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.block_tv)).getText().toString());
        tapDialog(R.id.block_tv);
        // Unblocking sets relationship 3 and empties the account's block list.
        awaitRelationship(a, 3);
        assertTrue(me.blocked.isEmpty());
        assertToast(a.getString(R.string.un_block));
    }

    /**
     * Polls until the page's user model holds the given relationship code, which is set after the
     * server answers.
     */
    void awaitRelationship(final UserInformationActivity a, final int relationship) throws Exception {
        await(new Callable<Boolean>() {
            public Boolean call() {
                return a.user.getRelationship() == relationship;
            }
        });
    }
}
