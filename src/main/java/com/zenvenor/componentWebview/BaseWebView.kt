package com.zenvenor.componentWebview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView of the app's pages: scripts on (pages reach the app through addJavascriptInterface), and
 * HTML text shown as given.
 */
class BaseWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }

    fun loadHtmlContent(html: String) {
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}
