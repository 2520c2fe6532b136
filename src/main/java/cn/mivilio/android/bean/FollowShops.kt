package cn.mivilio.android.bean

/**
 * A page of followed shops, laid out like FollowGoods. valid 0 marks a shop that is gone.
 */
data class FollowShops(
    var msg: String?,
    var code: String?,
    var payload: PayloadEntity
) {
    data class PayloadEntity(var content: List<ContentEntity>) {
        data class ContentEntity(
            var shopId: Int,
            var shopName: String?,
            var logo: String?,
            var count: Int,
            var valid: Int
        )
    }
}
