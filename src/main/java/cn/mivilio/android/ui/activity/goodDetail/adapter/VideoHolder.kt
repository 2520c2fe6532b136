/*
 * Shows a video banner as a cover image, loaded by loadCover into the iv view. A tap opens
 * VideoActivity with the banner URL passed as videoUrl, so playback happens outside the carousel.
 */
package cn.mivilio.android.ui.activity.goodDetail.adapter

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R
import cn.mivilio.android.bean.Banner
import cn.mivilio.android.ui.activity.goodDetail.video.VideoActivity
import cn.mivilio.android.utils.loadCover
import cn.jzvd.Jzvd
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.onClick

class VideoHolder(var view: View) : RecyclerView.ViewHolder(view),LifecycleObserver {
    fun setData(banner: Banner) {
        val imageView = view.findViewById<ImageView>(R.id.iv)
        loadCover(imageView, banner.url, view.context)
        imageView.onClick {
            AnkoInternals.internalStartActivity(
                view.context,
                VideoActivity::class.java, arrayOf("videoUrl" to banner.url)
            )
        }
    }

    /**
     * This runs only if the holder has been registered as an observer of some lifecycle. When that
     * lifecycle is destroyed, every Jzvd player is released.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        Jzvd.releaseAllVideos()
    }
}
