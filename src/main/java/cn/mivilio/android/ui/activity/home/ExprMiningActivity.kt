/*
 * Shows the activity_expr_mining layout under a white status bar. Tapping btn_commit opens
 * ExprMiningActivity1. The screen loads no data and observes nothing, so initView and the click
 * setup are its only work.
 */
package cn.mivilio.android.ui.activity.home

import android.graphics.Color
import android.os.Bundle
import android.widget.Button

import androidx.databinding.ViewDataBinding

import cn.mivilio.android.R

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar

import org.jetbrains.anko.startActivity

class ExprMiningActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar()
    }

    override fun setOnClickListen() {
        findViewById<Button>(R.id.btn_commit).setOnClickListener {
            // Each tap starts a new ExprMiningActivity1 with no extras, and this screen stays on
            // the back stack beneath it.
            startActivity<ExprMiningActivity1>()
        }
    }
    private fun setStatusBar() {
        // These are the same bar settings as in the other home screens: a white status bar with
        // auto-dark icons and a black navigation bar.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColorInt(Color.parseColor("#FFFFFF"))
            .navigationBarColorInt(Color.BLACK)
            .autoDarkModeEnable(true)
            .init()
    }
    override fun initObserabler() {
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_expr_mining
    }

}
