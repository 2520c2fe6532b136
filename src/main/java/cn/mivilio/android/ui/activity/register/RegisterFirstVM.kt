/*
 * Registration step one collects a phone number, an SMS code and an optional invitation code
 * through three bound fields. One shared callback copies their text into plain strings and sets
 * the next-step flag, both as an observable and as a plain field. getValidateCode reads the phone
 * field directly, starts the countdown view and requests a code. next uses the copied strings: it
 * checks the phone, verifies the code with the server and, on success, opens
 * RegisterSecondActivity with the phone and invitation. The callback is attached only in
 * initViewModel, so the copied fields stay empty until that has run.
 */
package cn.mivilio.android.ui.activity.register

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import cn.mivilio.android.R
import cn.mivilio.android.model.mApi
import cn.mivilio.android.widght.GetValidateCodeTextView
import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.util.EmptyCheck
import com.dalnotra.amvvmlibrary.util.Validator
import org.jetbrains.anko.startActivity
import org.json.JSONObject

/**
 * 注册
 */
class RegisterFirstVM : BaseViewModel() {

    //输入框的内容绑定
    val mLoginNameObservable = ObservableField<String>()
    val mValidateCodeObservable = ObservableField<String>()
    val mLoginInvitationObservable = ObservableField<String>()  //邀请码
    val mIsCanNextObservable = ObservableField<Boolean>()   //是否可以下一步的标识


    var mNextBtnIsCanUse = false    //下一步按钮是否可以点击（字段+Observable结合）
    var mLoginName = ""             //手机号
    var mValidateCode = ""          //验证码
    var mInvitation = ""



    override fun initViewModel()
    {
        super.initViewModel()
        mLoginNameObservable.addOnPropertyChangedCallback(onPropertyChangedCallback)
        mValidateCodeObservable.addOnPropertyChangedCallback(onPropertyChangedCallback)
        mLoginInvitationObservable.addOnPropertyChangedCallback(onPropertyChangedCallback)
    }

    /**
     * 监听输入框的
     */
    private val onPropertyChangedCallback = object :Observable.OnPropertyChangedCallback()
    {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int)
        {
            // An unset field reads here as empty text.
            mLoginName = mLoginNameObservable.get() ?: ""
            mValidateCode = mValidateCodeObservable.get() ?: ""
            mInvitation = mLoginInvitationObservable.get() ?: ""

            // The invitation code is not required; a filled phone with an empty SMS code still
            // gives false.
            if (EmptyCheck.isEmpty(mLoginName) || EmptyCheck.isEmpty(mValidateCode))
            {
                mIsCanNextObservable.set(false)
                mNextBtnIsCanUse = false
            } else{
                mIsCanNextObservable.set(true)
                mNextBtnIsCanUse = true
            }
        }

    }

    /**
     * 获取验证码
     */
    fun getValidateCode(view: View)
    {
        // Reads the observable rather than mLoginName; a field never set gives the text "null"
        // here.
        val loginName = mLoginNameObservable.get().toString()
        if (Validator.isMobile(loginName))
        {
            (view as GetValidateCodeTextView).start()
            launchOnlyresult({
                mApi.getValidateCode(loginName)
            }, {//成功
                // A toast appears only for code 0; any other code shows nothing.
                if (it.code == 0) showToast(R.string.fscg)
            })
        } else {
            showToast(R.string.string_zqgssdhm)
        }
    }

    /**
     * 下一步
     */
    fun next(view: View)
    {
        // Relies on the flag kept by the callback, so a click with an empty phone or code does
        // nothing.
        if (!mNextBtnIsCanUse) return

        if (!Validator.isMobile(mLoginName))
        {
            showToast(R.string.string_zqgssdhm)
            return
        }

        launchOnlyresult({
            mApi.checkSmsCode(mLoginName, mValidateCode)
        }, {//成功
            // This response is parsed as a JSON string, unlike getValidateCode, whose result
            // exposes code directly.
            val result = JSONObject(it)
            if (result.optInt("code") == 0)
            {
                // These keys are the constants that RegisterSecondActivity.initData reads back
                // into its view model.
                mActivity.startActivity<RegisterSecondActivity>(
                    RegisterSecondActivity.loginName to mLoginName,
                    RegisterSecondActivity.invitationCode to mInvitation
                )
            }
        })

    }
}
