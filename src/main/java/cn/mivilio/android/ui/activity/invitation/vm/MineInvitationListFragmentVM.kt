/*
 * Fetches one page of invitees for the inviter id, asking for 20 items per page.
 */
package cn.mivilio.android.ui.activity.invitation.vm

import cn.mivilio.android.bean.InviteeDetailBean
import cn.mivilio.android.model.mApi

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewViewModel

class MineInvitationListFragmentVM : BaseRecyclerViewViewModel<InviteeDetailBean.Content>() {

    /**
     * This stays "0" until the fragment sets the real member id.
     */
    var mUserId : String = "0"

    override suspend fun getData(pageIndex: Int): List<InviteeDetailBean.Content> {
        val param = mapOf(
            "page" to pageIndex.toString(),
            "size" to "20",
            "inviterId" to mUserId
        )
        val bean = mApi.inviteeDetail(param)
        // A non-"0" code or a missing payload or content gives an empty page rather than an error.
        return if (bean.code == "0" && bean.payload != null && bean.payload.content != null) {
            bean.payload.content
        } else {
            ArrayList()
        }
    }
}
