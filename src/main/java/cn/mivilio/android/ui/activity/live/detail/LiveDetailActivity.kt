/*
 * Shows a live-stream detail page in a web view. open() starts the activity with an id extra,
 * which is read lazily and joined with a fixed prefix and the account's member id, nickname and
 * avatar to build the address that the base class loads through getUrl(). Each navigation passes
 * through overrideUrlLoading, which hands payment QR-code links to another app and leaves all
 * other URLs to the web view.
 */
package cn.mivilio.android.ui.activity.live.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView

import androidx.databinding.ViewDataBinding

import cn.mivilio.android.global.Account

import com.dalnotra.amvvmlibrary.kotlin.with
import com.dalnotra.amvvmlibrary.util.EmptyCheck
import com.zenvenor.componentWebview.base.BaseWebViewActivity

import org.jetbrains.anko.startActivity

/**
 * 直播详情
 * */

class LiveDetailActivity : BaseWebViewActivity<LiveDetailVM, ViewDataBinding>() {

    companion object{
        const val ID = "id"

        const val url_prefix = "https://vzlive1688.vzan.com/live/tvchat-"

        fun open(context: Context,id:String){
            context.startActivity<LiveDetailActivity>(ID.with(id))
        }
    }


    // 接收上个界面传递过来的参数
    private val mId:String? by lazy {
        intent.getStringExtra(ID)
    }

    /**
     * Built once, on first access. Uri.encode percent-encodes each query value, so a space or an &
     * in a nickname cannot split the query string.
     */
    private val mUrl:String by lazy {
        url_prefix + mId + "?tuid=${Uri.encode(Account.memberId)}&nickname=${Uri.encode(Account.nickName)}&avatar=${Uri.encode(Account.avatar)}"
    }


    override fun getUrl(): String {
        return mUrl
    }

    /**
     * Returning true marks the URL as handled here, and false lets the web view load it itself.
     * Null or empty URLs get false.
     */
    override fun overrideUrlLoading(view: WebView?, url: String?): Boolean {
        println("====>url:${url}")
        if (EmptyCheck.isEmpty(url)) {
            return false
        }
        if (url != null && url.contains("https://qr.alipay.com/")){
            try {
                // The link is parsed as an intent URI, marked browsable and cleared of any
                // explicit component, so the system picks the target app by data and category. If
                // parsing or launching fails, the error is printed and the link still counts as
                // handled.
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                mActivity.startActivity(intent)
            } catch (e: Exception){
                e.printStackTrace()
            }
            return true
        }
        return false
    }


    override fun setOnClickListen() {

    }

    override fun initData() {

    }

    override fun initObserabler() {

    }
}
