/*
 * Shows a full-screen invitation menu for a user's payload and turns each option into one action:
 * opening the poster dialog, sending the invite QR URL to WeChat as a web-page link, or copying
 * that URL to the clipboard. The constructor wires the click listeners, and every handler
 * dismisses the menu. The share handlers go through share, which builds a WeChat request whose
 * thumbnail comes from bmpToByteArray. A null inviteQrUrl becomes an empty string before it is
 * shared or copied.
 */
package cn.mivilio.android.ui.activity.invitation.dialog

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import cn.mivilio.android.R
import cn.mivilio.android.ui.fragment.me.bean.UserInfo
import com.dalnotra.amvvmlibrary.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

class InvitationDialog(context: Context, userInfo: UserInfo.Payload) : Dialog(context){
    private val wxApi: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
    init {
        setContentView(R.layout.dialog_invitation)
        val window = getWindow()
        val lp: WindowManager.LayoutParams
        // The transparent background lets the layout's own shapes show around the content, and the
        // layout params below stretch the window to fill the screen.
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

        // The menu dismisses itself before opening the poster dialog, so only one of the two is on
        // screen.
        findViewById<LinearLayout>(R.id.l1).setOnClickListener(View.OnClickListener {
            dismiss()
            InvitationImgDialog(context, userInfo).show()
        })

        // Both share rows pass the same URL and differ only in the scene value that share copies
        // into the request.
        findViewById<LinearLayout>(R.id.l2).setOnClickListener(View.OnClickListener {
            share(userInfo.inviteQrUrl?:"",0)
            dismiss()
        })

        findViewById<LinearLayout>(R.id.l3).setOnClickListener(View.OnClickListener {
            share(userInfo.inviteQrUrl?:"", 1)
            dismiss()
        })

        findViewById<LinearLayout>(R.id.l4).setOnClickListener(View.OnClickListener {
            copyText(userInfo.inviteQrUrl?:"")
            dismiss()
        })
    }

    private fun share(url: String, type: Int) {
        // 初始化一个WXWebpageObject对象，填写分享的网页地址
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        val msg = WXMediaMessage(webpage)
        //设置分享标题
        msg.title = "和我一起逛示例商城APP"
        //设置分享描述
        msg.description = "立即注册享新人666礼包，足不出户逛遍全球"
        // The thumbnail is the app icon resource, shrunk by bmpToByteArray toward a 32 KB cap
        // before it is attached to the message.
        val thumb = BitmapFactory.decodeResource(context.resources, R.mipmap.lvdilogo)
        msg.thumbData = bmpToByteArray(thumb, 32)

        // 构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = "webpage"
        req.message = msg
        req.scene = type
        wxApi.sendReq(req)
    }

    fun copyText(text: String){
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText("Label", text)
        // 将ClipData内容放到系统剪贴板里。
        cm.primaryClip = mClipData
        ToastUtils.showShort(context,"复制成功")
    }

    fun bmpToByteArray(bitmap: Bitmap, maxKb: Int): ByteArray? {
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        //逐步降低质量，直到不超过上限
        var quality = 100
        // Example with maxKb 32: the limit is 32768 bytes. A PNG over that size is replaced by a
        // JPEG at quality 100, then 90, and so on. The loop stops once the bytes fit or after the
        // quality-20 attempt, so the returned array can still be over the limit.
        while (output.toByteArray().size > maxKb * 1024 && quality != 10) {
            output.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
            quality -= 10
        }
        val result = output.toByteArray()
        return result
    }
}
