/*
 * Gathers every sale item from every shop in mShopSaleItemList, together with the ids in
 * mSelectCouponList, into one JSON body and posts it to mApi.getCanUseCoupon. mShopSaleItemList is
 * lateinit, so it must be assigned before getSelectCanUseCoupon runs. The first response fills
 * mCouponList and posts it through mCouponLivaData. Any later call keeps that list and only copies
 * fresh mutexFlag values into it, then signals mRefreshCouponLivaData.
 */
package cn.mivilio.android.ui.activity.selectCanUserCoupon

import androidx.lifecycle.MutableLiveData

import cn.mivilio.android.bean.ShopSaleItem
import cn.mivilio.android.ext.toJsonArray
import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.activity.selectCanUserCoupon.bean.CanUserCoupon

import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.network.with

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

class SelectCanUserCouponVM : BaseViewModel() {

    companion object {
        var mRecodeCouponList: ArrayList<CanUserCoupon.Payload>? = null
    }

    var mCouponList: List<CanUserCoupon.Payload>? = null

    val mCouponLivaData: MutableLiveData<List<CanUserCoupon.Payload>> = MutableLiveData()

    val mRefreshCouponLivaData: MutableLiveData<Boolean> = MutableLiveData()

    lateinit var mShopSaleItemList:List<ShopSaleItem>

    /**
     * Sent as couponLoggerIdList on every request. An empty list still sends an empty array.
     */
    var mSelectCouponList = arrayListOf<Int>()

    var mIsCurrOperateCouponBeSelect: Boolean = false
    var mCurrOperateCouponId: String = ""

    /**
     * isNeedLoading is passed on as isShowDialog, so a loading dialog only shows when the caller
     * asks for one.
     */
    fun getSelectCanUseCoupon(isNeedLoading: Boolean = false) {

        val mJsonArray = JSONArray()
        // The items are flattened across shops into one array, one object per sale item, each
        // tagged with the shopId of its enclosing shop. For example, two shops with 2 and 3 items
        // give 5 entries.
        mShopSaleItemList.forEach {
            it.saleItemList.forEach { saledItem ->
                val jsonObject = JSONObject()
                // The skuId key is filled from itemId, while upId below is filled from the item's
                // own skuId.
                jsonObject.put("skuId", saledItem.itemId)
                jsonObject.put("shopId", it.shopId)
                jsonObject.put("brandId", saledItem.brandId)
                jsonObject.put("upId", saledItem.skuId)
                jsonObject.put("categoryId", saledItem.categoryId)
                jsonObject.put("skuAmount", saledItem.skuQty)
                jsonObject.put("detailPrice", saledItem.sellPrice)
                jsonObject.put("tradeType", saledItem.tradeType)
                mJsonArray.put(jsonObject)
            }
        }

        val mCouponArray: JSONArray = JSONArray()
        mCouponList?.forEach {
            if (it.isSelect) {
                mCouponArray.put(it.id)
            }
        }

        val mParmsJson = JSONObject()
        // Each key is paired with its array, and each pair is written into the request object.
        arrayOf("commodities" with mJsonArray, "couponLoggerIdList" with mSelectCouponList.toJsonArray()).forEach {
            mParmsJson.put(it.first, it.second)
        }
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mParmsJson.toString())

        launchOnlyresult(
            { mApi.getCanUseCoupon(requestBody) },
            {
                // A null list marks the first load; after that the list instance is kept, so the
                // observer's references and its isSelect states survive a refresh.
                if (mCouponList != null) {

                    // Only the mutex flags of the already loaded coupons are refreshed
                    mCouponList?.forEach {site ->
                        for (payload in it.payload) {
                            // Coupons are matched by id, and only the first match is used.
                            // Response coupons not already in the list are ignored, and the list
                            // size never changes.
                            if (site.id == payload.id) {
                                site.mutexFlag = payload.mutexFlag
                                break
                            }
                        }
                    }
                    mRefreshCouponLivaData.value = true
                } else {
                    mCouponList = it.payload
                    mCouponLivaData.value = mCouponList
                }
            },
            isShowDialog = isNeedLoading
        )
    }
}
