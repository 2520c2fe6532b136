/*
 * Loads one page of live rooms for the base list view model. getData posts status, page and
 * page_size as a JSON body to getLiveBroadcast. It returns the payload list, or an empty list when
 * that list is null or empty.
 */
package cn.mivilio.android.ui.fragment.live

import cn.mivilio.android.bean.Lives
import cn.mivilio.android.model.mApi

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewViewModel

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

class LivingFragmentVM : BaseRecyclerViewViewModel<Lives.LiveHouseVOListEntity>() {
    /**
     * Set by LivingFragment from its arguments before the first load.
     */
    var status = 0
    override suspend fun getData(pageIndex: Int): List<Lives.LiveHouseVOListEntity> {
        //这里可以修改传参传什么类型过去
        val putdata = JSONObject()
        putdata.put("status",status)
        putdata.put("page",pageIndex)
        putdata.put("page_size",pageSize)

        val data = mApi.getLiveBroadcast(
            RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                putdata.toString()
            )
        )
        // Mapping null to an empty list keeps the non-null return type intact.
        return if(data.payload.liveHouseVOList.isNullOrEmpty()){
            listOf()
        }else{
            data.payload.liveHouseVOList
        }
    }
}
