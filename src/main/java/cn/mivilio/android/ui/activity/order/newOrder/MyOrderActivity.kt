/*
 * Hosts four order lists in a fragment container that a top tab bar switches between. It can open
 * on a tab named in the intent, and it publishes the search box's text for listeners. The tab bar
 * titles and the fragments are added in the same order, so position N in one matches position N in
 * the other. The container is initialised and bound to the bar before any tab is clicked in code.
 * mCurrIndex records the active tab.
 */
package cn.mivilio.android.ui.activity.order.newOrder

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope

import cn.mivilio.android.R
import cn.mivilio.android.view.TopTitleBar
import cn.mivilio.android.view.TopTitleBarBean

import com.dravevel.mvvm.base.BaseActivity
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.Bridge
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.anko.onClick

class MyOrderActivity : BaseActivity<MyOrderVM, ViewDataBinding>() {

    override fun layoutId(): Int = R.layout.activity_my_order_new

    companion object {
        /**
         * Kept in the companion, so it is shared by every instance rather than held per activity.
         * It is written from the intent and on each tab selection.
         */
        var mCurrIndex = 0
        const val currIndex = "currIndex"
    }

    override fun initView(savedInstanceState: Bundle?) {
        val index = intent.getIntExtra(currIndex, 0)
        mCurrIndex = index
        //修改状态栏背景色
        setDefaultstatusBarColor()
        val topTitleBar = findViewById<TopTitleBar>(R.id.mTopTitleBar)
        topTitleBar.setData(
            listOf(
                TopTitleBarBean(getString(R.string.string_all), true),
                TopTitleBarBean(getString(R.string.string_dfk), false),
                TopTitleBarBean(getString(R.string.string_dfh), false),
                TopTitleBarBean(getString(R.string.string_dsh), false)
            )
        )
        // Each list fragment gets a "type" (-1 for all, then 1 to 3) and an "index" equal to its
        // tab position.
        findViewById<FragmentContainer>(R.id.mFragmentContainer)
            .addFragment(
                MyOrderListFragment::class.java, bundleOf(
                    "type" to -1,
                    "index" to 0
                )
            )
            .addFragment(
                MyOrderListFragment::class.java, bundleOf(
                    "type" to 1,
                    "index" to 1
                )
            )
            .addFragment(
                MyOrderListFragment::class.java, bundleOf(
                    "type" to 2,
                    "index" to 2
                )
            )
            .addFragment(
                MyOrderListFragment::class.java, bundleOf(
                    "type" to 3,
                    "index" to 3
                )
            )
            .setFragmentManager(supportFragmentManager)
            .setOnListen(object : FragmentContainer.OnListen {
                override fun select(position: Int) {
                    mCurrIndex = position

                }
            }).init()

        // This links the container to the title bar. The programmatic click below depends on that
        // link to change the shown fragment.
        Bridge.newInstanct()
            .bind(
                findViewById<FragmentContainer>(R.id.mFragmentContainer),
                findViewById<TopTitleBar>(R.id.mTopTitleBar)
            )

        // Tab 0 is already selected, so only a positive index needs a switch. For example, index 2
        // waits 200 ms, then clicks the bar's third child on the main thread.
        if (index > 0)
            // The work runs in viewModelScope, so it is cancelled when the view model is cleared.
            mViewModel.viewModelScope.launch(Dispatchers.IO) {
                delay(200)
                withContext(Dispatchers.Main){
                    findViewById<TopTitleBar>(R.id.mTopTitleBar).getChildAt(index).callOnClick()
                }
            }


        initSearchEt()
    }

    private fun initSearchEt(){
        // Only the search action is consumed, by returning true. Other IME actions return false
        // and get the default handling.
        findViewById<EditText>(R.id.mSearchEt).setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                val text = v?.text.toString()

                // The text is posted on the "searchKey" channel for any observers.
                LiveDataBus.get().with<String>("searchKey").value = text
                val m = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden once the query has been sent.
                m.hideSoftInputFromWindow(window.decorView.windowToken, 0)


                true
            }else false
        }
    }

    override fun initObserabler() {}

    override fun initData() {}

    override fun setOnClickListen() {
        findViewById<ImageView>(R.id.titleBar_back).onClick {finish()}
    }
}
