/*
 * Shows a full-screen dialog for sharing one link. Two options send the link to WeChat as a web
 * page message, one to a chat session and one to the timeline. A third copies the link to the
 * clipboard and shows a toast. Each option then dismisses the dialog, and the close icon only
 * dismisses. share wraps the url in a page object with title, info as the description and a
 * thumbnail from iconRes, which bmpToByteArray shrinks toward 32 KB. It then sends the request
 * through the WeChat API created when the dialog is built.
 */
package cn.mivilio.android.widght.dialog

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.WindowManager
import cn.mivilio.android.R
import com.dalnotra.amvvmlibrary.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.dialog_share_line.*
import java.io.ByteArrayOutputStream

class ShareLinkDialog(context: Context, val url: String, val title: String, val info: String, val iconRes: Int = R.mipmap.lvdilogo) : Dialog(context) {
    private val wxApi: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)

    init {
        setContentView(R.layout.dialog_share_line)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val dialogWindow = window!!
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window!!.attributes = lp


        imgClose.setOnClickListener { dismiss() }
        l2.setOnClickListener { share(url, SendMessageToWX.Req.WXSceneSession);dismiss() }
        l3.setOnClickListener { share(url, SendMessageToWX.Req.WXSceneTimeline);dismiss() }
        l4.setOnClickListener {
            copyText(url)
            dismiss()
        }

    }

    private fun share(url: String, scene: Int) {
        val webInfo = WXWebpageObject()
        webInfo.webpageUrl = url
        val msg = WXMediaMessage(webInfo)
        msg.title = title
        msg.description = info
        val bmp = BitmapFactory.decodeResource(context.resources, iconRes)
        // With 32 the size limit is 32 * 1024 = 32768 bytes.
        msg.thumbData = bmpToByteArray(bmp, 32)

        val req = SendMessageToWX.Req()
        // The transaction string labels this request.
        req.transaction = "webpage"
        req.message = msg
        req.scene = scene
        wxApi.sendReq(req)
    }

    fun copyText(text: String) {
        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newPlainText("Label", text)
        cmb?.setPrimaryClip(mClipData)
        ToastUtils.showShort(context, "复制成功")
    }

    /**
     * Tries PNG at quality 100 first, then JPEG, lowering quality by 10 per pass while the byte
     * count exceeds maxKb kilobytes. JPEG passes run at 100, 90 … 20; after the pass at 20 quality becomes
     * 10 and the loop stops.
     */
    fun bmpToByteArray(bitmap: Bitmap, maxKb: Int): ByteArray {
        var quality = 100
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, quality, bos)
        // Example: a 50 KB PNG goes to JPEG at 100; if that is 40 KB the next pass uses 90, and
        // the loop stops at the first pass within the limit. If the pass at 20 is still too large,
        // the oversized bytes are returned as they are.
        while (bos.toByteArray().size > maxKb * 1024 && quality != 10) {
            // reset makes each pass overwrite the previous encoding instead of appending to it.
            bos.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos)
            quality -= 10
        }
        return bos.toByteArray()
    }
}
