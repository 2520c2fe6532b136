/*
 * Callbacks for the result of creating an address: success with the response, or failure.
 */
package cn.mivilio.android.ui.activity.accountSetting;

import cn.mivilio.android.bean.BuildBean;

public interface IBuildAddress {
    void onSuccess(BuildBean data);
    void onError();
}
