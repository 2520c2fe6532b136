/*
 * An abstract activity that hosts a WebView, shows load progress and page titles, and loads a URL
 * that a subclass supplies. initView sets the status bar colour, configures the WebView and its
 * two clients, and then loads the address. Link navigation is routed through the
 * overrideUrlLoading hook, so a subclass can take over http and https links. Any link it declines
 * is loaded in the same WebView.
 */
package com.zenvenor.componentWebview.base

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.ViewDataBinding

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.widght.TitleBar
import com.zenvenor.componentWebview.R
import com.zenvenor.componentWebview.widght.ColorProgressBar

abstract class BaseWebViewActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {
    private lateinit var mWebView: WebView
    private lateinit var mUrl: String
    private lateinit var mProgressBar: ColorProgressBar
    override fun layoutId(): Int {
        return R.layout.activity_webview
    }

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultstatusBarColor()
        // initWebView must run first because load uses mWebView, which is lateinit and is assigned
        // only in initWebView.
        initWebView()
        load()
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
        // Each title a page reports is written straight into the layout's TitleBar.
        mWebView!!.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                findViewById<TitleBar>(R.id.mTitleBar).setTitle(title)
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                mProgressBar!!.setProgress(newProgress)
                // The bar hides once progress reaches 99. At 98 it stays visible, and at 99 or 100
                // it is gone.
                if (newProgress >= 99) {
                    mProgressBar!!.visibility = View.GONE
                }
            }
        }
        mWebView!!.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Only http and https links reach the subclass hook. If the hook returns false,
                // the link is loaded in this same WebView.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    if (!overrideUrlLoading(view, url)) { // 不被重写
                        view.loadUrl(url)
                    }
                }
                // Returning true for every link stops the WebView from navigating on its own, so
                // links with other schemes go nowhere.
                return true
            }
        }
    }

    /**
     * 由子类处理跳转,返回true表示已处理
     */
    abstract fun overrideUrlLoading(view: WebView?, url: String?): Boolean

    /**
     * 由子类提供要加载的地址
     */
    abstract fun getUrl(): String

    private fun load() {
        // The subclass address is read once per initView, stored, and loaded straight away.
        mUrl = getUrl()
        println("====>mUrl:${mUrl}")
        mWebView!!.loadUrl(mUrl!!)
    }
}
