/*
 * Draws a 270-degree gauge ring with a progress arc and a bitmap marker placed at the arc's end.
 * setValue turns a fraction into a sweep angle and invalidates. onLayout works out the ring's
 * rect, radius and marker position from the measured size. onDraw paints an outer track, a
 * narrower inner track, the progress arc and the marker. The marker position is stored after the
 * first layout, so setValue must be called before that layout for the marker to sit at the end of
 * the arc.
 */
package cn.mivilio.android.ui.fragment.memberCenter.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import cn.mivilio.android.R
import com.dalnotra.amvvmlibrary.util.DensityUtils
import com.dalnotra.amvvmlibrary.util.convertViewToBitmap
import kotlin.math.cos
import kotlin.math.sin

class GrowthValueRingView @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(mContext,attrs,defStyleAttr) {

    private val mRingWidth = DensityUtils.dp2px(mContext,12f)
    private val reduceRadius = DensityUtils.dp2px(mContext,2f)
    private val mPaint = Paint().apply{
        isAntiAlias = true
        strokeWidth = mRingWidth.toFloat()
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#FFEAA8")
        style = Paint.Style.STROKE
    }
    /**
     * Stays null until the first layout, and onDraw draws nothing while it is null. Once set, it
     * is never recomputed.
     */
    private var mRect: RectF? = null
    var mRadius = 0
    var mValue = 0f
    var mSwipAngle = 0f
    var mBitmapX = 0.0
    var mBitmapY = 0.0

    var mBitmap: Bitmap = convertViewToBitmap(LayoutInflater.from(mContext).inflate(R.layout.view_bitmap, null))

    companion object {
        // Angles are in degrees, clockwise from the 3 o'clock position, as Canvas.drawArc uses
        // them: the arc starts at 135 (lower left) and sweeps 270 to end at 45 (lower right),
        // which leaves the bottom quarter open.
        const val startAngle = 135f
        const val swipAngle = 270f
        const val reduceAngle = 0.5f
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if(mRect == null) {
            // This is the radius to the stroke's centre line. For example, with width 300, ring
            // 36px and reduce 6px: (300-36)/2-6 = 126, and the rect runs from 24 to 276.
            mRadius = (measuredWidth - mRingWidth)/2 - reduceRadius
            mRect = RectF((mRingWidth / 2 + reduceRadius).toFloat(), (mRingWidth/2 + reduceRadius).toFloat(), (measuredWidth - mRingWidth/2 -reduceRadius).toFloat(), (measuredHeight-mRingWidth/2-reduceRadius).toFloat())
        }
        if(mBitmapX == 0.0) {
            // The marker centre sits on the ring at angle mSwipAngle+135, and subtracting half the
            // bitmap size turns that into its top-left corner. For example, value 0.5 gives 269.75
            // degrees, so x is at about the centre and y at about centre minus radius, near the
            // top.
            mBitmapX = (measuredWidth/2) + mRadius * cos(Math.toRadians((mSwipAngle+ startAngle).toDouble())) - (mBitmap.width/2)
            mBitmapY = (measuredHeight/2) + mRadius * sin(Math.toRadians((mSwipAngle+ startAngle).toDouble())) - (mBitmap.height/2)
        }
    }

    fun setValue(value: Float){
        mValue = value
        // Maps 0..1 to a sweep of 0..269.5, with nothing clamping the input. Because the arc
        // starts at 135.5, a value of 1 ends it at 405, the same point where the 270-degree track
        // ends.
        mSwipAngle = value * (swipAngle - reduceAngle)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if(mRect != null) {
            mPaint.strokeWidth = mRingWidth.toFloat()
            mPaint.color = Color.parseColor("#FFEAA8")
            canvas.drawArc(mRect!!, startAngle, swipAngle, false, mPaint)
            mPaint.color = Color.parseColor("#979797")
            // The inner track is 3dp thinner and is drawn over the outer one, so a rim of the
            // outer colour stays visible around it.
            mPaint.strokeWidth = mRingWidth.toFloat() - DensityUtils.dp2px(mContext, 3f)
            canvas.drawArc(mRect!!, startAngle+reduceAngle, swipAngle-reduceAngle, false, mPaint)
            // A zero value skips the arc entirely, so no rounded cap is drawn at the start.
            if(mValue != 0f) {
                mPaint.color = Color.parseColor("#a0ffffff")
                canvas.drawArc(mRect!!, startAngle + reduceAngle, mSwipAngle, false, mPaint)
            }
            // This resets the paint to an opaque colour, so the marker is not drawn with the
            // translucent alpha left over from the progress arc.
            mPaint.color = Color.parseColor("#ffffff")
            canvas.drawBitmap(mBitmap, mBitmapX.toFloat(), mBitmapY.toFloat(), mPaint)
        }
    }
}
