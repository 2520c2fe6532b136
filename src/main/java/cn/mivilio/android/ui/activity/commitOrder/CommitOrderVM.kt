/*
 * Runs an order-confirmation screen: it refreshes the chosen goods from the server, picks a
 * delivery address, asks the server for totals and usable coupons, then posts the order and opens
 * the payment screen. mShopSaleItems must be assigned first, and then getCommitOrderGoodList
 * starts the chain: it rewrites the items in place, reloads addresses (which ends in
 * calculatePrice), sets the cross-border flag, counts coupons, checks real-name auth and publishes
 * the goods. Bus events for added or edited addresses rerun the address load, and a realNameAuth
 * event sets the auth flag. commit reads the same items, the selected address and the last price
 * result to build the order body.
 */
package cn.mivilio.android.ui.activity.commitOrder

import android.content.Context
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import cn.mivilio.android.R
import cn.mivilio.android.bean.AddressBean
import cn.mivilio.android.bean.AllPrice
import cn.mivilio.android.bean.Invoice
import cn.mivilio.android.bean.ShopSaleItem
import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.activity.pay.PayActivity
import cn.mivilio.android.ui.activity.realNameAuth.RealNameAuthActivity
import cn.mivilio.android.ui.activity.selectCanUserCoupon.bean.CanUserCoupon
import cn.mivilio.android.widght.LvDiToast

import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.kotlin.with
import com.dalnotra.amvvmlibrary.util.EmptyCheck

import okhttp3.MediaType
import okhttp3.RequestBody

import org.jetbrains.anko.internals.AnkoInternals
import org.json.JSONArray
import org.json.JSONObject

class CommitOrderVM : BaseViewModel() {
    /**
     * Set from the user's id card in getUserInfo or straight from the realNameAuth bus event; it
     * starts false, so a cross-border order is blocked until one of these arrives.
     */
    private var mIsAuth: Boolean = false
    val mGoodsLiveData = MutableLiveData<List<ShopSaleItem>>()
    val mAllPriceLiveData = MutableLiveData<AllPrice.Payload>()
    /**
     * totalAmount of the last price calculation, handed to PayActivity as "allPrice".
     */
    private var mAllPrice = 0.0
    val mAddressLiveData = MutableLiveData<AddressBean.PayloadBean>()
    val mAddressListLiveData = MutableLiveData<List<AddressBean.PayloadBean>>()
    /**
     * Null means no usable address and createOrder refuses to proceed; its id is sent as
     * deliveryId to both the price calculation and the order.
     */
    var mSelectAddressBean: AddressBean.PayloadBean? = null
    var mAddressList: List<AddressBean.PayloadBean>? = null
    /**
     * Must be assigned before any request method runs, or access throws; getCommitOrderGoodList
     * overwrites fields of these items in place, so later request bodies carry the refreshed
     * values.
     */
    lateinit var mShopSaleItems: List<ShopSaleItem>
    /**
     * Set in isNeedTaxFeeLiveData: true when any item has a tradeType other than 1.
     */
    private var mIsHaveCrossBorderGood: Boolean = false//是否含有跨境商品
    /**
     * taxFee of the last price result, 0.0 when it is absent; sent as "taxes" in the order.
     */
    private var mTaxes = 0.0
    /**
     * Last price payload; its couponPrice and freight go into the order body, with 0 used when no
     * result has arrived yet.
     */
    private var mAllPriceBean: AllPrice.Payload? = null

    //跨境商品是否要税费
    val mIsNeedTaxFeeLiveData = MutableLiveData<Boolean>()
    /**
     * Number of coupons the server reports as usable; 0 when its payload is null or empty.
     */
    val mCanUseCouponNum=MutableLiveData<Int>()
    /**
     * Each entry goes into the price calculation with quantity 1 and into the order's
     * couponLoggerIdList by id; when null, both send an empty array.
     */
    var mCanUseCouponList:List<CanUserCoupon.Payload>?=null
    val mCouponData=MutableLiveData<Int>()
    /**
     * When non-null, the order body switches to the invoice variant with isInvoice 2 and the
     * invoice fields; null sends isInvoice 1.
     */
    var mInvoice: Invoice.PayloadEntity.ContentEntity? = null//默认不要发票

    var mComeFromType=1//1 从购物车进入   2从直接购买进入

    /**
     * The observers are bound to mActivity as lifecycle owner, so mActivity must implement
     * LifecycleOwner, and the subscriptions end with it.
     */
    override fun initViewModel() {
        super.initViewModel()
        // Only a true value triggers a reload, which then also recalculates the price.
        LiveDataBus.get().with("addAddressSucc").observe(mActivity as LifecycleOwner, Observer {
            if (it) {
                getAddressList()
            }
        })

        LiveDataBus.get().with("editAddressSucc").observe(mActivity as LifecycleOwner, Observer {
            if (it) {
                getAddressList()
            }
        })

        // The event value overwrites the flag directly, so a false event also clears an earlier
        // authorisation.
        LiveDataBus.get().with("realNameAuth").observe(mActivity as LifecycleOwner, Observer {
            mIsAuth = it
        })


    }


    /**
     * 计算金额
     */
    fun calculatePrice(isNeedLoading: Boolean = false) {
        // The request holds one entry per sale item across all shops; the item id is sent as both
        // id and shopItemId, and the shop id as both sellerId and shopId. isNeedLoading only
        // controls the loading dialog, and the address reload calls with the default false.
        val baseReq = JSONObject()
        baseReq.put("clientTenant", "111")
        val json = JSONArray()
        mShopSaleItems.forEach { its ->
            its.saleItemList.forEach { it ->
                val itemReq = JSONObject()
                itemReq.put("id", it.id)
                itemReq.put("skuId", it.skuId)
                itemReq.put("skuQty", it.skuQty)
                itemReq.put("sellerId", its.shopId)//店铺Id
                itemReq.put("shopItemId", it.id)//它是购物车里面loggerId
                itemReq.put("releaseVersion", it.releaseVersion)
                itemReq.put("shopId", its.shopId)//店铺Id
                itemReq.put("brandId", it.brandId)//品牌id
                itemReq.put("tradeType", it.tradeType)//商品类型
                json.put(itemReq)
            }
        }
        baseReq.put("saleItems", json)

        ///优惠券
        val json1 = JSONArray()
        // Every coupon in the list is claimed once, with couponQty fixed at 1.
        mCanUseCouponList?.forEach {
            val couponReq = JSONObject()
            couponReq.put("logId", it.id)
            couponReq.put("couponQty", 1)
            couponReq.put("couponId", it.couponId)
            json1.put(couponReq)
        }
        baseReq.put("coupons", json1)


        // With no address selected the value is null, and org.json's put with a null value leaves
        // the key out of the request.
        baseReq.put("deliveryId", mSelectAddressBean?.id)//收获地址id
        baseReq.put("deliveryType", 2)//配送方式


        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), baseReq.toString())
        //跨界商品计算税
        launchOnlyresult({ mApi.calculateAllPrice(body).payload }, {
            // Keeps the whole payload for createOrder, falls back to 0.0 tax when taxFee is null,
            // and stores the total before publishing, so observers see a consistent state.
            mAllPriceBean = it
            mTaxes = mAllPriceBean?.taxFee ?: 0.0
            println("====>mTaxes:$mTaxes")
            mAllPrice=it.totalAmount
            mAllPriceLiveData.value = it
        }, isShowDialog = isNeedLoading)
    }

    /**
     * 全部地址
     */
    private fun getAddressList() {
        // Selection rule: if the first item carries a nonzero deliveryId, the address with that id
        // is chosen; otherwise the one with defaults == 1; with no match, the first address.
        // Example: deliveryId 0 and addresses [A(defaults 0), B(defaults 1)] picks B, while
        // deliveryId 7 with neither id 7 picks A. The loop does not stop, so the last match wins.
        launchOnlyresult({ mApi.getAllAddress() }, {
            // Requires at least one shop with at least one sale item, since only the first item's
            // deliveryId is read.
            val deliveryId = mShopSaleItems[0].saleItemList[0].deliveryId
            if (it.payload.size != 0) {
                mAddressList = it.payload
                mAddressListLiveData.value = mAddressList
                var isHaveSelectAddress = false
                it.payload.forEach { ids ->
                    if (deliveryId != 0) {
                        if (deliveryId == ids.id) {
                            isHaveSelectAddress = true
                            mSelectAddressBean = ids
                            mAddressLiveData.value = mSelectAddressBean
                        }
                    } else {
                        if (ids.defaults == 1) {
                            isHaveSelectAddress = true
                            mSelectAddressBean = ids
                            mAddressLiveData.value = mSelectAddressBean
                        }
                    }
                }

                if (!isHaveSelectAddress) {
                    mSelectAddressBean=it.payload[0]
                    mAddressLiveData.value = mSelectAddressBean
                }
            } else {
                // Only the LiveData is cleared; mSelectAddressBean keeps any earlier value.
                mAddressLiveData.value = null
            }

            // Runs after every address load, empty or not, so the totals follow the current
            // deliveryId.
            calculatePrice()

        }, isShowDialog = false)
    }


    /**
     * 提交订单
     */
    fun commit(view: View) {
        // The view parameter only fits the click-handler signature and is not read.
        createOrder()
    }

    private fun createOrder() {
        if (mSelectAddressBean == null) {
            showToast(R.string.string_qxzdz)
            return
        }

        // For cross-border goods without auth, this opens the real-name screen and stops; the
        // outcome returns through the realNameAuth bus event, so the user must commit again.
        if (mIsHaveCrossBorderGood) {
            if (!mIsAuth) {
                RealNameAuthActivity.open(mActivity as Context, true)
                showToast(R.string.string_gmkjspxysmrz)
                return
            }
        }


        // saleItems carries one object per item with its display, price and quantity fields;
        // shopCartIdJsonArray collects each non-empty shopItemId, and a non-empty array later
        // tells the cart that the order succeeded.
        val saleItemsJsonArray = JSONArray()
        val shopCartIdJsonArray = JSONArray()
        mShopSaleItems.forEach { shopSaleItems ->
            shopSaleItems.saleItemList.forEach { saleItem ->
                val json = JSONObject()
                json.put("businessId", saleItem.businessId)
                json.put("businessName", saleItem.businessName)
                json.put("shopId", shopSaleItems.shopId)
                json.put("shopName", shopSaleItems.shopName)

                json.put("skuId", saleItem.skuId)
                json.put("tradeType", saleItem.tradeType)
                json.put("goodsPicture", saleItem.img)
                json.put("spuCode", saleItem.spuCode)
                json.put("goodsName", saleItem.name)
                json.put("skuCode", saleItem.skuCode)
                json.put("goodsSpecification", saleItem.goodsSpecification)
                json.put("goodsTotalAmount", saleItem.skuOriginalPrice)
                json.put("goodsSellPrice", saleItem.skuPrice)
                json.put("taxes", saleItem.taxes)
                json.put("goodsAmount", saleItem.skuQty)
                json.put("releaseVersion", saleItem.releaseVersion)
                json.put("buyerMessage", shopSaleItems.remark)//买家留言，非必填
                json.put("barCode", saleItem.barCode)
                json.put("barCode", saleItem.barCode)
                if (!EmptyCheck.isEmpty(saleItem.shopItemId)) {
                    shopCartIdJsonArray.put(saleItem.shopItemId)
                }
                json.put("upId", saleItem.skuId)
                json.put("brandId", saleItem.brandId)
                json.put("detailPrice", saleItem.sellPrice)
                json.put("skuAmount", saleItem.skuQty)
                json.put("type", saleItem.type)
                json.put("itemId", saleItem.itemId)
                // Order channel and channel id are fixed at 1 for every item.
                json.put("orderChannel", 1)
                json.put("channelId", 1)
                saleItemsJsonArray.put(json)
            }
        }

        // commodities uses the same shape as the coupon query in getCanUseCouponNum: upId carries
        // skuId and skuId carries itemId.
        val commoditiesjsonArray = JSONArray()
        mShopSaleItems.forEach { shopSaleItems ->
            shopSaleItems.saleItemList.forEach { saleItem ->
                val json = JSONObject()
                json.put("upId", saleItem.skuId)
                json.put("brandId", saleItem.brandId)
                json.put("detailPrice", saleItem.sellPrice)
                json.put("skuAmount", saleItem.skuQty)
                json.put("shopId", shopSaleItems.shopId)
                json.put("tradeType", saleItem.tradeType)
                json.put("categoryId", saleItem.categoryId)
                json.put("skuId", saleItem.itemId)
                commoditiesjsonArray.put(json)
            }
        }

        /////优惠券

        val couponids = JSONArray()
        // couponLoggerIdList holds the id of each coupon from mCanUseCouponList.
        mCanUseCouponList?.forEach {
            couponids.put(it.id)
        }

        // The body has two variants. The invoice one adds invoiceId, invoiceNumber,
        // invoiceTitleType and invoiceTitleName from mInvoice, invoiceType 3 and isInvoice 2; the
        // plain one sends isInvoice 1. deliveryId falls back to 0.
        val body: RequestBody?
        if (mInvoice != null) {
            body = mInvoice?.let {
                val pairs = arrayOf(
                    "deliveryId" with (mSelectAddressBean?.id ?: 0),
                    "coupons" with (mAllPriceBean?.couponPrice ?: 0.0),
                    "freight" with (mAllPriceBean?.freight ?: 0),
                    "saleItems" with saleItemsJsonArray,
                    "channelId" with 1,
                    "shopCartIds" with shopCartIdJsonArray,
                    "couponLoggerIdList" with couponids,
                    "invoiceId" with it.id,
                    "invoiceType" with 3,
                    "invoiceNumber" with it.number,
                    "invoiceTitleType" with it.type,
                    "invoiceTitleName" with it.title,
                    "commodities" with commoditiesjsonArray,
                    "taxes" with mTaxes,
                    "isInvoice" with 2
                )
                val json = JSONObject()
                // Each pair's first value becomes the JSON key and its second the value.
                for (pair in pairs) {
                    json.put(pair.first, pair.second)
                }
                println("====>json$json")
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
            }

        } else {
            val pairs = arrayOf(
                "deliveryId" with (mSelectAddressBean?.id ?: 0),
                "coupons" with (mAllPriceBean?.couponPrice ?: 0),
                "freight" with (mAllPriceBean?.freight ?: 0),
                "saleItems" with saleItemsJsonArray,
                "channelId" with 1,
                "shopCartIds" with shopCartIdJsonArray,
                "couponLoggerIdList" with couponids,
                "commodities" with commoditiesjsonArray,
                "taxes" with mTaxes,
                "isInvoice" with 1
            )
            val json = JSONObject()
            for (pair in pairs) {
                json.put(pair.first, pair.second)
            }
            println("====>json$json")
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        }

        // A null body yields a null request result; otherwise the response is parsed as raw JSON
        // text, and code 0 counts as success.
        launchOnlyresult({ if (body==null) null    else mApi.createOrder(body) }, {

            val json = JSONObject(it)
            if (json.optInt("code") == 0) {
                // The cart is told to refresh only when the order included cart ids.
                if (shopCartIdJsonArray.length() > 0) {
                    LiveDataBus.get().with("commitOrderSucForShoppingCar").value = true
                }

                // The new parentOrderNo, the goods list and the stored total are passed to the
                // payment screen.
                val parentOrderNo = json.optJSONObject("payload").optString("parentOrderNo")
                AnkoInternals.internalStartActivity(mActivity as Context, PayActivity::class.java,
                    arrayOf<Pair<String, Any?>>("shopSaleItem" to mShopSaleItems,
                        "parentOrderNo" to parentOrderNo, "allPrice" to mAllPrice))

            } else {
                // On failure the server's msg is shown in a toast.
                LvDiToast.newInstant(mActivity as Context).setImage(R.mipmap.yqx).setText(json.optString("msg"))
                    .show()
            }

        })

    }


    /**
     * 拉去商品最新信息
     */
    fun getCommitOrderGoodList() {
        // Builds one "shopId_skuId_releaseVersion," token per item; shop 5 with sku 12 at version
        // 3 and sku 14 at version 1 gives "5_12_3,5_14_1,".
        var shopSkuVersion: String = ""
        mShopSaleItems.forEach { items ->
            items.saleItemList.forEach { its ->
                shopSkuVersion += "${items.shopId}_${its.skuId}_${its.releaseVersion}" + ","
            }
        }

        shopSkuVersion = shopSkuVersion.substring(0, shopSkuVersion.length)

        // Each local item is matched against every returned sku by sku id, and a match overwrites
        // its identity, name, picture, prices, spec, tax, barcode and category fields.
        launchOnlyresult({ mApi.getCommitOrderGoodList(shopSkuVersion) }, {
            val lastVersionGoods = it

            mShopSaleItems.forEach { items ->
                items.saleItemList.forEach { its ->
                    lastVersionGoods.payload.forEach { shopItem ->

                        shopItem.sku.forEach { skuu ->
                            if (skuu.id == its.skuId) {
                                its.id = skuu.id.toString()
                                its.businessId = shopItem.itemWhole.businessId.toString()
                                its.businessName = shopItem.itemWhole.businessName
                                its.name = shopItem.itemWhole.name
                                // The sku's own main picture is preferred, and the item-level
                                // picture is the fallback.
                                if (!EmptyCheck.isEmpty(skuu.majorPicture)) {
                                    its.img = skuu.majorPicture
                                } else {
                                    its.img = shopItem.itemWhole.majorPicture
                                }
                                its.skuPrice = skuu.sellPrice
                                its.businessName = shopItem.itemWhole.businessName
                                its.tradeType = shopItem.itemWhole.tradeType
                                its.spuCode = shopItem.itemWhole.code
                                its.skuCode = skuu.code
                                var value = ""
                                // Property values are joined with "/", with none after the last:
                                // ["Red", "XL"] becomes "Red/XL".
                                skuu.skuPropertyValue.forEachIndexed { index, skuValue ->
                                    value += if (index != skuu.skuPropertyValue.size - 1) {
                                        "${skuValue.propertyValue}/"
                                    } else {
                                        skuValue.propertyValue
                                    }
                                }
                                its.goodsSpecification = value
                                its.skuOriginalPrice = skuu.marketPrice
                                // Items without customs data get 0.0 tax, and a null barcode
                                // becomes "".
                                its.taxes = skuu.skuCustomsSpec?.taxFee ?: 0.0
                                its.barCode = skuu.barCode?:""
                                its.skuPrice=skuu.sellPrice
                                its.categoryId=shopItem.itemWhole.categoryId.toString()
                                its.itemId=skuu.itemId.toString()
                                its.brandId=shopItem.itemWhole.brandId.toString()
                                its.sellPrice=skuu.sellPrice.toString()
                                its.type=shopItem.itemWhole.type
                            }
                        }
                    }
                }
            }



            // Per-shop totals are recomputed from the refreshed prices: 2 × 9.5 plus 1 × 20 gives
            // 39.0.
            mShopSaleItems.forEach {
                it.allPrice=0.0
                it.saleItemList.forEach { its ->
                    it.allPrice+=its.skuPrice*its.skuQty
                }
            }

            // isNeedTaxFeeLiveData must run before isAuth, because isAuth reads the flag it sets;
            // the address, coupon and user requests finish later and in no fixed order.
            getAddressList()
            isNeedTaxFeeLiveData(mShopSaleItems)


            //获取可以使用的优惠券
            getCanUseCouponNum()
            isAuth()

            mGoodsLiveData.value = mShopSaleItems
        }, isShowDialog = false)
    }

    /**
     * 是否要税费
     */
    private fun isNeedTaxFeeLiveData(shopSaleItems: List<ShopSaleItem>) {
        // The flag is only ever set to true inside the loop, so the result is true when any item
        // has a tradeType other than 1.
        var isNeedTax = false
        shopSaleItems.forEach {
            it.saleItemList.forEach { item ->
                if (item.tradeType != 1) {
                    isNeedTax = true
                    return@forEach
                }
            }
        }
        // Stored for createOrder and isAuth, and also published for the tax display.
        mIsHaveCrossBorderGood = isNeedTax
        mIsNeedTaxFeeLiveData.value = isNeedTax

    }

    /**
     * 如果需要身份认证，则判断身份认证
     */
    private fun isAuth() {
        // User info is fetched only for orders with cross-border goods.
        if (mIsHaveCrossBorderGood) {
            getUserInfo()
        }
    }

    private fun getUserInfo() {
        launchOnlyresult({ mApi.getUserInfo() }, {
            // The user counts as authorised when the profile's idCard is non-empty.
            mIsAuth = !EmptyCheck.isEmpty(it.payload.idCard)
        }, isShowDialog = false)
    }


    /**
     * 获取可用的优惠券
     */
    private fun getCanUseCouponNum() {
        // Sends one commodity per item, the same shape as in createOrder, with an empty
        // couponLoggerIdList; only the count of usable coupons is kept, not the coupons.
        val jsonArray = JSONArray()
        mShopSaleItems.forEach { shopItem ->
            shopItem.saleItemList.forEach { it ->
                val json = JSONObject()
                json.put("skuId", it.itemId)
                json.put("shopId", shopItem.shopId)
                json.put("brandId", it.brandId)
                json.put("upId", it.skuId)
                json.put("categoryId", it.categoryId)
                json.put("skuAmount", it.skuQty)
                json.put("detailPrice", it.sellPrice)
                json.put("tradeType", it.tradeType)
                jsonArray.put(json)
            }
        }
        val couponLoggerIdList = JSONArray()
        val pairs = arrayOf(
            "commodities" with jsonArray,
            "couponLoggerIdList" with couponLoggerIdList
        )
        val json = JSONObject()
        for (pair in pairs) {
            json.put(pair.first, pair.second)
        }
        println("====>json$json")
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        launchOnlyresult({ mApi.getCanUseCoupon(body) }, {
            if (it.payload.isNullOrEmpty()) {
                mCanUseCouponNum.value=0
            } else {
                mCanUseCouponNum.value = it.payload.size
            }

        }, isShowDialog = false)
    }

}
