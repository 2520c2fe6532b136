/*
 * Callback a view implements to receive the result of a personal-info update.
 */
package cn.mivilio.android.ui.activity.updateNameAndNickName;

public interface INameNickName {
    //成功
    void onSuccess(PersonInfoBean upDataInfoBean);
    //失败
    void onFail();

}
