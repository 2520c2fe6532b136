/*
 * Hosts SearchWatchSquareFragment in a container. On each search action from the keyboard, it
 * posts the typed text on the LiveDataBus channel "watchKeyWord", which the fragment observes in
 * order to reload. Tapping the cancel text finishes the activity.
 */
package cn.mivilio.android.ui.activity.searchWatchSquare

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.searchResult.SearchResultVM

import com.dravevel.mvvm.base.BaseActivity
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.util.EmptyCheck
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer

import org.jetbrains.anko.onClick

class SearchWatchSquareActivity : BaseActivity<SearchResultVM, ViewDataBinding>() {

    override fun initObserabler() {

    }

    override fun layoutId(): Int = R.layout.activity_search_watch_square

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultstatusBarColor()

        (findViewById<FragmentContainer>(R.id.mFragmentContainer))
                .addFragment(SearchWatchSquareFragment::class.java)
                .setFragmentManager(supportFragmentManager)
                .init()


        // Only the search action is consumed by returning true; other editor actions return false,
        // so their default handling still runs.
        findViewById<EditText>(R.id.mSearchEt).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val editStr: String? = v?.text.toString()
                // Text that is empty or null becomes an empty keyword, so a search is still posted
                // rather than skipped.
                var keyword = if (EmptyCheck.isEmpty(editStr)) "" else editStr

                LiveDataBus.get().with<String>("watchKeyWord").value = keyword

                // Using the decor view's window token hides the keyboard whichever view currently
                // has focus.
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                true
            } else {
                false
            }
        }

    }


    override fun setOnClickListen() {
        findViewById<TextView>(R.id.tv_cancel).onClick {
            finish()
        }


    }

    override fun initData() {

    }


}
