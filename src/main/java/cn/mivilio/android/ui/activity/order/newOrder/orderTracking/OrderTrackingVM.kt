/*
 * Supplies the paged goods list to the GoodListVM base and fetches courier tracking for an order.
 * getData loads one page from mApi.getGoodList, and getExpressInfo posts com and num as a JSON
 * body through launchOnlyresult, then pushes the reply's payload into mExpressLiveData for
 * observers.
 */
package cn.mivilio.android.ui.activity.order.newOrder.orderTracking

import androidx.lifecycle.MutableLiveData

import cn.mivilio.android.bean.Good
import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.activity.order.newOrder.orderTracking.bean.ExpressInfo
import cn.mivilio.android.ui.fragment.goodList.GoodListVM

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

class OrderTrackingVM : GoodListVM() {

    val mExpressLiveData = MutableLiveData<ExpressInfo.Payload>()

    override suspend fun getData(pageIndex: Int): List<Good> {
        val result = mApi.getGoodList(4, pageIndex)

        // A null or empty content returns an empty list, so the !! below never meets null.
        if (result.payload.content.isNullOrEmpty()) {
            return listOf()
        }
        return result.payload.content!!
    }

    fun getExpressInfo(com: String, num: String) {
        //拼装json
        val requestData = listOf(Pair("com", com), Pair("num", num)).toMap()
        val jsonObject = JSONObject()
        for ((key, value) in requestData) {
            jsonObject.put(key, value)
        }
        println("====>json$jsonObject")
        // The JSON body is sent as UTF-8, for example {"com":"a","num":"1"}.
        val requestBody: RequestBody =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())
        launchOnlyresult({ mApi.getExpressInfo(requestBody) }, {
            mExpressLiveData.value = it.payload
        },error = {})
    }

}
