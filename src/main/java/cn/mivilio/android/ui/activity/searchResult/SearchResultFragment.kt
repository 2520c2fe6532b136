/*
 * Shows search results on top of the shared goods-list fragment: the search key and an optional
 * query map are read from the arguments into the view model before the base setup runs. A search
 * box re-queries when the keyboard's search action fires. A four-tab sort bar writes a sort code
 * to mViewModel.mSort, restyles the bar through initTopBar and reloads through getInitData. A
 * header view inflated in initObserable is added or removed as the view model's head-view flag
 * changes and around layout switching.
 */
package cn.mivilio.android.ui.activity.searchResult

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import cn.mivilio.android.R
import cn.mivilio.android.ui.fragment.goodList.GoodListFragment
import cn.mivilio.android.view.ClearEditTextImageView
import com.dalnotra.amvvmlibrary.util.EmptyCheck

class SearchResultFragment : GoodListFragment<SearchResultVM>() {

    companion object {
        const val queryMap = "queryMap"
        const val searchKey = "searchKey"
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both the key and the map are put on the view model before super.initView runs.
        mViewModel.mKey = arguments?.getString(searchKey).toString()
        val serializable = arguments?.getSerializable(queryMap)
        // A missing map becomes an empty HashMap, so mMap is never null here; the cast is
        // unchecked.
        mViewModel.mMap = if (serializable != null) serializable as HashMap<String, String> else HashMap()
        super.initView(savedInstanceState)

        requireView().findViewById<ClearEditTextImageView>(R.id.mClearEditTextImageView)
            .setListenEt(requireView().findViewById<EditText>(R.id.mSearchEt))
        initSearchEt()
        requireView().findViewById<RelativeLayout>(R.id.rl_qh).visibility = View.VISIBLE
        // Set after super.initView, so it holds from this point on.
        mIsNeedEmptyView = false
    }

    override fun setOnClickListen() {
        super.setOnClickListen()
        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener { mActivity!!.finish() }
        // This tab has a single code, 0, and no direction icon, so repeated clicks only reload.
        requireView().findViewById<RelativeLayout>(R.id.rl_zh).setOnClickListener {
            mViewModel.mSort = 0
            initTopBar()
            requireView().findViewById<TextView>(R.id.tv_zh).setTextColor(Color.parseColor("#2f2f2f"))
            requireView().findViewById<TextView>(R.id.tv_zh).typeface = Typeface.DEFAULT_BOLD
            getInitData()
        }
        // Two-state toggle: from any other tab the first click selects 5 with the sx icon after
        // resetting the bar. Further clicks alternate 5 and 6 and swap the icon without resetting,
        // e.g. 0 → 5 → 6 → 5.
        requireView().findViewById<RelativeLayout>(R.id.rl_sx).setOnClickListener {
            if (mViewModel.mSort == 5 || mViewModel.mSort == 6) {
                if (mViewModel.mSort == 5) {
                    mViewModel.mSort = 6
                    requireView().findViewById<ImageView>(R.id.iv_sx).setImageResource(R.mipmap.xs)
                } else {
                    mViewModel.mSort = 5
                    requireView().findViewById<ImageView>(R.id.iv_sx).setImageResource(R.mipmap.sx)
                }
            } else {
                mViewModel.mSort = 5
                initTopBar()
                requireView().findViewById<TextView>(R.id.tv_sx).setTextColor(Color.parseColor("#2f2f2f"))
                requireView().findViewById<TextView>(R.id.tv_sx).typeface = Typeface.DEFAULT_BOLD
                requireView().findViewById<ImageView>(R.id.iv_sx).setImageResource(R.mipmap.sx)
            }
            getInitData()
        }
        // Same toggle pattern with codes 14 and 2: entering selects 14, then clicks alternate 14 ↔
        // 2.
        requireView().findViewById<RelativeLayout>(R.id.rl_xl).setOnClickListener {
            if (mViewModel.mSort == 14 || mViewModel.mSort == 2) {
                if (mViewModel.mSort == 14) {
                    mViewModel.mSort = 2
                    requireView().findViewById<ImageView>(R.id.iv_xl).setImageResource(R.mipmap.xs)
                } else {
                    mViewModel.mSort = 14
                    requireView().findViewById<ImageView>(R.id.iv_xl).setImageResource(R.mipmap.sx)
                }
            } else {
                mViewModel.mSort = 14
                initTopBar()
                requireView().findViewById<TextView>(R.id.tv_xl).setTextColor(Color.parseColor("#2f2f2f"))
                requireView().findViewById<TextView>(R.id.tv_xl).typeface = Typeface.DEFAULT_BOLD
                requireView().findViewById<ImageView>(R.id.iv_xl).setImageResource(R.mipmap.sx)
            }
            getInitData()
        }
        // Same toggle pattern with codes 3 and 4: entering selects 3, then clicks alternate 3 ↔ 4.
        requireView().findViewById<RelativeLayout>(R.id.rl_jg).setOnClickListener {
            if (mViewModel.mSort == 3 || mViewModel.mSort == 4) {
                if (mViewModel.mSort == 3) {
                    mViewModel.mSort = 4
                    requireView().findViewById<ImageView>(R.id.iv_jg).setImageResource(R.mipmap.xs)
                } else {
                    mViewModel.mSort = 3
                    requireView().findViewById<ImageView>(R.id.iv_jg).setImageResource(R.mipmap.sx)
                }
            } else {
                mViewModel.mSort = 3
                initTopBar()
                requireView().findViewById<TextView>(R.id.tv_jg).setTextColor(Color.parseColor("#2f2f2f"))
                requireView().findViewById<TextView>(R.id.tv_jg).typeface = Typeface.DEFAULT_BOLD
                requireView().findViewById<ImageView>(R.id.iv_jg).setImageResource(R.mipmap.sx)
            }
            getInitData()
        }
        requireView().findViewById<RelativeLayout>(R.id.rl_qh).setOnClickListener {
            // The header is detached before changeType. It is re-attached only when isNoData is
            // set, so switching never leaves it attached twice.
            if (mAdapter.hasHeaderLayout()) mAdapter.removeHeaderView(mHeadView)
            changeType()

            if (mViewModel.isNoData) mAdapter.addHeaderView(mHeadView)
        }
    }

    private fun initSearchEt() {
        // Prefills the box with the key taken from the arguments.
        requireView().findViewById<EditText>(R.id.mSearchEt).setText(mViewModel.mKey)
        requireView().findViewById<EditText>(R.id.mSearchEt).setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A null view gives the text "null" here, which EmptyCheck is not shown to treat
                // as empty.
                val key = v?.text.toString()
                // Blank input is stored as an empty key rather than skipped, so it still triggers
                // a query.
                if (EmptyCheck.isEmpty(key)) mViewModel.mKey = ""
                else mViewModel.mKey = key
                // Calls the base class's initData directly, bypassing any override in this class.
                super.initData()
                // Returning true consumes the search action; other editor actions return false and
                // keep default handling.
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })
    }

    //初始化头部
    private fun initTopBar() {
        // Resets all four labels to the normal weight and the same grey, and the three icons to
        // mr. The click handlers then restyle only the chosen tab.
        requireView().findViewById<TextView>(R.id.tv_zh).setTextColor(Color.parseColor("#ff666666"))
        requireView().findViewById<TextView>(R.id.tv_sx).setTextColor(Color.parseColor("#ff666666"))
        requireView().findViewById<TextView>(R.id.tv_xl).setTextColor(Color.parseColor("#ff666666"))
        requireView().findViewById<TextView>(R.id.tv_jg).setTextColor(Color.parseColor("#ff666666"))
        requireView().findViewById<TextView>(R.id.tv_zh).typeface = Typeface.DEFAULT
        requireView().findViewById<TextView>(R.id.tv_sx).typeface = Typeface.DEFAULT
        requireView().findViewById<TextView>(R.id.tv_xl).typeface = Typeface.DEFAULT
        requireView().findViewById<TextView>(R.id.tv_jg).typeface = Typeface.DEFAULT
        requireView().findViewById<ImageView>(R.id.iv_sx).setImageResource(R.mipmap.mr)
        requireView().findViewById<ImageView>(R.id.iv_xl).setImageResource(R.mipmap.mr)
        requireView().findViewById<ImageView>(R.id.iv_jg).setImageResource(R.mipmap.mr)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_search_result
    }

    override fun initObserable() {
        // Inflated with no parent before the observer is registered, so mHeadView exists when the
        // first value arrives.
        mHeadView = LayoutInflater.from(mActivity).inflate(R.layout.headview_search_result, null)
        // Uses the fragment as lifecycle owner. True attaches the header, and false detaches it
        // only if a header is present.
        mViewModel.mIsNeedHeadView.observe(this, Observer<kotlin.Boolean> { f ->
            if (f) mAdapter.addHeaderView(mHeadView)
            else if (mAdapter.hasHeaderLayout()) mAdapter.removeHeaderView(mHeadView)
        })
    }
}
