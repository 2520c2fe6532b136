/*
 * Supplies a factory for SKU dialogs bound to mActivity, whose callbacks either add a chosen SKU
 * to the cart or republish the current good detail.
 */
package cn.mivilio.android.ui.activity.goodDetail

import cn.mivilio.android.ui.activity.goodDetail.view.SelectSKUDialog

val GoodDetailVM.createSelectSkuDialog: () -> SelectSKUDialog
    get() = {
        SelectSKUDialog(mActivity).apply {
            mOnCallBack = object : SelectSKUDialog.OnCallBack {
                override fun getSkuIdBack(skuId: Int) {
                    println("====>skuId:${skuId}")
                    addToShoppingCar(skuId)
                }

                override fun getSkuFromShoppingCar(skuId: Int, num: Int) {

                }

                override fun selectTag() {
                    // Re-posting the same mGoodDetail value makes observers of mGoodDetailLiveData
                    // redraw after a tag is selected.
                    mGoodDetailLiveData.value = mGoodDetail
                }
            }
        }
    }
