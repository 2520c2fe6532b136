/*
 * Builds the mall tab on top of GoodListFragment, adding a header with a banner, a category grid
 * and a goods strip above the inherited goods list. Each override calls super first so the base
 * setup runs before this tab's additions. initData asks the view model for mall data, and the
 * mHomeMallData observer fills each header section from the posted payload. The errorPage observer
 * removes the loading view and shows or hides the header. Tapping the header's search box opens
 * SearchActivity with tradeType set to "2".
 */
package cn.mivilio.android.ui.activity.home.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.lifecycle.Observer

import cn.mivilio.android.R
import cn.mivilio.android.bean.HomeMallBean
import cn.mivilio.android.ui.activity.home.viewModel.HomeMallViewModel
import cn.mivilio.android.ui.activity.search.SearchActivity
import cn.mivilio.android.ui.fragment.goodList.GoodListFragment
import cn.mivilio.android.ui.fragment.homePage.head.component.banner.HomeBannerLayout
import cn.mivilio.android.ui.fragment.homePage.head.component.salesPromotion.GoodThingLayout
import cn.mivilio.android.ui.fragment.homePage.head.component.salesPromotion.GoodTypeLayout
import cn.mivilio.android.widght.LoadingView

import com.dalnotra.amvvmlibrary.widght.TitleBar
import com.gyf.immersionbar.ImmersionBar

import org.jetbrains.anko.onClick

@Suppress("UNCHECKED_CAST")
class HomeMallFragment : GoodListFragment<HomeMallViewModel>() {
    override fun getHeadViewLayoutId(): Int? = R.layout.headview_home_mall

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setStatusBar()
        view!!.findViewById<TitleBar>(R.id.mTitleBar_mall).setTitle(getString(R.string.string_kjmall))

    }

    override fun initData() {
        super.initData()
        // Assigned after super.initData(), so anything the base initData reads from mMaxNum still
        // sees the earlier value.
        mMaxNum = 20
        // Results arrive asynchronously through mHomeMallData, observed in initObserable.
        mViewModel.getHomeMall()

    }

    override fun setOnClickListen() {
        super.setOnClickListen()
        getViewFromHead<RelativeLayout>(R.id.rl_mall_search).onClick {
            SearchActivity.openForMap(mActivity, hashMapOf("tradeType" to "2"))
        }

    }

    override fun initObserable() {
        super.initObserable()

        // Observed with the fragment as lifecycle owner. A null payload skips every section; a
        // null list skips only its own section, leaving that layout with whatever data it already
        // had.
        mViewModel.mHomeMallData.observe(this, Observer { bean ->
            if (bean.payload != null) {
                view!!.findViewById<HomeBannerLayout>(R.id.home_banner_layout).setData(bean.payload.imageList)
            }
            // setNewData takes a MutableList, so the list is cast; the class-level UNCHECKED_CAST
            // suppression covers this and the cast below.
            bean.payload?.categoryList?.let {
                view!!.findViewById<GoodTypeLayout>(R.id.good_type_layout)
                        .setNewData(it as MutableList<HomeMallBean.Payload.Category>)
            }


            bean.payload?.goodsListVOS?.let {
                view!!.findViewById<GoodThingLayout>(R.id.good_thing_layout)
                        .setNewData(it as MutableList<HomeMallBean.Payload.GoodsVOS>)

            }

        })
        // The loading view is removed whichever value arrives, and the safe call skips it if the
        // id is not found; true shows the header, false hides it.
        mViewModel.errorPage.observe(this, Observer { isShowErrorView ->
            view!!.findViewById<LoadingView>(R.id.mLoadingView)?.remove()
            if (isShowErrorView) {
                mHeadView.visibility = View.VISIBLE

            } else {
                mHeadView.visibility = View.GONE
            }


        })

    }

    /**
     * Opaque white status bar; with autoDarkModeEnable, ImmersionBar can switch to dark icons so
     * they stay visible on white.
     */
    private fun setStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColorInt(Color.parseColor("#ffffffff"))
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init()
    }

    override fun layoutId(): Int = R.layout.fragment_home_mall
}
