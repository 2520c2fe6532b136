/*
 * Inflates the growth-value layout into itself and sets its ring gauge to a fixed 0.5. This call
 * runs before layout, so the ring's marker is placed near the top of the gauge.
 */
package cn.mivilio.android.ui.fragment.memberCenter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import cn.mivilio.android.R

class GrowthValueView(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(mContext,attrs,defStyleAttr) {

    init {
        LayoutInflater.from(mContext).inflate(R.layout.view_growth_value, this)
        findViewById<GrowthValueRingView>(R.id.mGrowthValueRingView).setValue(0.5f)
    }
}
