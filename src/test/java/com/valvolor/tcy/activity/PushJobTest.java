/*
 * Checks that a push broadcast to the app's own package ends up on the matching conversation
 * screen. push() sends a PushNotificationMessage under the given action, runs the main looper so
 * the receiver gets it, and returns whatever activity the application started. screen() resolves
 * an intent to the activity class the manifest maps it to. An arrived push starts nothing and only
 * posts a notification, whose content intent opens the chat once it is sent; a clicked push starts
 * the chat directly.
 */
package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.valvolor.tcy.app.TcApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.rong.imlib.model.Conversation;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

/** A push reaching MyRongPushMessageReceiver (registered in the manifest) opens the screen it names. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest extends JobTestBase {

    /**
     * Taken from TcApplication.instance, so broadcasts, notifications and started activities are
     * all observed on the same application object.
     */
    TcApplication app;

    @Before
    public void setUpScreen() throws Exception {
        app = TcApplication.instance;
    }

    Intent push(String action, Conversation.ConversationType type, String targetId) {
        // setPackage limits the broadcast to this app, so only its own registered receivers get
        // it.
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName())
                .putExtra("message", new PushNotificationMessage(type, targetId, "同学2", "你好")));
        // Broadcasts are delivered on the main looper; without idling it, getNextStartedActivity
        // would be read before the receiver ran and would return null.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    String screen(Intent intent) {
        // Resolving through the package manager, rather than reading the intent's component, also
        // works for intents that name their screen only by a data uri, as the chat intent does.
        return app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    }

    @Test
    public void arrivedPushIsNotifiedAndItsTapOpensTheChat() throws Exception {
        // An arrived message must only notify, so at this point no screen has been started.
        assertEquals(null, push(PushMessageReceiver.MESSAGE_ARRIVED, Conversation.ConversationType.PRIVATE, "2"));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) relies on this push having produced the first notification of the test.
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("同学2", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("你好", n.extras.getString(Notification.EXTRA_TEXT));
        n.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), screen(chat));
        // The title travels percent-encoded as UTF-8 in the uri, so the expected string holds the
        // escaped bytes of the sender name.
        assertEquals("rong://com.valvolor.tcy/conversation/private?targetId=2&title=%E5%90%8C%E5%AD%A62", chat.getDataString());

        // the chat opens for the signed-in user
        TcApplication.prefsManager.setGuideVersion(1);
        app.saveToken(server.tokenFor("13800000001"));
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // StartActivity moves on asynchronously. Each round advances the looper clock 100 ms, for
        // at most 300 rounds, and the loop stops as soon as the screen starts its next activity;
        // the short sleep leaves time for work on other threads to post back.
        for (int i = 0; i < 300 && shadowOf(start).getNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // The intent from the tapped notification is reused, so the chat screen must read the type
        // and the target from its data uri alone.
        ConversationActivity opened = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        assertEquals(Conversation.ConversationType.PRIVATE, opened.conversationType);
        assertEquals("2", opened.targetId);
        assertFalse(opened.isFinishing());
    }

    @Test
    public void clickedGroupPushOpensTheGroupChat() {
        // A clicked push skips the notification and starts the chat itself; the group type maps to
        // the /conversation/group path, with the id in the targetId query parameter.
        Intent chat = push(PushMessageReceiver.MESSAGE_CLICKED, Conversation.ConversationType.GROUP, "7");
        assertEquals(ConversationActivity.class.getName(), screen(chat));
        assertEquals("/conversation/group", chat.getData().getPath());
        assertEquals("7", chat.getData().getQueryParameter("targetId"));
    }
}
