/*
 * Loads the coupon center list and claims coupons for GetCouponCenterActivity. Both requests send
 * a JSON body through mApi inside launchOnlyresult. A loaded list is posted to
 * mCouponListLiveData, which the activity observes. A successful claim reloads the list, so the
 * activity redraws its rows.
 */
package cn.mivilio.android.ui.activity.getCouponCenter

import androidx.lifecycle.MutableLiveData
import cn.mivilio.android.R
import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.activity.getCouponCenter.bean.Coupon
import com.dravevel.mvvm.base.BaseViewModel
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class GetCouponCenterVM : BaseViewModel() {


    val mCouponListLiveData = MutableLiveData<List<Coupon.Payload.Content>>()


    /**
     * 获取领券中心的优惠券列表
     */
    fun getCouponCenter(isShowLoading: Boolean = true) {
        // Page 1 with size 10000 asks for the whole list in a single request, so there is no
        // paging.
        val json = JSONObject(mutableMapOf<String, Any>(
                "page" to 1,
                "size" to 10000
        ) as Map<String, Any>)

        System.out.println("====>json" + json)

        val requestBody: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        launchOnlyresult(
                { mApi.getCouponCenter(requestBody) },
                {
                    mCouponListLiveData.value= it.payload.content

                },
                isShowDialog =  isShowLoading
        )


    }

    /**
     * 领取优惠券，成功后刷新列表
     */
    fun receiveCoupon(coupon: Coupon.Payload.Content) {
        val json = JSONObject(mutableMapOf<String, Any>(
                "activityId" to coupon.activityId ,
                "couponId" to coupon.id,
                "paTemplateId" to coupon. paTemplateId
        ) as Map<String, Any>)
                System.out.println("====>json" + json)

        val requestBody: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())

        launchOnlyresult(
                { mApi.receiveCoupon(requestBody) },
                {
                    // The response is read as JSON text; optInt gives 0 when "code" is absent, so
                    // such a response also counts as success. Other codes do nothing here.
                    val code = JSONObject(it).optInt("code")
                    if (code == 0) {
                        showToast(R.string.string_ljcg)
                        // Uses the default isShowLoading of true, so this reload shows the dialog.
                        getCouponCenter()
                    }
                }
        )

    }




}
