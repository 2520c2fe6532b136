package cn.mivilio.android.ui.fragment.homePage.head.component.countryList

import android.content.Context
import android.util.AttributeSet

import cn.mivilio.android.R
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead

/**
 * Head section registered for its component name; it shows its empty list view and reads no data.
 */
class CountryListLayout(context: Context, attributeSet: AttributeSet?) : BaseLayout(context, attributeSet) {
    override fun getLayoutId(): Int {
        return R.layout.headview_contry_list
    }

    override fun initView() {
    }

    override fun setData(data: BaseHead) {
    }
}
