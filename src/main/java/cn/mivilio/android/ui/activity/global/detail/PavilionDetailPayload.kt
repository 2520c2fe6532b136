/*
 * Holds one pavilion response: the country name, banner and flag URLs, and the goods for the
 * requested page.
 */
package cn.mivilio.android.ui.activity.global.detail

class PavilionDetailPayload{
    var id: Int = 0
    var countryName: String? = null
    var bannerUrl: String? = null
    var nationalFlagUrl: String? = null
    var goodsListVOList: List<GoodListVO>? = null
}
