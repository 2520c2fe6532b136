/*
 * Callbacks through which the first-step presenter reports sending and checking a code.
 */
package cn.mivilio.android.ui.activity.upatePhoneNum;

public interface UpdatePhoneFirst {
    void getVerifyCodeSuccess(PhoneBean bean);
    void getVerifyCodeFail();
    void checkVerifySuccess(PhoneBean bean);
    void checkVerifyFail();

}
