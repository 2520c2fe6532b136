/*
 * Backs a paged order list and the actions on its rows. getData builds query parameters from the
 * status filter and search key, asks mApi for one page of ten orders and turns the JSON reply into
 * order entries. Delete, cancel and confirm-receipt each post a small JSON body through
 * launchOnlyresult and run the caller's callback only when the reply code is 0. toPay and
 * buyOneMore rebuild an order into ShopSaleItem lists and open the payment or order-commit screen,
 * while getOrderDetail fetches details and opens the after-sale form. mStatus and mSearchKey take
 * effect on the next page that is loaded.
 */
package cn.mivilio.android.ui.activity.order.newOrder

import cn.mivilio.android.bean.GoodSaleItem
import cn.mivilio.android.bean.ShopSaleItem
import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.activity.afterSale.FillInAfterSaleActivity
import cn.mivilio.android.ui.activity.commitOrder.CommitOrderActivity
import cn.mivilio.android.ui.activity.order.newOrder.bean.NewOrder
import cn.mivilio.android.ui.activity.pay.PayActivity

import com.blankj.utilcode.util.GsonUtils
import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewViewModel
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.kotlin.with
import com.dalnotra.amvvmlibrary.util.EmptyCheck

import okhttp3.MediaType
import okhttp3.RequestBody

import org.jetbrains.anko.internals.AnkoInternals
import org.json.JSONObject

class MyOrderListVM : BaseRecyclerViewViewModel<NewOrder.Payload.Content>() {
    /**
     * The value -1 means no status filter; any other value is sent as "statuses".
     */
    var mStatus: Int = -1
    var mSearchKey: String = ""

    override suspend fun getData(pageIndex: Int): List<NewOrder.Payload.Content> {
        val hashMap = HashMap<String, String>()
        hashMap["page"] = pageIndex.toString()
        hashMap["size"] = "10"
        if (mStatus != -1) {
            hashMap["statuses"] = mStatus.toString()
        }
        // An empty search key adds no "keyWord" entry, so the server sees no keyword filter.
        if (!EmptyCheck.isEmpty(mSearchKey)) {
            hashMap["keyWord"] = mSearchKey
        }
        val jsonData = mApi.getMyOrder(hashMap)
        // The reply is checked with JSONObject first, so a reply without payload.content yields an
        // empty page instead of reaching Gson; for example {"payload":{}} returns emptyList().
        return if (JSONObject(jsonData).optJSONObject("payload")?.optJSONArray("content") != null) {
            val entity = GsonUtils.fromJson(jsonData, NewOrder::class.java)
            entity.payload.content
        } else {
            emptyList()
        }
    }

    fun deleteSaleOrder(orderId: String, succFunc: () -> Unit) {
        val jsonData = JSONObject()
        arrayOf("saleOrderId" with orderId).forEach {
            jsonData.put(it.first, it.second)
        }
        println("====>json$jsonData")
        // The body is the JSON object serialized as UTF-8 JSON; the same pattern is used by every
        // request method below.
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString())
        launchOnlyresult({
            mApi.deleteSaleOrder(body)
        }, {
            if (JSONObject(it).optInt("code") == 0) {
                succFunc()
                // Posts true on the "updateOrderListInfo" channel so that list observers can
                // refresh after the order is removed.
                LiveDataBus.get().with("updateOrderListInfo").value = true
            }
        })
    }

    fun cancelSaleOrder(saleOrderId: String, saleOrderNo: String, reason: String, sucFunc: () -> Unit) {
        val jsonData = JSONObject()
        arrayOf("saleOrderId" with saleOrderId, "saleOrderNo" with saleOrderNo, "updatedReason" with reason).forEach {
            jsonData.put(it.first, it.second)
        }
        println("====>json$jsonData")
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString())
        launchOnlyresult({
            mApi.cancelSaleOrder(body)
        }, {
            if (JSONObject(it).optInt("code") == 0) {
                sucFunc()
                // Posts the same refresh signal as a delete, after the caller's callback has run.
                LiveDataBus.get().with("updateOrderListInfo").value = true
            }
        })
    }

    fun confirmReceiveCargo(saleOrderId: String, saleOrderNo: String, succFunc: () -> Unit) {
        val jsonData = JSONObject()
        arrayOf("saleOrderId" with saleOrderId, "saleOrderNo" with saleOrderNo).forEach {
            jsonData.put(it.first, it.second)
        }
        println("====>json$jsonData")
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString())
        launchOnlyresult({
            mApi.confirmReceiveCargo(body)
        }, {
            // Unlike delete and cancel, no refresh signal is posted here, so only the callback
            // reacts to a confirmed receipt.
            if (JSONObject(it).optInt("code") == 0) {
                succFunc()
            }
        })
    }

    fun toPay(item: NewOrder.Payload.Content) {
        val shipSaleItem = ShopSaleItem()
        shipSaleItem.shopName = item.shopName
        // Only the shop name, the goods price and the goods names are copied; shop id and remark
        // are left empty.
        shipSaleItem.shopId = ""
        shipSaleItem.allPrice = item.goodsSellPrice
        shipSaleItem.remark = ""
        val goodSaleItemList = ArrayList<GoodSaleItem>()
        item.detailList?.forEach {
            val goodSaleItem = GoodSaleItem()
            goodSaleItem.name = it.goodsName
            goodSaleItemList.add(goodSaleItem)
        }
        shipSaleItem.saleItemList = goodSaleItemList
        val shopSaleItemList = listOf(shipSaleItem)
        // The total handed to the pay screen is payAmount, not the goodsSellPrice stored on the
        // shop item.
        val allPrice = item.payAmount
        AnkoInternals.internalStartActivity(mActivity, PayActivity::class.java,
                arrayOf("shopSaleItem" to shopSaleItemList, "parentOrderNo" to item.orderNo, "allPrice" to allPrice))
    }

    fun buyOneMore(item: NewOrder.Payload.Content) {
        val shipSaleItemList = ArrayList<ShopSaleItem>()
        // one ShopSaleItem per distinct shop
        item.detailList?.forEach {
            if (shipSaleItemList.isEmpty()) {
                val shopSaleItem = ShopSaleItem()
                shopSaleItem.shopId = it.shopId
                shipSaleItemList.add(shopSaleItem)
            } else {
                // jugg records whether a group with this shopId already exists; for details with
                // shops A, B, A the list ends up with two groups, A then B.
                var jugg = false
                shipSaleItemList.forEach { sd ->
                    if (sd.shopId == it.shopId) {
                        jugg = true
                    }
                }
                if (!jugg) {
                    val shopSaleItem = ShopSaleItem()
                    shopSaleItem.shopId = it.shopId
                    shipSaleItemList.add(shopSaleItem)
                }
            }
        }
        // Every group gets the order's single shopName, even when the shop ids differ.
        shipSaleItemList.forEach { it.shopName = item.shopName }
        // The second pass adds each detail as a GoodSaleItem to the group with the same shopId;
        // because group ids are distinct, each detail lands in exactly one group.
        item.detailList?.forEach {
            shipSaleItemList.forEach { sh ->
                if (sh.shopId == it.shopId) {
                    val shopSaleItem = GoodSaleItem()
                    shopSaleItem.skuQty = it.goodsAmount
                    shopSaleItem.name = it.goodsName
                    shopSaleItem.skuId = it.skuId
                    shopSaleItem.skuPrice = it.sellPrice
                    shopSaleItem.releaseVersion = it.releaseVersion
                    sh.saleItemList.add(shopSaleItem)
                }
            }
        }
        // comeFromType 1 is passed to the commit screen alongside the grouped items.
        AnkoInternals.internalStartActivity(mActivity, CommitOrderActivity::class.java,
                arrayOf("shopSaleItem" to shipSaleItemList, "comeFromType" to 1))
    }

    fun getOrderDetail(orderNum: String, orderId: String, orderStatus: Int) {
        val jsonData = JSONObject()
        arrayOf("orderId" with orderId, "orderStatus" with orderStatus).forEach {
            jsonData.put(it.first, it.second)
        }
        println("====>json$jsonData")
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString())
        launchOnlyresult({
            mApi.getOrderDetail(body)
        }, {
            // orderNo and status are overwritten with the caller's values before the after-sale
            // screen opens; no reply code is checked here.
            it.payload.orderNo = orderNum
            it.payload.status = orderStatus
            FillInAfterSaleActivity.open(mActivity, it.payload)
        })
    }
}
