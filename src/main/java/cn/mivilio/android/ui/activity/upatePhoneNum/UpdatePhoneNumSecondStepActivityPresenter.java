/*
 * Sends the second step's network calls, which request a code for a new number and submit the
 * update, and passes each outcome to the UpdatePhoneSecond view. addSubscription pairs each API
 * observable with a SubscriberCallBack, whose onSuccess or onError calls the matching view
 * callback.
 */
package cn.mivilio.android.ui.activity.upatePhoneNum;

import cn.mivilio.android.base.BasePresenter;
import cn.mivilio.android.base.SubscriberCallBack;

import okhttp3.RequestBody;

public class UpdatePhoneNumSecondStepActivityPresenter extends BasePresenter<UpdatePhoneSecond> {
    public UpdatePhoneNumSecondStepActivityPresenter(UpdatePhoneSecond updatePhoneSecond) {
        super(updatePhoneSecond);
    }

    public void get_verify_code(String newPhone) {
        // The new number goes to the same getVerifyCode endpoint that the first step uses for the
        // old number.
        addSubscription(mApiService.getVerifyCode(newPhone), new SubscriberCallBack<PhoneBean>() {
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

    /**
     * The body arrives ready-built; the activity makes it with getRequestBody from a JSON object
     * holding phone, smsCode and id.
     */
    public void update_phone(RequestBody requestBody) {
        addSubscription(mApiService.updatePhone(requestBody), new SubscriberCallBack<UpdatePhoneBean>() {
            @Override
            protected void onSuccess(UpdatePhoneBean phoneBean) {
                mView.confirmUpdateSuccess(phoneBean);
            }

            @Override
            protected void onError() {
                mView.confirmUpdateFail();
            }

            @Override
            protected boolean isShowErrorToast() {
                return true;
            }
        });
    }
}
