/*
 * Builds a vertical banner from the layout_mall_notice_bar view. initView feeds it a
 * MallNoticeBarAdapter over three bare items, ties it to the hosting activity's lifecycle and sets
 * it to rotate every five seconds.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.noticeBar

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.app.AppCompatActivity

import cn.mivilio.android.R
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead
import cn.mivilio.android.ui.fragment.homePage.head.component.noticeBar.adapter.MallNoticeBarAdapter

import com.youth.banner.Banner

import kotlinx.android.synthetic.main.layout_mall_notice_bar.view.*

class MallNoticeBarLayout(context1: Context, attributeSet: AttributeSet?) : BaseLayout(context1, attributeSet) {
    override fun getLayoutId(): Int {
        return R.layout.layout_mall_notice_bar
    }

    override fun initView() {
        // Three plain Any objects give the banner three pages. The adapter's bind step writes
        // nothing, so their contents are never read.
        val adapter = MallNoticeBarAdapter(context, arrayListOf(Any(), Any(), Any()))
        (mBanner as Banner<Any, MallNoticeBarAdapter>).setAdapter(adapter)
        // This cast requires the view's context to be an AppCompatActivity; any other context
        // throws ClassCastException here.
        mBanner.addBannerLifecycleObserver(context as AppCompatActivity)
        //设置轮播方向
        mBanner.setOrientation(Banner.VERTICAL)
        // The loop time is in milliseconds: 5000L gives one page change every 5 seconds.
        mBanner.setLoopTime(5000L)
    }

    override fun setData(data: BaseHead) {

    }

}
