/*
 * Hosts NewProductFragment inside the layout's FragmentContainer and drives it with the activity's
 * supportFragmentManager. Bridge binds the container to the MainNavigation bottom bar from the
 * same layout. Beyond that setup, the activity loads no data and registers no listeners or
 * observers.
 */
package cn.mivilio.android.ui.activity.home

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.home.fragment.NewProductFragment
import cn.mivilio.android.ui.activity.main.view.MainNavigation
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.Bridge
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer

class NewProductActivity : BaseActivity<BaseViewModel,ViewDataBinding>() {
    override fun layoutId(): Int =R.layout.activity_new_product

    override fun initView(savedInstanceState: Bundle?) {
        //初始化视图容器
        initFragmentContainer()
    }
    private fun initFragmentContainer() {
        val container = findViewById<FragmentContainer>(R.id.mFragmentContainer)
        // The fragment class and manager are set before init on the builder chain.
        container.addFragment(NewProductFragment::class.java)
            .setFragmentManager( supportFragmentManager)
            .init()
        // Binding happens after the container's init, linking it with the bottom navigation view.
        Bridge.newInstanct()
            .bind<MainNavigation>( container, findViewById<MainNavigation>(R.id.mBottomNavigation))
    }

    override fun initData() {
    }

    override fun setOnClickListen() {
    }

    override fun initObserabler() {
    }
}
