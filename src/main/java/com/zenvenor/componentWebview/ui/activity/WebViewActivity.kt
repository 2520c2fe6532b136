/*
 * An activity that shows either a remote page or an HTML string, chosen by the intent extras its
 * companion starters write. initView reads the URL, title and content extras before initWebView
 * runs, because initWebView needs them to pick a mode. With a non-empty URL, the page is loaded
 * and http or https links keep navigating inside the WebView. Without one, the HTML string is
 * rendered and a second client replaces the first so that no link navigates. A title passed in the
 * intent takes priority over the title the page reports.
 */
package com.zenvenor.componentWebview.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.ViewDataBinding

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.util.EmptyCheck
import com.dalnotra.amvvmlibrary.widght.TitleBar
import com.zenvenor.componentWebview.R
import com.zenvenor.componentWebview.widght.ColorProgressBar

/**
 * 显示网页
 */
class WebViewActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    private lateinit var mWebView: WebView
    private var mUrl: String? = null
    private var mTitle: String? = null
    private var mWebContent: String? = null
    private lateinit var mProgressBar: ColorProgressBar


    companion object {
        //普通的加载一个网站
        fun startWebView(context: Context, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(URL, url)
            // A push hands in its receiver's context, outside any activity's task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * This starter sets content and title but no URL, so initWebView takes the HTML branch and
         * the given title replaces the page's title.
         */
        fun startWebView(context: Context, webContent: String, title: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(WEB_CONTENT, webContent)
            intent.putExtra(TITLE, title)
            context.startActivity(intent)
        }

        const val URL = "url"
        const val TITLE = "TITLE"
        const val WEB_CONTENT = "WEB_CONTENT"
    }

    override fun layoutId(): Int {
        return R.layout.activity_webview
    }

    override fun setOnClickListen() {
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        val intent = intent
        // The literal key has the same value as URL, the key the first starter writes.
        mUrl = intent.getStringExtra("url")
        mTitle = intent.getStringExtra(TITLE)
        mWebContent = intent.getStringExtra(WEB_CONTENT)
        setDefaultstatusBarColor()
        initWebView()
    }

    override fun initObserabler() {
    }


    private fun initWebView() {
        mProgressBar = findViewById(R.id.pb) as ColorProgressBar
        mWebView = findViewById(R.id.webview) as WebView
        mWebView!!.settings.apply {
            useWideViewPort = true //将图片调整到适合webview的大小
            setSupportZoom(true)
            layoutAlgorithm =
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            supportMultipleWindows()
            cacheMode = WebSettings.LOAD_NO_CACHE //缓存模式
            allowFileAccess = false
            setNeedInitialFocus(true) //当WebView调用requestFocus 时为webview设置节点
            builtInZoomControls = false
            javaScriptCanOpenWindowsAutomatically = true
            loadWithOverviewMode = true
            loadsImagesAutomatically = true
            savePassword = true
            saveFormData = true
            setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/")
            domStorageEnabled = true
            javaScriptEnabled = true
        }
        mWebView!!.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // A non-empty intent title always wins. If "Help" was passed, it stays shown
                // whatever title the page reports.
                if (!EmptyCheck.isEmpty(mTitle)) {
                    findViewById<TitleBar>(R.id.mTitleBar).setTitle(mTitle)
                } else {
                    findViewById<TitleBar>(R.id.mTitleBar).setTitle(title)
                }
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                mProgressBar.setProgress(newProgress)
                if (newProgress >= 99) {
                    mProgressBar.visibility = View.GONE
                }
            }
        }
        mWebView!!.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                //**************************************************************************************************
                // 通过WebViewClient#shouldOverrideUrlLoading()回调获取跳转Url和Referer
                //**************************************************************************************************
                val hitTestResult = view.hitTestResult
                // This branch only writes logs and does not change how the URL is handled below.
                if (TextUtils.isEmpty(hitTestResult.extra) || hitTestResult.type == WebView.HitTestResult.UNKNOWN_TYPE) {
                    Log.e("重定向", "重定向: " + hitTestResult.type + " && EXTRA（）" + hitTestResult.extra + "------")
                    Log.e(
                        "重定向", """GetURL: ${view.url}getOriginalUrl()${view.originalUrl}""".trimIndent()
                    )
                    Log.d("重定向", "URL: $url")
                }
                // Links with schemes other than http and https are consumed and ignored. Http and
                // https links are loaded explicitly in this WebView, and the method then returns
                // false.
                return if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    true
                } else {
                    view.loadUrl(url)
                    false
                }
            }
        }

        // When EmptyCheck reports mUrl as empty, the HTML-content path runs, with a larger default
        // font.
        if (EmptyCheck.isEmpty(mUrl)) {
            mWebView!!.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            mWebView!!.settings.builtInZoomControls = false
            mWebView!!.settings.defaultFontSize = 36
            // If there is neither a URL nor content, the WebView stays blank.
            if (mWebContent != null) {
                // about:blank serves as both the base URL and the history URL, so relative links
                // in the content resolve against about:blank.
                mWebView!!.loadDataWithBaseURL("about:blank", mWebContent!!,"text/html","UTF-8","about:blank")
            }
            // This client replaces the one set above. In content mode every link tap is swallowed,
            // the redirect logging no longer runs, and the WebView never leaves the given HTML.
            mWebView!!.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    return true
                }
            }
        } else if (mUrl != null) {
            mWebView!!.loadUrl(mUrl!!)
        }
    }




}
