/*
 * On each setData call, creates a new WebView and renders a fixed HTML fragment in it as grey,
 * justified text. It then adds the WebView to this layout. Link navigation inside the page is
 * intercepted by the attached WebViewClient.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.richText

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import cn.mivilio.android.R
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead

class RichTextLayout(context: Context, attributeSet: AttributeSet?) : BaseLayout(context, attributeSet) {
    override fun getLayoutId(): Int {
        return R.layout.headview_web
    }

    override fun initView() {

    }

    override fun setData(data: BaseHead) {

        val webView = WebView(context)

        // 设置WebView 不能缩放
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Font size 13 is only a default; the page's CSS sets the body to font-size medium.
        webView.settings.defaultFontSize = 13
        // With built-in zoom controls off, the page cannot be zoomed.
        webView.settings.builtInZoomControls = false

        // about:blank is used both as base URL and history URL, so relative links have no real
        // origin. The markup is read as UTF-8 text/html.
        webView.loadDataWithBaseURL(
            "about:blank",
            "<html><head><style type=\"text/css\">" +
                    "body {" +
                    "color:#818181; " +
                    "font-size: medium;" +
                    "text-align: justify;" +
                    "}" +
                    "</style></head><body>" +
                    "a45a4d6as4d6a4d6aa54d4a6d46\n" +
                    "d46s4d6ad46ad46d4a6s46sd\n" +
                    "46a4d64d6d4a6d4a6dd4a6ds6" +
                    "</body></html>",
            "text/html",
            "UTF-8",
            "about:blank"
        )

        // 拦截页面内的所有链接跳转
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // Returning true tells WebView the navigation is handled, so tapping a link keeps
                // the current page.
                return true
            }
        }

        // The WebView is added with the layout's default params, after its content and client are
        // set.
        addView(webView)

    }
}
