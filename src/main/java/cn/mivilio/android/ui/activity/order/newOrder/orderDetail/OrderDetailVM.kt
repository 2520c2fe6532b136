/*
 * Loads an order's detail through a JSON POST, keeps it privately and publishes it through
 * LiveData, then builds add-to-cart and buy-again requests from its shops and goods. buyOneMore
 * depends on a successful getOrderDetail first, because it reads the lateinit detail that only
 * that success callback assigns. Paged goods come through the inherited GoodListVM getData.
 */
package cn.mivilio.android.ui.activity.order.newOrder.orderDetail

import androidx.lifecycle.MutableLiveData
import cn.mivilio.android.R
import cn.mivilio.android.bean.Good
import cn.mivilio.android.bean.GoodSaleItem
import cn.mivilio.android.bean.ShopSaleItem
import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.activity.commitOrder.CommitOrderActivity
import cn.mivilio.android.ui.activity.order.newOrder.bean.NewOrderDetail
import cn.mivilio.android.ui.fragment.goodList.GoodListVM
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.network.with
import okhttp3.MediaType
import okhttp3.RequestBody
import org.jetbrains.anko.startActivity
import org.json.JSONObject

/** 功能:订单详情VM */
class OrderDetailVM : GoodListVM() {

    /**
     * Assigned only in getOrderDetail's success callback, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOrderDetail: NewOrderDetail

    val mOrderDetailLiveDate = MutableLiveData<NewOrderDetail>()

    override suspend fun getData(pageIndex: Int): List<Good> {
        val content = mApi.getGoodList(4, pageIndex).payload.content
        // Null and empty content both become an empty list, so the pager never receives null.
        return if (content.isNullOrEmpty()) emptyList() else content
    }

    /** 获取订单详情数据 */
    fun getOrderDetail(orderId: String, orderStatus: Int) {
        val pairs = arrayOf("orderId" with orderId, "orderStatus" with orderStatus)
        val json = JSONObject()
        // Each pair's first value becomes a JSON key and its second the value, giving a body with
        // orderId and orderStatus.
        for (pair in pairs) {
            json.put(pair.first, pair.second)
        }
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            json.toString()
        )
        launchOnlyresult(
            { mApi.getOrderDetail(requestBody) },
            {
                // Kept here as well as in LiveData because buyOneMore reads this field.
                mOrderDetail = it
                mOrderDetailLiveDate.value = it
            },
            isShowDialog = false
        )
    }

    /** 添加到购物车 */
    fun addToShoppingCar(
        shop: NewOrderDetail.Payload.OrderRemarksDetailDTOS,
        good: NewOrderDetail.Payload.OrderRemarksDetailDTOS.OrderGoodsDetailDTOS
    ) {
        val json = JSONObject()
        json.put("clientTenant", "111")
        json.put("source", 1)
        val cartItem = JSONObject()
        cartItem.put("skuId", good.skuId)
        // The quantity added equals the amount ordered for this good.
        cartItem.put("skuQty", good.goodsAmount)
        cartItem.put("storeId", shop.shopId)
        cartItem.put("storeName", shop.shopName)
        json.put("createShoppingCartItem", cartItem)
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            json.toString()
        )
        launchOnlyresult(
            {
                mApi.addToShoppingCar(requestBody)
            },
            {
                // Only code 0 posts the success flag and shows the toast; any other code ends
                // silently here.
                if (it.code == 0) {
                    LiveDataBus.get().with("addShoppingCarSucc").value = true
                    showToast(R.string.string_jr_cg)
                }
            }
        )

    }

    /** 再买一单：用订单中的商品跳转到提交订单页 */
    fun buyOneMore() {
        val saleItemList = ArrayList<ShopSaleItem>()
        // Each shop becomes one ShopSaleItem holding one GoodSaleItem per ordered good, so an
        // order with two shops of 3 and 1 goods yields two entries holding 3 and 1 items.
        mOrderDetail.payload.orderRemarksDetailDTOS.forEach { t ->
            val shopItem = ShopSaleItem()
            shopItem.shopName = t.shopName
            shopItem.shopId = t.shopId.toString()
            // The total is set to 0.0 and the remark left empty, not copied from the order.
            shopItem.allPrice = 0.0
            shopItem.remark = ""

            val goodItem = ArrayList<GoodSaleItem>()
            t.orderGoodsDetailDTOS.forEach { good ->
                val saleItem = GoodSaleItem()
                saleItem.name = good.goodsName
                saleItem.skuId = good.skuId
                saleItem.releaseVersion = good.releaseVersion
                saleItem.skuQty = good.goodsAmount
                goodItem.add(saleItem)
            }
            shopItem.saleItemList = goodItem
            saleItemList.add(shopItem)
        }
        // The list is passed under "shopSaleItem", along with a comeFromType of 1.
        mActivity.startActivity<CommitOrderActivity>(
            "shopSaleItem" to saleItemList,
            "comeFromType" to 1
        )
    }
}
