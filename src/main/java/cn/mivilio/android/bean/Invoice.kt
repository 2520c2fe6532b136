package cn.mivilio.android.bean

/**
 * One page of the user's invoice titles (the same layout as FollowGoods: payload.content).
 */
class Invoice(var code: String?, var msg: String?, var payload: PayloadEntity) {

    class PayloadEntity(var content: List<ContentEntity>?) {

        /**
         * An invoice title: type 0 is a personal title, 1 a company one with a tax number.
         */
        class ContentEntity(
            var id: Int,
            var type: Int,
            var title: String?,
            var number: String?,
            var phone: String?
        )
    }
}
