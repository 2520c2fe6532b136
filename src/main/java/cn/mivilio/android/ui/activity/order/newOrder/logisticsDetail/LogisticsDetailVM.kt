/*
 * Fetches the logistics records of one sale order. It posts a JSON body through
 * mApi.getOrderLogistics inside launchOnlyresult with no dialog, and puts the response payload
 * into mLogisticsListLiveData, which LogisticsDetailActivity observes.
 */
package cn.mivilio.android.ui.activity.order.newOrder.logisticsDetail

import androidx.lifecycle.MutableLiveData

import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.activity.order.newOrder.bean.LogisticsList

import com.dravevel.mvvm.base.BaseViewModel

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

class LogisticsDetailVM : BaseViewModel() {

    val mLogisticsListLiveData = MutableLiveData<List<LogisticsList.Payload>>()

    fun getOrderLogistics(saleOrderId: String) {
        val json = JSONObject()
        json.put("saleOrderId", saleOrderId)
        // The body is a single-field JSON object, for example {"saleOrderId":"A1"}, sent as UTF-8
        // JSON.
        val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json.toString()
        )
        launchOnlyresult({
            mApi.getOrderLogistics(requestBody)
        }, {
            // Setting value directly, not with postValue, posts the list to the activity's
            // observer.
            mLogisticsListLiveData.value = it.payload
        }, isShowDialog = false
        )
    }
}
