/*
 * A view model for a feedback screen: it lets the user pick one image from the gallery, compresses
 * it, uploads it as multipart form data, and then submits the feedback text with a list of image
 * entries as JSON. openPhotoAlbum checks storage permissions and opens the picker with this object
 * as the listener, so the picker calls back into onResult. onResult uploads through
 * mApi.fileUpload, publishes the returned URL through mUploadUrlModel, and sets mLoadingModel to
 * true before the upload and false after it. feedback posts the text and images, then publishes
 * the parsed FeedBackBean through feedBackLiveData.
 */
package cn.mivilio.android.ui.activity.accountSetting.viewModel

import android.Manifest
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import cn.mivilio.android.R
import cn.mivilio.android.bean.FeedBackBean
import cn.mivilio.android.model.mApi
import cn.mivilio.android.utils.FileUtil
import cn.mivilio.android.utils.GlideEngine
import com.dalnotra.amvvmlibrary.util.ToastUtils

import com.dravevel.mvvm.base.BaseViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

/**
 * Implementing the picker's result listener lets forResult(this) deliver the selection straight to
 * onResult and onCancel.
 */
class FeedbackViewModel : BaseViewModel(), OnResultCallbackListener<LocalMedia> {

    val feedBackLiveData: MutableLiveData<FeedBackBean> by lazy {
        MutableLiveData<FeedBackBean>()
    }

    val mLoadingModel: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }


    /**
     * Receives the imageList object itself rather than a copy, so later changes to imageList also
     * change the list observers already hold.
     */
    val mUploadUrlModel: MutableLiveData<List<String>> by lazy {
        MutableLiveData<List<String>>()
    }

    //    已上传的图片地址列表
    var imageList: MutableList<String> = ArrayList<String>();


    //    打开相册
    fun openPhotoAlbum() {
        // 权限处理
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // If the write permission is missing, this requests it and returns without opening the
            // picker, so openPhotoAlbum must be called again once the permission is granted; both
            // requests share code 101.
            ActivityCompat.requestPermissions(mActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 101)
            return
        }
        // The read permission is only checked once the write permission is already granted.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 101)
            return
        }
        // The picker allows exactly one image in single mode, with compression on, which matches
        // onResult reading only the first item.
        PictureSelector.create(mActivity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_default_style)
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(false)
            .compress(true)
            .glideOverride(160, 160)
            .minimumCompressSize(100)
            .forResult(this)
    }

    override fun onCancel() {

    }

    /**
     * Only result[0] is used; a null or empty result returns before the loading flag is set, so no
     * spinner is left on.
     */
    override fun onResult(result: MutableList<LocalMedia>?) {

        // 判断是否上传
        val localMedia = if (result == null || result.isEmpty()) return else result[0]

        if (localMedia.path == null) {
            return
        }

        // The flag is set before launching, so the last block passed to launchOnlyresult can reset
        // it to false.
        mLoadingModel.value = true
        launchOnlyresult({
            // 单张图片只能提交单张
            // 获取图片路径
            val originPath = localMedia.path
            // 压缩图片用系统当前时间戳戳来命名
            val timeStampName = System.currentTimeMillis().toString()
            // 压缩图片
            val filePath = FileUtil.compressImg(originPath, timeStampName)
            // The compressed copy is uploaded under its own name, which is built from the current
            // millisecond timestamp, not from the original file's name.
            val file = File(filePath)
            // 创建文件上传对象
            val fileRequestBody = RequestBody.create(MultipartBody.FORM, File(filePath))
            // 创建文件上传体 使用FormData.creat
            val part = MultipartBody.Part.createFormData("file", file.name, fileRequestBody)
            val map = HashMap<String, String>()
            val builder = MultipartBody.Builder()
            builder.addPart(part)
            //            将传递的字段封装到MultipartBody里
            for ((key, value) in map) {
                builder.addFormDataPart(
                    key,
                    value
                )
            }
            builder.setType(MultipartBody.FORM)
            val multipartBody = builder.build()
            // 上传文件
            mApi.fileUpload(multipartBody)
        }, { each ->
            // 解析返回的数据
            val json = JSONObject(each)
            // A "code" of 0 counts as success; clearing first keeps imageList to the single latest
            // URL.
            if (json.optInt("code") == 0) {
                imageList.clear()
                val url = json.optString("payload")
                imageList.add(url)
                mUploadUrlModel.value = imageList
            } else {
                ToastUtils.showShort(mActivity, "上传失败")
            }
        }, {
            // Upload errors print the stack trace and show the same failure toast as a non-zero
            // code.
            it.printStackTrace()
            ToastUtils.showShort(mActivity, "上传失败")
        }, {
            mLoadingModel.value = false
        })
    }

    // 记录问题
    fun feedback(feedback: String, feedBackInfoImgS: List<Any>) {
        // 构建请求json
        val jsonObject = JSONObject()
        // The body has the shape {"feedback": text, "feedBackInfoImgS": [entries]}.
        jsonObject.put("feedback", feedback)
        // 把列表变成JSONArray
        val jsonArray = JSONArray()
        // Each entry is put as-is, so String URLs from imageList become JSON strings.
        for (each in feedBackInfoImgS) {
            jsonArray.put(each)
        }
        // 添加各种图片
        jsonObject.put("feedBackInfoImgS", jsonArray)
        val json = jsonObject.toString()
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        println("请求的实体 =" + body.toString())
        launchOnlyresult(
            {
                mApi.feedback(body)
            },
            {
                // it is the FeedBackBean result of mApi.feedback.
                feedBackLiveData.value = it
            },
            isShowDialog = true
        )
    }
}
