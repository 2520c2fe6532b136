// Stand-in for the JPush SDK's NotificationMessage (not on Maven Central): a notification that
// arrived or was opened, with its extras as a JSON string.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}
