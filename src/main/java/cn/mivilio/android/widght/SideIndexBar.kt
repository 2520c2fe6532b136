/*
 * Draws a vertical column of index strings, each in an equal-height row, and turns touches on that
 * column into a selected row. setIndexItems asks for a new layout. onMeasure then sizes the view
 * from the font height and the item count, and onSizeChanged splits the resulting height into
 * mItemHeight and mTopMargin. onDraw and onTouchEvent both depend on those two values. A touch
 * picks a row, moves currentIndex, shows the overlay TextView with that string and reports it to
 * the listener, and lifting the finger hides the overlay again.
 */
package cn.mivilio.android.widght

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.mivilio.android.R
import com.dalnotra.amvvmlibrary.util.DensityUtils

class SideIndexBar @JvmOverloads constructor(context: Context, attributeSet: AttributeSet, style: Int = 0) : View(context, attributeSet, style) {

    private var mHeight: Int = 0
    private var mWidth: Int = 0
    private var navigationBarHeight: Int = 0 //homekey高度
    /**
     * This is the row drawn with the filled circle and the selected text paint. The setter
     * requests a redraw only when the value actually changes. The field is written before that
     * redraw runs, so onDraw sees the new index.
     */
    var currentIndex = 0
        set(value) {
            if (field != value) invalidate()
            field = value
        }
    private var mTextSize: Int = 0
    private val mPaint: Paint
    private val mSelectTextPaint: Paint
    private val mSelectBgPaint: Paint
    private var mTopMargin: Float = 0.toFloat()
    private var mItemHeight: Float = 0.toFloat()
    private val mIndexItems = ArrayList<String>()

    private var mOverlayTextView: TextView? = null
    private var mOnIndexChangedListener: OnIndexTouchedChangedListener? = null

    interface OnIndexTouchedChangedListener {
        fun onIndexChanged(index: String, position: Int)
    }

    init {
        // Styleable indices: 3 text size, 0 text color, 2 selected text color, 1 selected background color
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.SideIndexBar)
        mTextSize = array.getDimension(3, DensityUtils.dp2px(context, 11F).toFloat()).toInt()
        val textColor = array.getColor(0, ContextCompat.getColor(context, android.R.color.black))
        val selectTextColor = array.getColor(2, ContextCompat.getColor(context, android.R.color.black))
        val selectColor = array.getColor(1, ContextCompat.getColor(context,R.color.colorPrimary))
        array.recycle()
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = mTextSize.toFloat()
            color = textColor
        }
        mSelectTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = mTextSize.toFloat()
            color = selectTextColor
        }
        mSelectBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = selectColor
        }
    }

    /**
     * Replaces the whole list, then calls requestLayout so onMeasure recomputes the height from
     * the new item count. The new height then feeds fresh row sizes through onSizeChanged.
     */
    fun setIndexItems(items: List<String>) {
        mIndexItems.apply {
            clear()
            addAll(items)
        }

        requestLayout()
    }


    /**
     * Returns the position of section among the current items, or -1 when it is absent, and leaves
     * the selection unchanged.
     */
    fun calculateIndex(section: String): Int {
        return mIndexItems.indexOf(section)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.run {
            mIndexItems.indices.forEach {
                val indexItem = mIndexItems[it]
                val fontMetrics = mPaint.fontMetrics
                if (it == currentIndex) {
                    // The highlight is a circle centred both in the column and in the row, with a
                    // diameter equal to the row height.
                    drawCircle(mWidth / 2F, (mItemHeight / 2 + it * mItemHeight + mTopMargin), mItemHeight / 2F,
                            mSelectBgPaint)
                }

                // The x position centres the measured string. The y baseline is the row middle
                // plus half the font box (bottom - top) minus bottom, which centres the glyph box
                // vertically. For example, with a 58 px row, top -32 and bottom 9, the baseline is
                // 29 + 20.5 - 9 = 40.5 px below the row's top edge.
                drawText(indexItem, (mWidth - mPaint.measureText(indexItem)) / 2.toFloat(),
                        mItemHeight / 2 + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + mItemHeight * it + mTopMargin,
                        if (it == currentIndex) mSelectTextPaint else mPaint)

            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val fontMetrics = mPaint.fontMetrics
        // Each row gets the font's ascent-to-descent height plus 20 px of padding. With ascent -30
        // and descent 8 a row is 58 px, so 10 items measure 580 px tall. The width is taken
        // straight from the spec size.
        val fontHeight: Float = fontMetrics.descent - fontMetrics.ascent + 20
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (fontHeight * mIndexItems.size).toInt())
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = width
        // When the height change is exactly navigationBarHeight, the larger of the new and old
        // heights is kept.
        val height = if (Math.abs(h - oldh) == navigationBarHeight) Math.max(this.height, oldh) else h
        mHeight = height
        // The rows share the full height evenly, and the top margin is whatever is left after the
        // rows, halved to centre the column.
        mItemHeight = mHeight / mIndexItems.size.toFloat()
        mTopMargin = ((mHeight - mItemHeight * mIndexItems.size) / 2)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        performClick()
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val eventY = event.y
                val sizeIndexItem = mIndexItems.size
                // The row comes from the raw y divided by the row height, clamped into 0..size-1
                // so drags above or below the bar pick the first or last item. For example, y =
                // 130 with 58 px rows gives row 2.
                var touchIndex = (eventY / mItemHeight).toInt()
                if (touchIndex < 0) {
                    touchIndex = 0
                } else if (touchIndex >= sizeIndexItem) {
                    touchIndex = sizeIndexItem - 1
                }
                // Nothing is selected or reported unless a listener is set. A down event reports
                // even the already selected row, while a move reports only when the row changes,
                // so dragging within one row fires once. Every action returns true so the bar
                // keeps receiving the rest of the gesture.
                if (mOnIndexChangedListener != null && touchIndex in 0..(sizeIndexItem-1) &&
                        (touchIndex != currentIndex || event.action == MotionEvent.ACTION_DOWN)) {
                    currentIndex = touchIndex
                    mOverlayTextView?.apply {
                        visibility = View.VISIBLE
                        this.setText(mIndexItems[touchIndex])
                    }
                    mOnIndexChangedListener?.onIndexChanged(mIndexItems[touchIndex], touchIndex)
                    invalidate()
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Hides the overlay but keeps currentIndex, so the last touched row stays
                // highlighted.
                mOverlayTextView?.apply { visibility = View.GONE }
                invalidate()
                return true
            }
            else -> return true
        }
    }

    /**
     * 指定TextView显示当前触摸字母
     *
     */
    fun setOverlayTextView(overlay: TextView): SideIndexBar {
        this.mOverlayTextView = overlay
        return this
    }

    /**
     * 设置事件监听
     */
    fun setOnIndexChangedListener(listener: OnIndexTouchedChangedListener): SideIndexBar {
        this.mOnIndexChangedListener = listener
        return this
    }
}
