/*
 * View model for the personal-info screen that lets the user pick one gallery image and uploads it
 * as the new image. openPhotoAlbum checks storage permissions, then opens PictureSelector with
 * this object as its listener, so the pick arrives in onResult. onResult sends the compressed file
 * as a multipart form and publishes the returned URL through mUploadUrlModel. mLoadingModel is
 * true while the upload runs. mActivity from BaseViewModel must be set before any call.
 */
package cn.mivilio.android.ui.activity.personInfo.vm

import android.Manifest
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import cn.mivilio.android.R
import cn.mivilio.android.model.mApi
import cn.mivilio.android.utils.GlideEngine
import com.dalnotra.amvvmlibrary.util.ToastUtils

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.network.ResponseThrowable
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import java.io.File

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

class PersonInfoActivityVM : BaseViewModel(), OnResultCallbackListener<LocalMedia> {

    val mLoadingModel: MutableLiveData<Boolean> by lazy{ MutableLiveData<Boolean>() }
    val mUploadUrlModel: MutableLiveData<String> by lazy{ MutableLiveData<String>() }

    /**
     * 开启相册
     */
    fun openPhotoAlbum() {
        // 写入权限申请
        if (ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // Asks for write permission with request code 101 and stops. The gallery opens only on
            // a later call to openPhotoAlbum once permission is granted.
            ActivityCompat.requestPermissions(
                mActivity, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                101
            )
            return
        }
        // 读取权限申请
        if (ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // Read permission is checked only after write is granted. It uses the same code 101,
            // so a result handler cannot tell the two requests apart by code.
            ActivityCompat.requestPermissions(
                mActivity, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                101
            )
            return
        }

        // Limits the pick to exactly one compressed image, so onResult receives at most one item.
        PictureSelector.create(mActivity).openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .theme(R.style.picture_default_style) // 主题样式设置
            .maxSelectNum(1) // 最大图片选择数量
            .minSelectNum(1) // 最小选择数量
            .imageSpanCount(4) // 每行显示个数
            .selectionMode(PictureConfig.SINGLE) // 单选 or 多选
            .isSingleDirectReturn(false) // 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
            .compress(true) // 是否压缩
            .glideOverride(160, 160) // 长宽设置，注意：压缩参数必须开启压缩才有效
            .minimumCompressSize(100) // 压缩大小，注意：压缩参数必须开启压缩才有效
            .compressQuality(70) // 图片压缩后输出质量 注意：压缩参数必须开启压缩才有效
            .forResult(this) // 结果回调

    }

    override fun onResult(result: MutableList<LocalMedia>?) {
        if (result == null || result.isEmpty()) {
            return
        }
        var resultMedia : LocalMedia = result[0]
        // Only the compressed file is uploaded. If compression produced no path, nothing happens
        // and no loading state is shown.
        if (resultMedia.compressPath == null) {
            return
        }
        // Set before the request starts. The fourth block passed to launchOnlyresult sets it back
        // to false.
        mLoadingModel.value = true
        launchOnlyresult({
            val path = resultMedia.compressPath
            val file = File(path)
            val requestBody: RequestBody = RequestBody.create(
                MultipartBody.FORM,
                File(path)
            )
            val part =
                MultipartBody.Part.createFormData("file", file.name, requestBody)
            // 上传文件附带的参数
            val params: MutableMap<String, String> = HashMap()
            val builder = MultipartBody.Builder()
            builder.addPart(part)
            // Each entry would become a plain text field alongside the file part.
            for ((key, value) in params) {
                builder.addFormDataPart(key, value)
            }
            val multipartBody: MultipartBody = builder.setType(MultipartBody.FORM).build()

            mApi.fileUpload(multipartBody)
        }, { e ->
            val obj = JSONObject(e)
            // org.json's optInt returns 0 when "code" is missing, so such a reply counts as
            // success. optString then yields "" if "payload" is absent.
            if (obj.optInt("code") == 0) {
                val imageUrl = obj.optString("payload")
                mUploadUrlModel.value = imageUrl
            } else {
                ToastUtils.showShort(mActivity, "上传失败")
            }
        }, { e: ResponseThrowable ->
            e.printStackTrace()
            // Request failures get the same toast as a non-zero code. The trace is only printed.
            ToastUtils.showShort(mActivity, "上传失败")
        }, {
            mLoadingModel.value = false
        })
    }

    /**
     * Cancelling the picker does nothing. No loading state was set, so there is nothing to undo.
     */
    override fun onCancel() {

    }
}
