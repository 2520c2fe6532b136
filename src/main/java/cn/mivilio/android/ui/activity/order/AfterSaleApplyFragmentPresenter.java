/*
 * Fetches after-sale data through the API service with the caller's query map. It relays the raw
 * string result, or the failure, straight to the IAfterSale view without inspecting it.
 */
package cn.mivilio.android.ui.activity.order;

import cn.mivilio.android.base.BasePresenter;
import cn.mivilio.android.base.SubscriberCallBack;

import java.util.Map;

public class AfterSaleApplyFragmentPresenter extends BasePresenter<IAfterSale> {
    public AfterSaleApplyFragmentPresenter(IAfterSale view) { super(view); }
    public void get_after_sale(Map<String, String> map){
        addSubscription(mApiService.getAfterSale(map), new SubscriberCallBack<String>() {
            @Override
            protected void onSuccess(String obj) {
                mView.onSuccess(obj);
            }
            @Override
            protected void onError() {
                mView.onError();
            }
        });
    }

}
