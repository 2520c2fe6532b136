/*
 * Loads the order menu through the API service using the caller's map. It passes the raw string,
 * or the failure, straight back to the IMyOrder view without inspecting it.
 */
package cn.mivilio.android.ui.activity.order;

import cn.mivilio.android.base.BasePresenter;
import cn.mivilio.android.base.SubscriberCallBack;

import java.util.Map;

public class AllFragmentPresenter extends BasePresenter<IMyOrder> {
    public AllFragmentPresenter(IMyOrder view) {
        super(view);
    }

    public void get_menu(Map<String,String> map){
        addSubscription(mApiService.getAllMenu(map), new SubscriberCallBack<String>() {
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
