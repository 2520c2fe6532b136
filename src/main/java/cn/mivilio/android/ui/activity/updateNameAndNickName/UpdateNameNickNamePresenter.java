/*
 * Shared presenter for both name screens. update_personinfo subscribes to the personal-info update
 * call through the base class. It forwards the parsed bean to the view's onSuccess, or calls
 * onFail on error. The caller decides which JSON field the body carries.
 */
package cn.mivilio.android.ui.activity.updateNameAndNickName;

import cn.mivilio.android.base.BasePresenter;
import cn.mivilio.android.base.SubscriberCallBack;

import okhttp3.RequestBody;

public class UpdateNameNickNamePresenter extends BasePresenter<INameNickName> {

    public UpdateNameNickNamePresenter(INameNickName baseView) {
        super(baseView);
    }

    public void update_personinfo(RequestBody requestBody){
        addSubscription(mApiService.updatePersonInfo(requestBody), new SubscriberCallBack<PersonInfoBean>() {
            @Override
            protected void onSuccess(PersonInfoBean bean) {
                mView.onSuccess(bean);
            }

            @Override
            protected void onError() {
                mView.onFail();
            }
        });
    }
}
