/*
 * Callback the order presenters use to hand back the raw response string or a failure.
 */
package cn.mivilio.android.ui.activity.order;

public interface IMyOrder {
    void onSuccess(String obj);
    void onError();
}
