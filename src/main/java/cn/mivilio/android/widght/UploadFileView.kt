/*
 * Shows a horizontal strip of image thumbnails that the user can pick from the gallery and upload,
 * with an add tile after the images while there is room and editing is on. The adapter reads one
 * shared list that holds ImgData items and the ADD_DATA string. Tapping the add tile asks the
 * activity-scoped VM to open the picker for the remaining slots. VM then posts the picked items as
 * loading, uploads each one, and posts each item again when its upload finishes. The view's
 * observer merges those posts into the list through setImg, and getImg returns the image entries.
 */
package cn.mivilio.android.widght

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R
import cn.mivilio.android.model.mApi
import cn.mivilio.android.utils.FileUtil
import cn.mivilio.android.utils.GlideEngine
import com.dalnotra.amvvmlibrary.util.ToastUtils
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.base.ViewModelFactory
import com.facebook.drawee.view.SimpleDraweeView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import java.io.File

class UploadFileView : RecyclerView, OnResultCallbackListener<LocalMedia> {

    /**
     * Property initializers have run by the time this body executes, so isEdit is already true and
     * resetListStatus appends the add tile to the empty list.
     */
    constructor(context: Context, attr: AttributeSet? = null) : super(context, attr) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = mAdapter
        // VM needs the activity to check permissions, start the picker and show toasts, so it must
        // be set before any tap reaches openPhotoAlbum.
        mModel.mActivity = context as AppCompatActivity
        initObs()
        resetListStatus()
    }

    /**
     * Turning editing off removes the add tile, and the rebind hides every delete button.
     */
    var isEdit = true
        set(value) {
            field = value
            resetListStatus()
        }

    private val mModel by lazy {
        // Scoped to the hosting activity, one per view id, so the view's context must be an
        // AppCompatActivity or this cast throws.
        ViewModelProvider(context as AppCompatActivity, ViewModelFactory()).get("${VM::class.java.name}:$id", VM::class.java)
    }

    /**
     * Replaces all entries with already uploaded urls, using an empty local path and no loading
     * flag. The add tile is cleared too, and resetListStatus puts it back only if there is room.
     */
    fun setExistsImg(list: List<String>, isEdit: Boolean = true) {
        this.isEdit = isEdit
        mData.clear()
        list.forEach { mData.add(ImgData("", it, false)) }
        resetListStatus()
    }

    private fun initObs() {
        mModel.imgModel.observe(context as AppCompatActivity, Observer {
            it.forEach {
                setImg(it)
            }
        })
    }

    /**
     * A post from VM either adds a new loading entry, drops a finished entry that got no url, or
     * just refreshes the strip. Matching uses data-class equality, which compares all three
     * fields.
     */
    private fun setImg(data: ImgData) {
        if (mData.contains(data)) {
            // An upload that ended without setting url leaves a loading-false entry with an empty
            // url, so it is removed instead of being shown as a blank image.
            if (!data.isLoading && data.url.isNullOrEmpty()) {
                val index = mData.indexOf(data)
                if (index >= 0) {
                    mData.remove(data)
                    mAdapter.notifyItemRemoved(index)
                }
                return
            }
        } else if (data.isLoading) {
            // Inserts ahead of the last entry, which is the add tile while editing is on and the
            // list is below maxFile, so new images appear before the add tile.
            mData.add(mData.size - 1, data)
            resetListStatus()
        }
        mAdapter.notifyItemRangeChanged(0, mData.size)
    }

    /**
     * Filters out the ADD_DATA marker, so callers get only image entries, in display order,
     * including ones still uploading.
     */
    fun getImg(): List<ImgData> {
        val list = mutableListOf<ImgData>()
        mData.forEach {
            if (it is ImgData) {
                list.add(it)
            }
        }
        return list
    }

    companion object {
        const val ADD_DATA = "add"
    }

    /**
     * Holds ImgData items plus at most one ADD_DATA string, which this code keeps as the last
     * entry.
     */
    private val mData by lazy { mutableListOf<Any>() }
    private val mAdapter by lazy { UploadFileViewAdapter() }

    private var maxFile = 3
        set(value) {
            field = value
            resetListStatus()
        }

    /**
     * Example with maxFile 3: [img, img, add] counts 2 files and keeps the tile, while [img, img,
     * img, add] counts 3 and drops it. When below the limit, the tile is added only while editing
     * and is removed when editing is off.
     */
    internal fun resetListStatus() {
        val size = mData.size
        val fileSize = if (mData.contains(ADD_DATA)) {
            size - 1
        } else size
        if (fileSize >= maxFile) {
            mData.remove(ADD_DATA)
        } else if (!mData.contains(ADD_DATA)) {
            if (isEdit) {
                mData.add(ADD_DATA)
            }
        } else if (!isEdit) {
            mData.remove(ADD_DATA)
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun getContains(path: String): ImgData? {
        mData.forEach {
            if (it is ImgData) {
                if (it.localPath == path) {
                    return it
                }
            }
        }
        return null
    }

    data class ImgData(val localPath: String, var url: String?, var isLoading: Boolean)

    /**
     * 添加资源
     */
    inner class UploadFileViewAdapterAddHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Example: with two images and the tile present, size 3 gives fileSize 2, so the picker
         * may return at most 3 - 2 = 1 image.
         */
        init {
            itemView.setOnClickListener {
                val size = mData.size
                val fileSize = if (mData.contains(ADD_DATA)) {
                    size - 1
                } else size
                mModel.openPhotoAlbum(maxFile - fileSize)
            }
        }
    }

    open class VM : BaseViewModel(), OnResultCallbackListener<LocalMedia> {
        val imgModel by lazy { MutableLiveData<List<ImgData>>() }

        /**
         * 打开相册
         */
        fun openPhotoAlbum(num: Int) {
            // Only one permission is requested per tap, and the method returns right after the
            // request, so the gallery opens only on a call where both permissions are already
            // granted.
            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(mActivity, arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE), 101)
                return
            }
            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(mActivity, arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE), 101)
                return
            }
            // Multiple selection is allowed from 1 to num images, and compression is on, so
            // results carry a compressPath that onResult relies on.
            PictureSelector.create(mActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(num)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isSingleDirectReturn(false)
                    .compress(true)
                    .glideOverride(160, 160)
                    .minimumCompressSize(100)
                    .forResult(this)
        }

        override fun onResult(result: List<LocalMedia>?) {
            if (result.isNullOrEmpty()) {
                return
            }
            // Items without a compressPath are skipped with a toast, and the rest start as loading
            // with an empty url.
            val list = mutableListOf<ImgData>()
            result.forEach {
                val path = it.compressPath
                if (path.isNullOrEmpty()) {
                    ToastUtils.showShort(mActivity, "图片不存在")
                    return@forEach
                }
                list.add(ImgData(path, "", true))
            }
            // LiveData.value may only be set on the main thread, so the update is posted there.
            // The view then inserts these entries as loading tiles.
            Handler(Looper.getMainLooper()).post { imgModel.value = list }
            list.forEach { data ->
                launchOnlyresult(
                        {
                            // Compresses again into a timestamp-named file and uploads it as the
                            // multipart part named "file".
                            val path = FileUtil.compressImg(data.localPath, "${System.currentTimeMillis()}")
                            val fileM = File(path)
                            val requestFile = RequestBody.create(MultipartBody.FORM, File(path))
                            val body = MultipartBody.Part.createFormData("file", fileM.name, requestFile)
                            val map = HashMap<String, String>()
                            val requestBody: RequestBody
                            val builder = MultipartBody.Builder()
                            builder.addPart(body)
                            //追加参数
                            for (key in map.keys) {
                                builder.addFormDataPart(key, map[key])
                            }
                            //创建RequestBody
                            builder.setType(MultipartBody.FORM)
                            requestBody = builder.build()
                            mApi.fileUpload(requestBody)
                        },
                        {
                            val json = JSONObject(it)
                            // Only a code of 0 counts as success, and then the payload string
                            // becomes the displayed url. Any other code leaves url empty.
                            if (json.optInt("code") == 0) {
                                val imgUrl = json.optString("payload")
                                data.url = imgUrl
                            }
                        },
                        {
                            it.printStackTrace()
                            ToastUtils.showShort(mActivity, "上传失败")
                        },
                        {
                            // Clearing isLoading and reposting just this item lets setImg show the
                            // uploaded image, or remove the tile if no url was set.
                            data.isLoading = false
                            Handler(Looper.getMainLooper()).post { imgModel.value = listOf(data) }
                        }
                )
            }
        }

        override fun onCancel() {

        }
    }

    /**
     * 展示单张图片
     */
    inner class UploadFileViewAdapterImgHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.findViewById<ImageView>(R.id.imgDel).setOnClickListener {
                // Removes the tapped image, then resetListStatus restores the add tile if the
                // count has dropped below maxFile.
                mData.removeAt(layoutPosition)
                mAdapter.notifyItemRemoved(layoutPosition)
                resetListStatus()
            }
        }

        fun setData(data: ImgData) {
            // While uploading, the photo is hidden and a spinner is shown. Afterwards the url is
            // handed to the Fresco view.
            if (data.isLoading) {
                itemView.findViewById<SimpleDraweeView>(R.id.imgPhoto).visibility = View.GONE
                itemView.findViewById<ProgressBar>(R.id.loading).visibility = View.VISIBLE
            } else {
                itemView.findViewById<SimpleDraweeView>(R.id.imgPhoto).setImageURI(data.url)
                itemView.findViewById<SimpleDraweeView>(R.id.imgPhoto).visibility = View.VISIBLE
                itemView.findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
            }

            // Delete buttons follow isEdit, so read-only mode shows images without a way to remove
            // them.
            if (isEdit) {
                itemView.findViewById<ImageView>(R.id.imgDel).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.imgDel).visibility = View.GONE
            }
        }


    }

    /**
     * 资源适配器
     */
    inner class UploadFileViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 0) {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_upload_file_add, parent, false)
                UploadFileViewAdapterAddHolder(view)
            } else {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_upload_file_img, parent, false)
                UploadFileViewAdapterImgHolder(view)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is UploadFileViewAdapterImgHolder) {
                holder.setData(mData[position] as ImgData)
            }
        }

        override fun getItemCount(): Int {
            return mData.size
        }

        /**
         * Type 0 is the ADD_DATA string, which gets the add layout. Type 1 is an ImgData, which
         * gets the image layout, and onBindViewHolder casts it back.
         */
        override fun getItemViewType(position: Int): Int {
            return if (mData[position] is String) {
                0
            } else {
                1
            }
        }

    }

    override fun onCancel() {

    }

    override fun onResult(result: MutableList<LocalMedia>?) {

    }
}
