/*
 * Drives the cart tab's data. getData pages through the recommended goods and, on the first page,
 * also loads the cart into mShoppingCarLiveData. The selection helpers, the price request, delete,
 * favourite and buy all read the isSelect flags on the shop and line objects held there. Cart
 * changes that answer with a code go through request, which reloads the cart on success; quantity
 * changes do not reload it. Coupon queries remember the lines they were made for, so a claimed
 * coupon refreshes the same list.
 */
package cn.mivilio.android.ui.fragment.shoppingCar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import cn.mivilio.android.R
import cn.mivilio.android.bean.Good
import cn.mivilio.android.bean.GoodCoupon
import cn.mivilio.android.bean.GoodDetail
import cn.mivilio.android.bean.GoodSaleItem
import cn.mivilio.android.bean.ShopSaleItem
import cn.mivilio.android.bean.ShoppingCar
import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.activity.commitOrder.CommitOrderActivity
import cn.mivilio.android.ui.fragment.goodList.GoodListVM

import com.blankj.utilcode.util.GsonUtils
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces

import okhttp3.MediaType
import okhttp3.RequestBody

import org.jetbrains.anko.startActivity
import org.json.JSONArray
import org.json.JSONObject

/**
 * The cart tab: the cart grouped by shop (loaded with the first page) above, recommended goods
 * below. The list the fragment shows is the one posted on mShoppingCarLiveData, so the selection
 * flags the fragment sets are read here.
 */
class ShoppingCarVM : GoodListVM() {
    /**
     * Set by postValue from getData and by value from getShoppingCar; changeSelected reads its
     * current value, so nothing can be deleted or favourited before a cart has arrived here.
     */
    val mShoppingCarLiveData = MutableLiveData<List<ShoppingCar.Payload>>()
    /** The selection's total, already formatted with two decimals. */
    val mAllPriceLiveData = MutableLiveData<String>()
    /**
     * Holds the coupon payload as it arrives, which may be null.
     */
    val mGoodGoodCouponLiveData = MutableLiveData<List<GoodCoupon.Payload>?>()
    /**
     * The lines of the last coupon query; it stays empty until getShopCouponData runs, and
     * receiveCoupon queries these lines again.
     */
    private var mCouponShopItems: List<ShoppingCar.Payload.ShopItems> = listOf()

    /**
     * Observed with mActivity as owner; the bus channels deliver only values set after
     * subscribing, so an event sent before this runs does not reload the cart, and a false value
     * is ignored.
     */
    override fun initViewModel() {
        super.initViewModel()
        // The cart is read again after a login, an add to the cart or an order made from it.
        listOf("loginSucForShoppingCar", "addShoppingCarSucc", "commitOrderSucForShoppingCar").forEach { key ->
            LiveDataBus.get().with(key).observe(mActivity, Observer { if (it) getShoppingCar() })
        }
    }

    /**
     * On page 1 the cart is fetched in the same coroutine before the goods, and postValue is used
     * because it accepts a value from any thread.
     */
    override suspend fun getData(pageIndex: Int): List<Good> {
        if (pageIndex == 1) mShoppingCarLiveData.postValue(mApi.getShoppingCar().payload)
        val content = mApi.getGoodList(4, pageIndex).payload.content
        // A null or empty goods page becomes an empty list, never null.
        return if (content.isNullOrEmpty()) emptyList() else content
    }

    /**
     * The cart is replaced on the main thread without a progress dialog.
     */
    fun getShoppingCar() {
        launchOnlyresult({ mApi.getShoppingCar() }, { mShoppingCarLiveData.value = it.payload }, isShowDialog = false)
    }

    /**
     * Only line flags count; a shop's own isSelect is not read here. Example: shop A with 2 lines,
     * 1 selected, and shop B with 3 lines, 2 selected, give 3 lines. A null list gives none.
     */
    private fun selected(list: List<ShoppingCar.Payload>?) = list.orEmpty().flatMap { shop -> shop.shopItems.filter { it.isSelect } }

    /** Number of selected cart lines. */
    fun getBuyNum(list: List<ShoppingCar.Payload>): Int = selected(list).size

    /**
     * Needs every shop flag and every line flag set; for an empty cart all is vacuously true, so
     * this returns true.
     */
    fun isAllSelectAll(list: List<ShoppingCar.Payload>): Boolean =
        list.all { shop -> shop.isSelect && shop.shopItems.all { it.isSelect } }

    /** The backend's price for the selected lines; nothing selected is 0. */
    fun calculateAllPrice(list: List<ShoppingCar.Payload>) {
        // One entry per selected line, in shop order; the line id is sent as both id and
        // shopItemId, and the shop's storeId as both sellerId and shopId.
        val items = JSONArray()
        list.forEach { shop ->
            shop.shopItems.filter { it.isSelect }.forEach {
                // When a line has no sku, org.json drops a null value, so that entry has no
                // releaseVersion key at all.
                items.put(JSONObject().put("id", it.id).put("skuId", it.skuId).put("skuQty", it.skuQty)
                    .put("sellerId", shop.storeId).put("shopItemId", it.id).put("releaseVersion", it.sku?.releaseVersion)
                    .put("shopId", shop.storeId).put("brandId", it.brandId).put("tradeType", it.tradeType))
            }
        }
        // With nothing selected, no request is sent and the total is set directly.
        if (items.length() == 0) {
            mAllPriceLiveData.value = 0.0.saveTwoDecimalPlaces()
            return
        }
        val body = JSONObject().put("clientTenant", "111").put("saleItems", items)
        // The total shown is the backend's totalAmount, not a sum worked out here.
        launchOnlyresult({ mApi.calculateAmount(body(body)) }, {
            mAllPriceLiveData.value = it.payload.totalAmount.saveTwoDecimalPlaces()
        }, isShowDialog = false)
    }

    /** Changes a line's quantity by delta. */
    fun updateShoppingCarGoodCount(delta: Int, skuId: Int, storeId: Int, id: String) {
        // num is the change, not the new quantity: +1 or -1 for one step. The answer is ignored
        // and the cart is not read again.
        val json = JSONObject().put("id", id).put("skuId", skuId).put("storeId", storeId).put("num", delta)
        launchOnlyresult({ mApi.updateShoppingCarGoodCount(body(json)) }, {}, isShowDialog = false)
    }

    /** Puts another sku of the same goods on the cart line id, then reads the cart again. */
    fun updateShoppingCarSku(itemId: String, id: String, skuId: Int, num: Int, storeId: Int, storeName: String, skuVersion: String) {
        val json = JSONObject().put("itemId", itemId).put("id", id).put("skuId", skuId).put("skuQty", num)
            .put("storeId", storeId).put("storeName", storeName).put("skuVersion", skuVersion)
        // Goes through request, so the cart reloads only when the answer's code is 0.
        request { mApi.updateShoppingCarSku(body(json)) }
    }

    /**
     * Deletes the selected lines; with none selected it shows a toast and sends nothing.
     */
    fun deleteShoppingCarGoods() = changeSelected { mApi.deleteShoppingCarGoods(it) }

    /** Moves the selected lines to the favourites. */
    fun addAttention() = changeSelected { mApi.attention(it) }

    /**
     * The ids come from the cart currently posted, not from a list passed in, and are sent as
     * {"ids":[...]}.
     */
    private fun changeSelected(call: suspend (RequestBody) -> String) {
        val ids = selected(mShoppingCarLiveData.value).map { it.id }
        if (ids.isEmpty()) {
            showToast(R.string.string_zsxzyjsp)
            return
        }
        request { call(body(JSONObject().put("ids", JSONArray(ids)))) }
    }

    /** A cart change answered with {code, msg}: on code 0 the cart is read again. */
    private fun request(call: suspend () -> String) {
        // optInt gives 0 when code is absent, so an answer without code also reloads the cart;
        // otherwise msg is shown, which is empty if missing.
        launchOnlyresult({ call() }, {
            val json = JSONObject(it)
            if (json.optInt("code") == 0) getShoppingCar() else showToast(json.optString("msg"))
        })
    }

    /** Checks out the selected lines, one ShopSaleItem per shop. */
    fun buy(list: List<ShoppingCar.Payload>) {
        // A shop with no selected lines adds no ShopSaleItem, so the order lists only shops that
        // have something to buy.
        val shops = ArrayList<ShopSaleItem>()
        list.forEach { shop ->
            val goods = shop.shopItems.filter { it.isSelect }.map {
                GoodSaleItem().apply {
                    shopItemId = it.id
                    skuId = it.skuId
                    skuQty = it.skuQty
                    skuPrice = it.skuPrice
                    name = it.skuName
                    img = it.sku?.sku?.majorPicture ?: it.imageUrl
                    // With no sku, the nullable itemId turns into the text "null" rather than an
                    // empty value.
                    itemId = it.sku?.itemId.toString()
                    releaseVersion = it.sku?.releaseVersion ?: 0
                    brandId = it.brandId
                    categoryId = it.categoryId
                    // tradeType arrives as text: "2" gives 2, while "" or any non-number gives 1.
                    tradeType = it.tradeType.toIntOrNull() ?: 1
                    sellerId = shop.storeId
                    sellerName = shop.storeName
                }
            }
            if (goods.isNotEmpty()) shops.add(ShopSaleItem().apply {
                shopId = shop.storeId.toString()
                shopName = shop.storeName
                saleItemList = goods
            })
        }
        // Nothing selected in any shop: a toast, and the order screen is not opened.
        if (shops.isEmpty()) {
            showToast(R.string.string_zsxzyjsp)
            return
        }
        mActivity.startActivity<CommitOrderActivity>(CommitOrderActivity.shopSaleItem to shops, CommitOrderActivity.comeFromType to 1)
    }

    /** Coupons of the shop whose lines are given. */
    fun getShopCouponData(shopItems: List<ShoppingCar.Payload.ShopItems>) {
        // Saved before the request, so receiveCoupon can repeat this query even while it is still
        // running.
        mCouponShopItems = shopItems
        val queries = JSONArray()
        shopItems.forEach {
            // One query per line, so two lines of the same goods send two matching queries.
            queries.put(JSONObject().put("shopId", it.storeId).put("skuTradeType", it.tradeType).put("brandId", it.brandId)
                .put("frontCategoryId", it.categoryId).put("itemId", it.sku?.itemId))
        }
        launchOnlyresult({ mApi.getShopCouponData(body(JSONObject().put("couponQueries", queries))) }, {
            mGoodGoodCouponLiveData.value = it.payload
        }, isShowDialog = false)
    }

    /**
     * On code 0 it confirms the claim and reloads the coupons for the saved lines; otherwise the
     * server's msg is shown.
     */
    fun receiveCoupon(coupon: GoodCoupon.Payload) {
        val json = JSONObject().put("activityId", coupon.activityId).put("couponId", coupon.id).put("paTemplateId", coupon.paTemplateId)
        launchOnlyresult({ mApi.receiveCoupon(body(json)) }, {
            val result = JSONObject(it)
            if (result.optInt("code") == 0) {
                showToast(R.string.string_ljcg)
                getShopCouponData(mCouponShopItems)
            } else showToast(result.optString("msg"))
        })
    }

    /** The goods detail, parsed and as JSON, for the spec dialog. */
    fun getGoodDetail(itemId: String, callBack: (GoodDetail, JSONObject) -> Unit) {
        // The same response text is parsed twice: by Gson into GoodDetail and into a JSONObject,
        // and the callback gets both.
        launchOnlyresult({ mApi.getGoodDetail(itemId) }, {
            callBack(GsonUtils.fromJson(it, GoodDetail::class.java), JSONObject(it))
        })
    }

    /**
     * Every request body here is the JSON text sent as application/json in UTF-8.
     */
    private fun body(json: JSONObject) = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
}
