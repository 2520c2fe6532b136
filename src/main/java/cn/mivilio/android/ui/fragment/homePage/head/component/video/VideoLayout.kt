/*
 * A header view that, on each setData call, finds its video player view, loads a fixed thumbnail
 * image into it with Glide and sets it up with a fixed video address and title. The layout comes
 * from getLayoutId, and the player is only touched when that layout actually contains it.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.video

import android.content.Context
import android.util.AttributeSet

import cn.mivilio.android.R
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead
import cn.jzvd.JzvdStd

import com.bumptech.glide.Glide

class VideoLayout(context: Context, attrs: AttributeSet?) : BaseLayout(context, attrs){
    /**
     * Stays null until setData runs, and after it if the layout has no R.id.videoPlayer view.
     */
    var jzvdStd: JzvdStd? = null
    override fun setData(data: BaseHead) {
        jzvdStd = findViewById(R.id.videoPlayer)
        if (jzvdStd != null){
            Glide.with(jzvdStd!!.context)
                .load("http://pic.example/jzvd-pic/bd7ffc84-8407-4037-a078-7d922ce0fb0f.jpg")
                .into(jzvdStd!!.thumbImageView)
            jzvdStd!!.setUp(
                "http://video.example/6ea7357bc3fa4658b29b7933ba575008/fbbba953374248eb913cb1408dc61d85-5287d2089db37e62345123a1be272f8b.mp4"
                , "测试视频播放", 0)
        }
    }
    /**
     * This layout must contain the videoPlayer view, or setData finds nothing and does no work.
     */
    override fun getLayoutId(): Int {
        return R.layout.headview_video
    }

    override fun initView() {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
