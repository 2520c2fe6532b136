/*
 * Control for the country-selection section. It returns a new CountryListLayout built from
 * mContext with no attributes and sets no click listeners.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.countryList

import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayoutControl

/**
 * 国别精选
 */
class CountryListLayoutControl : BaseLayoutControl<CountryListLayout>() {

    override fun setOnClickListen() {

    }

    override fun attachLayout(): CountryListLayout {
        return CountryListLayout(mContext, null)
    }
}
