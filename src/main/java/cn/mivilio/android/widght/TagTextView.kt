/*
 * Shows text preceded by a row of tag labels drawn as a single picture. setText fills a reused
 * LinearLayout with one inflated item per tag and renders it to a bitmap through
 * convertViewToBitmap. It then places that bitmap as an ImageSpan over a leading space, so the
 * tags flow with the text as one glyph.
 */
package cn.mivilio.android.widght

import android.content.Context
import android.graphics.Bitmap
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import cn.mivilio.android.R

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColor

class TagTextView @JvmOverloads constructor(private val mContext: Context,
                                            attrs: AttributeSet? = null,
                                            defStyleAttr: Int = 0): AppCompatTextView(mContext, attrs, defStyleAttr){

    /**
     * This container is reused; setText empties it first so tags from an earlier call do not
     * linger.
     */
    private val mTagRootView = LayoutInflater.from(mContext).inflate(R.layout.view_tags, null) as LinearLayout

    fun setText(content: String, tags: List<String>, bgImgIdList: List<Int>? = null, textColorList: List<Int>? = null) {
        mTagRootView.removeAllViews()
        // With no tags, only the content is shown.
        if (tags.isNotEmpty()) {
            tags.forEachIndexed { index, s ->
                val tagView = LayoutInflater.from(mContext).inflate(R.layout.item_tag, null)
                val tvTag = tagView.findViewById<TextView>(R.id.tv)
                // A non-empty style list is read at each tag's index, so it needs at least as many
                // entries as there are tags.
                if (null != bgImgIdList && bgImgIdList.isNotEmpty()) tvTag.backgroundResource = bgImgIdList[index]
                if (null != textColorList && textColorList.isNotEmpty()) tvTag.textColor = textColorList[index]
                tvTag.text = s
                mTagRootView.addView(tagView)
            }
            val b = convertViewToBitmap(mTagRootView)
            val preString = " "
            val finalValue = preString + content
            val spannableString = SpannableString(finalValue)
            val imageSpan = ImageSpan(mContext, b)
            // The span covers only the one-character prefix, so the image takes the place of that
            // space and content starts right after it.
            spannableString.setSpan(imageSpan, 0, preString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            text = spannableString
        } else {
            text = content
        }
    }

    private fun convertViewToBitmap(view: View): Bitmap {
        // Measuring with UNSPECIFIED lets the detached layout take its wrap-content size. Laying
        // it out at the origin then gives it the bounds the drawing cache needs before it can be
        // captured.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        return view.drawingCache
    }
}
