/*
 * Shows a two-column list of live rooms for one status, taken from the "status" argument (0 when
 * absent). Loading is done by the base fragment through LivingFragmentVM. Each row shows the
 * title, view count, site name, cover and a living or ended marker. Tapping a row opens the detail
 * screen with the room id.
 */
package cn.mivilio.android.ui.fragment.live

import android.os.Bundle

import cn.mivilio.android.R
import cn.mivilio.android.bean.Lives
import cn.mivilio.android.ui.activity.live.detail.LiveDetailActivity
import cn.mivilio.android.widght.LoadingView

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewFragment
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

class LivingFragment : BaseRecyclerViewFragment<LivingFragmentVM,Lives.LiveHouseVOListEntity>() {
    val status by lazy { arguments?.getInt("status")?:0 }
    override fun initView(savedInstanceState: Bundle?) {
        // Set before super.initView so the first page request already carries the status.
        mViewModel.status = status
        super.initView(savedInstanceState)
    }

    override fun onFirstLoaded() {
        super.onFirstLoaded()
        // view!! throws if this runs without a view. The loading overlay is only removed after the
        // first load.
        view!!.findViewById<LoadingView>(R.id.mLoadingView)?.remove()
    }

    override fun layoutId(): Int = R.layout.layout_recyclerview_loading

    override fun getCloum(): Int = 2

    override fun getRecyclerViewType(): Int = 3

    override fun getItemLayoutId(): Int = R.layout.item_living

    override fun onItemClickListen(
        position: Int,
        item: Lives.LiveHouseVOListEntity
    ) {
        context?.let { LiveDetailActivity.open(it,item.id.toString()) }
    }

    override fun convertView(
        helper: BaseViewHolder,
        item: Lives.LiveHouseVOListEntity
    ) {
        helper.setText(com.zenvenor.componentWebview.R.id.tv_title, item.title)
            .setText(R.id.tv_watch, "${item.viewcts}观看")
            .setText(R.id.tv_siteName, item.siteName)
            .setGone(R.id.ll_living, item.status != 1)
            .setGone(R.id.ll_lived, item.status == 1)
        helper.itemView.findViewById<SimpleDraweeView>(R.id.iv_img).setImageURI(item.cover?:"")
    }
}
