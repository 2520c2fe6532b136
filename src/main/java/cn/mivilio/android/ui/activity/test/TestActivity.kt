/*
 * Shows a data-bound screen that has no view setup, click handlers or observers, and only gives
 * the binding a one-item list.
 */
package cn.mivilio.android.ui.activity.test

import android.os.Bundle

import cn.mivilio.android.R
import cn.mivilio.android.databinding.ActivityTestBinding

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel

class TestActivity : BaseActivity<BaseViewModel, ActivityTestBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        mBinding?.apply {
            // This runs only when the binding exists, because mBinding is nullable and apply is
            // skipped on null.
            list = listOf("aaaa")
        }
    }

    override fun setOnClickListen() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_test
    }

    override fun initObserabler() {
    }
}
