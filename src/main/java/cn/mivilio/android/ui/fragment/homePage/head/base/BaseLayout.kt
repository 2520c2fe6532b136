/*
 * Base for home-page head sections: a vertical LinearLayout that inflates its subclass's layout
 * into itself over a rounded white background. Margins and height come in units of a 750-wide
 * design, are scaled to the screen width and are written onto the view's own params, while radius
 * and color go to the background drawable.
 */
package cn.mivilio.android.ui.fragment.homePage.head.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead
import kotlin.math.roundToInt
import org.json.JSONException

abstract class BaseLayout(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    companion object {
        /**
         * Design width: a value v becomes widthPixels / 750 * v pixels, so on a 1080-pixel screen
         * a value of 30 gives 43.2, which rounds to 43.
         */
        const val baseWidth = 750f
    }

    private val mWidthPixels by lazy {
        resources.displayMetrics.widthPixels
    }
    /**
     * Cast on first use, so layoutParams must be LinearLayout.LayoutParams before any margin or
     * height call, or the cast throws; that same object is then reused.
     */
    private val mBaseLayoutLayoutParam by lazy {
        (layoutParams as LinearLayout.LayoutParams)
    }
    private val mBgDrawable by lazy {
        GradientDrawable().apply {
            setColor(Color.parseColor("#FFFFFF"))
            cornerRadius = 10f
        }
    }

    init {
        background=mBgDrawable
        orientation = VERTICAL
        // getLayoutId is called from the constructor, before subclass fields exist, so it must
        // return a constant.
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Reached only when inflated from XML; code-built layouts get initView from
        // BaseLayoutControl.createLayout instead.
        initView()

    }

    /**
     * 获取布局
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化布局
     */
    abstract fun initView()

    /**
     * 设置数据
     */
    @Throws(IllegalAccessException::class, InstantiationException::class, JSONException::class)
    abstract fun setData(data: BaseHead);

    /**
     * 设置左间距
     */
    protected fun setLeftMargin( leftMargin: Float) {
        mBaseLayoutLayoutParam.leftMargin = (mWidthPixels / baseWidth * leftMargin).roundToInt()
    }

    /**
     * 设置右间距
     */
    protected fun setRightMargin(rightMargin: Float) {
        mBaseLayoutLayoutParam.rightMargin = (mWidthPixels / baseWidth * rightMargin).roundToInt()
    }

    /**
     * 设置上间距
     */
    protected fun setTopMargin( topMargin: Float) {
        mBaseLayoutLayoutParam.topMargin = (mWidthPixels / baseWidth * topMargin).roundToInt()
    }

    /**
     * 设置下间距
     */
    protected fun setBottomMargin( bottomMargin: Float) {
        mBaseLayoutLayoutParam.bottomMargin = (mWidthPixels / baseWidth * bottomMargin).roundToInt()
    }

    /**
     * 设置圆角
     */
    protected fun setCornerRadius( cornerRadius: Float) {
        mBgDrawable.cornerRadius = cornerRadius
    }

    /**
     * 设置高度
     */
    protected fun setHigh(high: Int) {
        mBaseLayoutLayoutParam.height = (mWidthPixels / baseWidth * high).roundToInt()
    }

    /**
     * 设置背景色
     */
    private fun setBackgroundColor( color: String?) {
        if (TextUtils.isEmpty(color)) return
        // The color arrives without '#', e.g. FF0000; null or empty keeps the current fill, and a
        // malformed value makes parseColor throw.
        mBgDrawable.setColor(Color.parseColor("#$color"))
    }


    /**
     * 公共设置
     */
    fun setCommonOption(commonOption: BaseHead.CommonOptionsBean) {
        setLeftMargin( commonOption.leftMargin)
        setRightMargin( commonOption.rightMargin)
        setTopMargin(commonOption.topMargin)
        setBottomMargin( commonOption.bottomMargin)
        setCornerRadius(commonOption.cornerRadius)
        setBackgroundColor( commonOption.backgroundColor)
    }
}
