/*
 * Shows a screen that sets the default status bar color and titles its title bar from a string
 * resource. Its click, data and observer hooks are left empty, and its view model adds nothing.
 */
package cn.mivilio.android.ui.activity.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import cn.mivilio.android.R
import cn.mivilio.android.widght.TitleBar
import com.dravevel.mvvm.base.BaseActivity

class ActivityActivity : BaseActivity<ActivityVM, ViewDataBinding>() {

    override fun layoutId(): Int = R.layout.activity_activity

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultstatusBarColor()
        findViewById<TitleBar>(R.id.mTitleBar).setTitle(getString(R.string.string_hd))
    }

    override fun setOnClickListen() {

    }

    override fun initData() {

    }

    override fun initObserabler() {
    }
}
