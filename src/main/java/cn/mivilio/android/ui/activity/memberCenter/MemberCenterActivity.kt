/*
 * Member center screen that hosts a single MemberCenterFragment inside a FragmentContainer under a
 * title bar. initView does all the setup in order: it styles the system bars, sets the title, then
 * builds the container. The other lifecycle overrides are left empty.
 */
package cn.mivilio.android.ui.activity.memberCenter

import android.graphics.Color
import android.os.Bundle
import cn.mivilio.android.R
import cn.mivilio.android.ui.fragment.memberCenter.MemberCenterFragment
import cn.mivilio.android.widght.TitleBar
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.databinding.ActivityBaseBinding
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer
import com.gyf.immersionbar.ImmersionBar

class MemberCenterActivity : BaseActivity<BaseViewModel, ActivityBaseBinding>() {

    override fun layoutId(): Int = R.layout.activity_member_center

    override fun initView(savedInstanceState: Bundle?) {
        // fitsSystemWindows keeps the layout from sliding under the dark grey status bar, and
        // autoDarkModeEnable picks light or dark status and navigation icons to suit the bar
        // colors.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)//解决状态栏和布局重叠问题
            .statusBarColorInt(Color.parseColor("#2F2F2F"))//状态栏颜色
            .navigationBarColorInt(Color.BLACK)
            .autoDarkModeEnable((true))//自动状态栏字体和导航栏图标变色
            .init()
        // The title bar is looked up twice, once to set the member center title and once to switch
        // it to the black style.
        findViewById<TitleBar>(R.id.mTitleBar).setTitle(getString(R.string.string_hyzx))
        findViewById<TitleBar>(R.id.mTitleBar).setBlackStyle()

        // The fragment and the fragment manager are supplied before init is called, and init is
        // the last call in the chain.
        findViewById<FragmentContainer>(R.id.mMemberCenterContainer)
            .addFragment(MemberCenterFragment::class.java)
            .setFragmentManager(supportFragmentManager)
            .init()
    }

    override fun initData() {

    }

    override fun setOnClickListen() {
    }

    override fun initObserabler() {
    }
}
