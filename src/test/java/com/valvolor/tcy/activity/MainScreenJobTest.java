/*
 * Drives MainActivity under Robolectric against the server store's seeded data. Each test saves a
 * token for a seeded phone and builds the activity. It then taps the tabs, the centre button and
 * dialog buttons, and checks fragments, views and the store. signedInMain has to come before any
 * tap, because the activity is built only once the token is saved. Each getNextStartedActivity
 * call takes the oldest intent not yet read from the shadow's queue, so every assertion on it
 * consumes the intent started by the tap just before.
 */
package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.fragment.InTheClassFragment;
import com.valvolor.tcy.fragment.MySelfFragment;
import com.valvolor.tcy.fragment.SchoolyardFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's four tabs, its centre menu, and sign-out from the settings. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobTest extends JobTestBase {

    /** Signs in as the sign-in screen leaves it (a token, then MainActivity) and lets the answers arrive. */
    MainActivity signedInMain(String phone) throws InterruptedException {
        // The token is saved before buildActivity(...).setup(), so anything the activity reads
        // while it is created already finds a signed-in account.
        TcApplication.instance.saveToken(server.tokenFor(phone));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    @Test
    public void fourTabsSwitchAndShowTheAccount() throws Exception {
        // 13800000001 is seeded user 1, 张三, whose identity points at class 1, 计算机2201班, in faculty
        // 1 of university 1, 示例大学; the texts expected below come from there.
        MainActivity main = signedInMain("13800000001");
        assertNull(ShadowDialog.getLatestDialog()); // no update offered: the stand-in's newest version is the app's own
        // The fragments array is indexed in tab order: index 0 for tab_layout1 up to index 3 for
        // tab_layout4.
        SchoolyardFragment yard = (SchoolyardFragment) main.fragments[0];
        assertEquals("示例大学", yard.schoolNameTv.getText().toString());
        // Only "more than zero" is checked, so adding to or removing from the seed's moments does
        // not break these two lines.
        assertTrue(yard.topViewPager.getAdapter().getCount() > 0);
        assertTrue(yard.firstMomentFragment.adapter.getItemCount() > 0);

        tap(main.findViewById(R.id.tab_layout2));
        settle();
        InTheClassFragment cls = (InTheClassFragment) main.fragments[1];
        // The first tab's fragment is hidden, not removed, which is why it can still be removed in
        // the transaction at the end of this test.
        assertTrue(yard.isHidden() && cls.isVisible());
        assertEquals("计算机2201班", cls.titleTv.getText().toString());
        assertEquals(View.VISIBLE, cls.classLayout.getVisibility());
        // The seed gives class 1 two notes, one of which expired 23 days ago; exactly one notice
        // page is expected.
        assertEquals(1, cls.noticeViewPager.getAdapter().getCount());

        tap(main.findViewById(R.id.tab_layout3));
        settle();
        assertTrue(main.fragments[2].isVisible());
        // The seed leaves user 1 with unread items: officialRead defaults to false,
        // systemMessage(1, ...) clears systemRead and request(3, 1, 0) clears requestRead. Both
        // red points are therefore expected to show.
        assertEquals(View.VISIBLE, main.conversationRedPointView.getVisibility());
        assertEquals(View.VISIBLE, main.fragments[2].getView().findViewById(R.id.official_red_point_view).getVisibility());

        tap(main.findViewById(R.id.tab_layout4));
        settle();
        MySelfFragment me = (MySelfFragment) main.fragments[3];
        assertTrue(me.isVisible() && main.tabImageview4.isSelected());
        assertEquals("张三", me.nameTv.getText().toString());
        // The expected text is built from the store's live points rather than a literal 100, so
        // changes to the seed or to points earned before this line do not break it.
        assertEquals("" + server.store().users.get(1L).points, me.coinCountTv.getText().toString());

        // a fragment that goes leaves the event bus
        main.getSupportFragmentManager().beginTransaction().remove(yard).remove(me).commitNow();
        assertFalse(EventBus.getDefault().isRegistered(me));
        // firstMomentFragment lives inside yard, so removing yard is expected to unregister the
        // child as well.
        assertFalse(EventBus.getDefault().isRegistered(yard.firstMomentFragment));
    }

    @Test
    public void centreMenuOpensItsScreensAndSignOutReturnsToSignIn() throws Exception {
        // 13800000002 is seeded user 2, 李四.
        MainActivity main = signedInMain("13800000002");
        tap(main.findViewById(R.id.center_tab_view));
        // The centre tab shows a dialog, and getLatestDialog returns it because it is the most
        // recent one shown.
        Dialog menu = ShadowDialog.getLatestDialog();
        tap(menu.findViewById(R.id.publish_moment_btn));
        assertEquals(PublishMomentActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Choosing an entry is expected to close the menu; the second entry is reached by opening
        // the menu again.
        assertFalse(menu.isShowing());
        tap(main.findViewById(R.id.center_tab_view));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.start_flash_chat_btn));
        assertEquals(FlashChatMatchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        tap(main.findViewById(R.id.tab_layout4));
        // The top-bar image of the fourth tab starts SettingActivity, and the next line builds
        // that screen from the very intent it started.
        tap(main.fragments[3].getView().findViewById(R.id.top_bar_right_iamge_view));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        tap(settings.findViewById(R.id.logout_tv));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancel_btn));
        // Cancel must leave everything as it was: no screen is started and the token is still
        // there.
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertTrue(TcApplication.instance.getToken().length() > 0);
        tap(settings.findViewById(R.id.logout_tv));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // After confirming, both the token and the cached user info are cleared, not just the
        // screen changed.
        assertEquals("", TcApplication.instance.getToken());
        assertNull(TcApplication.instance.getUserInfo());
    }

    @Test
    public void classTabOffersToJoinWhenTheAccountHasNoClass() throws Exception {
        // The change is made before sign-in, so the first answers the activity receives already
        // have no class. User 4's current identity is looked up through its userClassId, and that
        // identity's classId is set to 0.
        server.store().identities.get(server.store().users.get(4L).userClassId).classId = 0;
        MainActivity main = signedInMain("13800000004");
        tap(main.findViewById(R.id.tab_layout2));
        settle();
        InTheClassFragment cls = (InTheClassFragment) main.fragments[1];
        assertEquals(View.VISIBLE, cls.joinClassLayout.getVisibility());
        assertEquals(View.GONE, cls.classLayout.getVisibility());
        tap(cls.getView().findViewById(R.id.join_class_btn));
        assertEquals(EditIdentifyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
