/*
 * Declares a bare View subclass that adds no drawing or behavior of its own.
 */
package cn.mivilio.android.ui.fragment.memberCenter.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class EquityView(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(mContext,attrs,defStyleAttr) {

}
