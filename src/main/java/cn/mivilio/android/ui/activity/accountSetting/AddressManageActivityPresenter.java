/*
 * Wraps three address API calls: fetch all, delete by id and set default by id. Each call
 * registers its observable through addSubscription with a SubscriberCallBack that reports back to
 * the IAddress view. Every operation has its own success and failure methods on the view, so the
 * activity can tell a failed delete from a failed load. mApiService and mView are inherited from
 * BasePresenter.
 */
package cn.mivilio.android.ui.activity.accountSetting;

import cn.mivilio.android.base.BasePresenter;
import cn.mivilio.android.base.SubscriberCallBack;
import cn.mivilio.android.bean.AddressBean;
import cn.mivilio.android.bean.DeleteBean;

import okhttp3.RequestBody;

public class AddressManageActivityPresenter extends BasePresenter<IAddress> {
    public AddressManageActivityPresenter(IAddress addressView) {
        super(addressView);
    }

    public void get_all_address() {
        addSubscription(mApiService.getAllAddress(),
                new SubscriberCallBack<AddressBean>() {
                    @Override
                    protected void onSuccess(AddressBean addressBean) {
                        // The bean is passed on unchecked, and the activity handles null and codes
                        // other than "0".
                        mView.onSuccess(addressBean);
                    }

                    @Override
                    protected void onError() {
                        mView.onError();

                    }
                });
    }

    /**
     * id is a long here while the activity passes an int, which widens without loss.
     */
    public void delete_address(long id, RequestBody requestBody) {
        addSubscription(mApiService.deleteAddress(id, requestBody),
                new SubscriberCallBack<DeleteBean>() {
                    @Override
                    protected void onSuccess(DeleteBean addressBean) {
                        mView.onDeleteSuccess(addressBean);
                    }

                    @Override
                    protected void onError() {
                        mView.onDeleteError();
                    }
                });
    }

    /**
     * The response goes to the set-default callbacks, not the delete ones, even though both use
     * DeleteBean.
     */
    public void set_default_address(long id, RequestBody requestBody) {
        addSubscription(mApiService.setDefaultAddress(id, requestBody),
                new SubscriberCallBack<DeleteBean>() {
                    @Override
                    protected void onSuccess(DeleteBean addressBean) {
                        mView.setDefaultAddressSuccess(addressBean);
                    }

                    @Override
                    protected void onError() {
                        mView.setDefaultAddressFail();
                    }
                });
    }
}
