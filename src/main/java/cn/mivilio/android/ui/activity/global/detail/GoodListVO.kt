/*
 * Holds one goods item's display data. Picture, remark and banner may be null, while the IDs and
 * name default to empty.
 */
package cn.mivilio.android.ui.activity.global.detail

class GoodListVO {
    var majorPicture: String? = null
    var majorPrice = 0.0
    var type = 0
    var remark: String? = null
    var bannerUrl: String? = null
    var sales = 0
    var shopId: String = ""
    var itemId: String = ""
    var itemName: String = ""
}
