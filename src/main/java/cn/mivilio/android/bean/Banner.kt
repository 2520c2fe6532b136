/*
 * Holds one banner: an Int type, a url, and an optional videoImage and nullable Bitmap.
 */
package cn.mivilio.android.bean

import android.graphics.Bitmap

data class Banner(var type: Int, var url: String, var videoImage: String = "", var mBitmap: Bitmap? = null)
