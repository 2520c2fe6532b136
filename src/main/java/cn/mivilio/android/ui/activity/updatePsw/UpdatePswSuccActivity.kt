/*
 * Success screen after a password change: it sets the status bar colour and the password title,
 * and its back button simply finishes this activity.
 */
package cn.mivilio.android.ui.activity.updatePsw

import android.os.Bundle
import android.widget.Button

import cn.mivilio.android.R
import cn.mivilio.android.widght.TitleBar

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel

import org.jetbrains.anko.onClick

class UpdatePswSuccActivity : BaseActivity<BaseViewModel, com.dalnotra.amvvmlibrary.databinding.ActivityBaseBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_update_psw_succ
    }

    override fun initView(savedInstanceState: Bundle?) {

        setDefaultstatusBarColor()
        findViewById<TitleBar>(R.id.mTitleBar).setTitle(getString(R.string.string_xgmm))
    }

    override fun setOnClickListen() {

        // UpdatePswVM finishes the change-password screen after starting this one, so finishing
        // here returns to the screen that was below that form.
        findViewById<Button>(R.id.btn_back).onClick {
            finish()
        }
    }

    override fun initData() {
    }

    override fun initObserabler() {
    }
}
