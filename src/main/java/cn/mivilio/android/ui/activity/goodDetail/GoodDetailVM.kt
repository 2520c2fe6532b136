/*
 * Backs a product detail screen. It loads the product first, then chains loads for banners, shop
 * coupons and the shop's follow state, and publishes each result through MutableLiveData fields
 * that the screen observes. Click handlers check Account.isLogin before buying, adding to the
 * cart, collecting, picking an address or following a shop, and send signed-out users to
 * LoginActivity. Two lazily created dialogs, the SKU picker and the coupon picker, are filled from
 * network callbacks. Bus observers registered in initViewModel trigger reloads that read mGoodId
 * and mGoodDetail, so getGoodDetail has to run first.
 */
package cn.mivilio.android.ui.activity.goodDetail

import android.content.Context
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import cn.mivilio.android.R
import cn.mivilio.android.bean.AddressBean
import cn.mivilio.android.bean.Banner
import cn.mivilio.android.bean.Good
import cn.mivilio.android.bean.GoodCoupon
import cn.mivilio.android.bean.GoodDetail
import cn.mivilio.android.global.Account
import cn.mivilio.android.model.mApi
import cn.mivilio.android.router.Router
import cn.mivilio.android.sdk.qiyu.CustomerService
import cn.mivilio.android.ui.activity.accountSetting.BuildAddressActivity
import cn.mivilio.android.ui.activity.goodDetail.view.SelectCouponDialog
import cn.mivilio.android.ui.activity.goodDetail.view.SelectSKUDialog
import cn.mivilio.android.ui.activity.login.LoginActivity
import com.dalnotra.amvvmlibrary.util.ToastUtils

import com.dravevel.mvvm.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.network.with

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.RequestBody

import org.jetbrains.anko.startActivity
import org.json.JSONArray
import org.json.JSONObject

class GoodDetailVM : BaseViewModel() {

    var mSelectAddressId = 0
    /**
     * Mirrors the server's collect state for this product and decides whether a click collects or
     * cancels. It starts false and is changed only by a successful response.
     */
    private var mCollectStatus = false
    /**
     * Set by getGoodDetail. The loginSucc observer reads it, so reading it before getGoodDetail
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mGoodId: String
    /**
     * Assigned only when the detail payload is non-null. The cart, coupon and shop-follow requests
     * read shopId, shopName, itemWhole and buyNum from it.
     */
    lateinit var mGoodDetail: GoodDetail.Payload
    /**
     * Holds the last successful address response. selectAddress checks isInitialized on it before
     * use.
     */
    private lateinit var mAddressBean: AddressBean
    val mGoodDetailLiveData = MutableLiveData<GoodDetail.Payload>()
    val mRecommendLiveData = MutableLiveData<List<Good>>()
    val mSelectAddressLiveData = MutableLiveData<String>()
    val mCollectGoodStatusLiveData = MutableLiveData<Boolean>()
    val mShoppingCarNumLiveData = MutableLiveData<Int>()
    val mBannerListLiveData = MutableLiveData<List<Banner>>()

    val mCouponListLiveData = MutableLiveData<List<GoodCoupon.Payload>>()

    /**
     * Nullable because getShopCollect copies the response payload into it as it is. followShop
     * treats any value other than true as not followed.
     */
    val mCollectShopModel = MutableLiveData<Boolean?>()

    //收藏数
    val mCollectNumLiveData=MutableLiveData<Int>()
    /**
     * Built once, on first access, and then reused. Fields set on it, such as mUseType,
     * mShoppingCar, mGoodDetailJson and mIsHaveSelectAddress, stay in place between shows.
     */
    val mSelectDialog:SelectSKUDialog by lazy {  createSelectSkuDialog() }
    private val mSelectCouponDialog:SelectCouponDialog by lazy {  SelectCouponDialog(mActivity) }
    private val mSelectAddressDialog by lazy { createSelectAddressDialog() }

    override fun initViewModel() {
        super.initViewModel()
        // Each bus observer is tied to mActivity's lifecycle and reacts only to a true value. Both
        // address events just reload the list.
        LiveDataBus.get().with("addAddressSucc").observe(mActivity as LifecycleOwner, Observer {
            if (it as Boolean){
                getAddressList()
            }
        })
        LiveDataBus.get().with("editAddressSucc").observe(mActivity as LifecycleOwner, Observer {
            if (it as Boolean){
                getAddressList()
            }
        })
        // A login changes every user-specific result, so the address list, product collect state,
        // cart, coupons and shop follow state are all requested again.
        LiveDataBus.get().with("loginSucc").observe(mActivity as LifecycleOwner, Observer {
            if (it as Boolean){
                getAddressList()
                getCollectStatus(mGoodId)
                getShoppingCar()
                getShopCouponData()
                getShopCollect()
            }
        })
        LiveDataBus.get().with("collectShop").observe(mActivity as LifecycleOwner, Observer {
            if (it as Boolean){
                //改变状态
                getShopCollect()
            }
        })
    }

    fun buy(view:View){
        if (!Account.isLogin()){
            mActivity.startActivity<LoginActivity>()
            return
        }
        // Each entry point sets its own mUseType on the shared dialog before showing it: 1 here, 2
        // for the cart and 4 for selectSKU. selectSKU is the only one of these without a login
        // check.
        mSelectDialog.mUseType = 1
        mSelectDialog.show()
    }

    fun collectOrCancelCollectGood(view:View){
        if (!Account.isLogin()){
            mActivity.startActivity<LoginActivity>()
            return
        }
        // Works from the cached state, so until getCollectStatus or a toggle succeeds, a click
        // always sends a collect request.
        if (mCollectStatus){
            cancelCollectGood(mGoodId)
        }else{
            collectGood(mGoodId)
        }
    }
    
    fun addToShoppingCar(view:View){
        if (!Account.isLogin()){
            mActivity.startActivity<LoginActivity>()
            return
        }
        mSelectDialog.mUseType = 2
        mSelectDialog.show()
    }

    fun toShoppingCar(view: View){
        if (!Account.isLogin()){
            mActivity.startActivity<LoginActivity>()
            return
        }
        Router.getInstance.startNavigation(mActivity,"lduser://shoppingCar")
    }

    fun selectSKU(view:View){
        mSelectDialog.mUseType = 4
        mSelectDialog.show()
    }

    fun selectCoupon(view: View){
        mSelectCouponDialog.show()
    }

    fun selectAddress(view: View){
        if (!Account.isLogin()){
            mActivity.startActivity<LoginActivity>()
            return
        }

        // mAddressBean is lateinit; until getAddressList has succeeded, the list is requested again.
        if (!::mAddressBean.isInitialized){
            getAddressList()
            return
        }
        // With no saved addresses, the user goes to create one instead of seeing an empty picker.
        if (mAddressBean.payload.isNullOrEmpty()){
            mActivity.startActivity<BuildAddressActivity>()
        }else{
            mSelectAddressDialog.show()
        }
    }

    fun getShoppingCar(){
        launchOnlyresult(
            {fetchShoppingCar()},
            {
                mSelectDialog.mShoppingCar = it
                // The whole response also goes to the SKU dialog. The badge counts shopItems
                // across all shop groups: groups holding 3 and 2 items give 5, and a null or empty
                // payload gives 0.
                mShoppingCarNumLiveData.value = if (it.payload.isNullOrEmpty()) 0 else {
                    var num = 0
                    it.payload.forEach {
                        num += it.shopItems.size
                    }
                    num
                }
            },
            isShowDialog = false
        )
    }

    fun getGoodDetail(id:String){
        mGoodId=id
        launchOnlyresult(
            {fetchGoodDetail(id)},
            {
                // The response arrives as a raw JSON string and is parsed twice: by Gson into
                // GoodDetail for the typed fields, and by org.json for the SKU dialog.
                val goodDetail=GsonUtils.fromJson(it, GoodDetail::class.java)
              val tempDetail=  goodDetail.payload
                if (tempDetail!=null){
                    mGoodDetail=tempDetail
                    // Resets the quantity to 1 on every load. addToShoppingCar later sends this
                    // value as skuQty.
                    mGoodDetail.buyNum=1
                    mGoodDetailLiveData.value = mGoodDetail
                    val goodJson = JSONObject(it)
                    mSelectDialog.mGoodDetailJson = goodJson
                    mSelectDialog.setData(mGoodDetail)
                    // These follow-up loads start only after mGoodDetail is assigned, because
                    // getShopCouponData and getShopCollect read shopId from it.
                    getBannerList()
                    mCollectNumLiveData.value = mGoodDetail.collectNum
                    if (Account.isLogin()){
                        getShopCollect()
                    }
                    getShopCouponData()
                }else{
                    // A null payload means there is nothing to show, so a toast is shown and the
                    // screen is closed.
                    showToast(R.string.string_spbcz)
                    mActivity.finish()
                }
            },
            isShowDialog = false
        )
    }

    private fun getBannerList(){
        // Runs on the main dispatcher inside viewModelScope, so the call is cancelled when the
        // ViewModel is cleared. fetchBannerList receives this ViewModel.
        viewModelScope.launch (Dispatchers.Main){
            fetchBannerList(this@GoodDetailVM)
        }
    }

    fun getRecommend(){
        launchOnlyresult(
            {fetchRecommend()},
            {
                mRecommendLiveData.value = it.payload.content
            },
            isShowDialog = false
        )
    }

    fun getAddressList(){
        launchOnlyresult(
            {fetchAddressList()},
            {
                mAddressBean = it
                var isSelect = false
                if (!it.payload.isNullOrEmpty()){
                    //有数据
                    mSelectAddressDialog.setDataList(it.payload)
                    it.payload.forEach {
                        if (it.isSelect){
                            isSelect = true
                            // The label joins the province, city, area and street with no
                            // separator, so "P"+"C"+"A"+"12 Road" becomes "PCA12 Road".
                            mSelectAddressLiveData.value=it.provinceName+it.cityName+it.areaName+it.address
                            mSelectDialog.mIsHaveSelectAddress = true
                            return@forEach
                        }
                    }

                }
                // If no entry is marked selected, the first entry supplies the label. For example,
                // with two unselected entries, the first one is shown. With an empty or null list
                // nothing is updated and any earlier label stays.
                if (!isSelect && !it.payload.isNullOrEmpty()){
                    val addressBean = it.payload[0]
                    mSelectAddressLiveData.value = addressBean.provinceName+addressBean.cityName+addressBean.areaName+addressBean.address
                    mSelectDialog.mIsHaveSelectAddress = true
                }
            },
            isShowDialog = false
        )
    }

    /**
     * Overload called with a chosen SKU. It sends one createShoppingCartItem built from the
     * current buyNum and the product's shop. On code 0 it refreshes the cart badge and posts true
     * on the addShoppingCarSucc bus key.
     */
    fun addToShoppingCar(skuId:Int){
        val json = JSONObject()
        json.put("clientTenant","111")
        json.put("source",1)
        val createShoppingCar = JSONObject()
        createShoppingCar.put("skuId",skuId)
        createShoppingCar.put("skuQty",mGoodDetail.buyNum)
        createShoppingCar.put("storeId",mGoodDetail.shopId)
        createShoppingCar.put("storeName",mGoodDetail.shopName)
        json.put("createShoppingCartItem",createShoppingCar)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
            , json.toString())
        launchOnlyresult(
            {addShoppingCar(body)},
            {
                if (it.code == 0){
                    showToast(R.string.string_jr_cg)
                    getShoppingCar()
                    LiveDataBus.get().with("addShoppingCarSucc").value = true
                }
            }
        )
    }

    fun getCollectStatus(id:String){
        launchOnlyresult(
            {fetchCollectStatus(id)},
            {
                val json = JSONObject(it)
                // optInt returns 0 when "code" is absent, and optBoolean returns false when
                // "payload" is absent or not a boolean.
                if (json.optInt("code") == 0){
                    mCollectStatus=json.optBoolean("payload")
                    mCollectGoodStatusLiveData.value=mCollectStatus
                }
            },
            isShowDialog = false
        )
    }

    private fun collectGood(id:String){
        val json = JSONObject()
        // The pair built by with supplies the JSON key and value through first and second.
        val pair = "itemId" with id
        json.put(pair.first, pair.second)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        launchOnlyresult(
            {collectGoodRequest(body)},
            {
                val json = JSONObject(it)
                if (json.optInt("code")==0){
                    // The state is changed locally on success instead of being fetched again. The
                    // same holds for cancelCollectGood below.
                    mCollectStatus=true
                    mCollectGoodStatusLiveData.value=mCollectStatus
                    showToast(R.string.string_sccg)
                }
            }
        )
    }

    private fun cancelCollectGood(id:String){
        val json = JSONObject()
        val pair = "itemId" with id
        json.put(pair.first, pair.second)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        launchOnlyresult(
            {cancelCollectGoodRequest(body)},
            {
                val json = JSONObject(it)
                if (json.optInt("code")==0){
                    mCollectStatus=false
                    mCollectGoodStatusLiveData.value=mCollectStatus
                }
            }
        )
    }

    //获得店铺优惠券
    private fun getShopCouponData(){
        // Sends a single query object in the couponQueries array. Its shop and item fields come
        // from mGoodDetail, so this runs only after the detail has loaded.
        val queriesJsonArray = JSONArray()
        val queriesJson = JSONObject()
        queriesJson.put("shopId",mGoodDetail.shopId)
        queriesJson.put("skuTradeType",mGoodDetail.itemWhole.tradeType)
        queriesJson.put("brandId",mGoodDetail.itemWhole.brandId)
        queriesJson.put("frontCategoryId",mGoodDetail.itemWhole.categoryId)
        queriesJson.put("spuCode",mGoodDetail.itemWhole.code)
        queriesJson.put("itemId",mGoodDetail.itemWhole.id)
        queriesJsonArray.put(queriesJson)
        val json = JSONObject()
        val pair = "couponQueries" with queriesJsonArray
        json.put(pair.first, pair.second)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        launchOnlyresult(
            {fetchShopCoupons(body)},
            {
                // The same list goes to the coupon dialog, together with this ViewModel, and to
                // the observers.
                mSelectCouponDialog.setData(it.payload,this)
                mCouponListLiveData.value= it.payload
            },
            isShowDialog = false
        )
    }

    /**
     * Claims one coupon using its activity, coupon and template ids. On code 0 the coupon list is
     * fetched again so the dialog and screen show the new state.
     */
    fun receiveCoupon(coupon:GoodCoupon.Payload){
        val json = JSONObject()
        val pairs = arrayOf(
            "activityId" to coupon.activityId,
            "couponId" to coupon.id,
            "paTemplateId" to coupon.paTemplateId
        )
        pairs.forEach { json.put(it.first, it.second) }
        println("====>json$json")
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        launchOnlyresult(
            {receiveCouponRequest(body)},
            {
                if (JSONObject(it).optInt("code")==0){
                    showToast(R.string.string_ljcg)
                    getShopCouponData()
                }
            }
        )
    }

    fun followShop(view: View){
        if (!Account.isLogin()){
            mActivity.startActivity<LoginActivity>()
            return
        }
        // The choice is based on mCollectShopModel, which is only set once getShopCollect or an
        // earlier toggle has succeeded.
        if(mCollectShopModel.value == true){
            cancelCollect(mGoodDetail.shopId.toString())
        }else{
            collect(mGoodDetail.shopId.toString())
        }
    }

    private fun getShopCollect(){
        // An empty third handler is passed here, so a failed check leaves mCollectShopModel
        // unchanged. collect and cancelCollect pass a handler that shows a toast instead.
        launchOnlyresult({mApi.isCollection(mGoodDetail.shopId.toString())},{
            if(it.code.equals("0")){
                mCollectShopModel.value = it.payload
            }
        },{}, isShowDialog = false)
    }

    private fun collect(shopId:String){
        launchOnlyresult({ collectShopRequest(shopId) },{
            if(it.code.equals("0")){
                mCollectShopModel.value = true
                // The follower count is adjusted locally, for example 10 becomes 11. If the count
                // was never set, it stays null because of the safe call.
                mCollectNumLiveData.value = mCollectNumLiveData.value?.plus(1)
            }
        },{
            ToastUtils.showShort(mActivity as Context?,"收藏失败")
            it.printStackTrace()
        })
    }

    private fun cancelCollect(shopId: String){
        launchOnlyresult({ cancelCollectShopRequest(shopId) },{
            if(it.code.equals("0")){
                mCollectShopModel.value = false
                mCollectNumLiveData.value = mCollectNumLiveData.value?.minus(1)
            }
        },{
            ToastUtils.showShort(mActivity as Context?,"取消收藏失败")
            it.printStackTrace()
        })
    }

    //在线客服
    fun getCustomerGroupId(shopId: String){
        launchOnlyresult({ fetchCustomerGroupId(shopId) },{
            val txt = JSONObject(it)
            // optLong returns 0 when payload is missing or not numeric. A zero id opens the
            // general service screen, and any other value opens the shop's own service group.
            val groupId = txt.optLong("payload")
            if (groupId!=0L){
                CustomerService.openServiceByShopActivity(mActivity as Context,"商品详情",
                    groupId
                )
            } else {
                CustomerService.openServiceActivity(mActivity as Context,"商品详情")
            }
        })
    }
}
