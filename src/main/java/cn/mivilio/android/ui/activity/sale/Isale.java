/*
 * Callbacks through which a presenter reports a sale-list response or failure.
 */
package cn.mivilio.android.ui.activity.sale;

public interface Isale {
    void onSuccess(SaleBean bean);
    void onError();
}
