/*
 * Shows a row of page-indicator dots. The selected dot is a 12x6dp pill with the select drawable,
 * and the others are 6x6dp with the unselect drawable, each with a 4dp end margin. initView
 * creates mChildViewNum ImageViews during construction, and select later restyles those same
 * children by index, so it depends on initView having already built them.
 */
package cn.mivilio.android.ui.fragment.memberCenter.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import cn.mivilio.android.R
import com.dalnotra.amvvmlibrary.util.DensityUtils

class IndicateView @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(mContext,attrs,defStyleAttr) {

    private var mSelectItemIndex = 0
    /**
     * Both loops read this value, and select expects this many children to exist.
     */
    private var mChildViewNum = 2
    /**
     * These ids are public but only read when a dot is styled, so a changed id shows on the next
     * select call.
     */
    var mSelectImgId = R.drawable.bg_select
    var mUnSelectImageId = R.drawable.bg_un_select

    init {
        orientation = HORIZONTAL
        initView()
    }

    private fun initView() {
        removeAllViews()
        for(i in 0 until mChildViewNum) {
            val view = ImageView(mContext)
            val params: LayoutParams
            if (i == mSelectItemIndex) {
                view.setBackgroundResource(mSelectImgId)
                params = LayoutParams(DensityUtils.dp2px(mContext, 12f), DensityUtils.dp2px(mContext, 6f))
                // marginEnd needs API 17, so on older versions the dots are drawn without spacing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                    params.marginEnd = DensityUtils.dp2px(mContext, 4f)
            } else {
                view.setBackgroundResource(mUnSelectImageId)
                params = LayoutParams(DensityUtils.dp2px(mContext, 6f), DensityUtils.dp2px(mContext, 6f))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                    params.marginEnd = DensityUtils.dp2px(mContext, 4f)
            }
            view.layoutParams = params
            addView(view)
        }
    }

    /**
     * An index outside 0 until mChildViewNum matches no child, so every dot is drawn unselected.
     */
    fun select(selectIndex: Int) {
        mSelectItemIndex = selectIndex
        for(i in 0 until mChildViewNum) {
            val childAt = getChildAt(i)
            val params: LayoutParams
            if (i == mSelectItemIndex) {
                childAt.setBackgroundResource(mSelectImgId)
                params = LayoutParams(DensityUtils.dp2px(mContext, 12f), DensityUtils.dp2px(mContext, 6f))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                    params.marginEnd = DensityUtils.dp2px(mContext, 4f)
            } else {
                childAt.setBackgroundResource(mUnSelectImageId)
                params = LayoutParams(DensityUtils.dp2px(mContext, 6f), DensityUtils.dp2px(mContext, 6f))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                    params.marginEnd = DensityUtils.dp2px(mContext, 4f)
            }
            // Assigning new layoutParams requests a layout, which makes the change in width
            // visible.
            childAt.layoutParams = params
        }
    }

}
