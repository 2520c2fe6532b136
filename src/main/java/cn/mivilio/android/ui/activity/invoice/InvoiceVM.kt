/*
 * Holds the fields of an invoice title form, validates them on submit and sends them as a JSON
 * body to either the create or the update endpoint. submit checks the title, and checks tax only
 * when type is not 0. It then calls add when id is -1 and edit otherwise. Both build the body with
 * getBody. On a true payload, each shows a toast, posts true on the "refreshInvoice" bus key and
 * finishes the activity.
 */
package cn.mivilio.android.ui.activity.invoice

import android.view.View
import cn.mivilio.android.model.mApi
import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class  InvoiceVM : BaseViewModel() {
    var type = 0//抬头类型，0时不需要税号
    var id = -1 //抬头ID
    var title = ""//发票抬头
    var tax = ""//纳税人识别号
    var phone = ""//手机号，type不为0时提交
    fun submit(view: View) {
        if(title.isEmpty()){
            showToast("请输入抬头")
            return
        }
        if(type!=0&&tax.isEmpty()){
            showToast("请输入税号")
            return
        }

        if(id==-1) add()
        else {
            edit()
        }
    }

    private fun getBody ():RequestBody{
        var mRequestBody:RequestBody
        // Type 0 sends only type and title; any other type also sends number (taken from tax) and
        // phone, so type 1 gives four keys.
        if(type==0){
            var map = mapOf("type" to type,"title" to title)
            var jsonObj = JSONObject()
            for (key in map.keys) {
                jsonObj.put(key, map[key])
            }
            System.out.println("====>json${jsonObj}")
            mRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObj.toString())
        }else {
            var map = mapOf("type" to type,"title" to title,"number" to tax,"phone" to phone)
            var jsonObj = JSONObject()
            for (key in map.keys) {
                jsonObj.put(key, map[key])
            }
            System.out.println("====>json${jsonObj}")
           mRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObj.toString())
        }
        return mRequestBody
    }

    private fun add() {
        launchOnlyresult({
            mApi.createInvoice(getBody())
        },{
            if(it.payload) {
                showToast("添加成功")
                // Posting true on refreshInvoice before finishing lets any observer of that key
                // reload its list.
                LiveDataBus.get().with<Boolean>("refreshInvoice").value=true
                mActivity.finish()
            }
        })
    }

    private fun edit() {
        launchOnlyresult({
            mApi.updateInvoice(id,getBody())
        },{
            if(it.payload) {
                showToast("修改成功")
                LiveDataBus.get().with<Boolean>("refreshInvoice").value=true
                mActivity.finish()
            }
        })
    }
}
