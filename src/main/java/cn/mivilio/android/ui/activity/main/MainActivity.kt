/*
 * Hosts the five main tabs and shows a full-screen ad dialog when the presenter supplies one.
 * initView builds a fragment container and a bottom bar, binds them together, then asks the
 * presenter for the opening ad; the presenter answers through showOpenScreenAd. A new intent can
 * switch the selected tab. Scan results that carry an invitedCode lead a logged-out user to login,
 * and back must be pressed twice to leave.
 */
package cn.mivilio.android.ui.activity.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast

import androidx.fragment.app.Fragment

import cn.mivilio.android.R
import cn.mivilio.android.base.BaseActivity
import cn.mivilio.android.bean.FindOpenScreenAdBean
import cn.mivilio.android.global.Account
import cn.mivilio.android.ui.activity.login.LoginActivity
import cn.mivilio.android.ui.activity.main.dialog.OpenScreenAdDialog
import cn.mivilio.android.ui.fragment.countryPavilion.CountryPavilionFragment
import cn.mivilio.android.ui.fragment.expr.ExprFragment
import cn.mivilio.android.ui.fragment.homePage.HomePageFragment
import cn.mivilio.android.ui.fragment.me.MeFragment
import cn.mivilio.android.ui.fragment.shoppingCar.ShoppingCarFragment
import com.dalnotra.amvvmlibrary.util.ToastUtils

import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.Bridge
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.NavigationBean
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult

import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseActivity<MainPresenter>(), MainView {
    override fun provideContentViewId(): Int = R.layout.activity_main
    override fun createPresenter(): MainPresenter = MainPresenter(this)
    // Time of the last back press that showed the exit toast; it stays 0 until the first press, so
    // the first press always counts as more than 2000 ms ago.
    var firstTime:Long = 0

    // Holds -1 until onNewIntent stores the requested tab.
    private var mCurrIndex = -1

    companion object{
        /**
         * Intent extra key read by onNewIntent to pick the tab.
         */
        const val currIndex = "currIndex"
    }

    override fun initView() {
        super.initView()
        // The tabs are built before the ad request, so the dialog opens over an already populated
        // screen.
        initFragmentContainer()
        mPresenter!!.loadOpenScreenAd()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls return this one instead of the
        // launch intent.
        setIntent(intent)
        // A missing extra selects tab 0.
        mCurrIndex = intent.getIntExtra(currIndex,0)
        mBottomNavigation.selectItem(mCurrIndex)

    }

    private fun initFragmentContainer(){
        // Fragments are added in the same order as the navigation items below, five each; keep the
        // two lists aligned when adding or reordering tabs.
        mFragmentContainer.addFragment(HomePageFragment::class.java)
                .addFragment(ExprFragment::class.java)
                .addFragment(CountryPavilionFragment::class.java)
                .addFragment(ShoppingCarFragment::class.java)
                .addFragment(MeFragment::class.java)
                .setFragmentManager(supportFragmentManager)
                .init()

        // Only the first item is passed true, and every item uses the same colour for both of its
        // states.
        mBottomNavigation.setData(
                NavigationBean(getString(R.string.string_homepage), true,
                    R.mipmap.sy1,
                    R.mipmap.sy2,
                      Color.parseColor("#333333"),
                      Color.parseColor("#333333")
                      ),
                NavigationBean(getString(R.string.string_gjb),false,
                        R.mipmap.zb1,
                        R.mipmap.zb2,
                        Color.parseColor("#333333"),
                        Color.parseColor("#333333")
                ),
                NavigationBean(getString(R.string.string_countryPavilion),false,
                        R.mipmap.gjg1,
                        R.mipmap.gjg2,
                        Color.parseColor("#333333"),
                        Color.parseColor("#333333")
                ),
                NavigationBean(getString(R.string.string_shoppingCar),false,
                        R.mipmap.guc1,
                        R.mipmap.guc2,
                        Color.parseColor("#333333"),
                        Color.parseColor("#333333")
                ),
                NavigationBean(getString(R.string.string_me),false,
                        R.mipmap.wd1,
                        R.mipmap.wd2,
                        Color.parseColor("#333333"),
                        Color.parseColor("#333333")
                ))
        // Binding comes last, after both the container and the bar hold their data.
        Bridge.newInstanct().bind(mFragmentContainer,mBottomNavigation)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
    }

    override fun showOpenScreenAd(data: FindOpenScreenAdBean.Payload) {
        OpenScreenAdDialog(this,data).show()
    }

    override fun onBackPressed() {
        val time =  System.currentTimeMillis()
        // Example: pressing at t and again at t+1500 finishes the activity, while a second press
        // at t+2500 only shows the toast again and restarts the window.
        if (time - firstTime > 2000) {
            Toast.makeText(this,"再按一次退出程序",Toast.LENGTH_SHORT).show();
            firstTime = time;
        } else {
            finish();
        }
    }

    //扫码跳转注册关联邀请码
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Requests not started by IntentIntegrator yield null and go to the superclass.
        val result: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if(result.contents == null) {

            } else {
                //解析二维码/条码
                val map = pageUrlParams (result.contents)

                val invitedCode = map["invitedCode"]
                // The code is ignored when the scanned text has no invitedCode parameter.
                if(invitedCode!=null){
                    if(!Account.isLogin()){
                        LoginActivity.open(this,invitedCode)
                    }else{
                        ToastUtils.showShort(this, "您已经登录")
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }

    }
    // Splits the part after the first '?' into key/value pairs, and returns an empty map when
    // there is no '?'. Example: "a?invitedCode=AB12&x" gives {invitedCode=AB12}, because "x" has
    // no '=' and is skipped.
    private fun pageUrlParams(url: String): Map<String, String>{
        val index: Int = url.indexOf('?')

        if (index != -1) {
            val map: MutableMap<String, String> = LinkedHashMap()
            val params = url.substring(index + 1, url.length)
            val arrParams = params.split("&")

            if (arrParams.isNotEmpty()) {
                for (param in arrParams) {
                    val keyValue = param.split("=")

                    // With "k=v=w" only "v" is kept, and a repeated key takes its last value.
                    if (keyValue.size > 1) {
                        map[keyValue[0].trim()] = keyValue[1].trim()
                    }
                }
            }

            return map
        }

        return emptyMap()
    }

}
