/*
 * Loads a URL into a Fresco SimpleDraweeView at a set decode size, falling back to a bundled
 * drawable when EmptyCheck reports the URL empty.
 */
package com.dalnotra.amvvmlibrary.util

import android.net.Uri

import com.dalnotra.amvvmlibrary.R
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder

object SimpleDraweeViewUtil {

    //默认加载300宽300高的图片
    fun loadImg(view: SimpleDraweeView, url: String?) {
        if (EmptyCheck.isEmpty(url)) {
            view.setActualImageResource(R.drawable.morentupian)
        } else if (url != null) {
            // The null check lets Kotlin smart-cast url to String; the image is then requested at
            // 300 by 300.
            loadImg(view, url, 300, 300)
        }

    }


    /**
     * @param width  动态给view的宽
     * @param high   动态给view的高
     */
    fun loadImg(view: SimpleDraweeView, url: String, width: Int, high: Int) {
        println("====>view:" + view.toString())
        println("====>url:" + url)
        println("====>width:" + width)
        println("====>high:" + high)
        if (EmptyCheck.isEmpty(url)) return

        // A zero size means 300, so width 0 and high 150 give ResizeOptions(300, 150), which has
        // Fresco resize the decoded image.
        val resizeOptions = ResizeOptions(
                if (width == 0) 300 else width,
                if (high == 0) 300 else high)
        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(resizeOptions)
                .build()
        // Passing the view's current controller lets Fresco reuse it rather than start from
        // nothing.
        val draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(view.controller)
                .build()
        view.controller = draweeController
    }
}
