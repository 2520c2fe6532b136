package cn.mivilio.android.ui.activity.follow

import androidx.lifecycle.MutableLiveData

import cn.mivilio.android.bean.FollowShops
import cn.mivilio.android.model.mApi

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewViewModel
import com.dalnotra.amvvmlibrary.network.with

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Pages of followed shops, with cancelled-row indexes published as in the goods list.
 */
class FollowShops2VM : BaseRecyclerViewViewModel<FollowShops.PayloadEntity.ContentEntity>() {

    val mCancelFollowLiveData = MutableLiveData<Int>()


    override suspend fun getData(pageIndex: Int): List<FollowShops.PayloadEntity.ContentEntity> {
        return mApi.getShopCollectionList(pageIndex, pageSize).payload.content
    }


    fun cancelFollow(position: Int) {
        // The item is read here, when the call is made, before the request starts.
        val item = dataList[position]
        launchOnlyresult({
            val pairs = arrayOf("shopId" with (item.shopId))
            // Build the JSON request body from the key/value pairs
            val json = JSONObject()
            for (pair in pairs) {
                json.put(pair.first, pair.second)
            }
            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json.toString()
            )
            return@launchOnlyresult  mApi.deleteShopCollection(body)
        }, {
            // Only a payload of true removes the item and publishes its current position, so
            // dataList stays in step with the adapter rows. Otherwise the row stays.
            if (it.payload){
                val current = dataList.indexOfFirst { e -> e === item }
                if (current >= 0) {
                    dataList.removeAt(current)
                    mCancelFollowLiveData.value = current
                }
            }
        })
    }


}
