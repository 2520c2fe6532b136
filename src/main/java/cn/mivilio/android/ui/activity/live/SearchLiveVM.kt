/*
 * Supplies pages of live-broadcast search results to the base recycler view model. It posts the
 * keyword, the page index and the page size as a JSON body to getLiveBroadcast. mKey must be set
 * by SearchLiveActivity before a search runs.
 */
package cn.mivilio.android.ui.activity.live

import cn.mivilio.android.bean.Lives
import cn.mivilio.android.model.mApi

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewViewModel

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

class SearchLiveVM : BaseRecyclerViewViewModel<Lives.LiveHouseVOListEntity>() {


    var mKey: String = ""


    override suspend fun getData(pageIndex: Int): List<Lives.LiveHouseVOListEntity> {

        // With no keyword, no request is made, so the list stays empty until the user searches.
        if (mKey == "") return mutableListOf()

        val json = JSONObject()
        json.put("title", mKey)
        json.put("page", pageIndex)
        // pageSize comes from the base view model.
        json.put("page_size", pageSize)

        val params = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json.toString()
        )
        val payload = mApi.getLiveBroadcast(params).payload
        val liveHouseVOList = payload.liveHouseVOList


        // A null or empty result list becomes an empty list, so callers never receive null.
        return if (liveHouseVOList.isNullOrEmpty()) emptyList() else liveHouseVOList
    }


}
