package cn.mivilio.android.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.dravevel.mvvm.base.APP
import java.io.File
import java.io.FileOutputStream

object FileUtil {
    /**
     * Writes a JPEG copy of the picture at [path], at most 1280 px on its longer side, to the
     * app's cache as [name].jpg and returns the copy's path; a picture that can't be decoded is
     * returned as it is.
     */
    @JvmStatic
    fun compressImg(path: String, name: String): String {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1280) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return path
        val out = File(APP!!.cacheDir, "$name.jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return out.absolutePath
    }
}
