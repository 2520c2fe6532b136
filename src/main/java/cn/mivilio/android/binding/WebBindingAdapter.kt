package cn.mivilio.android.binding

import android.webkit.WebView

/**
 * Binding adapter of the goods detail page: shows the goods' HTML detail in the web view.
 */
object WebBindingAdapter {
    @JvmStatic
    fun loadImg(webView: WebView, content: String?) {
        if (content != null) webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
    }
}
