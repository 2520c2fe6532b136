/*
 * Holds the name and ID number from the verification form and submits them. commit validates both
 * fields locally, then sends one JSON request through mApi.idAuth. On a true result it broadcasts
 * success when isOrder is set, opens the success screen and closes the form. On any other result
 * it shows a failure toast.
 */
package cn.mivilio.android.ui.activity.realNameAuth

import android.text.TextUtils
import android.view.View

import cn.mivilio.android.R
import cn.mivilio.android.global.Account
import cn.mivilio.android.model.mApi
import com.dalnotra.amvvmlibrary.util.Validator

import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.kotlin.with

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

class RealNameAuthVM : BaseViewModel() {

    var idCardName = ""
    var idCardNumber = ""
    /**
     * Copied in by RealNameAuthActivity from its intent. It decides whether the bus event is
     * posted, and it is forwarded to the success screen.
     */
    var isOrder: Boolean = false

    fun commit(view: View) {
        // Checks stop at the first failure: an empty name is rejected before the ID number is
        // tested.
        if (TextUtils.isEmpty(idCardName)) {
            showToast("请输入姓名")
            return
        }
        if (!Validator.isIDCard(idCardNumber)) {
            showToast("请输入正确的身份证号码")
            return
        }
        // The first lambda builds and sends the request. The second lambda handles the response
        // and treats it.payload as the success flag.
        launchOnlyresult({
            val pairs = arrayOf(
                "name".with(idCardName),
                "idCard".with(idCardNumber),
                "memberId".with(Account.memberId)
            )
            // Build the JSON request body from the key/value pairs
            val json = JSONObject()
            // The three pairs become a three-key object of name, idCard and memberId, so the log
            // line below prints 3.
            for (pair in pairs) {
                json.put(pair.first, pair.second)
            }
            println("====>json fields: ${json.length()}")
            mApi.idAuth(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
            )
        }, {
            if (it.payload!!) {
                if (isOrder) {
                    // Posted only when isOrder is set; observers of the realNameAuth key receive
                    // true.
                    LiveDataBus.get().with("realNameAuth").value = true
                }
                showToast(R.string.string_rzcg)
                // The success screen opens before this form finishes, so it takes the form's place
                // in the stack.
                RealNameAuthCommitSuccActivity.open(mActivity,isOrder)
                mActivity.finish()
            } else {
                showToast(R.string.string_tjsb)
            }
        })
    }

}
