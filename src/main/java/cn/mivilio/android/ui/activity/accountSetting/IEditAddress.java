/*
 * Callbacks for the edit screen: the update result and the detail fetch result, each with a
 * failure method.
 */
package cn.mivilio.android.ui.activity.accountSetting;

import cn.mivilio.android.bean.BuildBean;

public interface IEditAddress {
    void onSuccess(BuildBean data);
    void onError();
    void getDetailAddressSuccess(DetailBean data);
    void getDetailAddressFail();
}
