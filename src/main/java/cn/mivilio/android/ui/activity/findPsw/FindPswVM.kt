/*
 * Backs a password-reset form. Four ObservableFields hold the phone, new password, confirmation
 * and SMS code. getValidateCode asks mApi to send a code to the phone. updatePsw checks the inputs
 * locally, sends them through mApi, and on success posts "updatePswSuc" on LiveDataBus and moves
 * to FindPswSuccActivity.
 */
package cn.mivilio.android.ui.activity.findPsw

import android.view.View

import androidx.databinding.ObservableField

import cn.mivilio.android.R
import cn.mivilio.android.widght.GetValidateCodeTextView
import cn.mivilio.android.widght.LvDiToast

import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.util.EmptyCheck
import com.dalnotra.amvvmlibrary.util.Validator

import cn.mivilio.android.model.mApi

import okhttp3.MediaType
import okhttp3.RequestBody

import org.jetbrains.anko.startActivity
import org.json.JSONObject

class FindPswVM : BaseViewModel() {
    //手机号
    val mPhoneObservable = ObservableField<String>()

    //新密码
    val mNewPswObservable = ObservableField<String>()

    //确认密码
    val mEnsurePswObservable = ObservableField<String>()

    //验证码
    val mValidateCodeObservable = ObservableField<String>()

    /**
     * 重置密码
     */
    fun updatePsw(view: View) {
        // A string template turns an unset field into the text "null", so none of these four
        // values is ever a Kotlin null.
        val phone = "${mPhoneObservable.get()}"
        val newPsw = "${mNewPswObservable.get()}"
        val ensurePsw = "${mEnsurePswObservable.get()}"
        val code = "${mValidateCodeObservable.get()}"
        // Checks stop at the first failure, each with its own toast: the password format first,
        // then a non-empty code, then the confirmation match.
        if (!Validator.isPassword(newPsw)) {
            LvDiToast.newInstant(mActivity)
                .setTextById(R.string.string_direct_psw)
                .show();
            return
        }
        if (EmptyCheck.isEmpty(code)) {
            LvDiToast.newInstant(mActivity).setTextById(R.string.string_yzm_not_null)
                .show(); return
        }
        if (ensurePsw != newPsw) {
            LvDiToast.newInstant(mActivity)
                .setTextById(R.string.string_direct_psw_new)
                .show();
            return
        }
        // The keys mobile, password and smsCode form the JSON body, which is sent as UTF-8
        // application/json.
        val json =
            JSONObject(mapOf("mobile" to phone, "password" to newPsw, "smsCode" to code)).toString()
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), json
        )
        // On success it posts true on the updatePswSuc channel first, then starts the success
        // screen and finishes this one.
        launchOnlyresult(block = {
            mApi.updatePassword(body)
        }, success = {
            LiveDataBus.get().with("updatePswSuc").value = true;
            mActivity.startActivity<FindPswSuccActivity>()
            mActivity.finish()
        })
    }

    /**
     * 获取验证码
     */
    fun getValidateCode(view: View) {
        val phone = "${mPhoneObservable.get()}"
        // A phone number that fails the mobile check stops here, before the view is started or any
        // request is sent.
        if (!Validator.isMobile(phone)) {
            showToast(R.string.string_qsrzqgsdsjhm)
            return
        }
        (view as GetValidateCodeTextView).start()
        // start() has already run on the view before this request is sent. A toast appears only
        // when the response code is 0, and a null response shows nothing.
        launchOnlyresult(block = {
            mApi.getValidateCode(phone)
        }, success = {
            if (it?.code == 0) {
                LvDiToast.newInstant(mActivity).setTextById(R.string.fscg).show()
            }
        })
    }
}
