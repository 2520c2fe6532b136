/*
 * Renders an invitation poster in a full-screen dialog, showing the avatar, a nickname greeting
 * and the invite QR image, and lets the user share that poster to WeChat or save it to the device
 * gallery. Each action first calls snapshot to copy the poster layout into a Bitmap. share wraps
 * that bitmap as an image message with a thumbnail from bmpToByteArray. saveImageToGallery writes
 * it as a JPEG, inserts it into MediaStore and asks the media scanner to index the file. The save
 * path casts the context to AppCompatActivity, so the dialog must be built with an activity of
 * that type.
 */
package cn.mivilio.android.ui.activity.invitation.dialog

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import cn.mivilio.android.R
import cn.mivilio.android.ui.fragment.me.bean.UserInfo
import cn.mivilio.android.utils.GlideEngine
import com.dalnotra.amvvmlibrary.util.ToastUtils
import com.facebook.drawee.view.SimpleDraweeView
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

class InvitationImgDialog(context: Context, userInfo: UserInfo.Payload) : Dialog(context){
    private val wxApi: IWXAPI = WXAPIFactory.createWXAPI(context,"YOUR_WECHAT_APP_ID",false)
    init {
        setContentView(R.layout.dialog_invitation_img_parent)
        val window = getWindow()
        val lp: WindowManager.LayoutParams
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
        lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp

        findViewById<ImageView>(R.id.imgClose).setOnClickListener(View.OnClickListener {
            dismiss()
        })

        findViewById<SimpleDraweeView>(R.id.imgPhoto).setImageURI(userInfo.avatarUrl)
        findViewById<TextView>(R.id.tvInvitationText).text =
            "hi，我是"+userInfo.nickName+"，邀请您注册示例商城会员～"
        // A null inviteQrUrl is handed to the image loader as an empty string.
        GlideEngine.createGlideEngine().loadImage(context, userInfo.inviteQrUrl?:"", findViewById<ImageView>(R.id.imgQr))

        // The two share rows differ only in the scene value passed to share, and both capture the
        // poster with snapshot right after dismissing the dialog.
        findViewById<LinearLayout>(R.id.l2).setOnClickListener(View.OnClickListener {
            dismiss()
            val mapImg = snapshot()
            share(mapImg,0)

        })

        findViewById<LinearLayout>(R.id.l3).setOnClickListener(View.OnClickListener {
            dismiss()
            val mapImg = snapshot()
            share(mapImg,1)
        })

        // Unlike the share rows, saving keeps the dialog open; saveImageToGallery dismisses it
        // only after a successful MediaStore insert.
        findViewById<LinearLayout>(R.id.l4).setOnClickListener(View.OnClickListener {
            val mapImg = snapshot()
            saveImageToGallery(context, mapImg)
        })

    }

    private fun saveImageToGallery(context: Context, bmp: Bitmap) { // 首先保存图片
        // When either storage permission is missing, the method requests both with request code 1
        // and returns without saving; nothing here retries the save once permission is granted.
        if (ContextCompat.checkSelfPermission(context as AppCompatActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context as Activity,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),1)
            return
        }
        val appDir = File(Environment.getExternalStorageDirectory(), "Download")
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        // The file name is the current time in milliseconds plus .jpg, so saves made in different
        // milliseconds get distinct files.
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val file = File(appDir, fileName)
        try {
            val fos = FileOutputStream(file)
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // 其次把文件插入到系统图库
        try {
            // insertImage adds its own copy to MediaStore. The success toast and dismiss happen
            // only if it returns a URI and does not throw FileNotFoundException.
            val inserted = MediaStore.Images.Media.insertImage(context.contentResolver,
                file.absolutePath, fileName, null)
            if (inserted != null) {
                ToastUtils.showShort(context,"保存成功")
                dismiss()
            } else {
                ToastUtils.showShort(context,"保存失败")
            }
        } catch (e: FileNotFoundException) {
            ToastUtils.showShort(context,"保存失败")
            e.printStackTrace()
        }
        // 最后通知图库更新
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
    }

    private fun snapshot(): Bitmap {
        // Enabling the drawing cache renders the poster layout into a cached bitmap. createBitmap
        // copies it, so the result survives after the cache is disabled and released two lines
        // later.
        findViewById<RelativeLayout>(R.id.imgLayout).isDrawingCacheEnabled = true
        val bmpCache = findViewById<RelativeLayout>(R.id.imgLayout).drawingCache
        val map = Bitmap.createBitmap(bmpCache)
        findViewById<RelativeLayout>(R.id.imgLayout).isDrawingCacheEnabled = false

        return map
    }

    private fun share(bitmap: Bitmap, index: Int){
        // 初始化WXImageObject和WXMediaMessage对象
        val imgObj = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj

        // 设置缩略图
        msg.thumbData = bmpToByteArray(bitmap, 20)

        // 构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = "img"
        req.message = msg
        req.scene = index
        wxApi.sendReq(req)
    }

    fun bmpToByteArray(bitmap: Bitmap, maxKb: Int): ByteArray? {
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        //逐步降低质量，直到不超过上限
        var quality = 100
        // A PNG over maxKb*1024 bytes is replaced by JPEG at qualities 100 down to 20 in steps of
        // 10, stopping at the first that fits. After the quality-20 attempt the loop ends whatever
        // the size.
        while (output.toByteArray().size > maxKb * 1024 && quality != 10) {
            output.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
            quality -= 10
        }
        val result = output.toByteArray()
        return result
    }
}
