/*
 * Shows the About Us screen, with a fixed version label and three rows that each open a web page.
 * Each page URL is Config.base_console_url plus a fixed path. The ViewModel is not used here;
 * BaseActivity calls the overridden hooks.
 */
package cn.mivilio.android.ui.activity.aboutUsActivity

import android.os.Bundle
import android.widget.TextView
import cn.mivilio.android.R
import cn.mivilio.android.config.Config
import cn.mivilio.android.widght.TitleBar
import com.dravevel.mvvm.base.BaseActivity
import com.dalnotra.amvvmlibrary.databinding.ActivityBaseBinding
import com.zenvenor.componentWebview.ui.activity.WebViewActivity
import android.widget.RelativeLayout

class AboutUsActivity : BaseActivity<AboutUsVM, ActivityBaseBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        setDefaultstatusBarColor()
        findViewById<TitleBar>(R.id.mTitleBar).setTitle(getString(R.string.string_gywm))
    }

    override fun layoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initData() {
        // The version text is a fixed literal, not read from the package info.
        findViewById<TextView>(R.id.tv_version).text = "1.0.0"
    }

    override fun initObserabler() {

    }

    override fun setOnClickListen() {
        // Each row adds its own path to the base URL. For example, the terms row loads
        // base_console_url + "agreements/law".
        findViewById<RelativeLayout>(R.id.rl_bzsc).setOnClickListener {
          WebViewActivity.startWebView(this@AboutUsActivity,Config.base_console_url+"agreements/appHelp")
        }
        findViewById<RelativeLayout>(R.id.rl_fwtk).setOnClickListener {
            WebViewActivity.startWebView(this@AboutUsActivity,Config.base_console_url+"agreements/law")
        }
        // The privacy row uses the path "agreements/privacy". The help row above uses
        // "agreements/appHelp".
        findViewById<RelativeLayout>(R.id.rl_ysq).setOnClickListener {
            WebViewActivity.startWebView(this@AboutUsActivity,Config.base_console_url+"agreements/privacy")
        }
    }
}
