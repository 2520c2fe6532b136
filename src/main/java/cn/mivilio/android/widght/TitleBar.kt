/*
 * A title bar that inflates view_titlebar into itself and offers setters for the title, a
 * right-side text, a right-side image and a dark style. Each setter looks up its child by id on
 * every call, so no child references are kept. Back and right-text clicks go to the OnClickBack
 * and OnClickOther listeners wired once in init. When no back listener is set, the back button
 * finishes the hosting Activity.
 */
package cn.mivilio.android.widght

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import cn.mivilio.android.R

import org.jetbrains.anko.textColor

class TitleBar @JvmOverloads constructor(private val mContext: Context,
                                         attrs: AttributeSet? = null,
                                         defStyleAttr: Int = 0) : RelativeLayout(mContext, attrs, defStyleAttr) {
    private var mOnClickBack: OnClickBack? = null
    private var mOnClickOther: OnClickOther? = null

    init {
        View.inflate(mContext, R.layout.view_titlebar, this)
        init()
    }

    fun setOnClickBack(onClickBack: OnClickBack?) {
        mOnClickBack = onClickBack
    }

    fun setOnClickOther(onClickOther: OnClickOther?) {
        mOnClickOther = onClickOther
    }

    private fun init() {
        findViewById<View>(androidx.camera.view.R.id.back).setOnClickListener {
            // Falls back to finishing the Activity, so the context given to the bar must be an
            // Activity whenever no back listener is set.
            if (null != mOnClickBack) mOnClickBack!!.click() else (mContext as Activity).finish()
        }
        findViewById<View>(R.id.tv_other).setOnClickListener {
            // When no OnClickOther is set, a tap on the right text does nothing.
            if (null != mOnClickOther) mOnClickOther!!.click()
        }
    }

    /**
     * 设置主标题
     * @param title
     */
    fun setTitle(title: String?) {
        findViewById<TextView>(com.zenvenor.componentWebview.R.id.tv_title).text = title
    }

    /**
     * tvOther
     * @param title
     */
    fun setOtherTv(title: String?) {
        findViewById<TextView>(R.id.tv_other).text = title
    }

    /**
     * 修改字体颜色
     */
    fun setOtherTvStyle(color: Int){
        findViewById<TextView>(R.id.tv_other).textColor = color
    }

    /**
     * tvOther
     * @param title
     */
    fun setOtherTv(title: String?, onClickListener: OnClickListener) {
        findViewById<TextView>(R.id.tv_other).text = title
        // Replaces the listener wired in init, so OnClickOther is no longer called for this text
        // after this call.
        findViewById<View>(R.id.tv_other).setOnClickListener(onClickListener)
    }

    /**
     * ivOther
     * @param imageId
     * @param onClickListener
     */
    fun setOtherIv(imageId: Int, onClickListener: OnClickListener?) {
        (findViewById<View>(R.id.iv_right) as ImageView).setImageResource(imageId)
        // Passing a null listener leaves the image with no click handler.
        findViewById<View>(R.id.iv_right).setOnClickListener(onClickListener)
    }

    /**
     * 隐藏tvOther
     */
    fun setOtherTvGone() {
        findViewById<View>(R.id.tv_other).visibility = GONE
    }

    /**
     * 显示tvOther
     */
    fun setOtherTvVisable() {
        findViewById<View>(R.id.tv_other).visibility = VISIBLE
    }

    /**
     * 隐藏ivRight
     */
    fun setOtherGone() {
        findViewById<View>(R.id.iv_right).visibility = GONE
    }

    /**
     * 显示ivRight
     */
    fun setOtherVisable() {
        findViewById<View>(R.id.iv_right).visibility = VISIBLE
    }

    fun setBlackStyle() {
        // The dark variant sets a dark grey background, a white title and hides the bottom view.
        // The right-side text colour is left as it was.
        findViewById<RelativeLayout>(R.id.titleBar_Root).setBackgroundColor(Color.parseColor("#2F2F2F"))
        findViewById<TextView>(R.id.tv_title).setTextColor(Color.WHITE)
        findViewById<View>(R.id.view_bottom).visibility = GONE
    }

    interface OnClickBack {
        fun click()
    }

    interface OnClickOther {
        fun click()
    }
}
