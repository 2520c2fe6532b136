/*
 * Declares the app's HTTP endpoints as a Retrofit interface, whose paths Retrofit resolves against
 * the base URL it is built with. Every method returns an RxJava 1 Observable, so no request is
 * sent until something subscribes, and the result or failure arrives through that subscription.
 * Parameters reach the server in four ways: @Path fills an {id} placeholder, @Query and @QueryMap
 * append query pairs, @Field and @FieldMap build a form-encoded body, and @Body sends a prepared
 * RequestBody as is. Responses typed as String leave parsing to the caller.
 */
package cn.mivilio.android.base;

import cn.mivilio.android.bean.AddressBean;
import cn.mivilio.android.bean.BuildBean;
import cn.mivilio.android.bean.DeleteBean;
import cn.mivilio.android.bean.FindOpenScreenAdBean;
import cn.mivilio.android.bean.PageResultBean;
import cn.mivilio.android.bean.ResultBean;
import cn.mivilio.android.ui.activity.accountSetting.DetailBean;
import cn.mivilio.android.ui.activity.accountSetting.bean.AddressTree;
import cn.mivilio.android.ui.activity.brand.BrandItemRes;
import cn.mivilio.android.ui.activity.brand.TreeCategoryItemRes;
import cn.mivilio.android.ui.activity.global.GlobalContinentPayload;
import cn.mivilio.android.ui.activity.global.GlobalStorePayload;
import cn.mivilio.android.ui.activity.global.detail.GoodListVO;
import cn.mivilio.android.ui.activity.global.detail.PavilionDetailPayload;
import cn.mivilio.android.ui.activity.sale.SaleBean;
import cn.mivilio.android.ui.activity.upatePhoneNum.PhoneBean;
import cn.mivilio.android.ui.activity.upatePhoneNum.UpdatePhoneBean;
import cn.mivilio.android.ui.activity.updateNameAndNickName.PersonInfoBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface Apiservice {

    /**
     * Returns the continent list inside the shared ResultBean envelope and takes no parameters.
     */
    @GET("api/v1/country/findContinent")
    Observable<ResultBean<List<GlobalContinentPayload>>> globalContinent();

    @FormUrlEncoded
    @POST("api/v1/aftersales")
    Observable<String> getAfterSale(@FieldMap Map<String, String> params);


    /**
     * 广告
     */
    @GET("api/v1/advertis/findOpenScreenAd")
    Observable<FindOpenScreenAdBean> findOpenScreenAd();

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("api/v1/phone/smsCode")
    Observable<PhoneBean> getVerifyCode(@Field("phone") String phone);


    /**
     * 获取地址列表
     */
    @GET("api/v1/memberDeliveryAddress/findAll")
    Observable<AddressBean> getAllAddress();

    /**
     * The id is written into the URL path while the body is sent separately; setting the default
     * address follows the same pattern.
     */
    @POST("api/v1/memberDeliveryAddress/delete/{id}")
    Observable<DeleteBean> deleteAddress(@Path("id") long id, @Body RequestBody requestBody);

    @POST("api/v1/memberDeliveryAddress/updateDefault/{id}")
    Observable<DeleteBean> setDefaultAddress(@Path("id") long id, @Body RequestBody requestBody);


    @POST("api/v1/memberDeliveryAddress/create")
    Observable<BuildBean> buildAddress(@Body RequestBody requestBody);


    /**
     * Retrofit matches parameters by annotation, not position, so putting the body before the path
     * id is valid.
     */
    @POST("api/v1/memberDeliveryAddress/update/{id}")
    Observable<BuildBean> updateAddress(@Body RequestBody requestBody, @Path("id") long id);

    /**
     * 地址树
     */
    @GET("api/v1/area/queryAreaTree")
    Observable<AddressTree> getAreaTree();

    @GET("api/v1/memberDeliveryAddress/detail/{id}")
    Observable<DetailBean> getDetailAddress(@Path("id") int id);

    /**
     * 修改手机号 验证验证码
     */
    @FormUrlEncoded
    @POST("api/v1/phone/checkSmsCode")
    Observable<PhoneBean> checkVerifyCode(@Field("phone") String phone, @Field("smsCode") String smsCode);

    /**
     * 修改手机号 更改手机号
     */
    @POST("api/v1/memberPersonalInfo/updatePhone")
    Observable<UpdatePhoneBean> updatePhone(@Body RequestBody params);

    @GET("api/v1/memberPersonalInfo/detail")
    Observable<String> getMemberInfo();

    @POST("api/v1/memberPersonalInfo/update")
    Observable<PersonInfoBean> updatePersonInfo(@Body RequestBody params);


    /**
     * Every map entry becomes a query pair, so the caller decides which filters and paging keys
     * are sent.
     */
    @GET("api/v1/sales/list")
    Observable<String> getAllMenu(@QueryMap Map<String, String> params);

    /**
     * 商品销售页
     */
    @GET("api/v1/mailList/skuWhole")
    Observable<SaleBean> getSale(@QueryMap Map<String, String> params);

    @GET("api/v1/mailList/skuWhole/recommend")
    Observable<String> getRecommentGoods(@QueryMap Map<String, String> params);


    //查询品牌、品类
    @GET("api/v1/brand/listBrands")
    Observable<ResultBean<List<BrandItemRes>>> fetchBrandList();

    @GET("api/v1/category/listCategory")
    Observable<ResultBean<List<TreeCategoryItemRes>>> fetchParentCategory();

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so a null parentId
     * sends no parentId at all.
     */
    @GET("api/v1/category/categoryTree")
    Observable<ResultBean<List<TreeCategoryItemRes>>> fetchCategoryTree(@Query("parentId") String parentId);


    /**
     * page and size travel as query values beside countryId, so callers page through a country's
     * items by repeating the call with a new page.
     */
    @GET("api/v1/country/findCountryItemList")
    Observable<ResultBean<PavilionDetailPayload>> fetchPavilionDetail(@Query("countryId") String countryId, @Query("page") int page, @Query("size") int size);

    @GET("api/v1/mailList/skuWhole/search")
    Observable<ResultBean<PageResultBean<GoodListVO>>> searchGoodsByBrand(@Query("brandId") String brandId, @Query("page") int page, @Query("size") int size);

    @GET("api/v1/country/findContinentPage")
    Observable<ResultBean<GlobalStorePayload>> getGlobalStore();
}
