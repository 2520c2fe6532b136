/*
 * Kotlin extension shortcuts that pass the receiver view to SimpleDraweeViewUtil.loadImg, one
 * through the util's two-argument form and one also forwarding width and high.
 */
@file:JvmName("SimpleDraweeViewExtKt")

package com.dalnotra.amvvmlibrary.ext

import com.dalnotra.amvvmlibrary.util.SimpleDraweeViewUtil
import com.facebook.drawee.view.SimpleDraweeView

/**
 * @Package com.dalnotra.amvvmlibrary.ext
 */
fun SimpleDraweeView.loadImg(url: String) {
    SimpleDraweeViewUtil.loadImg(this, url)
}

fun SimpleDraweeView.loadImg(url: String, width: Int, high: Int) {
    SimpleDraweeViewUtil.loadImg(this, url, width, high)
}
