/*
 * Login screen with code login, password login and WeChat authorization. Both tabs reuse the same
 * two input fields: each tab's click handler changes the hints, colors and input masking, and
 * stores the mode in LoginVM.mLoginType. initData binds the view model to the layout. Bus events
 * link in other screens: a successful registration switches to the password tab, a WeChat code is
 * passed to mViewModel.authorize, and a WeChat login success closes the screen.
 */
package cn.mivilio.android.ui.activity.login

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.lifecycle.Observer

import cn.mivilio.android.R
import cn.mivilio.android.databinding.ActivityLoginNewBinding
import cn.mivilio.android.ui.activity.register.RegisterFirstActivity

import com.dravevel.mvvm.base.BaseActivity
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.android.synthetic.main.activity_login_new.*

import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor

class LoginActivity : BaseActivity<LoginVM, ActivityLoginNewBinding>(){


    companion object{

        fun open(context: Context, invitationCode:String){
            context.startActivity<LoginActivity>("invitationCode" to invitationCode)
        }
    }

    /**
     * Falls back to an empty string when the launching intent has no code, so the view model
     * always receives a non-null value.
     */
    private val mInvitationCode:String by lazy {
        intent.getStringExtra("invitationCode") ?: ""
    }


    private val mWeixinAPI:IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false)
    }

    override fun layoutId(): Int {
        return R.layout.activity_login_new
    }

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultstatusBarColor()
        mViewModel.mInvitationCodeObservable.set(mInvitationCode)
    }

    /**
     * Calls tv_GetValidateCode.onDestroy as soon as the activity is finishing, without waiting for
     * the activity's own onDestroy.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing){
            tv_GetValidateCode.onDestroy()
        }
    }

    override fun onDestroy() {
        tv_GetValidateCode.onDestroy()
        super.onDestroy()
    }

    override fun initData() {
        mBinding?.mModel = mViewModel
    }

    override fun setOnClickListen() {
        tv_register.setOnClickListener {
            RegisterFirstActivity.open(this,mViewModel.mInvitationCode)
        }
        rl_back.onClick {
            finish()
        }
        // Code login sets mode 1, shows the code row, shows the second field as plain text and
        // clears it, because that field now takes a verification code.
        tv_ksdl.onClick {
            codeLayout.visibility = View.VISIBLE
            tv_ksdl.textColor = Color.parseColor("#FFD85D")
            tv_mmdl.textColor = Color.parseColor("#999999")
            et_loginName.hint = getString(R.string.string_input_loginname)
            et_psw.hint = getString(R.string.string_qsryzm)
            tv_GetValidateCode.text = getString(R.string.string_get_code)
            LoginVM.mLoginType = 1
            et_psw.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            et_psw.setText("")
        }
        // Password login sets mode 2, hides the code row, stops tv_GetValidateCode, relabels it
        // with R.string.string_wjmm and masks the input. Unlike the code tab, this tab keeps the
        // typed text.
        tv_mmdl.onClick {
            codeLayout.visibility = View.GONE
            tv_mmdl.textColor = Color.parseColor("#FFD85D")
            tv_ksdl.textColor = Color.parseColor("#999999")
            et_loginName.hint = getString(R.string.string_input_loginname1)
            et_psw.hint = getString(R.string.string_qsrmm)
            tv_GetValidateCode.stop()
            tv_GetValidateCode.text = getString(R.string.string_wjmm)
            tv_GetValidateCode.textColor = Color.parseColor("#313133")
            LoginVM.mLoginType = 2
            et_psw.setTransformationMethod(PasswordTransformationMethod.getInstance())
        }
        iv_wx.onClick {
            wxLogin()
        }
    }

    override fun initObserabler() {
        LiveDataBus.get().with("registerSuc").observe(this, Observer<Boolean> {
            if (it){
                // callOnClick runs the password-tab listener directly, so after a registration the
                // form switches to password login.
                tv_mmdl.callOnClick()
            }
        })
        LiveDataBus.get().with("weixinLoginSucc").observe(this, Observer<Boolean> {
            if (it){
                finish()
            }
        })
        LiveDataBus.get().with<String>("weixinLoginCode").observe(this, androidx.lifecycle.Observer<String> {
            mViewModel.authorize(it)
        })
    }

    /**
     * If WeChat is not installed, shows a toast and stops. Otherwise registers the app and sends
     * an authorization request with scope snsapi_userinfo. No result is returned here:
     * initObserabler receives the code through the weixinLoginCode event.
     */
    fun wxLogin(){
        if (!mWeixinAPI.isWXAppInstalled) {
            showToast("还未安装微信")
            return
        }
        mWeixinAPI.registerApp("WX_APP_ID_PLACEHOLDER")
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "ld_android"
        mWeixinAPI.sendReq(req)
    }
}
