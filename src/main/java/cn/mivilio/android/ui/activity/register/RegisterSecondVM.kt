/*
 * Runs the second registration step: it tracks three bound text fields, lets the user pick and
 * upload an avatar, and sends a JSON register request. Any edit to the nickname, password or
 * confirmation reruns isRegisterBtnCanUse. That method caches the three texts and sets both the
 * private flag and the observable that enables the button. uploadImg makes this class the picker's
 * listener, so onResult uploads the chosen image and stores the returned URL. register then checks
 * the cached texts, the URL and the shared agreement flag before posting the request.
 */
package cn.mivilio.android.ui.activity.register

import android.view.View

import androidx.databinding.ObservableField

import cn.mivilio.android.R
import cn.mivilio.android.model.mApi
import cn.mivilio.android.utils.FileUtil
import cn.mivilio.android.utils.GlideEngine

import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.network.with
import com.dalnotra.amvvmlibrary.util.EmptyCheck
import com.dalnotra.amvvmlibrary.util.Validator
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import java.io.File
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * The class is its own picture-selector callback, so picked images come back through onResult and
 * onCancel.
 */
class RegisterSecondVM : BaseViewModel(), OnResultCallbackListener<LocalMedia> {


    /**
     * 昵称
     */
    val mNickNameObservable = ObservableField<String>()

    /**
     * 密码
     */
    val mPswObservable = ObservableField<String>()

    /**
     * 确认密码
     */
    val mEnsurePswObservable = ObservableField<String>()

    /**
     * 邀请码
     */
    var mInvitationCode = ""

    /**
     * 注册按钮是否可以点击
     */
    private var mIsCanRegister = false

    /**
     * Bound copy of mIsCanRegister for the view; isRegisterBtnCanUse always sets both together.
     */
    val mIsCanRegisterObservable = ObservableField<Boolean>()

    //头像
    val mPicObservable = ObservableField<String>()


    /**
     * Snapshot of a field, taken on each edit; register validates these snapshots instead of
     * reading the fields again.
     */
    private var mNickName = ""

    private var mPsw = ""

    private var mEnsurePsw = ""



    /**
     * Sent to the server under the key "phone" in the register request.
     */
    var mLoginName = ""



    override fun initViewModel() {
        super.initViewModel()

        // The three callbacks are identical, so an edit in any field recomputes the button state
        // from all three.
        mNickNameObservable.addOnPropertyChangedCallback(object :
            androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
                isRegisterBtnCanUse()
            }
        })
        mPswObservable.addOnPropertyChangedCallback(object :
            androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
                isRegisterBtnCanUse()
            }
        })
        mEnsurePswObservable.addOnPropertyChangedCallback(object :
            androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
                isRegisterBtnCanUse()
            }
        })
    }


    /**
     * 注册按钮是否可以点击
     */
    private fun isRegisterBtnCanUse() {
        // Reads all three fields on every change, not only the one that fired, so the cached
        // values stay consistent with each other.
        mNickName = mNickNameObservable.get().toString()
        mPsw = mPswObservable.get().toString()
        mEnsurePsw = mEnsurePswObservable.get().toString()

        // Only emptiness is checked here. Length, format and match are left to register, so the
        // button can be enabled with a nickname that is too short.
        if (!EmptyCheck.isEmpty(mNickName) && !EmptyCheck.isEmpty(mPsw) && !EmptyCheck.isEmpty(mEnsurePsw)) {
            mIsCanRegisterObservable.set(true)
            mIsCanRegister = true
        } else {
            mIsCanRegisterObservable.set(false)
            mIsCanRegister = false
        }

    }


    /**
     * 上传头像
     */
    fun uploadImg(view: View) {
        // Exactly one image may be chosen, since max and min are both 1, and it is compressed
        // before return. forResult passes this view model as the listener, so the pick arrives in
        // onResult.
        PictureSelector.create(mActivity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine() as ImageEngine)
            .theme(R.style.picture_default_style)
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(2)
            .isSingleDirectReturn(false)
            .compress(true)
            .glideOverride(160, 160)
            .minimumCompressSize(100) // 小于100kb的图片不压缩
            .forResult(this)
    }


    /**
     * 注册
     */
    fun register(view: View) {
        // Checks run in this order and stop at the first failure, each with its own toast: fields
        // filled, nickname of 4 to 20 characters, password format, matching confirmation, avatar
        // uploaded, agreement accepted. For example, "abc" has length 3, fails 4..20 and shows
        // string_srnc, while "abcd" passes.
        if (!mIsCanRegister) {
            return
        }
        if (mNickName.length !in 4..20) {
            showToast(R.string.string_srnc)
            return
        }
        if (!Validator.isPassword(mPsw)) {
            showToast(R.string.string_srmm)
            return
        }
        if (mEnsurePsw != mPsw) {
            showToast(R.string.string_srmm1)
            return
        }
        // Only a successful upload in onResult fills mPicObservable.
        if (EmptyCheck.isEmpty(mPicObservable.get().toString())) {
            showToast(R.string.string_qxsctx)
            return
        }

        // Read from the companion, so the value is shared by all instances and defaults to true.
        if (!mIsAgreeAgreement) {
            showToast(R.string.string_bxtyxy)
            return
        }

        // The username is read again from the field here, while the length check above used the
        // cached mNickName.
        val maps = mapOf(
            "avatarUrl" with mPicObservable.get().toString(),
            "password" with mPsw,
            "username" with mNickNameObservable.get().toString(),
            "phone" with mLoginName,
            "invitedCode" with mInvitationCode
        )

        // Each map entry is copied into a JSON object, which is then sent as the UTF-8 JSON
        // request body.
        val json = JSONObject()
        maps.forEach {
            json.put(it.key, it.value)
        }
        var requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())

        launchOnlyresult(block = {
            mApi.register(requestBody)
        }, success = { json ->
            val jsonObject = JSONObject(json)
            if (jsonObject.optInt("code") == 0) {
                showToast(R.string.string_zccg)
                // WxRegisterActivity observes this key and finishes itself when it receives true.
                LiveDataBus.get().with("registerSuc").value = true
                mActivity.finish()
            }
        })
    }

    override fun onResult(result: List<LocalMedia>?) {
        // A null or empty selection uploads nothing. Only the first item is used, which matches
        // the single-selection limit.
        if (!result.isNullOrEmpty()) {

            launchOnlyresult(block = {
                val file = FileUtil.compressImg(result[0].compressPath,"tx")

                val targetFile = File(file)

                val fileBody = RequestBody.create(MultipartBody.FORM, File(file))

                val part: MultipartBody.Part = MultipartBody.Part.createFormData("file", targetFile.name, fileBody)


                val map = HashMap<String, String>()

                val builder = MultipartBody.Builder()

                builder.addPart(part)

                for (entry in map.entries) {
                    builder.addFormDataPart(entry.key, entry.value)
                }

                builder.setType(MultipartBody.FORM)

                mApi.fileUpload(builder.build())
            }, success = { json ->
                val jsonObject = JSONObject(json)
                if (jsonObject.optInt("code") == 0) {
                    // The payload string becomes the avatar URL that register requires and sends
                    // as avatarUrl.
                    mPicObservable.set(jsonObject.optString("payload"))
                }
            })
        }
    }

    /**
     * Cancelling the picker keeps any avatar that was uploaded earlier.
     */
    override fun onCancel() {

    }

    /**
     * Companion state is static, so a value set on one screen stays for every later instance in
     * the process.
     */
    companion object {
        //是否勾选同意通用协议
        var mIsAgreeAgreement = true

    }


}
