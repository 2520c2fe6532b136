/*
 * Hosts the screen for WxRegisterVM. It binds the view model to the layout and passes the token
 * and openId extras to getWxInfo. It also opens the service and privacy agreements in a web view.
 * It closes itself when a registration success is broadcast on the "registerSuc" bus key.
 */
package cn.mivilio.android.ui.activity.register

import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import cn.mivilio.android.R
import cn.mivilio.android.config.Config
import cn.mivilio.android.databinding.ActivityWxRegisterBinding

import com.dravevel.mvvm.base.BaseActivity
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.zenvenor.componentWebview.ui.activity.WebViewActivity

import org.jetbrains.anko.onClick

class WxRegisterActivity : BaseActivity<WxRegisterVM, ActivityWxRegisterBinding>() {

    companion object {
        /**
         * Intent extra keys; a caller must store its values under these names for initData to find
         * them.
         */
        const val token = "token"
        const val openId = "openId"
    }


    override fun layoutId(): Int = R.layout.activity_wx_register


    override fun initView(savedInstanceState: Bundle?) {

        setDefaultstatusBarColor()
    }

    override fun initData() {
        mBinding?.mModel = mViewModel

        // A missing extra is passed on as empty text, which getWxInfo turns away.
        mViewModel.getWxInfo(intent.getStringExtra(token) ?: "", intent.getStringExtra(openId) ?: "")
    }

    override fun setOnClickListen() {
        findViewById<RelativeLayout>(R.id.rl_back).onClick {
            finish()
        }
        findViewById<TextView>(R.id.tv_service).onClick {
            // Both agreement links are built by appending a path to Config.base_console_url.
            WebViewActivity.startWebView(this, Config.base_console_url + "agreements/law")
        }

        findViewById<TextView>(R.id.tv_privacy).onClick {
            WebViewActivity.startWebView(this, Config.base_console_url + "agreements/privacy")
        }
    }


    override fun initObserabler() {
        // Observed with this activity as lifecycle owner, so the observer is removed when the
        // activity is destroyed. RegisterSecondVM posts true here after a successful register
        // call, and false is ignored.
        LiveDataBus.get().with("registerSuc").observe(this, Observer {
            if (it as Boolean) {
                finish()
            }
        })
    }


}
