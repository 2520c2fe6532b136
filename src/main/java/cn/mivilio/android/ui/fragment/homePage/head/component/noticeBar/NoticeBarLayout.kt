/*
 * Shows notices as a vertically rotating banner over a translucent black background, and opens a
 * notice when its page is tapped. The list-taking setData does all the work: it reveals ll_root,
 * builds a NoticeBarAdapter over the list, configures the banner and registers the click listener.
 * A null or empty list leaves the layout as it was.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.noticeBar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import cn.mivilio.android.R
import cn.mivilio.android.bean.HomePage
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead
import cn.mivilio.android.ui.fragment.homePage.head.component.noticeBar.adapter.NoticeBarAdapter

import com.dalnotra.amvvmlibrary.util.EmptyCheck
import com.zenvenor.componentWebview.ui.activity.WebViewActivity
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener

import kotlinx.android.synthetic.main.layout_notice_bar.view.*

class NoticeBarLayout(context1: Context, attributeSet: AttributeSet?) : BaseLayout(context1, attributeSet) {
    override fun getLayoutId(): Int {
        return R.layout.layout_notice_bar
    }

    override fun initView() {
        // The colour is ARGB: alpha 0x55 (85 of 255, about one third opaque) over black.
        setBackgroundColor(Color.parseColor("#55000000"))
    }

    fun setData(noticeList: List<HomePage.Payload.Notices>?) {
        if (!noticeList.isNullOrEmpty()){
            ll_root.visibility= View.VISIBLE
            val adapter = NoticeBarAdapter(context, noticeList)
            (mBanner as Banner<HomePage.Payload.Notices, NoticeBarAdapter>).setAdapter(adapter)
            // The cast requires the context to be an AppCompatActivity, or ClassCastException is
            // thrown.
            mBanner.addBannerLifecycleObserver(context as AppCompatActivity)
            //设置轮播方向
            mBanner.setOrientation(Banner.VERTICAL)
            mBanner.setLoopTime(5000L)
            (mBanner as Banner<Any?, *>).setOnBannerListener(object : OnBannerListener<Any?> {
                override fun OnBannerClick(data: Any?, position: Int) {
                    // The position indexes the same list the adapter was built from, so the tapped
                    // page and the looked-up notice match.
                    val notices = noticeList[position]
                    // A notice with empty content does nothing on tap; otherwise its content and
                    // title go to WebViewActivity.startWebView.
                    if (!EmptyCheck.isEmpty(notices.content)) {
                        WebViewActivity.startWebView(context, notices.content, notices.title)
                    }
                }
            })
        }

    }

    override fun setData(data: BaseHead) {

    }

}
