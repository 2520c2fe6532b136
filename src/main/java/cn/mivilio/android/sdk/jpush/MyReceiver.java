/*
 * Handles JPush notification events. On arrival it only defers to the base class. When the user
 * opens a notification, it reads the notification's JSON extras and either routes to the jump URL
 * in them or falls back to opening the main screen in a fresh task.
 */
package cn.mivilio.android.sdk.jpush;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.mivilio.android.router.Router;
import cn.mivilio.android.ui.activity.main.MainActivity;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;

public class MyReceiver extends JPushMessageReceiver {

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);

        String notificationExtras = notificationMessage.notificationExtras;
        // Gson returns null for a null or empty extras string, and the check below sends that case
        // to the main-screen fallback.
        JpushExtras extrasBean = new Gson().fromJson(notificationExtras, JpushExtras.class);

        // A missing bean and an empty jump URL both take the fallback branch.
        if (extrasBean != null && !TextUtils.isEmpty(extrasBean.getJumpUrl())) {
            Router.getGetInstance().startNavigation(context, extrasBean.getJumpUrl());
        } else {
            // Adding CLEAR_TASK to NEW_TASK clears any existing task for MainActivity before it
            // starts, so the user lands on a single main screen.
            Intent launch = new Intent(context, MainActivity.class);
            // Started from a receiver context, so a new task is required
            launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(launch);
        }

    }
}
