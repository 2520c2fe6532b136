/*
 * Provides one process-wide object that satisfies the Api interface by handing every call,
 * unchanged, to an implementation that Retrofit generates from that same interface. Callers run
 * these suspend methods from a coroutine, and the delegate performs the HTTP request and converts
 * the response into the declared return type. The only shared state is that delegate, so the first
 * use of mApi from any caller creates it, and every later call goes through that one instance.
 * Request shape, meaning HTTP method, path and parameter names, comes from the annotations on Api
 * itself, not from the copies on these overrides.
 */
package cn.mivilio.android.model

import cn.mivilio.android.bean.AddShoppingCarResult
import cn.mivilio.android.bean.AddressBean
import cn.mivilio.android.bean.AfterOrderInfoDetailBean
import cn.mivilio.android.bean.AfterSalesBean
import cn.mivilio.android.bean.AllPrice
import cn.mivilio.android.bean.BusinessBean
import cn.mivilio.android.bean.BusinessSubmitBean
import cn.mivilio.android.bean.CancelAfterSaleOrderBean
import cn.mivilio.android.bean.Coupons
import cn.mivilio.android.bean.CreateChargedbackOrderBean
import cn.mivilio.android.bean.ExprBean
import cn.mivilio.android.bean.FeedBackBean
import cn.mivilio.android.bean.FindOpenScreenAdBean
import cn.mivilio.android.bean.FollowGoods
import cn.mivilio.android.bean.FollowShops
import cn.mivilio.android.bean.GetValidateCodeResult
import cn.mivilio.android.bean.GoodCoupon
import cn.mivilio.android.bean.HomeMallBean
import cn.mivilio.android.bean.HomePage
import cn.mivilio.android.bean.IntoPoInformationBean
import cn.mivilio.android.bean.InviteeDetailBean
import cn.mivilio.android.bean.Invoice
import cn.mivilio.android.bean.ListCategoryBean
import cn.mivilio.android.bean.Lives
import cn.mivilio.android.bean.Login
import cn.mivilio.android.bean.MessageCenterBean
import cn.mivilio.android.bean.MessageDetailBean
import cn.mivilio.android.bean.NewOnePageBean
import cn.mivilio.android.bean.PoSamePageBean
import cn.mivilio.android.bean.PushBean
import cn.mivilio.android.bean.Recommend
import cn.mivilio.android.bean.ResultBean
import cn.mivilio.android.bean.RoseContentStudioBean
import cn.mivilio.android.bean.SearchResult
import cn.mivilio.android.bean.ShopCollectionAddBean
import cn.mivilio.android.bean.ShoppingCar
import cn.mivilio.android.bean.StoreDetailBean
import cn.mivilio.android.bean.UserCount
import cn.mivilio.android.bean.UserFootBean
import cn.mivilio.android.bean.WXLoginInfo
import cn.mivilio.android.bean.WxLoginAuth
import cn.mivilio.android.bean.WxLoginResult
import cn.mivilio.android.ui.activity.commitOrder.bean.LastGoodVersion
import cn.mivilio.android.ui.activity.getCouponCenter.bean.Coupon
import cn.mivilio.android.ui.activity.global.country.CountryPayload
import cn.mivilio.android.ui.activity.order.newOrder.bean.LogisticsList
import cn.mivilio.android.ui.activity.order.newOrder.bean.NewOrderDetail
import cn.mivilio.android.ui.activity.order.newOrder.orderTracking.bean.ExpressInfo
import cn.mivilio.android.ui.activity.search.bean.HotSearchKey
import cn.mivilio.android.ui.activity.selectCanUserCoupon.bean.CanUserCoupon
import cn.mivilio.android.ui.activity.start.bean.Start
import cn.mivilio.android.ui.activity.watchSquare.bean.Watch
import cn.mivilio.android.ui.activity.watchSquare.bean.WatchDetail
import cn.mivilio.android.ui.activity.watchSquare.bean.WatchType
import cn.mivilio.android.ui.fragment.me.bean.UserInfo

import com.dalnotra.amvvmlibrary.network.RetrofitClient

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Singleton that forwards every [Api] call to the Retrofit-generated implementation.
 */
object mApi : Api {
    /**
     * Built once, on first access to mApi. Kotlin runs object initialisation in the JVM class
     * initialiser, so it is thread-safe and RetrofitClient.getInstance() must already be usable at that
     * point. If create throws here, the class fails to initialise, and later uses of mApi throw
     * NoClassDefFoundError instead of retrying.
     */
    private val delegate: Api = RetrofitClient.getInstance().create(Api::class.java)


    /**
     * With a body-typed result like this, Retrofit's suspend support throws HttpException for a
     * non-2xx response and an IOException for a network failure, and cancelling the calling
     * coroutine cancels the request; the same holds for every override below.
     */
    override suspend fun confirmReceiveCargo(requestBody: RequestBody): String = delegate.confirmReceiveCargo(requestBody)

    override suspend fun getCommitOrderGoodList(shopSkuVersion: String): LastGoodVersion = delegate.getCommitOrderGoodList(shopSkuVersion)

    /**
     * pswLogin and login both yield Login; neither adds logic here, so choosing one only changes
     * which Api endpoint is hit.
     */
    override suspend fun pswLogin(body: RequestBody): Login = delegate.pswLogin(body)

    override suspend fun register(body: RequestBody): String = delegate.register(body)

    override suspend fun getValidateCode(@Query("phone") phone: String, body: RequestBody): GetValidateCodeResult = delegate.getValidateCode(phone, body)

    /**
     * phone and smsCode are both String and are forwarded by position, so swapping them in the
     * call below would still compile and would send the wrong values.
     */
    override suspend fun checkSmsCode(@Query("phone") phone: String, @Query("smsCode") smsCode: String, body: RequestBody): String = delegate.checkSmsCode(phone, smsCode, body)

    override suspend fun updatePassword(body: RequestBody): String = delegate.updatePassword(body)

    /**
     * Four Int parameters pass straight through in the order type, page, size, sort; the compiler
     * cannot catch a swap among values of the same type.
     */
    override suspend fun getGoodList(@Query("type") type: Int, @Query("page") page: Int, @Query("size") size: Int, @Query("sort") sort: Int): Recommend = delegate.getGoodList(type, page, size, sort)

    /**
     * Returns the response as a String and leaves parsing to the caller; every other
     * String-returning call in this object works the same way.
     */
    override suspend fun getGoodDetail(@Query("itemId") itemId: String): String = delegate.getGoodDetail(itemId)

    override suspend fun getStartData(): Start = delegate.getStartData()

    /**
     * page and size are forwarded without range checks, so zero or negative values reach the
     * server exactly as given.
     */
    override suspend fun getRoseContentStudio(@Query("page") page: Int, @Query("size") size: Int): RoseContentStudioBean = delegate.getRoseContentStudio(page, size)

    override suspend fun getIntoPoPage(@Query("page") page: Int, @Query("size") size: Int): ExprBean = delegate.getIntoPoPage(page, size)

    override suspend fun getNewOnePage(): NewOnePageBean = delegate.getNewOnePage()

    override suspend fun getIntoPoInformationPage(@Query("page") page: Int, @Query("size") size: Int): IntoPoInformationBean = delegate.getIntoPoInformationPage(page, size)

    /**
     * Returns the same IntoPoInformationBean type as getIntoPoInformationPage and adds a type
     * argument after size.
     */
    override suspend fun getIntoPoFindPage(@Query("page") page: Int, @Query("size") size: Int, @Query("type") type: Int): IntoPoInformationBean = delegate.getIntoPoFindPage(page, size, type)

    override suspend fun intoPoSamePage(): PoSamePageBean = delegate.intoPoSamePage()

    override suspend fun getRecommend(@Query("page") page: Int, @Query("size") size: Int): Recommend = delegate.getRecommend(page, size)

    override suspend fun getMessageCenter(@Query("page") page: Int, @Query("size") size: Int): MessageCenterBean = delegate.getMessageCenter(page, size)

    override suspend fun getWatchType(@Query("source") source: Int): WatchType = delegate.getWatchType(source)

    /**
     * This is the fixed-parameter form of the list query. The overload below takes a map instead,
     * which lets callers leave out or add keys, and Kotlin picks between the two by argument
     * types.
     */
    override suspend fun getWatchSquareList(@Query("page") page: Int, @Query("programaId") programaId: Int, @Query("size") size: Int, @Query("isRecommend") isRecommend: Int): Watch = delegate.getWatchSquareList(page, programaId, size, isRecommend)

    /**
     * Map entries are forwarded unchanged, so key names and value formatting are up to the caller;
     * nothing here validates them.
     */
    override suspend fun getWatchSquareList(@QueryMap query: Map<String, String>): Watch = delegate.getWatchSquareList(query)

    override suspend fun getWatchDetail(@Path("id") id: String): WatchDetail = delegate.getWatchDetail(id)

    override suspend fun getShoppingCar(): ShoppingCar = delegate.getShoppingCar()

    /**
     * Changing a cart count returns a Coupon rather than a ShoppingCar, so any updated cart
     * contents have to come from getShoppingCar.
     */
    override suspend fun updateShoppingCarGoodCount(body: RequestBody): Coupon = delegate.updateShoppingCarGoodCount(body)

    override suspend fun deleteShoppingCarGoods(body: RequestBody): String = delegate.deleteShoppingCarGoods(body)

    override suspend fun getAllAddress(): AddressBean = delegate.getAllAddress()

    override suspend fun getAfterOrderInfo(@Query("aftersaleOrderId") aftersaleOrderId: Int): AfterOrderInfoDetailBean = delegate.getAfterOrderInfo(aftersaleOrderId)

    /**
     * The declared result is the nested AfterSalesBean.AfterSalesDataBean, so the response is
     * mapped straight to that nested class and not to its outer type.
     */
    override suspend fun getAfterSalesOrder(@Query("page") page: Int, @Query("size") size: Int, @Query("type") type: Int): AfterSalesBean.AfterSalesDataBean = delegate.getAfterSalesOrder(page, size, type)

    /**
     * Uses the same Int aftersaleOrderId as getAfterOrderInfo above, so the value shown in a
     * detail screen can be passed here unchanged.
     */
    override suspend fun cancelAfterOrder(@Query("aftersaleOrderId") aftersaleOrderId: Int): CancelAfterSaleOrderBean = delegate.cancelAfterOrder(aftersaleOrderId)

    override suspend fun getUserInfo(): UserInfo = delegate.getUserInfo()

    override suspend fun inviteeDetail(@QueryMap data: Map<String, String>): InviteeDetailBean = delegate.inviteeDetail(data)

    override suspend fun login(body: RequestBody): Login = delegate.login(body)

    override suspend fun prePlaceOrder(body: RequestBody): String = delegate.prePlaceOrder(body)

    override suspend fun queryPayResult(body: RequestBody): String = delegate.queryPayResult(body)

    override suspend fun getDataTemplate(@Query("title") title: String): String = delegate.getDataTemplate(title)

    /**
     * merchantsId is a String that fills a path segment; the result is the raw response as a
     * String.
     */
    override suspend fun getCustomerGroupId(@Path("merchantsId") merchantsId: String): String = delegate.getCustomerGroupId(merchantsId)

    override suspend fun deleteUserFoot(): Boolean = delegate.deleteUserFoot()

    override suspend fun getCollectionList(@Query("page") page: Int, @Query("size") size: Int): FollowGoods = delegate.getCollectionList(page, size)

    override suspend fun getUserFoot(@Query("page") page: Int, @Query("size") size: Int): UserFootBean = delegate.getUserFoot(page, size)

    /**
     * The parameter is named shopId here but is annotated as the id path segment; because
     * delegation is positional, the name has no effect on the request.
     */
    override suspend fun storesInfo(@Path("id") shopId: String): StoreDetailBean = delegate.storesInfo(shopId)

    override suspend fun isCollection(@Query("shopId") shopId: String): ShopCollectionAddBean = delegate.isCollection(shopId)

    /**
     * The body is typed Any, so the converter that RetrofitClient registers serialises it, and the
     * object passed must be one that converter can write; the same applies to shopCollectionUpdate
     * and createChargebackOrder.
     */
    override suspend fun shopCollectionAdd(@Body body: Any): ShopCollectionAddBean = delegate.shopCollectionAdd(body)

    override suspend fun shopCollectionUpdate(@Body data: Any): ShopCollectionAddBean = delegate.shopCollectionUpdate(data)

    override suspend fun getUserCount(): UserCount = delegate.getUserCount()

    override suspend fun getMessageDetail(@Path("id") id: Int): MessageDetailBean = delegate.getMessageDetail(id)

    override suspend fun getHomeMall(): HomeMallBean = delegate.getHomeMall()

    override suspend fun findOpenScreenAd(): FindOpenScreenAdBean = delegate.findOpenScreenAd()

    override suspend fun createChargebackOrder(@Body body: Any): CreateChargedbackOrderBean = delegate.createChargebackOrder(body)

    override suspend fun feedback(body: RequestBody): FeedBackBean = delegate.feedback(body)

    override suspend fun calculateAllPrice(body: RequestBody): AllPrice = delegate.calculateAllPrice(body)

    override suspend fun createOrder(body: RequestBody): String = delegate.createOrder(body)

    /**
     * This is one of four getMyOrder overloads: with statuses, without statuses, with a map, or
     * with a search key, and all of them return a String. Kotlin selects one by argument count and
     * types, so adding another overload with an identical parameter list would not compile.
     */
    override suspend fun getMyOrder(page: Int, size: Int, statuses: Int): String = delegate.getMyOrder(page, size, statuses)

    override suspend fun getMyOrder(page: Int, size: Int): String = delegate.getMyOrder(page, size)

    override suspend fun cancelSaleOrder(body: RequestBody): String = delegate.cancelSaleOrder(body)

    override suspend fun deleteSaleOrder(body: RequestBody): String = delegate.deleteSaleOrder(body)

    override suspend fun getShopCouponData(body: RequestBody): GoodCoupon = delegate.getShopCouponData(body)

    override suspend fun getCanUseCoupon(body: RequestBody): CanUserCoupon = delegate.getCanUseCoupon(body)

    override suspend fun getCanUseCouponGoodList(@Query("couponId") couponId: Int, @Query("page") page: Int, @Query("size") size: Int, @Query("sortType") sortType: Int): Recommend = delegate.getCanUseCouponGoodList(couponId, page, size, sortType)

    override suspend fun getCollectStatus(@Query("itemId") itemId: String): String = delegate.getCollectStatus(itemId)

    override suspend fun wxLogin(body: RequestBody): WxLoginResult = delegate.wxLogin(body)

    /**
     * The MutableMap is passed by reference, so the delegate receives the caller's own map object
     * rather than a copy.
     */
    override suspend fun wxAuthorize(map: MutableMap<String, String>): WxLoginAuth = delegate.wxAuthorize(map)

    /**
     * access_token and openid are both String and are forwarded by position, so a swap would
     * compile silently.
     */
    override suspend fun wxInfo(access_token: String, openid: String): WXLoginInfo = delegate.wxInfo(access_token, openid)

    override suspend fun addAgentApply(@Body body: RequestBody): BusinessSubmitBean = delegate.addAgentApply(body)

    override suspend fun getAgentIntroduce(): BusinessBean = delegate.getAgentIntroduce()

    override suspend fun getCouponCenter(body: RequestBody): Coupon = delegate.getCouponCenter(body)

    override suspend fun receiveCoupon(body: RequestBody): String = delegate.receiveCoupon(body)

    override suspend fun calculateAmount(body: RequestBody): AllPrice = delegate.calculateAmount(body)

    override suspend fun updateShoppingCarSku(body: RequestBody): String = delegate.updateShoppingCarSku(body)

    override suspend fun addToShoppingCar(body: RequestBody): AddShoppingCarResult = delegate.addToShoppingCar(body)

    override suspend fun fileUpload(body: RequestBody): String = delegate.fileUpload(body)

    /**
     * Retrofit reads the generic return type ResultBean<Boolean> reflectively from Api's
     * declaration to choose a converter, so the type argument is not lost to erasure.
     */
    override suspend fun idAuth(body: RequestBody): ResultBean<Boolean> = delegate.idAuth(body)

    override suspend fun getLiveBroadcast(body: RequestBody): Lives = delegate.getLiveBroadcast(body)

    override suspend fun getHomePage(): HomePage = delegate.getHomePage()

    override suspend fun getHotSearch(): HotSearchKey = delegate.getHotSearch()

    /**
     * The four searchGoodBySortType overloads take 4, 5, 1 and 3 parameters; the five-parameter
     * one inserts shopId between size and sortType.
     */
    override suspend fun searchGoodBySortType(@Query("page") page: Int, @Query("word") word: String, @Query("size") size: Int, @Query("sortType") sortType: Int): SearchResult = delegate.searchGoodBySortType(page, word, size, sortType)

    override suspend fun searchGoodBySortType(@Query("page") page: Int, @Query("word") word: String, @Query("size") size: Int, @Query("shopId") shopId: Int, @Query("sortType") sortType: Int): SearchResult = delegate.searchGoodBySortType(page, word, size, shopId, sortType)

    override suspend fun searchGoodBySortType(@QueryMap parmas: MutableMap<String, String>): SearchResult = delegate.searchGoodBySortType(parmas)

    /**
     * sort and sortType are separate Int values, and both are forwarded after brandId in the same
     * order.
     */
    override suspend fun searchGoodByBrandId(@Query("page") page: Int, @Query("size") size: Int, @Query("brandId") brandId: Int, @Query("sort") sort: Int, @Query("sortType") sortType: Int): SearchResult = delegate.searchGoodByBrandId(page, size, brandId, sort, sortType)

    override suspend fun searchGoodBySortType(@Query("page") page: Int, @Query("size") size: Int, @Query("sortType") sortType: Int): SearchResult = delegate.searchGoodBySortType(page, size, sortType)

    /**
     * Values are typed Any; if Api declares this as a query map, Retrofit turns each value into
     * text with toString().
     */
    override suspend fun searchGoodByQueryMap(@QueryMap query: Map<String, Any>): SearchResult = delegate.searchGoodByQueryMap(query)

    /**
     * The order here is sortType, page, size, unlike most paged calls, which start with page;
     * positional callers must follow this order.
     */
    override suspend fun getMailListSkuWhole(@Query("sortType") sortType: Int, @Query("page") page: Int, @Query("size") size: Int): SearchResult = delegate.getMailListSkuWhole(sortType, page, size)

    override suspend fun getExpressInfo(@Body body: RequestBody): ExpressInfo = delegate.getExpressInfo(body)

    override suspend fun getOrderDetail(@Body body: RequestBody): NewOrderDetail = delegate.getOrderDetail(body)

    /**
     * Like getExpressInfo and getOrderDetail, this call takes the order selector in the request
     * body rather than in the query.
     */
    override suspend fun getOrderLogistics(@Body body: RequestBody): LogisticsList = delegate.getOrderLogistics(body)

    override suspend fun getInvoiceList(@Query("page") page: Int, @Query("size") size: Int): Invoice = delegate.getInvoiceList(page, size)

    override suspend fun createInvoice(@Body body: RequestBody): ResultBean<Boolean> = delegate.createInvoice(body)

    override suspend fun getMyOrder(query: Map<String, String>): String = delegate.getMyOrder(query)

    /**
     * page, size and status are all Int and are forwarded in that order.
     */
    override suspend fun getUserCoupons(page: Int, size: Int, status: Int): Coupons = delegate.getUserCoupons(page, size, status)

    override suspend fun attention(@Body body: RequestBody): String = delegate.attention(body)

    override suspend fun collectGood(@Body body: RequestBody): String = delegate.collectGood(body)

    override suspend fun cancelCollectGood(@Body body: RequestBody): String = delegate.cancelCollectGood(body)

    override suspend fun getShopCollectionList(@Query("page") page: Int, @Query("size") size: Int): FollowShops = delegate.getShopCollectionList(page, size)

    override suspend fun deleteShopCollection(@Body body: RequestBody): ResultBean<Boolean> = delegate.deleteShopCollection(body)

    /**
     * The id fills the path and the body carries the new content; both are forwarded in that
     * order.
     */
    override suspend fun updateInvoice(@Path("id") id: Int, @Body body: RequestBody): ResultBean<Boolean> = delegate.updateInvoice(id, body)

    override suspend fun deleteInvoice(@Path("id") id: Int): ResultBean<Boolean> = delegate.deleteInvoice(id)

    override suspend fun setAlias(id: String, @Query("value") alias: String): PushBean = delegate.setAlias(id, alias)

    override suspend fun deleteAlias(id: String): PushBean = delegate.deleteAlias(id)

    /**
     * Adds a search key to the statuses form of getMyOrder; four arguments select this overload
     * over the three-argument one.
     */
    override suspend fun getMyOrder(page: Int, size: Int, statuses: Int, searchKey: String): String = delegate.getMyOrder(page, size, statuses, searchKey)

    /**
     * Here sortType is a String while sort is an Int, whereas in searchGoodBySortType sortType is
     * an Int.
     */
    override suspend fun searchGood(page: Int, word: String, size: Int, sort: Int, sortType: String): SearchResult = delegate.searchGood(page, word, size, sort, sortType)

    override suspend fun searchGood(@QueryMap query: Map<String, String>): SearchResult = delegate.searchGood(query)

    override suspend fun listCategory(@QueryMap query: Map<String, String>): ListCategoryBean = delegate.listCategory(query)

    /**
     * Query values are typed Any, as in searchGoodByQueryMap, and the result wraps a
     * CountryPayload in ResultBean.
     */
    override suspend fun fetchPavilionDetail(@QueryMap query: Map<String, Any>): ResultBean<CountryPayload> = delegate.fetchPavilionDetail(query)
}
