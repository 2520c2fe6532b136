package cn.mivilio.android.cartorders

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cn.mivilio.android.api
import cn.mivilio.android.StandIn
import cn.mivilio.android.global.Account
import cn.mivilio.android.waitUntil

import com.dalnotra.amvvmlibrary.util.SharedUtils
import com.evledor.compontdialog.commonDialog.LoadingDialog

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A new member of the stand-in, logged in on the app. Set-up that is not the job under test goes
 * straight to the stand-in's endpoints.
 */
class Buyer {
    val phone = "13" + (100000000 + (Math.random() * 899999999).toLong())
    private var token = ""

    init {
        call("api/v1/phone/smsCode", JSONObject().put("phone", phone))
        val login = call("api/v1/phone/login", JSONObject().put("mobile", phone).put("smsCode", StandIn.server.state().smsCode(phone)))
        token = login.getJSONObject("payload").getString("access_token")
        Account.access_token = token
        Account.loginName = phone
        SharedUtils.putToken(token)
    }

    fun call(path: String, body: Any? = null): JSONObject = api(if (body == null) "GET" else "POST", path, body, token)

    fun address(): Int {
        call("api/v1/memberDeliveryAddress/create", JSONObject().put("receiver", "张三").put("phone", phone).put("provinceName", "上海市")
            .put("cityName", "上海市").put("areaName", "青浦区").put("areaCode", "310118").put("address", "华新镇 1 号").put("defaults", 1))
        return call("api/v1/memberDeliveryAddress/findAll").getJSONArray("payload").getJSONObject(0).getInt("id")
    }

    fun addToCart(skuId: Int, qty: Int = 1) =
        call("api/v1/cart/info/create", JSONObject().put("createShoppingCartItem", JSONObject().put("skuId", skuId).put("skuQty", qty)))

    fun cart(): JSONArray = call("api/v1/cart/item/list").getJSONArray("payload")

    /** Places an order of these sku ids (one each) and returns its number. */
    fun order(vararg skuIds: Int): String {
        val items = JSONArray()
        skuIds.forEach { items.put(JSONObject().put("skuId", it).put("skuQty", 1)) }
        return call("api/v1/sales/saleOrderPlaces", JSONObject().put("deliveryId", address()).put("saleItems", items))
            .getJSONObject("payload").getString("parentOrderNo")
    }

    /** The member's order with this number, as the order list gives it. */
    fun listedOrder(orderNo: String): JSONObject {
        val content = call("api/v1/sales/list?page=1&size=100").getJSONObject("payload").getJSONArray("content")
        return (0 until content.length()).map { content.getJSONObject(it) }.first { it.getString("orderNo") == orderNo }
    }
}

/** Builds the activity that [from] started last, which must be a [type]. */
fun <T : Activity> follow(from: Activity, type: Class<T>): ActivityController<T> {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, intent.component?.className)
    return Robolectric.buildActivity(type, intent).setup()
}

/** Waits until no request shows its loading dialog and [done] holds. */
fun settle(done: () -> Boolean = { true }) {
    Thread.sleep(100)
    waitUntil { ShadowDialog.getShownDialogs().none { it is LoadingDialog && it.isShowing } && done() }
}

/** Whether a dialog of this type is showing. */
inline fun <reified T : Dialog> showing() = ShadowDialog.getShownDialogs().any { it is T && it.isShowing }

/** The views under [root] that show exactly [text]. */
fun View.withText(text: String): List<View> = when {
    this is TextView && this.text.toString() == text -> listOf(this)
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).withText(text) }
    else -> emptyList()
}

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

/** The resource an image view was last given. */
fun ImageView.resId(): Int = shadowOf(drawable).createdFromResId

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
