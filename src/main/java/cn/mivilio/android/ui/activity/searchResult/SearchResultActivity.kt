/*
 * Shows search results by hosting one SearchResultFragment in a FragmentContainer and handing it
 * the launching intent's "searchKey" and "queryMap" extras as arguments. The companion's
 * openForMap starts it with a query map and an empty key. No data loading, click handling or
 * observers happen here.
 */
package cn.mivilio.android.ui.activity.searchResult

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding

import cn.mivilio.android.R

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer

import java.io.Serializable
import java.util.HashMap

import org.jetbrains.anko.internals.AnkoInternals

class SearchResultActivity:BaseActivity<BaseViewModel,ViewDataBinding>(){

    override fun layoutId(): Int = R.layout.activity_search_result

    override fun initView(savedInstanceState: Bundle?) {
        // A missing key falls back to an empty string, so the fragment's arguments always hold a
        // non-null key.
        val searchkey = intent.getStringExtra("searchKey") ?: ""
        val queryMap = intent.getSerializableExtra("queryMap")
        setDefaultstatusBarColor()
        findViewById<FragmentContainer>(R.id.mFragmentContainer).addFragment(
            SearchResultFragment::class.java,
            bundleOf("searchKey" to searchkey, "queryMap" to queryMap)
        ).setFragmentManager(supportFragmentManager).init()
    }

    override fun initData() {
    }

    override fun setOnClickListen() {
    }

    override fun initObserabler() {
    }

    companion object {
        /**
         * The map travels as a Serializable extra, and "searchKey" is set to an empty string.
         */
        fun openForMap(context: Context,map:HashMap<String,String>){
            AnkoInternals.internalStartActivity(
                context,
                SearchResultActivity::class.java,
                mutableListOf<Pair<String, Serializable?>>("queryMap" to map, "searchKey" to "").toTypedArray()
            )
        }
    }
}
