/*
 * Its init override does not call super, so the base class's init body is skipped for this pager.
 */
package cn.mivilio.android.ui.activity.brandDetail.view

import android.content.Context
import android.util.AttributeSet
import com.dalnotra.amvvmlibrary.widght.FragmentViewPager

class BrandViewPager @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null) : FragmentViewPager(mContext, attrs) {
    override fun init() {
    }
}
