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
        launchOnlyresult({
            // The shopId is read inside the request block, so the lookup runs when the coroutine
            // starts.
            val pairs = arrayOf("shopId" with (dataList[position].shopId))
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
            // Only a payload of true publishes the position. Otherwise the row stays.
            if (it.payload){
                mCancelFollowLiveData.value = position
            }
        })
    }


}
