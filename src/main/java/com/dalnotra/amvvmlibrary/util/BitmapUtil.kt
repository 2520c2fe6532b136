package com.dalnotra.amvvmlibrary.util

import android.graphics.Bitmap
import android.view.View
import java.io.ByteArrayOutputStream

/**
 * The bitmap as PNG bytes, for an upload; [needRecycle] frees the bitmap afterwards.
 */
fun Bitmap.bitmap2ByteArray(needRecycle: Boolean): ByteArray {
    val output = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.PNG, 100, output)
    if (needRecycle) recycle()
    return output.toByteArray()
}

/**
 * Draws a view that may not be laid out yet into a bitmap of its natural size.
 */
fun convertViewToBitmap(view: View): Bitmap {
    view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    view.buildDrawingCache()
    return view.drawingCache
}
