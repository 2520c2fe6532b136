/*
 * Form screen where the user enters a name and ID number for real-name verification. It binds
 * RealNameAuthVM to the layout, and that view model handles submission. It also copies the isOrder
 * flag from the launching intent into the view model, so the result of a submission can be routed
 * to the right place.
 */
package cn.mivilio.android.ui.activity.realNameAuth

import android.content.Context
import android.os.Bundle

import cn.mivilio.android.R
import cn.mivilio.android.databinding.ActivityRealNameAuthBinding
import cn.mivilio.android.widght.TitleBar

import com.dravevel.mvvm.base.BaseActivity

import org.jetbrains.anko.startActivity

class RealNameAuthActivity : BaseActivity<RealNameAuthVM, ActivityRealNameAuthBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.mModel = mViewModel

        // Defaults to false when the extra is missing. The key must match the one written by open
        // below.
        mViewModel.isOrder = intent.getBooleanExtra("isOrder", false)
        setDefaultstatusBarColor()
        findViewById<TitleBar>(R.id.mTitleBar).setTitle(getString(R.string.string_xmrz))
    }

    override fun initData() {
    }

    override fun initObserabler() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_real_name_auth
    }

    override fun setOnClickListen() {
    }

    companion object {
        /**
         * Starts the screen with the isOrder extra that initView reads back.
         */
        fun open(context: Context, isOrder: Boolean) {
            context.startActivity<RealNameAuthActivity>("isOrder" to isOrder)
        }
    }
}
