/*
 * Runs the first step's network calls, which send a code to the current number and check the
 * entered code, and reports each outcome to the UpdatePhoneFirst view. Each call is registered
 * through addSubscription with a SubscriberCallBack. That callback passes the parsed PhoneBean to
 * the view's success callback, and an error to its fail callback.
 */
package cn.mivilio.android.ui.activity.upatePhoneNum;

import cn.mivilio.android.base.BasePresenter;
import cn.mivilio.android.base.SubscriberCallBack;

public class UpdatePhoneNumberFirstActivityPresenter extends BasePresenter<UpdatePhoneFirst> {
    public UpdatePhoneNumberFirstActivityPresenter(UpdatePhoneFirst updatePhoneFirst) {
        super(updatePhoneFirst);
    }

    public void get_verify_code(String phone) {
        addSubscription(mApiService.getVerifyCode(phone), new SubscriberCallBack<PhoneBean>() {
            @Override
            protected void onSuccess(PhoneBean phoneBean) {
                mView.getVerifyCodeSuccess(phoneBean);
            }

            @Override
            protected void onError() {
                mView.getVerifyCodeFail();
            }

            @Override
            protected boolean isShowErrorToast() {
                return true;
            }
        });
    }

    public void check_verify_code(String phone, String verify_code) {
        // Reaching onSuccess does not mean the code was accepted; the view still tests the
        // PhoneBean code for "0".
        addSubscription(mApiService.checkVerifyCode(phone, verify_code), new SubscriberCallBack<PhoneBean>() {
            @Override
            protected void onSuccess(PhoneBean phoneBean) {
                mView.checkVerifySuccess(phoneBean);
            }

            @Override
            protected void onError() {
                mView.checkVerifyFail();
            }

            @Override
            protected boolean isShowErrorToast() {
                return true;
            }
        });
    }
}
