/*
 * Shows a bottom sheet with a goods card (first picture, price, name and a QR code) and turns that
 * card into an image the user can send to WeChat or save to the gallery. setGoodDetail fills the
 * card's views. Every share or save tap then calls snapshot, which draws the imgLayout container
 * into a fresh bitmap, so the image shows whatever was last filled in. Sharing wraps that bitmap,
 * with a compressed thumbnail, in a WeChat request sent through wxApi. Saving writes a JPEG under
 * the Download folder of external storage, registers it with MediaStore and broadcasts a media
 * scan.
 */
package cn.mivilio.android.ui.activity.goodDetail.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import cn.mivilio.android.R
import cn.mivilio.android.bean.GoodDetail
import cn.mivilio.android.utils.GlideRoundTransform
import com.dalnotra.amvvmlibrary.util.ToastUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.dalnotra.amvvmlibrary.util.EmptyCheck
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.evledor.compontdialog.base.BaseBottomDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import org.jetbrains.anko.onClick

class ShareDialog(context: Context) : BaseBottomDialog(context) {

    /**
     * Created once in init and used by each share tap.
     */
    private val wxApi: IWXAPI

    init {
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
    }
    /**
     * Friend and timeline taps dismiss first and then capture the card. The save tap keeps the
     * dialog open and leaves dismissing to saveImageToGallery, which closes it only after a
     * successful gallery insert.
     */
    override fun setOnClickListen() {
        super.setOnClickListen()
        findViewById<ImageView>(R.id.iv_gb).onClick {
            dismiss()
        }
        findViewById<LinearLayout>(R.id.ll_friend).onClick {
            dismiss()
            // Scene 0 sends to a chat and 1 to the timeline, matching the note above share; the
            // number is passed straight into the request.
            share(snapshot(), 0)
        }
        findViewById<LinearLayout>(R.id.ll_timeline).onClick {
            dismiss()
            share(snapshot(), 1)

        }

        findViewById<LinearLayout>(R.id.ll_save).onClick {
            saveImageToGallery(mContext, snapshot())
        }
    }

    fun setGoodDetail(goodDetail: GoodDetail.Payload) {
        // An empty itemDetail shows no picture; sku[0] is indexed directly, so an empty sku list
        // throws. picture is comma-separated and only the first URL is shown.
        val mPictureStr = goodDetail.itemWhole.itemDetail.firstOrNull()?.picture ?: ""
        if (!EmptyCheck.isEmpty(mPictureStr)) {
            val mPictureList = mPictureStr.split(",")
            if (mPictureList.isNotEmpty()) {
                Glide.with(mContext).load(mPictureList[0])
                    .placeholder(R.drawable.ic_place_holder)
                    .transform(CenterCrop(), GlideRoundTransform(mContext, 4))
                    .into(findViewById<ImageView>(R.id.iv_goods))
            }
        }
        // The price comes from the first SKU only, is prefixed with ￥ and is formatted by
        // saveTwoDecimalPlaces.
        findViewById<TextView>(R.id.tv_price).text = "￥${goodDetail.sku[0].sellPrice.saveTwoDecimalPlaces()}"
        findViewById<TextView>(R.id.tv_name).text = goodDetail.itemWhole.name

        // The QR code is encoded at a fixed 4000×4000 pixels and holds the same fixed address for
        // every item, independent of goodDetail.
        val mApp = BarcodeEncoder()
        val bitmap = mApp.encodeBitmap(
            "http://app.example/download",
            BarcodeFormat.QR_CODE, 4000, 4000
        )
        findViewById<ImageView>(R.id.iv_code).setImageBitmap(bitmap)


    }

    override fun getLayoutId(): Int {
        return R.layout.dailog_share
    }

    override fun isCanCanceledOnTouchOutside(): Boolean {
        return true
    }

    /**
     * 截取图片
     */
    private fun snapshot(): Bitmap {
        // The bitmap takes imgLayout's current measured width and height, so it can only be built
        // once the dialog has been laid out; Bitmap.createBitmap throws for a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(
            findViewById<LinearLayout>(R.id.imgLayout).width,
            findViewById<LinearLayout>(R.id.imgLayout).height,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        findViewById<LinearLayout>(R.id.imgLayout).draw(canvas)
        return bitmap
    }

    /*1：朋友圈；0: 朋友*/
    private fun share(bmp: Bitmap, type: Int) {
        val msg = WXMediaMessage()
        msg.mediaObject = WXImageObject(bmp)
        // The thumbnail is the same image squeezed by bmpToByteArray to at most 20 KB where
        // possible, else the quality-20 JPEG.
        msg.thumbData = bmpToByteArray(bmp, 20)
        val req = SendMessageToWX.Req()
        req.transaction = "img"
        req.message = msg
        req.scene = type
        wxApi.sendReq(req)
    }

    /*压缩图*/
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Int): ByteArray {
        var i = 100
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        // Each pass recompresses at i and then lowers it by 10. The break fires right after the
        // quality-20 attempt, so at most nine JPEG encodings run and quality never drops below 20.
        while (output.toByteArray().size > needRecycle * 1024) {
            output.reset() //清空output
            bmp.compress(Bitmap.CompressFormat.JPEG, i, output)
            i -= 10
            if (i == 10) {
                break
            }
        }

        val result = output.toByteArray()
        return result
    }


    /**
     * 将bitmap 保存到本地
     */
    private fun saveImageToGallery(context: Context, bmp: Bitmap) {
        // Permission is requested when either READ or WRITE is denied; the save goes ahead only
        // when both are granted. The cast throws if the dialog was built with a non-activity
        // context.
        if (ContextCompat.checkSelfPermission(
                context as AppCompatActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {//检测有没有权限
            //申请权限
            ActivityCompat.requestPermissions(
                context,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 1
            )
            // Returns without saving. This method is private and only the save tap calls it, so
            // the user must tap save again once both permissions are granted.
            return
        } else {
            // 首先保存图片
            val appDir = File(Environment.getExternalStorageDirectory(), "Download")
            if (!appDir.exists()) {
                appDir.mkdir()
            }

            // The name is the current time in epoch milliseconds plus .jpg, and it is reused as
            // the gallery title below.
            val fileName = System.currentTimeMillis().toString() + ".jpg"
            val file = File(appDir, fileName)
            try {
                val fos = FileOutputStream(file)
                // Written at JPEG quality 100, unlike the compressed bytes used for the WeChat
                // thumbnail.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                fos.close()
            } catch (e: FileNotFoundException) {
                // A failed write is only logged; the code still goes on to the gallery insert and
                // the scan broadcast.
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // 其次把文件插入到系统图库
            try {
                // insertImage reads the saved file by path and adds it to the system image store
                // with fileName as the title and no description. The media scan broadcast after
                // this block is sent whatever the insert result.
                val inserted = MediaStore.Images.Media.insertImage(
                    context.contentResolver,
                    file.absolutePath, fileName, null
                )
                // The success toast and dismiss happen only when insertImage returns a URI and
                // does not throw FileNotFoundException.
                if (inserted != null) {
                    ToastUtils.showShort(context, "保存成功")
                    dismiss()
                } else {
                    ToastUtils.showShort(context, "保存失败")
                }
            } catch (e: FileNotFoundException) {
                ToastUtils.showShort(context, "保存失败")
                e.printStackTrace()
            }

            // 最后通知图库更新
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(file)))
        }

    }
}
