package cn.mivilio.android.ui.activity.follow

import androidx.lifecycle.MutableLiveData

import cn.mivilio.android.bean.FollowGoods
import cn.mivilio.android.model.mApi

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewViewModel
import com.dalnotra.amvvmlibrary.network.with

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Pages of followed goods. A cancelled row's index is published through mCancelFollowLiveData for
 * the screen to remove.
 */
class FollowGoods2VM : BaseRecyclerViewViewModel<FollowGoods.PayloadEntity.ContentEntity>() {

    val mCancelFollowLiveData = MutableLiveData<Int>()


    override suspend fun getData(pageIndex: Int): List<FollowGoods.PayloadEntity.ContentEntity> {
        return mApi.getCollectionList(pageIndex, pageSize).payload.content
    }


    fun cancelFollow(position: Int) {
        // The itemId is read here, when the call is made, before the request starts.
        val item = dataList[position]
        val pairs = arrayOf("itemId" with (item.itemId))
        // Build the JSON request body from the key/value pairs
        val json = JSONObject()
        for (pair in pairs) {
            json.put(pair.first, pair.second)
        }
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            json.toString()
        )
        launchOnlyresult({ mApi.cancelCollectGood(body) }, {
            // Only a response whose "code" is 0 removes the item and publishes its current
            // position, so dataList stays in step with the adapter rows. Any other code leaves
            // the list as it is.
            if (JSONObject(it)!!.optInt("code") == 0) {
                val current = dataList.indexOfFirst { e -> e === item }
                if (current >= 0) {
                    dataList.removeAt(current)
                    mCancelFollowLiveData.value = current
                }
            }
        })
    }


}
