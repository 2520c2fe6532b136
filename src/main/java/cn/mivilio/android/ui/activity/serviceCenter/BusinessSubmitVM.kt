/*
 * Validates the form values the caller has stored in the public fields. When they pass, it sends
 * them as one JSON request body through mApi.addAgentApply and puts the response payload on
 * mBusinessSubmitLiveData. The caller must fill the fields before calling submit. The checks stop
 * at the first failure, which shows a toast.
 */
package cn.mivilio.android.ui.activity.serviceCenter

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import cn.mivilio.android.model.mApi

import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.network.with
import com.dalnotra.amvvmlibrary.util.Validator

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

class BusinessSubmitVM : BaseViewModel() {

    /**
     * A value of 0 means no mode has been chosen, and submit rejects it.
     */
    var type: Int = 0
    var name: String = ""
    var number: String = ""
    var remark: String = ""
    var email: String = ""
    var company: String = ""

    val mBusinessSubmitLiveData = MutableLiveData<Boolean>()

    fun submit() {

        if (type == 0) {
            showToast("请选择合作模式")
            return
        }

        // The checks run in this order: type, company, name, number, then email. Each check
        // compares against "" exactly, so a value made only of spaces passes.
        if (company == "") {
            showToast("请输入公司名称")
            return
        }

        if (name == "") {
            showToast("请输入您的姓名")
            return
        }

        if (number == "") {
            showToast("请输入联系电话")
            return
        }

        // Email is optional. Its format is checked only when it is non-empty, and an empty email
        // is still sent in the body.
        if (!TextUtils.isEmpty(email)) {
            if (!Validator.isEmail(email)) {
                showToast("请输入正确的邮箱")
                return
            }
        }

        // The first block builds and sends the request. The second block receives the result and
        // sets the LiveData to its payload.
        launchOnlyresult({
            val pairs = arrayOf(
                "people" with name,
                "phone" with number,
                "type" with type,
                "remark" with remark,
                "email" with email,
                "companyName" with company
            )
            val json = JSONObject()
            // All six keys are distinct, so each field lands in the object once, and type is
            // stored as a number.
            for (pair in pairs) {
                json.put(pair.first, pair.second)
            }
            println("====>json$json")
            val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json.toString()
            )
            mApi.addAgentApply(requestBody)
        }, {
            mBusinessSubmitLiveData.value = it.payload
        }, isShowDialog = true)

    }


}
