/*
 * Supplies a factory for address-picking dialogs bound to mActivity, whose callbacks write each
 * pick back into the view model's live data, its address id and mSelectDialog.
 */
package cn.mivilio.android.ui.activity.goodDetail

import cn.mivilio.android.bean.AddressBean
import cn.mivilio.android.ui.activity.goodDetail.view.SelectAddressDialog

val GoodDetailVM.createSelectAddressDialog: () -> SelectAddressDialog
    get() {
        // Each call of the returned lambda builds a fresh dialog with its own callback, so no
        // dialog instance is shared between calls.
        return {
            SelectAddressDialog(mActivity).apply {
                mCallBack = object : SelectAddressDialog.OnCallBack {
                    override fun selectAddressStringCallBack(string: String) {
                        mSelectAddressLiveData.value = string
                    }

                    override fun selectAddressCallBack(address: AddressBean.PayloadBean) {
                        mSelectAddressId = address.id
                        mSelectDialog.mAddressBean = address
                    }
                }
            }
        }
    }
