/*
 * Loads pictures for the picture picker through Glide, as a single shared instance. The overloads
 * that take a long-image view or a completion callback ignore both and load into the plain
 * ImageView. Folder covers and grid cells are centre-cropped, and GIFs are decoded as animations.
 */
package cn.mivilio.android.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * The picture picker's image loader, through Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Neither longImageView nor callback is used, so a caller waiting on the callback gets no
     * completion call from here.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?) {
        loadImage(context, url, imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?) {
        loadImage(context, url, imageView)
    }

    /**
     * Decoded as a still bitmap, so a GIF cover shows its first frame.
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asGif().load(url).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    companion object {
        /**
         * Created on first request and reused after; the private constructor leaves
         * createGlideEngine as the only way to get one.
         */
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
