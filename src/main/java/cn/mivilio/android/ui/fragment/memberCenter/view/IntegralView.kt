/*
 * Inflates the integral layout into itself and wires its tv_jfmx text view to open
 * IntegralDetailActivity when clicked. The click uses Anko's onClick and startActivity helpers and
 * starts the activity from the constructor's context, with no extras.
 */
package cn.mivilio.android.ui.fragment.memberCenter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.integralDetail.IntegralDetailActivity
import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

class IntegralView(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(mContext,attrs,defStyleAttr) {
    init {
        LayoutInflater.from(mContext).inflate(R.layout.view_integral, this)
        findViewById<TextView>(R.id.tv_jfmx).onClick {
            mContext.startActivity<IntegralDetailActivity>()
        }
    }
}
