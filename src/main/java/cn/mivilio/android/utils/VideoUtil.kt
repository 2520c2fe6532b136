/*
 * Uses Glide to show a video frame as a cover image in an ImageView.
 */
package cn.mivilio.android.utils

import android.content.Context
import android.widget.ImageView
import cn.mivilio.android.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions


/**
 * 加载视频第1秒处的帧作为封面显示到ImageView。
 */
 fun loadCover(imageView: ImageView, url: String, context: Context) {
    // frame() takes microseconds, so 1000000 selects the frame at one second; one drawable serves
    // as both placeholder and error image.
    val options: RequestOptions = RequestOptions().frame(1000000).centerCrop().error(R.drawable.morentupian).placeholder(R.drawable.morentupian)
    Glide.with(context).setDefaultRequestOptions(options).load(url).into(imageView)
}
