/*
 * Declares the HTTP service contract for the shopping app's backend: sign-in and registration,
 * WeChat authorization, product search, cart, orders and after-sales, payment, content and message
 * pages, profile, shop follows, coupons, push-device aliases and invoices. Each suspend method
 * binds one verb and path. Arguments become query parameters, path segments or a caller-built
 * RequestBody. Responses are decoded into the imported bean types, or come back as a String that
 * the caller parses. The interface keeps no state, so the order of calls, such as requesting an
 * SMS code before checking it, is up to the calling code.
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

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation of this interface, and each suspend method returns the
 * decoded body. By Retrofit's rules for suspend functions, a non-2xx response is thrown rather
 * than returned. Relative paths resolve against the base URL the Retrofit instance was built with,
 * but wxInfo gives a full URL, which Retrofit uses as-is. Kotlin fills in default arguments before
 * Retrofit sees the call, so defaulted values are still sent. For example,
 * searchGoodByBrandId(page = 2, brandId = 7) requests ?page=2&size=10&brandId=7&sort=0&sortType=0,
 * in declaration order. The getValidateCode and checkSmsCode defaults build a new "{}" JSON body
 * on every call, so those POSTs carry an empty object while the real data travels in the query.
 */
interface Api {

    /**
     * 登录 -> 验证码
     */
    @POST("api/v1/phone/smsCode")
    suspend fun getValidateCode(
        @Query("phone") phone: String,
        @Body body: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject().toString())
    ): GetValidateCodeResult

    /**
     * 登录
     */
    @POST("api/v1/phone/login")
    suspend fun login(@Body body: RequestBody): Login

    /**
     * 登录 -> 密码登录
     */
    @POST("api/v1/phone/authPhoneAccountLogin")
    suspend fun pswLogin(@Body body: RequestBody): Login

    /**
     * 登录 -> 验证码检测
     */
    @POST("api/v1/phone/checkSmsCode")
    suspend fun checkSmsCode(
        @Query("phone") phone: String,
        @Query("smsCode") smsCode: String,
        @Body body: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject().toString())
    ): String

    /**
     * 注册
     */
    @POST("api/v1/phone/register")
    suspend fun register(@Body body: RequestBody): String

    /**
     * 忘记密码
     */
    @POST("api/v1/phone/updatePassword")
    suspend fun updatePassword(@Body body: RequestBody): String

    /**
     * 微信认证授权
     */
    @GET("api/v1/weChat/applet/authorize")
    suspend fun wxAuthorize(@QueryMap map: MutableMap<String, String>): WxLoginAuth

    /**
     * 微信信息的获取
     */
    @GET("https://api.weixin.qq.com/sns/userinfo")
    suspend fun wxInfo(
        @Query("access_token") access_token: String,
        @Query("openid") openid: String
    ): WXLoginInfo

    /**
     * 微信登录
     */
    @POST("api/v1/weChat/register")
    suspend fun wxLogin(
        @Body body: RequestBody
    ): WxLoginResult

    /**
     * 文件上传
     */
    @POST("api/v1/obs/fileUpload")
    suspend fun fileUpload(@Body body: RequestBody):String

    /*****商城******/
        /**
         * 获取首页
         */
        @GET("api/v1/mail/homePages")
        suspend fun getHomePage(): HomePage

    /**
     * 获取列表
     */
    @GET("api/v1/mailList/skuWhole/recommend")
    suspend fun getRecommend(@Query("page") page: Int, @Query("size") size: Int = 10): Recommend

    /**
     * 启动页
     */
    @GET("api/v1/mall/mallStart/selectList")
    suspend fun getStartData(): Start

    /**
     * 文件列表
     */
    @GET("api/v1/mall/mallTrim/findAll")
    suspend fun getDataTemplate(@Query("title") title: String): String

    /**
     * 热搜搜索关键字
     */
    @GET("api/v1/mail/homePages/getLiveBroadcastList")
    suspend fun getHotSearch(): HotSearchKey

    /**
     * 商品搜索
     */
    @GET("api/v1/mailList/skuWhole/search")
    suspend fun searchGood(@QueryMap query: Map<String,String>): SearchResult

    /***
     *  根据关键字搜索商品
     */
    @GET("api/v1/mailList/skuWhole/search")
    suspend fun searchGood(@Query("page") page: Int, @Query("word") word: String, @Query("size") size: Int = 10, @Query("sort") sort: Int = 0, @Query("sortType") sortType: String = ""): SearchResult

    /**
     * 商品搜索（参数Map）
     */
    @GET("api/v1/mailList/skuWhole/search")
    suspend fun searchGoodByQueryMap(@QueryMap query: Map<String, @JvmSuppressWildcards Any>): SearchResult

    /***
     * 搜索 根据品牌ID（商品品牌ID），商品名查询
     */
    @GET("api/v1/mailList/skuWhole/search")
    suspend fun searchGoodByBrandId(@Query("page") page: Int, @Query("size") size: Int = 10,@Query("brandId") brandId: Int,@Query("sort") sort: Int = 0,@Query("sortType") sortType: Int= 0): SearchResult

    /**
     * 商品列表
     */
    @GET("api/v1/mailList/skuWhole/search")
    suspend fun getGoodList(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("size") size: Int = 10,
        @Query("sort") sort: Int = 0
    ): Recommend

    /***按关键字和排序方式搜索***/
    @GET("api/v1/mailList/skuWhole/search")
    suspend fun searchGoodBySortType(
        @Query("page") page: Int,
        @Query("word") word: String,
        @Query("size") size: Int = 10,
        @Query("sortType") sortType: Int = 0
    ): SearchResult


        /**
         * 按排序方式搜索商品
         */
        @GET("api/v1/mailList/skuWhole/search")
        suspend fun searchGoodBySortType(
            @Query("page")page: Int,
            @Query("size")size: Int = 10,
            @Query("sortType")sortType: Int= 0
        ): SearchResult
        /***按店铺搜索***/
        @GET("api/v1/mailList/skuWhole/search")
        suspend fun searchGoodBySortType(
            @Query("page") page: Int,
            @Query("word") word: String,
            @Query("size") size: Int = 10,
            @Query("shopId") shopId: Int,
            @Query("sortType") sortType: Int = 0
        ): SearchResult

        /***
         * 查询分类列表
         */
        @GET("api/v1/category/listCategory")
        suspend fun listCategory(@QueryMap query: Map<String, @JvmSuppressWildcards String>): ListCategoryBean

        /***
         * 获取材质分列表
         */
        @GET("api/v1/mailList/skuWhole")
        suspend fun getMailListSkuWhole(@Query("sortType") sortType: Int,@Query("page") page: Int,@Query("size") size: Int): SearchResult


        /**
         * 简单查询商品列表
         */
        @GET("api/v1/mailList/skuWhole/search")
        suspend fun searchGoodBySortType(@QueryMap parmas: MutableMap<String, String>): SearchResult

        /**
         * 商品详情
         */
        @GET("api/v1/mailList/skuWhole/detail")
        suspend fun getGoodDetail(@Query("itemId") itemId: String): String
        /**
         * 查询是否关注商品
         */
        @GET("api/v1/user/collection/hasCollect")
        suspend fun getCollectStatus(@Query("itemId") itemId: String): String

        /**
         * 查询国家馆详情
         */
        @GET("api/v1/country/findCountryItemList")
        suspend fun fetchPavilionDetail(@QueryMap query: Map<String, @JvmSuppressWildcards Any>): ResultBean<CountryPayload>


    /*****商品******/



    /*****商品：关注******/
        /**
         * 收藏商品
         */
        @POST("api/v1/user/collection/add")
        suspend fun collectGood(@Body body: RequestBody): String

        /**
         * 取消收藏商品
         */
        @POST("api/v1/user/collection/update")
        suspend fun cancelCollectGood(@Body body: RequestBody): String

        /**
         * 商品收藏列表
         */
        @GET("api/v1/user/collection/list")
        suspend fun getCollectionList(@Query("page") page: Int, @Query("size") size: Int = 10): FollowGoods
    /*****商品：关注******/


    /*****购物车（秒杀金额计算、全部商家虚拟金额计算，添加购物车）******/
        /**
         * •传入sku的id，该商品的数量，关联的购物车id
         * •返回有效商品价格跟组装成order的格式
         */
        @POST("api/v1/cart/info/create")
        suspend fun addToShoppingCar(@Body body: RequestBody): AddShoppingCarResult

        /**
         * 购物车商品移入关注
         */
        @POST("api/v1/cart/item/addAttention")
        suspend fun attention(@Body body: RequestBody): String

        /**
         * 更新购物车：每一个sku的商品数量，选中状态
         */
        @POST("api/v1/cart/item/updateCount")
        suspend fun updateShoppingCarGoodCount(@Body body: RequestBody): Coupon

        /**
         * 修改购物车sku或者颜色（重新选择商品规格后，刷新商品数据）
         */
        @POST("api/v1/cart/item/modidySkuInfo")
        suspend fun updateShoppingCarSku(@Body body: RequestBody): String


        /**
         * 金额计算(购物车)
         */
        @POST("api/v1/cart/item/calculateAmount")
        suspend fun calculateAmount(@Body body: RequestBody): AllPrice

        /**
         * 删除该购物车商品
         */
        @POST("api/v1/cart/item/delete")
        suspend fun deleteShoppingCarGoods(@Body body: RequestBody): String



        /**
         * Posts the caller's JSON body to the sales-side amount query and decodes it into
         * AllPrice. That is the same result type as calculateAmount, which hits the cart endpoint,
         * so one price model serves both screens; the two differ only in path. Nothing here is
         * checked against the cart, so the body must already hold whatever items or order data the
         * server expects. Like every RequestBody method in this interface, the media type is
         * whatever the caller gave when building the body.
         */
        @POST("api/v1/sales/queryCalculateAmount")
        suspend fun calculateAllPrice(@Body body: RequestBody): AllPrice

    /**
     * 购物车
     */
        @GET("api/v1/cart/item/list")
        suspend fun getShoppingCar(): ShoppingCar
    /*****购物车（秒杀金额计算、全部商家虚拟金额计算）******/

    /*****订单******/
        /**
         * 订单列表
         */
        @GET("api/v1/sales/list")
        suspend fun getMyOrder(@Query("page") page: Int, @Query("size") size: Int = 10): String

        /**
         * 订单列表
         */
        @GET("api/v1/sales/list")
        suspend fun getMyOrder(
            @Query("page") page: Int,
            @Query("size") size: Int = 10,
            @Query("statuses") statuses: Int = 0
        ): String

        /**
         * 订单列表
         */
        @GET("api/v1/sales/list")
        suspend fun getMyOrder(
            @Query("page") page: Int,
            @Query("size") size: Int = 10,
            @Query("statuses") statuses: Int = 0,
            @Query("keyWord") searchKey: String
        ): String

        /**
         * 订单列表
         */
        @GET("api/v1/sales/list")
        suspend fun getMyOrder(@QueryMap query: Map<String, String>): String

        /**
         * 提交订单的商品列表
         */
        @GET("api/v1/mailList/skuWhole/querySkuList")
        suspend fun getCommitOrderGoodList(@Query("shopSkuVersion") shopSkuVersion: String): LastGoodVersion

        /**
         * 创建订单
         */
        @POST("api/v1/sales/saleOrderPlaces")
        suspend fun createOrder(@Body body: RequestBody): String

        /**
         *取消订单
         */
        @POST("api/v1/sales/cancelSaleOrder")
        suspend fun cancelSaleOrder(@Body body: RequestBody):String

        /**
         * 订单明细
         */
        @POST("api/v1/sales/appDetail")
        suspend fun getOrderDetail(@Body body: RequestBody): NewOrderDetail
        /**
         * 创建售后单
         */
        @POST("api/v1/aftersalesOrder/createChargebackOrder")
        suspend fun createChargebackOrder(@Body body: Any): CreateChargedbackOrderBean

        /**
         * 售后单列表 -type 0全部，5，审核中，6，审核完成，7.退款成功
         */
        @GET("api/v1/aftersalesOrder/queryAppByPage")
        suspend fun getAfterSalesOrder(
            @Query("page") page: Int,
            @Query("size") size: Int,
            @Query("type") type: Int
        ): AfterSalesBean.AfterSalesDataBean
        /**
         * 售后单物流详情
         */
        @GET("api/v1/aftersalesOrder/getAfterOrderInfo")
        suspend fun getAfterOrderInfo(@Query("aftersaleOrderId") aftersaleOrderId: Int): AfterOrderInfoDetailBean
        /**
         * 售后单取消
         */
        @GET("api/v1/aftersalesOrder/cancelAfterSaleOrder")
        suspend fun cancelAfterOrder(@Query("aftersaleOrderId") aftersaleOrderId: Int): CancelAfterSaleOrderBean



        /**
         *订单物流
         */
        @POST("api/v1/sales/querySaleOrderParcel")
        suspend fun getOrderLogistics(@Body body: RequestBody):LogisticsList
        /**
         *订单物流详情
         */
        @POST("api/v1/sales/expressInfo")
        suspend fun getExpressInfo(@Body body: RequestBody):ExpressInfo

    /**
     * 确认收货
     */
    @POST("api/v1/sales/affirmReceiveCargo")
    suspend fun confirmReceiveCargo(@Body body: RequestBody): String

    @POST("api/v1/sales/deleteSaleOrder")
    suspend fun deleteSaleOrder(@Body body: RequestBody): String

    /*****订单******/


    /*****支付******/
        /**
         * 生成订单prepayId，支付预下单
         */
        @POST("api/v1/mobile/pay/prePlaceOrder")
        suspend fun prePlaceOrder(@Body body: RequestBody): String

        /**
         * 支付结果查询
         */
        @POST("api/v1/mobile/pay/queryPayResult")
        suspend fun queryPayResult(@Body body: RequestBody): String
    /*****支付******/


    /*****新版发现、圈子******/
        /**
         * 新版珂印相关现片展
         */
        @GET("api/v1/roseContent/newOnePage")
        suspend fun getNewOnePage(): NewOnePageBean

        /**
         * 新版进入珂印逛
         */
        @GET("api/v1/roseContent/intoPoFindPage")
        suspend fun getIntoPoFindPage(
            @Query("page") page: Int = 1,
            @Query("size") size: Int = 10,
            @Query("type") type: Int = 1
        ): IntoPoInformationBean

        /**
         * 新版珂印相关推荐信息
         */
        @GET("api/v1/roseContent/intoPoInformationPage")
        suspend fun getIntoPoInformationPage(
            @Query("page") page: Int,
            @Query("size") size: Int = 10
        ): IntoPoInformationBean

    /**
     * 新版珂印相关人气话题
     */
    @GET("api/v1/roseContent/intoPoPage")
    suspend fun getIntoPoPage(@Query("page") page: Int = 1, @Query("size") size: Int = 5): ExprBean

    /**
     * Fetches the related-posts page with no arguments at all, so unlike getIntoPoPage and
     * getRoseContentStudio there is no page or size to send. Every call asks for the same resource
     * and leaves any paging to the server. The result is decoded into PoSamePageBean.
     */
    @GET("api/v1/roseContent/intoPoSamePage")
    suspend fun intoPoSamePage(): PoSamePageBean


    /**
     * 珂印水印推荐珂印工作室
     */
    @GET("api/v1/roseContentStudio/findPage")
    suspend fun getRoseContentStudio(
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 5
    ): RoseContentStudioBean

    /**
     * 水印广场  翻喽工具栏
     */
    @GET("api/v1/roseContent/roseProgramaeList")
    suspend fun getWatchType(@Query("source") source: Int = 1): WatchType

    /**
     * 水印广场 类别列表 指定类别下列表所有主题
     * @param programaId 类别id
     * @param isRecommend 是否有推荐 0无 1有
     */
    @GET("api/v1/roseContent/watchSquarePage")
    suspend fun getWatchSquareList(
        @Query("page") page: Int,
        @Query("programaId") programaId: Int,
        @Query("size") size: Int = 10,
        @Query("isRecommend") isRecommend: Int = 0
    ): Watch

    /**
     * Map-based overload of getWatchSquareList for the same path. Retrofit sends each entry as a
     * query parameter, in the map's iteration order, and URL-encodes the values. This version has
     * none of the typed overload's defaults, so size=10 and isRecommend=0 are sent only if the
     * caller puts them in the map. For example, mapOf("page" to "2", "programaId" to "5") yields
     * ?page=2&programaId=5. Kotlin picks this overload over the typed one because the argument
     * types differ (Map versus Int), so calls are never ambiguous.
     */
    @GET("api/v1/roseContent/watchSquarePage")
    suspend fun getWatchSquareList(@QueryMap query: Map<String, String>): Watch

    /**
     * 水印广场 主题详情
     */
    @GET("api/v1/roseContent/getRoseContentDetail/{id}")
    suspend fun getWatchDetail(@Path("id") id: String): WatchDetail

    /**
     * 信息详情接口
     */
    @GET("api/v1/messageCenter/getDetail/{id}")
    suspend fun getMessageDetail(@Path("id") id: Int): MessageDetailBean

    /**
     * 信息广场首页
     */
    @GET("api/v1/messageCenter/findPage")
    suspend fun getMessageCenter(@Query("page") page: Int = 1, @Query("size") size: Int = 10): MessageCenterBean

    /*****新版发现、圈子******/

    /*****个人信息******/
        /**
         * 获取用户个人信息统计（邀请，积分）
         */
        @GET("api/v1/memberPersonalInfo/getCount")
        suspend fun getUserCount(): UserCount

        /**
         * 获取用户个人信息
         */
        @GET("api/v1/memberPersonalInfo/detail")
        suspend fun getUserInfo(): UserInfo

        /**
         * 考拉认证
         */
        @POST("api/v1/memberPersonalInfo/verified")
        suspend fun idAuth(@Body body: RequestBody): ResultBean<Boolean>

        /**
         * 邀请码
         */
        @GET("api/v1/memberPersonalInfo/inviteeDetail")
        suspend fun inviteeDetail(@QueryMap data: Map<String, String>): InviteeDetailBean

    /**
     * Reads the agent introduction with a plain GET and no parameters, decoding it into
     * BusinessBean. It shares the agent path prefix with addAgentApply below, which posts an
     * application and gets back a BusinessSubmitBean. The two are separate calls, and nothing in
     * this interface ties the result of one to the other.
     */
    @GET("api/v1/agent/getAgentIntroduce")
    suspend fun getAgentIntroduce(): BusinessBean

    /**
     * 地址查询
     */
    @GET("api/v1/memberDeliveryAddress/findAll")
    suspend fun getAllAddress(): AddressBean

    /**
     * 发送代言邀请审核申请
     */
    @POST("api/v1/agent/addAgentApply")
    suspend fun addAgentApply(@Body body: RequestBody): BusinessSubmitBean

    /*****个人信息******/


    /*****商城关注店铺******/
        /**
         * 添加收藏
         */
        @POST("api/v1/user/shopCollection/add")
        suspend fun shopCollectionAdd(@Body body: Any): ShopCollectionAddBean
        /**
         * 商铺 : 当前用户是否收藏过此商铺
         */
        @GET("api/v1/user/shopCollection/isCollection")
        suspend fun isCollection(@Query("shopId") shopId: String): ShopCollectionAddBean
        /**
         * 取消收藏或者重新收藏
         */
        @POST("api/v1/user/shopCollection/update")
        suspend fun shopCollectionUpdate(@Body data: Any): ShopCollectionAddBean

        /**
         * 店铺：查看店铺信息
         */
        @GET("api/v1/storesInfo/storeInfoDetail/{id}")
        suspend fun storesInfo(@Path("id") shopId: String): StoreDetailBean

        /**
         * 查看关注的店铺列表
         */
        @GET("api/v1/user/shopCollection/list")
        suspend fun getShopCollectionList(@Query("page") page: Int, @Query("size") size: Int = 10): FollowShops

        /**
         * 删除已收藏店铺
         */
        @POST("api/v1/user/shopCollection/update")
        suspend fun deleteShopCollection(@Body body: RequestBody): ResultBean<Boolean>

        /**
         * 获取店铺优惠券
         */
        @POST("api/v1/promotion/activity/coupon/pageList")
        suspend fun getShopCouponData(@Body body: RequestBody): GoodCoupon

        /**
         * 领取店铺优惠券
         */
        @POST("api/v1/promotion/activity/coupon/createCoupon")
        suspend fun receiveCoupon(@Body body: RequestBody): String
    /*****商城关注店铺******/


    /*****我的足迹******/
        /**
         * 获取所有足迹
         */
        @GET("api/v1/userFoot/findPage")
        suspend fun getUserFoot(@Query("page") page: Int = 1, @Query("size") size: Int = 10): UserFootBean
        /**
         * 删除该用户所有足迹
         */
        @GET("api/v1/userFoot/delete")
        suspend fun deleteUserFoot(): Boolean
    /*****我的足迹******/

    /*****开屏页、主页******/
        @GET("api/v1/advertis/findOpenScreenAd")
        suspend fun findOpenScreenAd(): FindOpenScreenAdBean
        /**
         * Loads the cross-mall home content as a parameterless GET and decodes it into
         * HomeMallBean. It sits in the same group as findOpenScreenAd, but it uses the content
         * (roseContent) path family rather than the advertising one, so the two come from
         * different server resources.
         */
        @GET("api/v1/roseContent/crossMallPage")
        suspend fun getHomeMall(): HomeMallBean
    /*****开屏页******/


    /*****优惠券******/
        /**
         * 查询用户优惠券
         */
        @GET("api/v1/promotion/activity/couponLogger/usableList")
        suspend fun getUserCoupons(
            @Query("page") page: Int, @Query("size") size: Int = 10, @Query("status") status: Int
        ): Coupons

        /***获取领券中心优惠劵***/
        @POST("api/v1/promotion/activity/coupon/couponCenter")
        suspend fun getCouponCenter(@Body body: RequestBody): Coupon

        /****查看可用该优惠券的商品**/
        @GET("api/v1/promotion/calculate/couponCanUseCommodity")
        suspend fun getCanUseCouponGoodList(
            @Query("couponId") couponId: Int,
            @Query("page") page: Int,
            @Query("size") size: Int = 10,
            @Query("sortType") sortType: Int = 0
        ): Recommend

        /***查看可用的优惠券***/
        @POST("api/v1/promotion/activity/couponLogger/userAbleUse")
        suspend fun getCanUseCoupon(@Body body: RequestBody): CanUserCoupon
    /*****优惠券******/

    /*****直播间男女人气中心******/
        /**
         * 获取线上直播接口
         */
        @POST("api/v1/liveBroadcast/topic/list")
        suspend fun getLiveBroadcast(@Body body: RequestBody): Lives

        /**
         * 直播间男女人气中心数据
         */
        @GET("api/v1/merchantsCustomerRelationship/getCustomerGroupId/{merchantsId}")
        suspend fun getCustomerGroupId(@Path("merchantsId") merchantsId: String): String

    /*****直播间男女人气中心******/

    /*****其它******/
        @POST("api/v1/jpush/devices/{registrationId}/alias")
        suspend fun setAlias(@Path("registrationId") id: String,@Query("value") alias: String): PushBean

        @DELETE("api/v1/jpush/devices/{registrationId}/alias")
        suspend fun deleteAlias(@Path("registrationId") id: String): PushBean

        /**
         * 添加发票
         */
        @POST("api/v1/memberInvoiceRises")
        suspend fun createInvoice(@Body body: RequestBody): ResultBean<Boolean>

        /**
         * 修改发票信息
         */
        @PUT("api/v1/memberInvoiceRises/{id}")
        suspend fun updateInvoice(@Path("id")id: Int,@Body body: RequestBody): ResultBean<Boolean>

        /**
         * 删除发票信息
         */
        @DELETE("api/v1/memberInvoiceRises/{id}")
        suspend fun deleteInvoice(@Path("id")id: Int): ResultBean<Boolean>

        /**
         * 提交反馈
         */
        @POST("api/v1/feedback/create")
        suspend fun feedback(@Body body: RequestBody): FeedBackBean

        /**
         * 发票列表
         */
        @GET("api/v1/memberInvoiceRises")
        suspend fun getInvoiceList(@Query("page") page: Int, @Query("size") size: Int = 10): Invoice


    /*****其它******/
}
