/*
 * Links a WeChat account to a phone number and then signs the user in. getWxInfo loads the WeChat
 * profile into wxLoginInfo, and every field edit reruns one shared callback that decides whether
 * the next step is enabled. next checks the SMS code, wxRegister posts the profile together with
 * the phone, loginSuc copies the returned tokens into Account, and getUserInfo loads member data,
 * sets the push and chat identities, and closes the screen. The callback only runs after
 * initViewModel has attached it to the four fields.
 */
package cn.mivilio.android.ui.activity.register

import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import cn.mivilio.android.R
import cn.mivilio.android.bean.WXLoginInfo
import cn.mivilio.android.bean.WxLoginResult
import cn.mivilio.android.global.Account
import cn.mivilio.android.model.mApi
import cn.mivilio.android.widght.GetValidateCodeTextView
import cn.jpush.android.api.JPushInterface

import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.util.EmptyCheck
import com.dalnotra.amvvmlibrary.util.SharedUtils
import com.dalnotra.amvvmlibrary.util.Validator
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

class WxRegisterVM : BaseViewModel() {


    var mNextBtnIsCanUse = false
    val mLoginNameObservable = ObservableField<String>()
    val mValidateCodeObservable = ObservableField<String>()
    val mIsCanNextObservable = ObservableField<Boolean>()
    val mInvitationCodeObservable = ObservableField<String>()
    val mIsAgreeObservable = ObservableField<Boolean>()

    var mLoginName = ""
    var mInvitationCode = ""
    var mValidateCode = ""

    private var wxLoginInfo = WXLoginInfo()


    /**
     * Rereads all four fields on each change. For example, name "13800000000", code "1234" and
     * agree never set gives isAgree false, so next stays disabled.
     */
    private val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            mLoginName = mLoginNameObservable.get().toString()
            mValidateCode = mValidateCodeObservable.get().toString()
            mInvitationCode = mInvitationCodeObservable.get().toString()
            val isAgree = mIsAgreeObservable.get() ?: false
            // When a field was never set, get() returns null and toString() turns it into the text
            // "null", which is not empty. An untouched login name therefore passes here, and the
            // mobile check in next rejects it later.
            mNextBtnIsCanUse = if (!EmptyCheck.isEmpty(mLoginName)
                && !EmptyCheck.isEmpty(mValidateCode)
                && isAgree
            ) {
                mIsCanNextObservable.set(true)
                true
            } else {
                mIsCanNextObservable.set(false)
                false
            }
        }
    }

    fun getValidateCode(view: View) {
        val loginName = mLoginNameObservable.get().toString()
        if (!Validator.isMobile(loginName)) {
            showToast(R.string.string_zqgssdhm)
        } else {
            (view as GetValidateCodeTextView).start()
            launchOnlyresult(
                { mApi.getValidateCode(loginName) },
                {
                    if (it.code == 0) {
                        showToast(R.string.fscg)
                    }
                })
        }
    }


    fun next(view: View) {
        if (!mNextBtnIsCanUse) return
        if (!Validator.isMobile(mLoginName)) {
            showToast(R.string.string_zqgssdhm)
            return
        }
        launchOnlyresult(
            { mApi.checkSmsCode(mLoginName, mValidateCode) },
            {
                // Only code 0 leads on to wxRegister. Any other code does nothing and shows no
                // message.
                if (JSONObject(it).optInt("code") == 0) {
                    wxRegister()
                }
            })
    }

    /**
     * Must finish before next is used. Until it does, wxLoginInfo keeps its default openid, and
     * wxRegister returns early when that is null.
     */
    fun getWxInfo(accessToken: String, openId: String) {
        if (accessToken.isBlank() || openId.isBlank()) {
            showToast("授权出现异常")
            mActivity.finish()
            return
        }
        launchOnlyresult(
            { mApi.wxInfo(accessToken, openId) },
            {
                wxLoginInfo = it
            },
            {
                // A failed profile fetch closes the screen, so the user cannot register without
                // WeChat data.
                showToast(it.errMsg)
                mActivity.finish()
            })
    }


    private fun wxRegister() {
        val info = wxLoginInfo
        if (info.openid == null) {
            return
        }
        val jsonObject = JSONObject()
        jsonObject.apply {
            put("avatarUrl", info.headimgurl)
            // Maps sex "1" to 1, and any other value, null included, to 2.
            put("gender", if (info.sex == "1") 1 else 2)
            put("nickName", info.nickname)
            put("openid", info.openid)
            put("type", 1)
            put("wxAppId", "YOUR_WX_APP_ID")
            put("phone", mLoginName)
            put("smsCode", mValidateCode)
            // Skips the field when the invitation box was never filled, since toString() on null
            // yields "null".
            if (mInvitationCode != "null") {
                put("invitedCode", mInvitationCode)
            }
        }
        launchOnlyresult(
            {
                val body: RequestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    jsonObject.toString()
                )
                mApi.wxLogin(body)
            },
            {
                loginSuc(it)
            }
        )
    }

    override fun initViewModel() {
        super.initViewModel()
        mLoginNameObservable.addOnPropertyChangedCallback(onPropertyChangedCallback)
        mValidateCodeObservable.addOnPropertyChangedCallback(onPropertyChangedCallback)
        mInvitationCodeObservable.addOnPropertyChangedCallback(onPropertyChangedCallback)
        mIsAgreeObservable.addOnPropertyChangedCallback(onPropertyChangedCallback)
    }

    private fun loginSuc(it: WxLoginResult) {
        // Here code is compared as text, while the SMS request compares a number.
        if (it.code == "0") {
            showToast(R.string.dlcg)
            Account.loginName = mLoginName
            Account.accountId = it.payload.accountId
            Account.access_token = it.payload.access_token
            Account.refresh_token = it.payload.refresh_token
            Account.expires_in = it.payload.expires_in
            Account.scope = it.payload.scope
            // Company and appId are only overwritten when present, so earlier values stay
            // otherwise.
            it.payload.company?.let { company ->
                Account.company = company
            }
            Account.jti = it.payload.jti
            Account.tenantId = it.payload.tenantId
            it.payload.appId?.let { appId ->
                Account.appId = appId
            }
            SharedUtils.putToken(it.payload.access_token)
            getUserInfo()
            // Fires as soon as getUserInfo is launched, before its answer, unlike weixinLoginSucc.
            LiveDataBus.get().with("loginSucc").value = true
        } else {
            showToast(R.string.dlsb)
        }
    }

    /**
     * 为了方便接收推送和访客对话功能 设置别名和用户标识
     */
    private fun setSdk(loginName: String, memberId: String) {
        // Binds push delivery to the phone number, with 0 as the request sequence.
        JPushInterface.setAlias(mActivity, 0, loginName)
        val info = YSFUserInfo()
        info.userId = memberId.toString()
        Unicorn.setUserInfo(info)
    }


    /**
     * 获取用户详细信息
     */
    private fun getUserInfo() {
        launchOnlyresult(
            { mApi.getUserInfo() },
            {
                Account.memberId = it.payload.memberId
                // A null nickname or avatar is stored as the text "null".
                Account.nickName = it.payload.nickName.toString()
                Account.avatar = it.payload.avatarUrl.toString()
                setSdk(mLoginName, it.payload.memberId)
                LiveDataBus.get().with("weixinLoginSucc").value = true
                // Closes the screen only after the user info succeeds, so a failure here leaves it
                // open.
                mActivity.finish()
            })
    }

    fun onCheckedChanged(checked: Boolean) {
        // Setting this field triggers the shared callback, so ticking the box can enable next.
        mIsAgreeObservable.set(checked)
    }

}
