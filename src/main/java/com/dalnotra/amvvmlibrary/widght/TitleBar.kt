/*
 * A title bar inflated from view_titlebar, with a back button, a title, and a text, image and
 * button on the right. Back and right-text clicks go through the listener interfaces, whose fields
 * are read at click time, so listeners can be set after construction. The right image and button
 * take a plain OnClickListener instead.
 */
package com.dalnotra.amvvmlibrary.widght

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.dalnotra.amvvmlibrary.R

class TitleBar @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(mContext, attrs, defStyleAttr) {
    private var mOnClickBack: OnClickBack? = null
    private var mOnClickOther: OnClickOther? = null

    init {
        View.inflate(mContext, R.layout.view_titlebar, this)
        init()
    }

    /*在activity中使用*/
    fun setOnClickBack(onClickBack: OnClickBack?) {
        mOnClickBack = onClickBack
    }

    interface OnClickBack {
        fun click()
    }

    fun setOnClickOther(onClickOther: OnClickOther?) {
        mOnClickOther = onClickOther
    }

    interface OnClickOther {
        fun click()
    }

    private fun init() {
        // With no back listener set, the context is cast to Activity and finished, so the bar must
        // then sit in an Activity context or the cast throws.
        findViewById<View>(R.id.back).setOnClickListener {
            if (mOnClickBack != null) {
                mOnClickBack!!.click()
            } else {
                (mContext as Activity).finish()
            }
        }
        // Without an OnClickOther listener, taps on the right text do nothing.
        findViewById<View>(R.id.tv_other).setOnClickListener { if (mOnClickOther != null) mOnClickOther!!.click() }
    }

    fun setTitle(title: String?) {
        val tv_title = findViewById<TextView>(R.id.tv_title)
        tv_title.text = title
    }

    fun setOtherTv(title: String?) {
        val tv_other = findViewById<TextView>(R.id.tv_other)
        tv_other.text = title
    }

    /**
     * Despite the local name, this targets the iv_right ImageView; a null listener clears any
     * earlier one.
     */
    fun setOtherIv(imageId: Int, onClickListener: OnClickListener?) {
        val tv_other = findViewById<ImageView>(R.id.iv_right)
        tv_other.setImageResource(imageId)
        tv_other.setOnClickListener(onClickListener)
    }

    fun setOtherTvGone() {
        findViewById<View>(R.id.tv_other).visibility = View.GONE
    }

    fun setOtherTvVisable() {
        findViewById<View>(R.id.tv_other).visibility = View.VISIBLE
    }

    fun setOtherGone() {
        findViewById<ImageView>(R.id.iv_right).visibility = View.GONE
    }

    fun setOtherVisable() {
        findViewById<ImageView>(R.id.iv_right).visibility = View.VISIBLE
    }


    /**
     * Each call replaces the button's earlier listener.
     */
    fun setOtherBtnVisable(onClickListener: OnClickListener?) {
        findViewById<View>(R.id.btn_other).visibility = View.VISIBLE
        findViewById<View>(R.id.btn_other).setOnClickListener(onClickListener)
    }

}
