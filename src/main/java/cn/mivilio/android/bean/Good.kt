/*
 * Mutable holder for one item's listing fields; every field defaults to empty, zero, false or
 * null, except tradeType, which starts at 1.
 */
package cn.mivilio.android.bean

class Good {
    var itemId : String = ""
    var itemName: String = ""
    var majorPrice: Double = 0.0
    var majorPicture: String =""
    var tradeType: Int = 1
    var type: Int = 0
    var sales:Int = 0
    var remark: String?=null
    var newGoods: Boolean =false
    var shopId:Int = 0;
}
