/*
 * Shows watch-square search results in a RecyclerView of type 3, with a waterfall item decoration,
 * binding each item's image and title. SearchWatchSquareVM fetches the pages. A keyword posted on
 * "watchKeyWord" is stored in the view model, and then getInitData is called, so each search
 * refetches with the new keyword.
 */
package cn.mivilio.android.ui.activity.searchWatchSquare

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.watchSquare.bean.Watch
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchSquareDetailActivity
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchVideoActivity

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewFragment
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.util.DensityUtils
import com.dalnotra.amvvmlibrary.util.SimpleDraweeViewUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.remo.mobile.home.widget.CommonRecyclview.WaterFallItemDecoration

import org.jetbrains.anko.startActivity

class SearchWatchSquareFragment : BaseRecyclerViewFragment<SearchWatchSquareVM, Watch.Content>() {
    override fun getItemLayoutId(): Int = R.layout.item_watch

    override fun getRecyclerViewType(): Int = 3

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The 5dp spacing is converted to pixels with the activity's screen density.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(WaterFallItemDecoration(DensityUtils.dp2px(mActivity, 5f)))

    }

    override fun convertView(helper: BaseViewHolder, item: Watch.Content) {
        SimpleDraweeViewUtil.loadImg(helper.getView(R.id.mIv) as SimpleDraweeView, item.frontUrl)

        helper.setText(R.id.tv_title, item.title)

    }

    override fun onItemClickListen(position: Int, item: Watch.Content) {
        // Items of type 1 open the detail screen; every other type, including unknown ones, opens
        // the video screen. Both pass the item id as the extra "id".
        when (item.type) {
            1 -> {
                mActivity.startActivity<WatchSquareDetailActivity>("id" to item.id)
            }
            else -> {
                mActivity.startActivity<WatchVideoActivity>("id" to item.id)
            }
        }


    }

    override fun initObserable() {
        super.initObserable()

        // The observer uses the activity as its lifecycle owner, so it follows the activity's
        // lifecycle rather than the fragment's.
        LiveDataBus.get().with<String>("watchKeyWord").observe(mActivity, Observer {
            mViewModel.mKeyWord=it
            getInitData()

        })

    }


}
