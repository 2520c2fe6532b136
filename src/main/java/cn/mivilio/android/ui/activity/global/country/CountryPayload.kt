/*
 * Data holder for one country: its name, banner and flag image URLs, id, and goods list.
 */
package cn.mivilio.android.ui.activity.global.country

import cn.mivilio.android.bean.Good

class CountryPayload {
    var countryName: String? = null
    var bannerUrl: String? = null
    var nationalFlagUrl: String? = null
    var id: Int = 0

    var goodsListVOList: List<Good>? = null


}
