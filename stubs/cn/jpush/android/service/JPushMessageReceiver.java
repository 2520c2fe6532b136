// Stand-in for the JPush SDK's JPushMessageReceiver (not on Maven Central). Push is an outside
// service, so notifications reach the app as plain broadcasts, named here:
//   action "cn.jpush.android.intent.NOTIFICATION_RECEIVED" -> onNotifyMessageArrived
//   action "cn.jpush.android.intent.NOTIFICATION_OPENED"   -> onNotifyMessageOpened
//   String extra "cn.jpush.android.EXTRA" = the notification's extras JSON (notificationExtras)
// Other actions are ignored.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    private static final String ACTION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    private static final String ACTION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    private static final String EXTRA_EXTRAS = "cn.jpush.android.EXTRA";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = intent.getStringExtra(EXTRA_EXTRAS);
        if (ACTION_RECEIVED.equals(intent.getAction())) onNotifyMessageArrived(context, message);
        else if (ACTION_OPENED.equals(intent.getAction())) onNotifyMessageOpened(context, message);
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) { }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) { }
}
