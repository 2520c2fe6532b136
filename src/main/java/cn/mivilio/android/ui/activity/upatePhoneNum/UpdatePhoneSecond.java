/*
 * Callbacks through which the second-step presenter reports code requests and phone updates.
 */
package cn.mivilio.android.ui.activity.upatePhoneNum;

public interface UpdatePhoneSecond {
    void getVerifyCodeSuccess(PhoneBean bean);
    void getVerifyCodeFail();
    void confirmUpdateSuccess(UpdatePhoneBean bean);
    void confirmUpdateFail();

}
