package cn.mivilio.android.ui.activity.findPsw

import android.os.Bundle
import android.widget.Button

import cn.mivilio.android.R
import cn.mivilio.android.router.Router
import cn.mivilio.android.widght.TitleBar

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.databinding.ActivityBaseBinding

import org.jetbrains.anko.onClick

class FindPswSuccActivity : BaseActivity<BaseViewModel, ActivityBaseBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_find_psw_succ
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化状态栏
        setDefaultstatusBarColor()
        //初始化标题栏
        val mTitleBar = findViewById<TitleBar>(R.id.mTitleBar)
        mTitleBar.setTitle(getString(R.string.string_zhmm))
    }

    override fun initObserabler() {
    }

    override fun initData() {

    }

    override fun setOnClickListen() {
        // The click handler passes the current activity as the navigation origin; this screen is
        // not finished here.
        findViewById<Button>(R.id.btn_fhsy).onClick {
            Router.getInstance.startNavigation(mActivity,"lduser://homePage")
        }
    }
}
