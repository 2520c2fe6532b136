/*
 * Hosts HomeMallFragment inside a FragmentContainer and links that container to a MainNavigation
 * bottom bar through Bridge. initView does only this setup, and the other lifecycle hooks are
 * empty.
 */
package cn.mivilio.android.ui.activity.home

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.home.fragment.HomeMallFragment
import cn.mivilio.android.ui.activity.main.view.MainNavigation

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.Bridge
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer

class HomeMallActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        initFragmentContainer()
    }

    private fun initFragmentContainer() {
        val container = findViewById<FragmentContainer>(R.id.mFragmentContainer)
        val navigation = findViewById<MainNavigation>(R.id.mBottomNavigation)
        // The fragment class is registered and the fragment manager is supplied before init().
        // Bridge binds the container to the navigation only after that.
        container.addFragment(HomeMallFragment::class.java)
            .setFragmentManager(supportFragmentManager).init()
        Bridge.newInstanct().bind(container, navigation)
    }
    override fun setOnClickListen() {
    }

    override fun initObserabler() {
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_home_mall
    }

}
