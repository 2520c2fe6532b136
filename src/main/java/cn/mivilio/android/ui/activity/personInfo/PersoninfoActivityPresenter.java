/*
 * Presenter for the profile screen. Each method subscribes to one mApiService call through
 * addSubscription and forwards the success or error to the PersonInfo view. get_memeber_info
 * passes on the raw response string and leaves parsing to the view. update_personinfo takes a
 * ready request body and passes on the parsed PersonInfoBean.
 */
package cn.mivilio.android.ui.activity.personInfo;

import cn.mivilio.android.base.BasePresenter;
import cn.mivilio.android.base.SubscriberCallBack;
import cn.mivilio.android.ui.activity.updateNameAndNickName.PersonInfoBean;

import okhttp3.RequestBody;

public class PersoninfoActivityPresenter extends BasePresenter<PersonInfo> {
    public PersoninfoActivityPresenter(PersonInfo view) {
        super(view);
    }

    /**
     * 获取用户信息
     */
    public void get_memeber_info() {
        addSubscription(mApiService.getMemberInfo(), new SubscriberCallBack<String>() {
            @Override
            protected void onSuccess(String info) {
                mView.getPersonInfoSuccess(info);
            }

            @Override
            protected void onError() {
                mView.getPersonInfoFail();
            }
        });
    }

    /**
     * 修改用户信息
     */
    public void update_personinfo(RequestBody body) {
        // Every profile edit uses this one call, so the view's upload callbacks cannot tell which
        // field a result belongs to.
        addSubscription(mApiService.updatePersonInfo(body), new SubscriberCallBack<PersonInfoBean>() {
            @Override
            protected void onSuccess(PersonInfoBean info) {
                mView.uploadPersonInfoSuccess(info);
            }

            @Override
            protected void onError() {
                mView.uploadPersonInfoFail();
            }
        });
    }
}
