/*
 * Maps custom-scheme route URLs to the screens they open, with one table for Activity classes and
 * one for tabs hosted in MainActivity, plus a few URL constants for callers. ActivityStrategy and
 * FragmentStrategy look up only the part of a URL before the first '?', so one plain key covers
 * every query string sent with that path.
 */
package cn.mivilio.android.router

import android.app.Activity
import androidx.fragment.app.Fragment
import cn.mivilio.android.ui.activity.aboutUsActivity.AboutUsActivity
import cn.mivilio.android.ui.activity.accountSetting.AccountSettingActivity
import cn.mivilio.android.ui.activity.accountSetting.AddressManageActivity
import cn.mivilio.android.ui.activity.accountSetting.EditAddressActivity
import cn.mivilio.android.ui.activity.activity.ActivityActivity
import cn.mivilio.android.ui.activity.brand.BrandActivity
import cn.mivilio.android.ui.activity.brand.CurrentGoodsActivity
import cn.mivilio.android.ui.activity.follow.FollowGoods2Activity
import cn.mivilio.android.ui.activity.follow.FollowShops2Activity
import cn.mivilio.android.ui.activity.global.GlobalStoreActivity
import cn.mivilio.android.ui.activity.global.country.CountryActivity
import cn.mivilio.android.ui.activity.goodDetail.GoodDetailActivity
import cn.mivilio.android.ui.activity.hotSale.HotSaleActivity
import cn.mivilio.android.ui.activity.live.detail.LiveDetailActivity
import cn.mivilio.android.ui.activity.login.LoginActivity
import cn.mivilio.android.ui.activity.memberCenter.MemberCenterActivity
import cn.mivilio.android.ui.activity.order.newOrder.MyOrderActivity
import cn.mivilio.android.ui.activity.order.newOrder.orderTracking.OrderTrackingActivity
import cn.mivilio.android.ui.activity.personInfo.PersonInfoActivity
import cn.mivilio.android.ui.activity.realNameAuth.RealNameAuthActivity
import cn.mivilio.android.ui.activity.serviceCenter.BusinessCooperationActivity
import cn.mivilio.android.ui.activity.serviceCenter.BusinessCooperationSubmitActivity
import cn.mivilio.android.ui.activity.upatePhoneNum.UpdatePhoneNumFirstStepActivity
import cn.mivilio.android.ui.activity.updatePsw.UpdatePswActivity
import cn.mivilio.android.ui.activity.watchSquare.WatchSquareActivity
import cn.mivilio.android.ui.fragment.homePage.HomePageFragment
import cn.mivilio.android.ui.fragment.me.MeFragment
import cn.mivilio.android.ui.fragment.shoppingCar.ShoppingCarFragment

/**
 * Equals a key in mFragmentConfigurationTable, so routing it reaches FragmentStrategy, which opens
 * MainActivity on tab index 0.
 */
const val homePage = "lduser://homePage"
/**
 * Matches the mActivityConfigurationTable entry that maps to MyOrderActivity.
 */
const val orderList = "lduser://mine/orderList"
/**
 * A fragment table key; FragmentStrategy opens MainActivity with currIndex 3 when it is routed.
 */
const val shoppingCarUrl = "lduser://shoppingCar"
/**
 * Spelled as it stands, and it must stay identical to the matching activity table key, because
 * lookups compare whole strings with no normalising.
 */
const val watchDetail = "lduser://mine/highightDetail"

/*
* 页面导航策略配置表
* */

val mActivityConfigurationTable: HashMap<String, Class<out Activity>> = hashMapOf(
    "lduser://login" to LoginActivity::class.java,

    "lduser://mine/orderList" to MyOrderActivity::class.java,
    "lduser://mine/addressList" to AddressManageActivity::class.java,
    "lduser://mine/addressEdit" to EditAddressActivity::class.java,
    "lduser://mine/setting" to AccountSettingActivity::class.java,
    "lduser://mine/orderDetail" to MyOrderActivity::class.java,
    "lduser://mine/orderLogistics" to OrderTrackingActivity::class.java,
    "lduser://mine/afterSale" to AccountSettingActivity::class.java,
    "lduser://mine/afterSaleApply" to AccountSettingActivity::class.java,
    "lduser://mine/userInfo" to PersonInfoActivity::class.java,
    "lduser://mine/aboutUs" to AboutUsActivity::class.java,
    "lduser://mine/modifyPhone" to UpdatePhoneNumFirstStepActivity::class.java,
    "lduser://mine/modifyPwd" to UpdatePswActivity::class.java,
    "lduser://mine/realname" to RealNameAuthActivity::class.java,
    "lduser://mine/vip" to MemberCenterActivity::class.java,
    "lduser://mine/business" to BusinessCooperationActivity::class.java,
    "lduser://mine/highightDetail" to Activity::class.java,

    "lduser://home/siteList" to WatchSquareActivity::class.java,
    "lduser://continent/list" to GlobalStoreActivity::class.java,
    "lduser://home/hotRank?type=1" to HotSaleActivity::class.java,
    "lduser://home/hotRank?type=2" to HotSaleActivity::class.java,
    "lduser://follow/goods" to FollowGoods2Activity::class.java,
    "lduser://home/brandList" to BrandActivity::class.java,
    "lduser://follow/shops" to FollowShops2Activity::class.java,
    "lduser://activity/detail" to ActivityActivity::class.java,

    "lduser://goods/detail" to GoodDetailActivity::class.java,
    "lduser://gloabal/detail" to CountryActivity::class.java,
    "lduser://brand/detail" to CurrentGoodsActivity::class.java,
    "lduser://live/detail" to LiveDetailActivity::class.java,

    "lduser://cooperation" to BusinessCooperationSubmitActivity::class.java

)

/**
 * FragmentStrategy only checks whether a key is present here. The screen it opens is chosen from
 * the URL text, not from the Fragment class stored as the value.
 */
val mFragmentConfigurationTable: HashMap<String, Class<out Fragment>> = hashMapOf(
    "lduser://homePage" to HomePageFragment::class.java,
    "lduser://mine" to MeFragment::class.java,
    "lduser://shoppingCar" to ShoppingCarFragment::class.java
)
