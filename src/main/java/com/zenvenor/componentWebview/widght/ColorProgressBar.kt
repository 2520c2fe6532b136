package com.zenvenor.componentWebview.widght

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Page-load bar of the web view screens: fills its width in proportion to the progress (0 to 100).
 */
class ColorProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val mPaint = Paint().apply { color = Color.parseColor("#FFDD33") }
    private var mProgress = 0

    fun setProgress(progress: Int) {
        mProgress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width * mProgress / 100f, height.toFloat(), mPaint)
    }
}
