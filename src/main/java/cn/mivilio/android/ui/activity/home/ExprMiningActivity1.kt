/*
 * The second mining screen, reached from ExprMiningActivity's commit button. It only inflates
 * activity_expr_mining_1 and applies a white status bar and a black navigation bar; it has no
 * clicks, data or observers.
 */
package cn.mivilio.android.ui.activity.home

import android.graphics.Color
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import cn.mivilio.android.R

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar

class ExprMiningActivity1 : BaseActivity<BaseViewModel, ViewDataBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar()
    }

    override fun setOnClickListen() {
    }
    private fun setStatusBar() {
        // autoDarkModeEnable turns the status-bar icons dark so they remain visible against the
        // white bar.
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
        return R.layout.activity_expr_mining_1
    }
}
