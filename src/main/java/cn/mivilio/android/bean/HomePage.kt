/*
 * Nested data classes model a home page result: a top-level object carries code and msg strings
 * around one Payload, which groups lists of banners, notices, commodities, watch squares and live
 * houses. Every property is mutable, and the types have no behavior beyond the members Kotlin
 * generates for data classes.
 */
package cn.mivilio.android.bean

data class HomePage(
    var payload: Payload,
    var code:String,
    var msg:String
) {
    /**
     * Only mailBanners, notices and promotionCommodities are nullable, so those three lists need
     * null checks. The other six lists are non-null in Kotlin's type system.
     */
    data class Payload(
        var hotSearchs: MutableList<String>,
        var mailBanners: MutableList<MailBanners>?,
        var notices: MutableList<Notices>?,
        var newCommodities: MutableList<NewCommodities>,
        var hotCommodities: MutableList<HotCommodities>,
        var selectedCommodities: MutableList<SelectedCommodities>,
        var watchSquares: MutableList<WatchSquares>,
        var promotionCommodities: MutableList<PromotionCommodities>?,
        var liveHouseVOList: MutableList<LiveHouseVOList>
    ){
        data class MailBanners (
            var title: String,
            var imageUrl: String,
            var sort: Int,
            var status: Int,
            var linkUrl: String,
            var linkType: Int,
            var remark: String
        )

        data class Notices(
            var id: Int,
            var title: String,
            var content: String
        )

        data class NewCommodities(
            var id: Int,
            var pictureUrl: String,
            var price:Double,
            var commodityName: String
        )

        data class HotCommodities(
            var id: Int,
            var pictureUrl: String
        )

        data class SelectedCommodities(
            var id: Int,
            var pictureUrl: String
        )

        /**
         * id is a String here, unlike the Int ids of the commodity types, and videoUrl may be
         * null.
         */
        data class WatchSquares(
            var id: String,
            var title: String,
            var frontUrl: String,
            var videoUrl:String?,
            var type: Int,
            var click: Int
        )

        /**
         * commodityPrice is an Int, while NewCommodities.price is a Double.
         */
        data class PromotionCommodities(
            var id: Int,
            var activeId: Int,
            var activeName: String,
            var activeContent: String,
            var commodityId:Int,
            var commodityName: String,
            var commodityPrice: Int,
            var commodityPicture: String
        )

        /**
         * introduce and merchantsId are typed Any, so they need a type check or cast before
         * specific use.
         */
        data class LiveHouseVOList(
            var id: String,
            var title: String,
            var cover: String,
            var siteName: String,
            var viewcts: Int,
            var introduce: Any,
            var status: Int,
            var praise: Int,
            var weburl: String,
            var liveHouseId: Int,
            var merchantsId: Any,
            var merchantsLogo: String?
        )
    }


}
