/*
 * Checks rules under every screen without opening one: Account's login state, what the app's
 * OkHttp interceptors add to each request, and how BaseViewModel.launchOnlyresult hands a result
 * or failure to its callbacks. The request test reuses RetrofitClient's configured client but
 * answers every call from an added interceptor. That way nothing goes out on the network, and each
 * request as finally sent is collected in a list. The token lives in SharedUtils, so the test sets
 * it per call and resets it to empty at the end.
 */
package cn.mivilio.android.start

import androidx.appcompat.app.AppCompatActivity
import cn.mivilio.android.StandIn
import cn.mivilio.android.global.Account
import cn.mivilio.android.waitUntil
import com.dalnotra.amvvmlibrary.network.RetrofitClient
import com.dalnotra.amvvmlibrary.util.SharedUtils
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.network.ERROR
import com.dravevel.mvvm.network.ResponseThrowable
import java.net.ConnectException
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * The rules every screen rests on: login state kept in preferences, the parameters and token
 * added to every request, and how a request's result or failure reaches the view model.
 */
@RunWith(RobolectricTestRunner::class)
class FoundationRulesTest {

    /**
     * Sets up the backend once before the class runs.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StandIn.server
        }
    }

    @Test
    fun loginStateFollowsTheStoredTokenAndLogoutClearsIt() {
        Account.access_token = "token-1"
        Account.memberId = "7"
        assertTrue(Account.isLogin())
        // logout must reset memberId to "0" and the token to empty, after which isLogin reads
        // false.
        Account.logout()
        assertFalse(Account.isLogin())
        assertEquals("0", Account.memberId)
        assertEquals("", Account.access_token)
    }

    /** The app's own OkHttp client, answered by a last interceptor instead of the network. */
    private fun clientSeeing(seen: MutableList<Request>): OkHttpClient {
        // The retrofit field is private and is read by reflection. getInstance() is called first
        // so the field holds a Retrofit before it is read.
        val field = RetrofitClient::class.java.getDeclaredField("retrofit").apply { isAccessible = true }
        RetrofitClient.getInstance()
        val client = (field.get(null) as Retrofit).callFactory() as OkHttpClient
        // An interceptor added through addInterceptor runs after the app's own, so chain.request()
        // is the request as they changed it. Returning a response without proceed() keeps it off
        // the network.
        return client.newBuilder().addInterceptor { chain ->
            seen += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build()
        }.build()
    }

    /**
     * Writes the body into an okio Buffer to read it as UTF-8 text. The !! fails on a request
     * without a body.
     */
    private fun bodyOf(request: Request) = Buffer().also { request.body()!!.writeTo(it) }.readUtf8()

    @Test
    fun requestsCarryTenantAndAppIdsAndTheTokenOnlyWhenThereIsOne() {
        val seen = mutableListOf<Request>()
        val client = clientSeeing(seen)
        SharedUtils.putToken("")
        // A GET sent with an empty token keeps its page=1 and gains tenantId and then appId, with
        // no Authorization header.
        client.newCall(Request.Builder().url("http://127.0.0.1:9/a?page=1").build()).execute()
        assertEquals("http://127.0.0.1:9/a?page=1&tenantId=YOUR_TENANT_ID&appId=YOUR_APP_ID", seen[0].url().toString())
        assertNull(seen[0].header("Authorization"))

        SharedUtils.putToken("abc")
        // The body already carries its own appId, mine, which must be replaced by the app's value,
        // while k stays 1.
        val json = RequestBody.create(MediaType.parse("application/json"), """{"appId":"mine","k":1}""")
        client.newCall(Request.Builder().url("http://127.0.0.1:9/b").post(json).build()).execute()
        val sent = JSONObject(bodyOf(seen[1]))
        assertEquals("YOUR_APP_ID", sent.getString("appId"))
        assertEquals("YOUR_TENANT_ID", sent.getString("tenantId"))
        assertEquals(1, sent.getInt("k"))
        // Once a token is stored, it is sent as a Bearer Authorization header.
        assertEquals("Bearer abc", seen[1].header("Authorization"))

        // A form body gets the two ids added as fields after its own: a=1, then tenantId, then
        // appId.
        client.newCall(Request.Builder().url("http://127.0.0.1:9/c").post(FormBody.Builder().add("a", "1").build()).build()).execute()
        assertEquals("a=1&tenantId=YOUR_TENANT_ID&appId=YOUR_APP_ID", bodyOf(seen[2]))
        SharedUtils.putToken("")
    }

    @Test
    fun launchOnlyresultHandsTheResultOrTheFailureToItsCallbacks() {
        // The view model is built directly and given a started activity as mActivity before
        // anything is launched.
        val vm = BaseViewModel().apply { mActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }
        var result: String? = null
        var done = false
        vm.launchOnlyresult({ "payload" }, { result = it }, complete = { done = true })
        // The block runs asynchronously, so the test waits for complete before reading result.
        waitUntil { done }
        assertEquals("payload", result)

        var failure: ResponseThrowable? = null
        // A 404 from Retrofit surfaces as an HttpException, which must reach the error callback
        // with ERROR.HTTP_ERROR's code.
        val notFound = HttpException(retrofit2.Response.error<Any>(404, ResponseBody.create(null, "")))
        vm.launchOnlyresult({ throw notFound }, { result = "no" }, { failure = it })
        waitUntil { failure != null }
        assertEquals(ERROR.HTTP_ERROR.code, failure!!.code)
        // result still holds payload, which shows the success callback did not run on the failure.
        assertEquals("payload", result)

        // With no error callback given, a ConnectException reaches the view only as a toast
        // carrying ERROR.NETWORD_ERROR's message through defUI.toastEvent.
        vm.launchOnlyresult({ throw ConnectException() }, {})
        waitUntil { vm.defUI.toastEvent.value != null }
        assertEquals(ERROR.NETWORD_ERROR.message, vm.defUI.toastEvent.value)
    }
}
