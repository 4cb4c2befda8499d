/*
 * Receives callbacks for arriving and clicked push notifications. Each callback only logs a
 * message under the tag MainPush and returns false, so nothing else is done with the notification
 * here.
 */
package com.valvolor.tcy.listener;

import android.content.Context;
import android.util.Log;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class MyRongPushMessageReceiver extends PushMessageReceiver {

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        Log.d("MainPush", "推送到达");
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        Log.d("MainPush", "点击推送");
        return false;
    }

}
