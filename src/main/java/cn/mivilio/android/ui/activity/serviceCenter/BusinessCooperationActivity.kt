/*
 * Shows the introduction page. The view model's HTML profile is loaded into base_web_view, and
 * loadView is removed when the page finishes loading. tv_hzyx opens
 * BusinessCooperationSubmitActivity.
 */
package cn.mivilio.android.ui.activity.serviceCenter

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import cn.mivilio.android.R

import com.dravevel.mvvm.base.BaseActivity

import kotlinx.android.synthetic.main.activity_business_cooperation.*

import org.jetbrains.anko.internals.AnkoInternals

class BusinessCooperationActivity : BaseActivity<BusinessCooperationVM, ViewDataBinding>() {
    override fun layoutId(): Int = R.layout.activity_business_cooperation

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultstatusBarColor()
        mTitleBar.setTitle(getString(R.string.string_jbzc))
    }

    override fun initData() {

    }

    override fun setOnClickListen() {
        tv_hzyx.setOnClickListener {
            // No extras are passed; the empty array only satisfies the signature.
            AnkoInternals.internalStartActivity(mActivity, BusinessCooperationSubmitActivity::class.java, emptyArray())

        }

        base_web_view.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The safe call skips removal when loadView is null.
                loadView?.remove()
            }
        })
    }

    override fun initObserabler() {
        // A null payload or profile loads an empty string instead, so the page still finishes and
        // removes loadView.
        mViewModel?.mBusinessLiveData?.observe(this, Observer { data ->
            base_web_view.loadHtmlContent(data.payload?.profile ?: "")

        })
    }

}
