/*
 * View model behind the change-password form. updatePsw reads the three bound fields and stops
 * with a toast at the first failed check. It then sends the account's login name and the old and
 * new passwords as a JSON body. After the call it posts on a LiveDataBus channel and replaces the
 * form with the success screen.
 */
package cn.mivilio.android.ui.activity.updatePsw

import android.view.View

import androidx.databinding.ObservableField

import cn.mivilio.android.R
import cn.mivilio.android.global.Account
import cn.mivilio.android.model.mApi
import cn.mivilio.android.widght.LvDiToast

import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.kotlin.with
import com.dalnotra.amvvmlibrary.util.EmptyCheck
import com.dalnotra.amvvmlibrary.util.Validator

import okhttp3.MediaType
import okhttp3.RequestBody

import org.jetbrains.anko.startActivity
import org.json.JSONObject

class UpdatePswVM : BaseViewModel(){

    val mOldPswObservable = ObservableField<String>()
    val mNewPswObservable = ObservableField<String>()
    val mEnsurePswObservable = ObservableField<String>()

    fun updatePsw(view:View){
        val oldPsw = mOldPswObservable.get().toString()
        val newPsw = mNewPswObservable.get().toString()
        val ensurePsw = mEnsurePswObservable.get().toString()

        // The checks run in order (old password present, new password valid, confirmation
        // matches), so only the first failure is shown.
        if (EmptyCheck.isEmpty(oldPsw)){
            LvDiToast.newInstant(mActivity)
                .setTextById(R.string.string_old_psw_not_null)
                .show()
            return
        }

        if(!Validator.isPassword(newPsw)){
            LvDiToast.newInstant(mActivity)
                .setTextById(R.string.string_direct_psw)
                .show()
            return
        }

        // This runs only after newPsw has passed Validator, so a matching pair that is invalid
        // never reaches this comparison.
        if (ensurePsw != newPsw) {
            LvDiToast.newInstant(mActivity)
                .setTextById(R.string.string_direct_psw_new)
                .show()
            return
        }

        // The first element of each pair becomes a JSON key. For example, Account.loginName is
        // sent under "mobile".
        val pairs = arrayOf("mobile" with Account.loginName,
            "oldPassword" with oldPsw,
            "password" with newPsw)

        val json = JSONObject()
        pairs.forEach {
            json.put(it.first, it.second)
        }

        // Wraps the JSON text in an okhttp RequestBody with a UTF-8 JSON media type.
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json.toString())

        // The first lambda makes the API call, and the second notifies, navigates and closes the
        // form.
        launchOnlyresult(
            { mApi.updatePassword(body) },

            {

                // Sets true on the updatePswSuc channel so its observers learn that the password
                // changed.
                LiveDataBus.get().with("updatePswSuc").value=true


                // 跳转到修改密码成功的界面
                mActivity.startActivity<UpdatePswSuccActivity>()
                // Finishing the form after starting the success screen removes it from the back
                // stack.
                mActivity.finish()
            }

        )



    }
}
