/*
 * Paged footprint list model: the base recycler model asks getData for each page, and
 * deleteUserFoot reports its result through deleteFootLiveData.
 */
package cn.mivilio.android.ui.activity.me.viewModel

import androidx.lifecycle.MutableLiveData
import cn.mivilio.android.bean.UserFootBean
import cn.mivilio.android.model.mApi
import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewViewModel

class MeFootprintViewModel : BaseRecyclerViewViewModel<UserFootBean.Content>() {

    var deleteFootLiveData = MutableLiveData<Boolean>()

    // 返回的数据
    override suspend fun getData(pageIndex: Int): List<UserFootBean.Content> {
        // A null or empty page comes back as an empty list, so callers never get null.
        val content = mApi.getUserFoot(pageIndex, pageSize).content
        if (content.isNullOrEmpty())
            return emptyList()
        else
            return content
    }

    /**
     * Sent as the page size with each pageIndex, so every request asks for up to 15 entries.
     */
    override val pageSize: Int get() {
        return 15
    }

    fun deleteUserFoot() {
        // Shows a loading dialog during the call, then posts the returned Boolean to
        // deleteFootLiveData.
        launchOnlyresult({ mApi.deleteUserFoot() }, {
            deleteFootLiveData.value = it
        }, isShowDialog = true)
    }

}
