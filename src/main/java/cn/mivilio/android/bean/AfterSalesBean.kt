/*
 * Nested data classes describing a paged list of after-sales orders: an envelope holds a payload
 * page, each page item holds its goods lines, optional refund details and a status description.
 */
package cn.mivilio.android.bean

class AfterSalesBean {
    /**
     * Outer envelope; code and msg sit beside the payload rather than inside it.
     */
    data class AfterSalesDataBean(
        val code: String,
        val msg: String,
        val payload: Payload
    )

    /**
     * One page of records plus its paging counters.
     */
    data class Payload(
        val content: List<Content>,
        val number: Int,
        val numberOfElements: Int,
        val size: Int,
        val totalElements: Int,
        val totalPages: Int
    )

    /**
     * Among these fields only status is var, so an item's status can be changed in place;
     * refundInfo and certificateList may be null.
     */
    data class Content(
        val afterSaleGoodsList: List<AfterSaleGoods>,
        val aftersaleOrderNo: String,
        val aftersaleType: Int,//1仅退款 2退货退款
        val createdTime: String,
        val id: Int,
        val realRefundAmount: Double,
        val refundDescription: String,//退款说明
        val refundReason: String,//退款原因
        val saleOrderId: Int,//订单id
        val saleOrderNo: String,//订单编号
        val source: String,
        var status: Int,//1 待商家处理/退款中 2 处理完成/退款关闭  10提交申请  20已退款 25已驳回
        val totalAmount: Double,
        val refundInfo: RefundInfo?,
        val certificateList: List<String>?,
        val statusDesc : StatusDesc,
    )
    data class StatusDesc(
        val status: Int,//1 待商家处理/退款中 2 处理完成/退款关闭  10提交申请  20已退款 25已驳回
        val statusName: String,
        val statusDesc: String,

        )

    /**
     * Every field is nullable, so each may be absent.
     */
    data class RefundInfo(
        val payType: Int?,//退款方式 0 实际支付金额，1 余额退款，2 卡劵退款
        val realRefundAmount: Double?,//实际退款金额
        val totalAmount: Double?//退款品类金额
    )

    data class AfterSaleGoods(
        val aftersaleOrderId: Int,
        val id: Int,
        val imageUrl: String,
        val skuId: Int,
        val skuJson: SkuJson,
        val skuName: String,
        val skuPrice: Double,
        val skuQty: Int
    )

    /**
     * Declares no properties.
     */
    class SkuJson
}
