/*
 * Search screen that shows a tag cloud of past keys and one of hot keys, and opens
 * SearchResultActivity for a tapped tag. History lives in the view model's mSearchKeys.searchKey
 * as a JSON array string. initRecordFlowLayout parses that string and runs again whenever
 * mAddSearchKeyLiveData fires. initData asks for hot keys, and the observer on
 * mHotSearchKeyLiveData builds that cloud. Both clouds and the editor pass the same queryMap on to
 * the results screen.
 */
package cn.mivilio.android.ui.activity.search

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import cn.mivilio.android.R
import cn.mivilio.android.databinding.ActivitySearchBinding
import cn.mivilio.android.ui.activity.searchResult.SearchResultActivity

import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.GsonUtils
import com.dalnotra.amvvmlibrary.util.EmptyCheck
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.io.Serializable

import kotlinx.android.synthetic.main.activity_search.*

import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity
import org.json.JSONArray

class SearchActivity : BaseActivity<SearchVM, ActivitySearchBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.mModel = mViewModel
        setDefaultstatusBarColor()
        // The fallback from mutableMapOf is a LinkedHashMap, a HashMap subclass, so this cast also
        // holds when no "queryMap" extra was sent.
        val map = mViewModel.mMap as HashMap<String, String>
        // Input is capped at 10 characters when tradeType is "2" and at 50 for any other or
        // missing value.
        if (map["tradeType"] == "2")
            mSearchEt.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(10))
        else
            mSearchEt.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(50))
        initRecordFlowLayout()
    }

    override fun initData() {
        mViewModel.getHotSearch()
    }

    override fun setOnClickListen() {
        // Clearing history empties the stored JSON string, so the next initRecordFlowLayout takes
        // its hidden branch.
        iv_del.onClick {
            rl_history.visibility = View.GONE
            mRecordFlowLayout.visibility = View.GONE
            mViewModel.mSearchKeys.searchKey = ""
        }
        tv_cancel.onClick {
            finish()
        }
    }

    private fun initRecordFlowLayout() {
        // An empty stored string means there is no history, and the else branch hides both the
        // header and the cloud.
        if (!EmptyCheck.isEmpty(mViewModel.mSearchKeys.searchKey)) {
            rl_history.visibility = View.VISIBLE
            mRecordFlowLayout.visibility = View.VISIBLE
            val jsonArray = JSONArray(mViewModel.mSearchKeys.searchKey)
            val dataList = ArrayList<String?>()
            // dataList keeps the stored order, oldest first, because SearchVM appends new keys at
            // the end and drops from index 0.
            for (index in 0 until jsonArray.length())
                dataList.add(
                    GsonUtils.fromJson(
                        jsonArray[index].toString(),
                        String::class.java
                    )
                )
            // A fresh adapter is built on every call, so the cloud mirrors the history as it is
            // stored at that moment.
            mRecordFlowLayout.adapter = object : TagAdapter<String>(dataList) {
                override fun getView(parent: FlowLayout?, position: Int, t: String): View? {
                    val view =
                        LayoutInflater.from(this@SearchActivity)
                            .inflate(R.layout.view_tag_search, null)
                    view.findViewById<TextView>(R.id.tv_tag).text = t
                    return view
                }
            }
            mRecordFlowLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                override fun onTagClick(
                    view: View?,
                    position: Int,
                    parent: FlowLayout?
                ): Boolean {
                    // The listener closes over this call's dataList, so position indexes the same
                    // list the adapter is showing.
                    mActivity.startActivity<SearchResultActivity>(
                        "searchKey" to dataList[position],
                        "queryMap" to mViewModel.mMap as Serializable
                    )
                    // Returning true marks the tap as handled.
                    return true
                }
            })
        } else {
            rl_history.visibility = View.GONE
            mRecordFlowLayout.visibility = View.GONE
        }
    }

    /**
     * 热门搜索
     */
    private fun initHotSearchFlowLayout(dataList: List<String>) {
        mHotSearchFlowLayout.adapter = object : TagAdapter<String>(dataList) {
            override fun getView(parent: FlowLayout?, position: Int, t: String): View? {
                val view =
                    LayoutInflater.from(this@SearchActivity)
                        .inflate(R.layout.view_tag_search, null)
                view.findViewById<TextView>(R.id.tv_tag).text = t
                return view
            }
        }
        mHotSearchFlowLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                mActivity.startActivity<SearchResultActivity>(
                    "searchKey" to dataList[position],
                    "queryMap" to mViewModel.mMap as Serializable
                )
                return true
            }
        })
    }

    override fun initObserabler() {
        mViewModel.mAddSearchKeyLiveData.observe(this, Observer {
            initRecordFlowLayout()
        })
        mViewModel.mHotSearchKeyLiveData.observe(this, Observer {
            // The loading view is removed on any result, including an empty one, before deciding
            // whether to hide the hot section.
            mLoadingView.remove()
            if (it.isNullOrEmpty()) {
                tv_hot_search.visibility = View.GONE
                mHotSearchFlowLayout.visibility = View.GONE
            } else
                initHotSearchFlowLayout(it)
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_search
    }

    companion object {
        //搜索
        fun openForMap(context: Context, map: HashMap<String, String>) {
            // Starts the screen with an empty searchKey extra alongside the caller's map, which
            // SearchVM later reads back as mMap.
            context.startActivity<SearchActivity>("queryMap" to map, "searchKey" to "")
        }
    }
}
