/* Stand-in for the RongCloud IM SDK (not served): receives the push broadcasts (actions MESSAGE_ARRIVED / MESSAGE_CLICKED, extras "message" and "pushType")
 * and hands them to the app's receiver; when it returns false the default follows: an arrived push is shown as a notification whose tap comes back here
 * as clicked, and a clicked push opens its conversation. */
package io.rong.push.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import io.rong.imkit.RongIM;
import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String MESSAGE_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String MESSAGE_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = intent.getParcelableExtra("message");
        String type = intent.getStringExtra("pushType");
        // This stub's PushType has only RONG, so a pushType extra that names any other channel
        // makes valueOf throw IllegalArgumentException. The SDK's enum also lists vendor channels
        // such as HUAWEI and XIAOMI.
        PushType pushType = type == null ? PushType.RONG : PushType.valueOf(type);
        if (MESSAGE_ARRIVED.equals(intent.getAction()) && !onNotificationMessageArrived(context, pushType, message)) {
            notify(context, intent, message);
        } else if (MESSAGE_CLICKED.equals(intent.getAction()) && !onNotificationMessageClicked(context, pushType, message)) {
            RongIM.getInstance().startConversation(context, message.getConversationType(), message.getTargetId(), message.getTargetUserName());
        }
    }

    private void notify(Context context, Intent intent, PushNotificationMessage message) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel("rc_notification_id", "消息", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, "rc_notification_id");
        } else {
            builder = new Notification.Builder(context);
        }
        Intent clicked = new Intent(intent).setAction(MESSAGE_CLICKED).setClass(context, getClass());
        PendingIntent pi = PendingIntent.getBroadcast(context, message.getTargetId().hashCode(), clicked,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(context.getApplicationInfo().icon).setContentTitle(message.getTargetUserName())
                .setContentText(message.getPushContent()).setContentIntent(pi).setAutoCancel(true);
        nm.notify(message.getTargetId().hashCode(), builder.build());
    }
}
