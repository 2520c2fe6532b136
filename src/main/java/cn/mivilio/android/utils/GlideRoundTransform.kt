/*
 * Rounds a picture's corners in Glide with a radius given in dp and turned into pixels once, when
 * the transform is made. Transforms with the same pixel radius count as equal and share cache
 * keys.
 */
package cn.mivilio.android.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.dalnotra.amvvmlibrary.util.DensityUtils
import java.security.MessageDigest

/**
 * Glide transformation that rounds a picture's corners by [dp] density-independent pixels.
 */
class GlideRoundTransform(context: Context?, dp: Int) : BitmapTransformation() {
    /**
     * Worked out once from the given context; a null context throws here, on construction.
     */
    private val radius = DensityUtils.dp2px(context!!, dp.toFloat())

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The radius is part of the cache key, so pictures rounded by different radii are cached
        // apart.
        messageDigest.update("GlideRoundTransform$radius".toByteArray())
    }

    /**
     * Equality and hash use only the radius, matching the cache key, so Glide treats two instances
     * with one radius as the same transform.
     */
    override fun equals(other: Any?) = other is GlideRoundTransform && other.radius == radius

    override fun hashCode() = radius
}
