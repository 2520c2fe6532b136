/*
 * A view model that takes payment for a parent order. pay() follows mPayType: type 2 asks the
 * server for a pre-order and opens the returned URL as an intent, and any other value opens a
 * WeChat mini program whose path carries the order details. Callers must set mShopSaleItems and
 * mParentOrderNo before pay(), since both are lateinit. On each onResume after the first, it
 * queries the payment result and posts success or an unpaid outcome through LiveData and
 * LiveDataBus.
 */
package cn.mivilio.android.ui.activity.pay

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.mivilio.android.bean.ShopSaleItem
import cn.mivilio.android.model.mApi
import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.kotlin.with
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class PayVM : BaseViewModel() {
    lateinit var mShopSaleItems: List<ShopSaleItem>
    var mAllPrice:Double = 0.0
    lateinit var mParentOrderNo:String
    val mPaySuccLiveData =MutableLiveData<Boolean>()
    /**
     * Filled from the payload of a code-0 pre-order response and sent by queryPayResult for type
     * 2, so it stays empty until prePlaceOrder succeeds.
     */
    private var mPayOrderNum:String = ""
    /**
     * The first onResume comes when the screen first shows, so the result is queried only when the
     * user returns, for example from the payment page.
     */
    private var mIsFirst:Boolean  = true
    var mPayType:Int= 2 //1为微信支付 2为聚宝支付
    fun pay(view:View){
        if(mPayType==2) prePlaceOrder() else wxPay()
    }

    override fun onResume() {
        super.onResume()
        if(!mIsFirst) queryPayResult()
        mIsFirst =false
    }
    //预下单
    private fun prePlaceOrder() {
        // Each name is appended with a trailing comma, and the last character is then cut off:
        // items "A" and "B" across two shops give "A,B" with commodityNumber 2.
        val commodityName = StringBuilder()
        var commodityNumber = 0
        for (shopItem in mShopSaleItems){
            for (goodSaleItem in shopItem.getSaleItemList()){
                commodityName.append(goodSaleItem.getName()+",")
                commodityNumber++
            }
        }
        val commodityNameStr = commodityName.substring(0,commodityName.length-1)

        val json = JSONObject(mapOf(
            "parentOrderNo" to mParentOrderNo,
            "payType" to mPayType,
            "currencyType" to "CNY",
            "payAmount" to mAllPrice,
            "commodityName" to commodityNameStr,
            "commodityNumber" to commodityNumber
        ))
        println("====>json$json")
        val body= RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        launchOnlyresult({ mApi.prePlaceOrder(body)},{
            val jsonobj = JSONObject(it)
            //  支付结果
            if(jsonobj.optInt("code")==0){
                val url= jsonobj.optJSONObject("payload").optString("url")
                mPayOrderNum = jsonobj.optJSONObject("payload").optString("orderNo")
                try {
                    // The URL is parsed with the intent: scheme, and its explicit component and
                    // selector are cleared so Android resolves it by action, data and categories,
                    // with BROWSABLE added.
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    intent.addCategory("android.intent.category.BROWSABLE")
                    intent.component = null
                    intent.selector = null
                    mActivity.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast("无法打开支付页面")
                }
             }

        })
    }

    private fun wxPay() {
        //聚宝资源打开小程序
        val commodityName = StringBuilder()
        var commodityNumber = 0
        for (shopItem in mShopSaleItems){
            for (goodSaleItem in shopItem.getSaleItemList()){
                commodityName.append(goodSaleItem.getName()+",")
                commodityNumber++
            }
        }
        val commodityNameStr = commodityName.substring(0,commodityName.length-1)

        // Values are appended as they are; with parent order P1, items A and B and a total of 9.5,
        // the path ends
        // "parentOrderNo=P1&payType=1&currencyType=CNY&commodityName=A,B&commodityNumber=2&payAmount=9.5".
        val mPath = StringBuilder("appPay/pay/index?parentOrderNo=")
            .append(mParentOrderNo)
            .append("&payType=1")
            .append("&currencyType=CNY")
            .append("&commodityName="+commodityNameStr)
            .append("&commodityNumber=$commodityNumber")
            .append("&payAmount=$mAllPrice").toString()

        val api = WXAPIFactory.createWXAPI(mActivity,"YOUR_WX_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID"  // 填小程序原始id
        req.miniprogramType = 2
        req.path = mPath                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        api.sendReq(req)

    }

    //查询付款结果
    private fun queryPayResult() {
        //第一次不用查
        val json = when(mPayType){
            // The WeChat path yields no orderNo, so it is queried by the parent order number
            // instead.
            2->JSONObject(mapOf("orderNo" with mPayOrderNum))
            else->JSONObject(mapOf("parentOrderNo" with mParentOrderNo))
        }
        println("====>json$json")
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        launchOnlyresult({mApi.queryPayResult(body)},{
            val jsonObject = JSONObject(it)
            // optBoolean gives false when payload is missing or not a boolean, so such replies
            // count as unpaid and post getUnPayOrder.
            var payload = jsonObject.optBoolean("payload")
            if(payload){
                mPaySuccLiveData.value = true
                LiveDataBus.get().with("paySucc").value = true
            }else{
               LiveDataBus.get().with("getUnPayOrder").value = true
            }
        })
    }


}
