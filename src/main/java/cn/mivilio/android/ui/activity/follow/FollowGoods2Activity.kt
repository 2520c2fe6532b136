/*
 * Shows the user's followed goods in a RecyclerView supplied by BaseRecyclerViewActivity.
 * convertView binds each row's name, price, image and unavailable overlay. Taps on ll_right ask
 * FollowGoods2VM to cancel the follow, and the activity removes that row once
 * mCancelFollowLiveData reports it. Taps on ll_content open the goods detail route unless the
 * item's valid flag is 0.
 */
package cn.mivilio.android.ui.activity.follow

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.FollowGoods
import cn.mivilio.android.router.Router
import cn.mivilio.android.widght.LoadingView
import cn.mivilio.android.widght.TitleBar

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewActivity
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces
import com.dalnotra.amvvmlibrary.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

/**
 * 关注 商品列表
 */
class FollowGoods2Activity :
    BaseRecyclerViewActivity<FollowGoods2VM, FollowGoods.PayloadEntity.ContentEntity>() {
    override fun onFirstLoaded() {
        super.onFirstLoaded()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setDefaultstatusBarColor()
        findViewById<TitleBar>(R.id.mTitleBar).setTitle(getString(R.string.string_gzsp));
        var decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL) //初始化分隔线
        // If the bg_divider drawable resolves to null, the decoration keeps its default look.
        ContextCompat.getDrawable(this, R.drawable.bg_divider)?.let {
            decoration.setDrawable(it) //设置分隔线样式
        }
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(decoration) //添加分隔线

    }

    override fun initObserabler() {
        super.initObserabler()
        // The emitted value goes straight to the adapter's remove. When that leaves no rows, the
        // data is reset to null and the empty view shows the noDate text.
        mViewModel.mCancelFollowLiveData.observe(this, Observer {
            mAdapter.apply {
                remove(it)
                if (data.size == 0) {
                    setNewData(null)
                    setEmptyView(mEmptyView)
                    mEmptyView.setMsg(getString(R.string.noDate))
                }
            }
        })
    }

    override fun loadComplete() {
        findViewById<LoadingView>(R.id.loadView)?.remove()
    }

    override fun setOnClickListen() {
        mAdapter.apply {
            // Only views registered here send their clicks to the child-click listener below.
            addChildClickViewIds(R.id.ll_right, R.id.ll_content)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.ll_right -> mViewModel.cancelFollow(position)
                    else -> {
                        // A valid value of 0 shows the "商品已下架" toast and returns without
                        // navigating.
                        if (mViewModel.dataList[position].valid == 0) {
                            ToastUtils.showShort(this@FollowGoods2Activity, "商品已下架")
                            return@setOnItemChildClickListener
                        }
                        Router.getInstance.startNavigation(
                            this@FollowGoods2Activity,
                            "lduser://goods/detail?id=" + mViewModel.dataList[position].itemId
                        )
                    }
                }
            }
        }
    }

    /**
     * Left empty because row taps are handled through the ll_right and ll_content child clicks.
     */
    override fun onItemClickListen(
        position: Int,
        item: FollowGoods.PayloadEntity.ContentEntity
    ) {
    }

    override fun convertView(
        helper: BaseViewHolder,
        item: FollowGoods.PayloadEntity.ContentEntity
    ) {
        // The price shows "￥" followed by majorPrice as formatted by saveTwoDecimalPlaces.
        helper.apply {
            setText(R.id.tv_title, item.itemName)
                .setText(R.id.price, "￥" + item.majorPrice.saveTwoDecimalPlaces())
        }
        // Both branches set visibility because row views are recycled. Without the GONE branch, a
        // valid row could keep the overlay left over from an unavailable one.
        if (item.valid == 0) {
            helper.itemView.findViewById<FrameLayout>(R.id.sLayout).visibility = View.VISIBLE
        } else {
            helper.itemView.findViewById<FrameLayout>(R.id.sLayout).visibility = View.GONE
        }

        // The image is loaded from the majorPicture string on every bind, replacing whatever the
        // recycled view showed before.
        helper.itemView.findViewById<SimpleDraweeView>(R.id.iv_img)
            .setImageURI(item.majorPicture)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_follow_goods
    }

    override fun layoutId(): Int {
        return R.layout.activity_follow_goods2
    }


}
