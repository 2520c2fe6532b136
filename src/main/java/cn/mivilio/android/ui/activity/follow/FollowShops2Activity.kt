/*
 * Shows the user's followed shops as a list whose rows come from FollowShops2VM, with the base
 * class supplying the adapter and empty view. Each row shows the shop's name, follower count and
 * logo, and marks shops whose valid is 0. Tapping ll_right asks the view model to cancel the
 * follow. When the server confirms, the view model publishes the removed position through
 * mCancelFollowLiveData, and this activity drops the same adapter row. Tapping ll_content opens
 * the shop's store page, but only for a valid shop.
 */
package cn.mivilio.android.ui.activity.follow

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.FollowShops
import cn.mivilio.android.ui.activity.store.HomeStoreActivity
import cn.mivilio.android.widght.LoadingView
import cn.mivilio.android.widght.TitleBar

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

class FollowShops2Activity : BaseRecyclerViewActivity<FollowShops2VM, FollowShops.PayloadEntity.ContentEntity>() {

    override fun onFirstLoaded() {
        super.onFirstLoaded()
    }

    override fun layoutId(): Int {
        return R.layout.activity_follow_goods2
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setDefaultstatusBarColor()
        findViewById<TitleBar>(R.id.mTitleBar).setTitle(getString(R.string.string_gzdp))
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(this, R.drawable.bg_divider)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(dividerItemDecoration)
    }

    override fun initObserabler() {
        super.initObserabler()
        mViewModel.mCancelFollowLiveData.observe(this, Observer {
            // The view model has already removed this index from its own dataList, so removing the
            // same index here keeps the two lists aligned.
            mAdapter.remove(it)
            // Once the last row is gone, the list is reset and the empty view is shown with the
            // no-data message.
            if (mAdapter.data.size == 0) {
                mAdapter.setNewData(null)
                mAdapter.setEmptyView(mEmptyView)
                mEmptyView.setMsg(getString(R.string.noDate))
            }
        })
    }


    override fun loadComplete() {
        super.loadComplete()
        // The safe call skips this step when the layout has no loadView.
        findViewById<LoadingView>(R.id.loadView)?.remove()
    }


    override fun setOnClickListen() {
        mAdapter.addChildClickViewIds(R.id.ll_right, R.id.ll_content)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ll_right -> {
                    // Nothing is removed here; the row goes only after the server answers with a
                    // payload of true.
                    mViewModel.cancelFollow(position)
                }
                else -> {
                    // valid is compared through its string form. For example, valid 0 shows a
                    // toast and returns, while valid 1 opens HomeStoreActivity with the shopId as
                    // a string.
                    if (mAdapter.data[position].valid.toString().toInt() == 0) {
                        showToast("该店铺已失效")
                        return@setOnItemChildClickListener
                    }
                    HomeStoreActivity.open(this, mAdapter.data[position].shopId.toString())
                }
            }
        }
    }


    override fun convertView(helper: BaseViewHolder, item: FollowShops.PayloadEntity.ContentEntity) {
        // view_valid and sLayout are both shown only when valid is 0, which marks the shop as
        // invalid.
        helper.setText(R.id.tv_name, item.shopName)
            .setText(R.id.tv_desc, "${item.count.toString()}关注")
            .setGone(R.id.view_valid, !(item.valid == 0))
        if (item.valid == 0) {
            helper.itemView.findViewById<RelativeLayout>(R.id.sLayout).visibility = View.VISIBLE
        } else {
            helper.itemView.findViewById<RelativeLayout>(R.id.sLayout).visibility = View.GONE
        }
        helper.itemView.findViewById<SimpleDraweeView>(R.id.iv_img).setImageURI(item.logo)
    }


    override fun getItemLayoutId(): Int {
        return R.layout.item_follow_shop
    }


    override fun onItemClickListen(position: Int, item: FollowShops.PayloadEntity.ContentEntity) {
    }
}
