/*
 * A text view that puts a row of tag labels, drawn as one inline image, in front of its content.
 * setText(content, tags) inflates one item_tag view per tag into a shared LinearLayout. It then
 * renders that layout to a bitmap and sets the bitmap as an ImageSpan over a leading space before
 * the content.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.article.view

import android.content.Context
import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import cn.mivilio.android.R

class TagTextView : AppCompatTextView {

    private var mContext: Context = context
    /**
     * This layout is reused on every call, and each setText clears it first so tags from earlier
     * calls do not pile up.
     */
    private var mTagRootView: LinearLayout

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr) {
        this@TagTextView.mContext = context
        mTagRootView = LayoutInflater.from(mContext).inflate(R.layout.view_tags, null) as LinearLayout
    }


    fun setText(content: String, tags: List<String>) {
        mTagRootView.removeAllViews()
        // 贴标签
        if (tags.isNotEmpty()) {

            tags.forEach {
                //循环创建tag
                val inflate = LayoutInflater.from(mContext).inflate(R.layout.item_tag, null)
                val tv = inflate.findViewById<TextView>(R.id.tv)
                tv.text = it
                mTagRootView.addView(inflate)
            }
            val bitmap = convertViewToBitmap(mTagRootView)
            // The leading space is the one character that the ImageSpan covers, span range 0 to 1.
            val string = SpannableString(" $content")
            val imageSpan = ImageSpan(mContext, bitmap)
            string.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            setText(string)
        }
    }

    /**
     * 转成bitmap
     */
    private fun convertViewToBitmap(view: View): Bitmap {
        // 需要先测量，才能被布局
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // 调用Layout方法，设置View的尺寸
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // 构建绘制缓存
        view.buildDrawingCache()
        // 这个bitmap就是View的截屏
        val bitmap = view.drawingCache
        return bitmap
    }
}
