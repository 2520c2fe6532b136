/*
 * Builds the new-product tab on GoodListFragment with load-more turned off, adding a header with a
 * banner, a product list and a strip that opens WatchSquareActivity. initData asks the view model
 * for the page, and the mNewOnePageData observer fills the banner and list from the payload,
 * hiding the strip when contentList is null. The title bar gets a search icon that opens
 * SearchActivity with type "7". The errorPage observer removes the loading view and shows or hides
 * the header, as in HomeMallFragment.
 */
package cn.mivilio.android.ui.activity.home.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.lifecycle.Observer

import cn.mivilio.android.R
import cn.mivilio.android.bean.NewOnePageBean
import cn.mivilio.android.ui.activity.home.viewModel.NewProductViewModel
import cn.mivilio.android.ui.activity.search.SearchActivity
import cn.mivilio.android.ui.activity.watchSquare.WatchSquareActivity
import cn.mivilio.android.ui.fragment.goodList.GoodListFragment
import cn.mivilio.android.ui.fragment.homePage.head.component.banner.NewProductBannerLayout
import cn.mivilio.android.ui.fragment.homePage.head.component.salesPromotion.NewProductLayout
import cn.mivilio.android.widght.LoadingView

import com.dalnotra.amvvmlibrary.widght.TitleBar
import com.gyf.immersionbar.ImmersionBar

import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

@Suppress("UNCHECKED_CAST")
class NewProductFragment : GoodListFragment<NewProductViewModel>() {
    override fun getHeadViewLayoutId(): Int? = R.layout.headview_new_product
    /**
     * Unlike HomeMallFragment, this tab turns load-more off and leaves mMaxNum untouched.
     */
    override fun isEnableLoadMore(): Boolean = false


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setStatusBar()
        view!!.findViewById<TitleBar>(R.id.mTitleBar_new).setTitle(getString(R.string.string_xpsf))


    }

    override fun initData() {
        super.initData()
        mViewModel.getNewOnePage()

    }

    override fun setOnClickListen() {
        super.setOnClickListen()

        // Adds the R.mipmap.ss image to the title bar; tapping it opens search with the map
        // {"type": "7"}.
        view!!.findViewById<TitleBar>(R.id.mTitleBar_new).setOtherIv(R.mipmap.ss, View.OnClickListener {
            SearchActivity.openForMap(mActivity, hashMapOf("type" to "7"))
        })
        // The same strip the observer hides when contentList is null, so hiding it also removes
        // this entry point.
        getViewFromHead<RelativeLayout>(R.id.rl_head_new_product).onClick {
            context!!.startActivity<WatchSquareActivity>()
        }

    }

    override fun initObserable() {
        super.initObserable()
        // bean.payload is dereferenced without a null check, so every posted bean must carry a
        // non-null payload.
        mViewModel.mNewOnePageData.observe(this, Observer { bean ->

            if (bean.payload.imageList != null) {
                view!!.findViewById<NewProductBannerLayout>(R.id.banner_new_product).setData(bean.payload.imageList)
            }
            // A non-null contentList is cast and handed to the product list; a null one hides the
            // strip instead and leaves the list as it was.
            if (bean.payload.contentList != null) {
                view!!.findViewById<NewProductLayout>(R.id.new_product_layout)
                        .setNewData(bean.payload.contentList as MutableList<NewOnePageBean.Payload.Content>)
            } else {
                getViewFromHead<RelativeLayout>(R.id.rl_head_new_product).visibility = View.GONE
            }
        })
        // Same handling as the mall tab: the loading view goes away on either value, true shows
        // the header and false hides it.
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
     * Six-digit "#ffffff" parses as opaque white, the same colour the mall tab writes with an
     * explicit alpha.
     */
    private fun setStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColorInt(Color.parseColor("#ffffff"))
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init()
    }

    override fun layoutId(): Int = R.layout.fragment_new_product
}
