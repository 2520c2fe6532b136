/*
 * Supplies live-studio content to a paged list, fetching ten items for each page index and
 * returning the payload's content list unchanged.
 */
package cn.mivilio.android.ui.activity.home.viewModel

import cn.mivilio.android.bean.RoseContentStudioBean
import cn.mivilio.android.model.mApi
import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewViewModel

class ExpoLiveViewModel : BaseRecyclerViewViewModel<RoseContentStudioBean.Payload.Content>() {

    override suspend fun getData(pageIndex: Int) = mApi.getRoseContentStudio(pageIndex, 10).payload.content

}
