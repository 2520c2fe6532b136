/*
 * Callback the after-sale presenter uses to hand back the raw response string or a failure.
 */
package cn.mivilio.android.ui.activity.order;

public interface IAfterSale {
    void onSuccess(String obj);
    void onError();
}
