/*
 * Forwards one sale-list request to the API service and relays the result to the view.
 * addSubscription from the base presenter wires the request to a callback whose two outcomes map
 * straight onto the Isale methods.
 */
package cn.mivilio.android.ui.activity.sale;

import cn.mivilio.android.base.BasePresenter;
import cn.mivilio.android.base.SubscriberCallBack;

import java.util.Map;

public class HotSaleActivityPresenter extends BasePresenter<Isale> {

    public HotSaleActivityPresenter(Isale mView) {
        super(mView);
    }
    public void get_sale(Map<String,String> map){

        addSubscription(mApiService.getSale(map), new SubscriberCallBack<SaleBean>() {
            @Override
            protected void onSuccess(SaleBean bean) {
                mView.onSuccess(bean);
            }

            @Override
            protected void onError() {
                mView.onError();
            }
        });
    }
}
