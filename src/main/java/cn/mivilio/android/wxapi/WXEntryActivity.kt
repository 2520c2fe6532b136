/*
 * Receives WeChat's answers to this app's requests. onCreate and onNewIntent both hand the
 * incoming intent to the WeChat API, which calls back onReq or onResp on this activity. onCreate
 * finishes the screen right after handling, and only a successful login response is passed on,
 * through the bus.
 */
package cn.mivilio.android.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat's callback screen: WeChat answers the login request here, and an accepted login's code
 * goes to LoginActivity on "weixinLoginCode".
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Created on first use, from this activity and the given app id.
     */
    private val mWeixinAPI: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWeixinAPI.handleIntent(intent, this)
        // The screen closes at once; it has no content of its own.
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Kept as the current intent so later reads of intent see the latest call, not the first.
        setIntent(intent)
        mWeixinAPI.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    /**
     * Cancelled or denied logins and any other response type are dropped; the bus delivers the
     * code only to observers subscribed before it is set.
     */
    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            LiveDataBus.get().with<String>("weixinLoginCode").value = resp.code
        }
    }
}
