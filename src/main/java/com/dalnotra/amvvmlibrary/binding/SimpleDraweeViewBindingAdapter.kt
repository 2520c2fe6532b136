/*
 * Lets layouts set url, width and high attributes on a SimpleDraweeView and forwards them to
 * SimpleDraweeViewUtil.loadImg.
 */
package com.dalnotra.amvvmlibrary.binding

import androidx.databinding.BindingAdapter

import com.dalnotra.amvvmlibrary.util.SimpleDraweeViewUtil
import com.facebook.drawee.view.SimpleDraweeView

/**
 * @Package com.dalnotra.amvvmlibrary.binding
 * @Description:SimpleDraweeView的DataBinding扩展
 */
object SimpleDraweeViewBindingAdapter {

    /**
     * 设置imgUrl，只允许单张图片
     */
    @JvmStatic
    @BindingAdapter(value = ["url", "width", "high"], requireAll = false)
    fun loadImg(
        view: SimpleDraweeView,
        url: String?,
        width: Int = 300,
        high: Int = 300
    ) {
        // A null url skips loading, leaving the view unchanged.
        url?.apply {
            // Logs each bound url to standard output.
            println("====>url:$url")
            SimpleDraweeViewUtil.loadImg(view, url, width, high)
        }
    }
}
