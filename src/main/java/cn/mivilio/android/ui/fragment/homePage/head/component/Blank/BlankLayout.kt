/*
 * Blank head section that inflates headviw_head and only sets its own height.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.Blank

import android.content.Context
import android.util.AttributeSet
import cn.mivilio.android.R
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead

class BlankLayout(context: Context, attributeSet: AttributeSet?) : BaseLayout(context, attributeSet) {
    override fun getLayoutId(): Int {
        return R.layout.headviw_head
    }

    override fun initView() {
    }

    /**
     * 设置数据
     */
    override fun setData(data: BaseHead) {
        // The data is ignored; 100 design units becomes 144 pixels on a 1080-pixel-wide screen.
        setHigh(100)
    }
}
