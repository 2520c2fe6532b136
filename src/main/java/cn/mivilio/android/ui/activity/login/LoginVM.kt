/*
 * Runs a login screen in which three data-bound fields (login name, password or SMS code,
 * invitation code) feed one callback that copies them into plain strings and enables login once
 * name and password are non-empty. login() validates those strings and posts a JSON body to the
 * SMS-code or password endpoint, chosen by the shared mLoginType. loginSuc stores the returned
 * tokens in Account and SharedUtils, then getUserInfo loads the profile, registers the push alias
 * and YSFUserInfo id, and finishes the activity. authorize exchanges an authorization code;
 * without an access token it opens WxRegisterActivity, otherwise it follows the same token and
 * profile path. Edits are only tracked after initViewModel registers the callback.
 */
package cn.mivilio.android.ui.activity.login

import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import cn.mivilio.android.R
import cn.mivilio.android.bean.Login
import cn.mivilio.android.global.Account
import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.activity.findPsw.FindPswActivity
import cn.mivilio.android.ui.activity.register.WxRegisterActivity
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

import org.jetbrains.anko.startActivity
import org.json.JSONObject

class LoginVM : BaseViewModel() {
    /**
     * Kept in step with mIsCanLoginObservable by the callback; it starts false, so login does
     * nothing until some field has changed.
     */
    var mLoginBtnIsCanUse = false

    companion object {
        /**
         * Lives in the companion object, so the value is shared by every LoginVM instance and
         * outlives any one screen; login and getValidateCode both branch on it.
         */
        var mLoginType = 1 //1验证码 否则密码
    }

    val mInvitationCodeObservable = ObservableField<String>()
    val mLoginNameObservable = ObservableField<String>()
    val mPswObservable = ObservableField<String>()
    val mIsCanLoginObservable = ObservableField<Boolean>()

    /**
     * Plain copies refreshed on every field change; login reads these, not the observables.
     */
    var mLoginName = ""
    var mPsw = ""
    var mInvitationCode = ""

    override fun initViewModel() {
        super.initViewModel()
        mLoginNameObservable.addOnPropertyChangedCallback(onPropertyChangedCallback)
        mPswObservable.addOnPropertyChangedCallback(onPropertyChangedCallback)
        mInvitationCodeObservable.addOnPropertyChangedCallback(onPropertyChangedCallback)

    }


    /**
     * One callback serves all three fields and re-reads every field rather than only the sender,
     * so the order of edits does not matter. The invitation code never affects the enabled state:
     * a name with an empty password gives false.
     */
    private val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            mLoginName = mLoginNameObservable.get().orEmpty()
            mPsw = mPswObservable.get().orEmpty()
            mInvitationCode = mInvitationCodeObservable.get().orEmpty()
            if (!EmptyCheck.isEmpty(mLoginName) && !EmptyCheck.isEmpty(mPsw)) {
                mIsCanLoginObservable.set(true)
                mLoginBtnIsCanUse = true
            } else {
                mIsCanLoginObservable.set(false)
                mLoginBtnIsCanUse = false
            }
        }
    }

    fun login(view: View) {
        if (!mLoginBtnIsCanUse) return
        // A 17-character name, for example, shows string_zqzh and sends nothing.
        if (EmptyCheck.isEmpty(mLoginName) || mLoginName.length > 16) {
            showToast(R.string.string_zqzh)
            return
        }
        if (mLoginType == 1) {
            if (EmptyCheck.isEmpty(mPsw)) {
                showToast(R.string.string_yzm_not_null)
                return
            }
            val map = mapOf(
                "mobile" to mLoginName,
                "smsCode" to mPsw,
                "invitedCode" to mInvitationCode
            )
            // Gives a body like {"mobile":…,"smsCode":…,"invitedCode":…}; an unset invitation code
            // is sent as an empty string.
            val requestBody = JSONObject(map.toMutableMap() as Map<*, *>).toString()
            val toRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody)
            launchOnlyresult({ mApi.login(toRequestBody) }, { loginSuc(it) })
        } else {
            // Password mode checks Validator.isPassword instead of plain emptiness.
            if (!Validator.isPassword(mPsw)) {
                showToast(R.string.string_zqmm)
                return
            }
            val map = mapOf(
                "username" to mLoginName,
                "password" to mPsw
            )
            val requestBody = JSONObject(map.toMutableMap() as Map<*, *>).toString()
            val toRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody)
            launchOnlyresult({ mApi.pswLogin(toRequestBody) }, { loginSuc(it) })
        }
    }

    private fun loginSuc(it: Login) {
        // Only code 0 counts as success; any other code shows dlsb and leaves Account untouched.
        if (it.code == 0) {
            showToast(R.string.dlcg)
            Account.apply {
                loginName = mLoginName
                accountId = it.payload.accountId
                access_token = it.payload.access_token
                refresh_token = it.payload.refresh_token
                expires_in = it.payload.expires_in
                scope = it.payload.scope

                // company and appId are overwritten only when the payload holds a value, so
                // earlier values survive a null.
                it.payload.company?.let { company = it }
                jti = it.payload.jti
                tenantId = it.payload.tenantId
                it.payload.appId?.let { appId = it }
            }
            SharedUtils.putToken(it.payload.access_token)
            // getUserInfo is asynchronous, so both events below fire before the profile arrives
            // and before the activity finishes.
            getUserInfo()
            LiveDataBus.get().with("loginSucc").value = true
            LiveDataBus.get().with("loginSucForShoppingCar").value = true
            println("====>login send")

        } else {
            showToast(R.string.dlsb)
        }
    }

    fun getValidateCode(view: View) {
        // In code mode the button requests an SMS code; in password mode the same handler opens
        // FindPswActivity.
        if (mLoginType == 1) {
            val phone = mLoginNameObservable.get().orEmpty()
            if (EmptyCheck.isEmpty(phone)) {
                showToast(R.string.string_sjhmbkwk)
            } else {
                (view as GetValidateCodeTextView).start()
                launchOnlyresult({ mApi.getValidateCode(phone) }, {
                    if (it.code == 0) {
                        showToast(R.string.fscg)
                    }
                }
                )
            }
        } else {
            mActivity.startActivity<FindPswActivity>()
        }
    }

    private fun setSdk(loginName: String, memberId: String) {
        JPushInterface.setAlias(mActivity, 0, loginName)

        val ysfUserInfo = YSFUserInfo()
        ysfUserInfo.userId = memberId.toString()
        Unicorn.setUserInfo(ysfUserInfo)

    }

    /**
     * Replaces loginName with the profile phone; the activity finishes only when this call returns
     * a result, so the screen stays open otherwise.
     */
    private fun getUserInfo() {
        launchOnlyresult({ mApi.getUserInfo() }, {
            Account.memberId = it.payload.memberId
            Account.nickName = it.payload.nickName.toString()
            Account.avatar = it.payload.avatarUrl.toString()
            Account.loginName = it.payload.phone
            setSdk(it.payload.phone, it.payload.memberId)
            mActivity.finish()
        })
    }

    fun authorize(code: String) {
        val map = mutableMapOf(
            "type" to "1",
            "code" to code,
            "wxAppId" to "YOUR_WX_APP_ID",
            "deepexiTenantId" to "YOUR_TENANT_ID",
            "deepexiAppId" to "YOUR_APP_ID"
        )
        launchOnlyresult({ mApi.wxAuthorize(map) }, {
            it.payload.run {
                // A null or blank access token routes to registration with wechatToken and openid,
                // and this activity stays open.
                if (it.payload.accessToken.isNullOrBlank()) {
                    mActivity.startActivity<WxRegisterActivity>("token" to it.payload.wechatToken, "openId" to it.payload.openid)
                } else {
                    showToast(R.string.dlcg)
                    // Only access_token is set on this path, and only loginSucc is posted, not
                    // loginSucForShoppingCar.
                    Account.apply {
                        access_token = it.payload.accessToken
                    }
                    SharedUtils.putToken(it.payload.accessToken)
                    getUserInfo()
                    LiveDataBus.get().with("loginSucc").value = true
                }
            }
        })
    }
}
