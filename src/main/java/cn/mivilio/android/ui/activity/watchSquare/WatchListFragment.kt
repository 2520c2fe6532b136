/*
 * Shows one column of watch-square items as a card list loaded by WatchListVM. The hosting
 * activity must pass a WatchType.Payload under the WatchType key. initView copies the payload id
 * into the view model, where -1 means the recommended feed. Items of type 1 hide the play icon and
 * open the detail screen. Every other type shows the icon and opens the video screen. Both screens
 * receive the item id under "id".
 */
package cn.mivilio.android.ui.activity.watchSquare

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.watchSquare.bean.Watch
import cn.mivilio.android.ui.activity.watchSquare.bean.WatchType
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchSquareDetailActivity
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchVideoActivity

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewFragment
import com.dalnotra.amvvmlibrary.util.DensityUtils
import com.dalnotra.amvvmlibrary.util.SimpleDraweeViewUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.remo.mobile.home.widget.CommonRecyclview.WaterFallItemDecoration

import org.jetbrains.anko.startActivity

class WatchListFragment : BaseRecyclerViewFragment<WatchListVM, Watch.Content>() {
    /**
     * Set in initView from the arguments, so reading it before initView throws because it is
     * lateinit.
     */
    lateinit var mWatchType: WatchType.Payload

    companion object {
        const val WatchType = "WatchType"
    }

    override fun getItemLayoutId() = R.layout.item_watch

    override fun initView(savedInstanceState: Bundle?) {
        // The non-null cast throws when the argument is missing, so the fragment must be created
        // with it, as WatchSquareActivity does.
        mWatchType = arguments?.getSerializable(WatchType) as WatchType.Payload
        // Assigned before super.initView, so any loading the base setup starts already uses this
        // column's id.
        mViewModel.mTypeId = mWatchType.id
        super.initView(savedInstanceState)
        view!!.findViewById<RecyclerView>(R.id.recyclerView)
            .addItemDecoration(WaterFallItemDecoration(DensityUtils.dp2px(mActivity, 5f)))
    }

    override fun getRecyclerViewType(): Int = 3
    override fun onItemClickListen(position: Int, item: Watch.Content) {
        if (item.type == 1) {
            mActivity.startActivity<WatchSquareDetailActivity>("id" to item.id)
        } else {
            mActivity.startActivity<WatchVideoActivity>("id" to item.id)
        }
    }

    override fun convertView(helper: BaseViewHolder, item: Watch.Content) {
        SimpleDraweeViewUtil.loadImg(helper.getView<SimpleDraweeView>(R.id.iv_watch), item.frontUrl)

        helper.setText(R.id.tv_title, item.title)
        if (item.type == 1) {
            helper.setVisible(R.id.play, false)
        } else {
            helper.setVisible(R.id.play, true)
        }
    }
}
