/*
 * Requests the open-screen ad through the shared API service and hands it to the main view only
 * when the response is usable. Failures are only logged.
 */
package cn.mivilio.android.ui.activity.main;

import android.util.Log;

import cn.mivilio.android.base.BasePresenter;
import cn.mivilio.android.base.SubscriberCallBack;
import cn.mivilio.android.bean.FindOpenScreenAdBean;

public class MainPresenter extends BasePresenter<MainView> {

    public MainPresenter(MainView mainView) {
        super(mainView);
    }
    public void loadOpenScreenAd(){
        addSubscription(mApiService.findOpenScreenAd(), new SubscriberCallBack<FindOpenScreenAdBean>() {

            @Override
            protected void onSuccess(FindOpenScreenAdBean bean) {
                // A response is usable only with code "0", a payload and a picture. Any other
                // response is dropped silently, so the view never receives a payload without a
                // picture.
                if("0".equals(bean.getCode())&&bean.getPayload()!=null&&bean.getPayload().getPicture()!=null){

                    FindOpenScreenAdBean.Payload payload=bean.getPayload();
                    mView.showOpenScreenAd(payload);
                }
            }
            @Override
            protected void onError() {
                Log.e("error","error");
            }
        } );

    }
}
