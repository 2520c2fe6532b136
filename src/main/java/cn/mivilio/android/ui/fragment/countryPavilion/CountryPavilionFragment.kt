/*
 * Hosts a web page for the country pavilion. initView sets the default status bar color, loads
 * countryPavilionUrl into mWebView and exposes a CountryJavascriptInterFace to the page's scripts.
 * A WebViewClient removes the loading overlay once a page finishes loading. The share icon opens a
 * dialog for the same URL, and the status bar color is reapplied whenever the fragment is shown
 * again.
 */
package cn.mivilio.android.ui.fragment.countryPavilion

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import cn.mivilio.android.R
import cn.mivilio.android.ui.fragment.countryPavilion.javaScriptInterFace.CountryJavascriptInterFace
import cn.mivilio.android.widght.LoadingView
import cn.mivilio.android.widght.dialog.ShareLinkDialog

import com.dravevel.mvvm.base.BaseFragment
import com.zenvenor.componentWebview.BaseWebView

class CountryPavilionFragment : BaseFragment<CountryPavilionViewModel, ViewDataBinding>(){
    companion object{
        /**
         * Both the web view and the share dialog use this address, so changing it changes both.
         */
        const val countryPavilionUrl = "https://virtual-uat.expo.example"
        /**
         * Name under which page scripts reach the injected interface object.
         */
        const val android="android"
    }
    override fun initView(savedInstanceState: Bundle?) {
        setDefaultstatusBarColor()
        initWebView()
    }


    private fun initWebView() {
        with(requireView().findViewById<BaseWebView>(R.id.mWebView)) {
            loadUrl(countryPavilionUrl)
            addJavascriptInterface(CountryJavascriptInterFace(mActivity as Context), android)
        }
        requireView().findViewById<BaseWebView>(R.id.mWebView).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The safe call means a layout without loadView leaves this handler doing nothing.
                requireView().findViewById<LoadingView>(R.id.loadView)?.remove()
            }
        }
    }


    override fun setOnClickListen() {
        requireView().findViewById<ImageView>(R.id.imgShare).setOnClickListener{

            ShareLinkDialog(context!!,countryPavilionUrl,"国家馆","虚拟馆").show()

        }
    }


    override fun initData() {

    }

    override fun initObserable() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_country_pavilion
    }



    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            setDefaultstatusBarColor()
        }
    }

}
