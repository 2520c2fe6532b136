/*
 * Callbacks a view implements to receive the results of setting a default address, loading
 * addresses and deleting one, each with a failure counterpart.
 */
package cn.mivilio.android.ui.activity.accountSetting;

import cn.mivilio.android.bean.AddressBean;
import cn.mivilio.android.bean.DeleteBean;

public interface IAddress {
    void setDefaultAddressSuccess(DeleteBean data);
    void setDefaultAddressFail();
    void onSuccess(AddressBean data);
    void onError();
    void onDeleteSuccess(DeleteBean data);
    void onDeleteError();
}
