/*
 * Nested data classes model a paged response: a code and msg beside a Payload that holds page
 * counters and a list of order Content entries. Each order may carry DetailList item lines. Every
 * property is a var, so any holder can change it in place.
 */
package cn.mivilio.android.ui.activity.order.newOrder.bean

data class NewOrder(
        var payload: Payload,
        var code: String,
        var msg: String) {
    data class Payload(
            var totalElements: Int,
            var number: Int,
            var size: Int,
            var totalPages: Int,
            var numberOfElements: Int,
            var content: List<Content>) {
        /**
         * detailList is the only nullable property here, so an order can have no item list, and
         * callers must check for null before reading it.
         */
        data class Content(
                var saleOrderId: String,
                var orderNo: String,
                var orderStatus: Int,
                var goodsSellPrice: Double,
                var goodsTotal: Int,
                var payStatus: Int,
                var memberId: Int,
                var memberAccount: String,
                var memberMobile: String,
                var shopName: String,
                var payAmount: Double,
                var detailList: List<DetailList>?) {
            /**
             * One item line of an order: goodsAmount and sellPrice are stored separately, and no
             * line total is computed here.
             */
            data class DetailList(
                    var shopId: String,
                    var goodsAmount: Int,
                    var goodsName: String,
                    var goodsPicture: String,
                    var skuId: Int,
                    var releaseVersion: Int,
                    var sellPrice: Double)
        }
    }
}
