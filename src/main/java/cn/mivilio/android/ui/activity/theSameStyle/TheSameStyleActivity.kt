/*
 * Builds a scrolling page from two LiveData streams in the view model. Page data (banners,
 * categories and brands) rebuilds the adapter's rows, and goods data hands a titled goods section
 * to the adapter's addGoods. Both initData and pull-to-refresh call loadPageData, and
 * completeModel stops the refresh spinner. A scroll listener set up in initView switches the app
 * bar between two looks: transparent with white icons, and opaque white with dark icons. The
 * isWhite and isBlack flags make sure the status bar is restyled only when that state changes.
 */
package cn.mivilio.android.ui.activity.theSameStyle

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.Good
import cn.mivilio.android.bean.PoSamePageBean
import cn.mivilio.android.databinding.ActivityTheSameStyleBinding
import cn.mivilio.android.ui.activity.search.SearchActivity
import cn.mivilio.android.ui.activity.theSameStyle.adapter.TheSameStyleActivityAdapter
import cn.mivilio.android.ui.activity.theSameStyle.adapter.vh.TSSQualityVH
import cn.mivilio.android.ui.activity.theSameStyle.adapter.vh.TSSTitleVH
import com.dalnotra.amvvmlibrary.util.DensityUtils

import com.dravevel.mvvm.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.activity_the_same_style.*

class TheSameStyleActivity : BaseActivity<TheSameStyleActivityVM, ActivityTheSameStyleBinding>() {

    // The adapter is created on first use in initView, so resetList and addGoodsList both work on
    // the same instance.
    private val mAdapter by lazy { TheSameStyleActivityAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        changeAppbar()
        // This runs after changeAppbar has installed the app bar drawable, whose alpha the scroll
        // listener and setRecyclerPaddingTop later change.
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        val dividerDecoration  = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawableDivider = ContextCompat.getDrawable(this,R.drawable.bg_tss_drive)
        // The !! throws if the bg_tss_drive drawable cannot be loaded.
        dividerDecoration.setDrawable(drawableDivider!!)
        recyclerView.addItemDecoration(dividerDecoration)
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .autoDarkModeEnable(true) //自动状态栏字体和导航栏图标颜色
            .init()
    }

    // Results reach the screen only through the observers registered in initObserabler, not as a
    // return value.
    override fun initData() = mViewModel.loadPageData()


    override fun setOnClickListen() {
        rl_back.setOnClickListener { finish() }
        imgSearch.setOnClickListener {/*跳转到搜索界面*/
            val map = HashMap<String, String>()
            map["twinsType"] = "0"
            map["sortType"] = "14"
            // The search screen receives these pairs as a string map through openForMap.
            SearchActivity.openForMap(mActivity, map)
        }

        // This reloads the whole page; the spinner is cleared later by the completeModel observer,
        // not here.
        refreshLayout.setOnRefreshListener { mViewModel.loadPageData() }
    }


    override fun layoutId(): Int {
        return R.layout.activity_the_same_style
    }

    // These fields hold the latest page sections so resetList can rebuild every row from them, and
    // resetList may replace mBannerList with a placeholder.
    private var mBannerList: List<PoSamePageBean.Image>? = null
    private var mBrandList: List<PoSamePageBean.Brand>? = null
    private var mCategory: List<PoSamePageBean.Category>? = null
    private var mGoodsList: List<Good>? = null
    override fun initObserabler() {
        // Each emission replaces all three header sections and rebuilds the adapter's rows through
        // resetList, and loadingView?.remove() does nothing once the view is gone.
        mViewModel.dataModel.observe(this, Observer {
            loadingView?.remove()
            mBannerList = it.imageList
            mCategory = it.categoryList
            mBrandList = it.brandList
            resetList()
        })

        mViewModel.goodsModel.observe(this, Observer {
            // A null emission becomes an empty list, which addGoodsList ignores, so nothing is
            // appended.
            mGoodsList = it ?: ArrayList()
            addGoodsList()
        })

        mViewModel.completeModel.observe(this, Observer {
            refreshLayout.isRefreshing = false
        })
    }

    // Appends a title row followed by the whole goods list as a single item, so three goods give
    // the two-element list [title, goods].
    private fun addGoodsList() {
        if (!mGoodsList.isNullOrEmpty()){
            val list = ArrayList<Any>()
            list.add(TSSTitleVH.TSSTitleData("星河精选"))
            list.add(mGoodsList!!)
            mAdapter.addGoods(list)
        }
    }

    // Builds the rows in a fixed order: banners, then categories if any, then a brand title plus
    // brands if any, then a trailing quality row. For example, banners and brands with no
    // categories give four items.
    private fun resetList(){
        val list = ArrayList<Any>()
        if (mBannerList.isNullOrEmpty()){
            // placeholder banner so the header row is always shown
            mBannerList = mutableListOf(PoSamePageBean.Image("", 0, "", 0, "", 0, 0, "", ""))
        }
        list.add(mBannerList!!)
        // Zero padding selects the transparent app bar with white icons, which suits the top of a
        // banner.
        setRecyclerPaddingTop(0)
        mIsNoBanner = false
        if (!mCategory.isNullOrEmpty()){
            list.add(mCategory!!)
        }
        if (!mBrandList.isNullOrEmpty()){
            list.add(TSSTitleVH.TSSTitleData("品牌精选"))
            list.add(mBrandList!!)
        }
        list.add(TSSQualityVH.TSSQualityData(1))
        mAdapter.refresh(list)
    }
    // These flags record the current status bar style so ImmersionBar runs once per change instead
    // of on every scroll event; they start as white to match initView.
    var isWhite = true
    var isBlack = false
    private var mIsNoBanner = false
    // Non-zero padding pushes content below the bar and shows the opaque bar with dark icons,
    // while zero lets content sit under a transparent bar with white icons.
    private fun setRecyclerPaddingTop(paddingTop: Int) {
        recyclerView.setPadding(0, paddingTop, 0, 0)
        if (paddingTop != 0) {
            appbarLayout.background.alpha = 255
            rl_back.setImageResource(R.mipmap.back)
            imgSearch.setImageResource(R.mipmap.ss)
            appbarLayout.background = appbarLayout.background
            tvBarTitle.setTextColor(Color.BLACK)
        } else {
            appbarLayout.background.alpha = 0
            rl_back.setImageResource(R.mipmap.back_white)
            imgSearch.setImageResource(R.mipmap.search_white)
            appbarLayout.background = appbarLayout.background
            tvBarTitle.setTextColor(Color.WHITE)
        }
    }

    private fun changeAppbar() {
        // The bar starts fully transparent, and later code only switches this drawable's alpha
        // between 0 and 255.
        val drawable = ColorDrawable(Color.WHITE)
        drawable.alpha = 0
        appbarLayout.background = drawable

        // app bar is transparent over the banner and turns opaque once scrolled past it
        recyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val offset = recyclerView.computeVerticalScrollOffset()
                // The transparent look stays while the total scroll offset is at most 40dp (120px
                // at density 3) and mIsNoBanner is false.
                if (offset <= DensityUtils.dp2px(this@TheSameStyleActivity, 40 * 1f) && !mIsNoBanner) {
                    appbarLayout.background.alpha = 0
                    rl_back.setImageResource(R.mipmap.back_white)
                    imgSearch.setImageResource(R.mipmap.search_white)
                    appbarLayout.background = appbarLayout.background
                    tvBarTitle.setTextColor(Color.WHITE)
                    if (isBlack) {
                        ImmersionBar.with(mActivity).transparentBar().statusBarDarkFont(false).init()
                        isWhite = true
                        isBlack = false
                    }
                } else {
                    appbarLayout.background.alpha = 255
                    rl_back.setImageResource(R.mipmap.back)
                    imgSearch.setImageResource(R.mipmap.ss)
                    appbarLayout.background = appbarLayout.background
                    tvBarTitle.setTextColor(Color.BLACK)
                    if (isWhite) {
                        // -0x1 is the ARGB int 0xFFFFFFFF, opaque white, paired here with dark
                        // status bar text.
                        ImmersionBar.with(mActivity).statusBarColorInt(-0x1).statusBarDarkFont(true).init()
                        isWhite = false
                        isBlack = true
                    }
                }
            }
        })
    }

}
