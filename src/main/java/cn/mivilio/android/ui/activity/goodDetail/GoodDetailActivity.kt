/*
 * Shows one product's detail page. initData reads the product id from the launching intent and
 * asks the view model for the detail and recommendations, and also for addresses, collect status
 * and cart when an account is logged in. Observers registered in initObserabler then fill the
 * title tags, property list, banner, coupons, recommend grid, address and follow-shop state as
 * each LiveData emits. Click handlers read mViewModel.mGoodDetail directly, so they rely on the
 * detail having loaded first. Tapping a recommended item reopens this same activity with that
 * item's id.
 */
package cn.mivilio.android.ui.activity.goodDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import cn.mivilio.android.R
import cn.mivilio.android.bean.Banner
import cn.mivilio.android.bean.Good
import cn.mivilio.android.bean.GoodCoupon
import cn.mivilio.android.bean.GoodDetail
import cn.mivilio.android.databinding.ActivityGoodDetailBinding
import cn.mivilio.android.global.Account
import cn.mivilio.android.ui.activity.goodDetail.adapter.BannerAdapter
import cn.mivilio.android.ui.activity.goodDetail.adapter.PropertyAdapter
import cn.mivilio.android.ui.activity.goodDetail.adapter.RecommendAdapter
import cn.mivilio.android.ui.activity.goodDetail.view.ShareDialog
import cn.mivilio.android.ui.activity.store.HomeStoreActivity

import com.dravevel.mvvm.base.BaseActivity
import com.dalnotra.amvvmlibrary.util.DensityUtils
import com.zenvenor.componentWebview.ui.activity.WebViewActivity
import com.remo.mobile.home.widget.CommonRecyclview.WaterFallItemDecoration
import com.youth.banner.indicator.CircleIndicator
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import kotlinx.android.synthetic.main.activity_good_detail.*

import org.jetbrains.anko.onClick
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 商品详情
 */
class GoodDetailActivity : BaseActivity<GoodDetailVM, ActivityGoodDetailBinding>() {

    private lateinit var mImageAdapter: BannerAdapter//banner
    private lateinit var mRecommendAdapter: RecommendAdapter//推荐列表

    private lateinit var mId: String

    /**
     * Built on the first tap of the share icon, so setGoodDetail receives whatever mGoodDetail
     * holds at that moment; later taps reuse the same dialog without passing the detail again.
     */
    private val mShareDialog by lazy {
        ShareDialog(mActivity).apply {
            setGoodDetail(mViewModel.mGoodDetail)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        setDefaultstatusBarColor()
        mTitleBar.setTitle(getString(R.string.string_spxq))
        mTitleBar.setOtherIv(R.mipmap.fx, View.OnClickListener {
            //分享
            mShareDialog.show()
        })
        // Gives the layout binding the view model, so the layout's own expressions can read its
        // fields.
        mBinding?.mModel = mViewModel
    }

    override fun initData() {
        // The extra is read under the companion key id, the same key initRecommend uses when
        // reopening this screen for another item.
        mId = intent.getStringExtra(id)
        mViewModel.getGoodDetail(mId)
        mViewModel.getRecommend()
        // Address, collect-status and cart requests run only for a logged-in account, so their
        // observers receive nothing from here for a guest.
        if (Account.isLogin()) {
            mViewModel.getAddressList()
            mViewModel.getCollectStatus(mId)
            mViewModel.getShoppingCar()
        }
    }


    override fun setOnClickListen() {
        ll_gwc.setOnClickListener {
            // Passes the shop id from the loaded detail, so the detail must be present before this
            // tap does anything meaningful.
            mViewModel.getCustomerGroupId(mViewModel.mGoodDetail.shopId.toString())
        }
        shopLayout.setOnClickListener { //店铺
            // Opens the store page only when mGoodDetail is not null, using its shopId as a
            // string.
            if (mViewModel.mGoodDetail != null) HomeStoreActivity.open(
                mActivity,
                mViewModel.mGoodDetail.shopId.toString()
            )
        }

        rl_wntj.onClick {
            //猜你喜欢
        }
        // Opens the details and name of the first shopping tip in a web view, which needs
        // shoppingTipsDTOS to hold at least one entry.
        rl_yxxz.onClick {
            WebViewActivity.startWebView(
                mActivity,
                mViewModel.mGoodDetail.shoppingTipsDTOS[0].details,
                mViewModel.mGoodDetail.shoppingTipsDTOS[0].name
            )
        }
    }

    override fun initObserabler() {
        // Each detail emission removes the loading view, rebinds mData, and rebuilds the title
        // tags and property list from the same payload.
        mViewModel.mGoodDetailLiveData.observe(this) {
            mLoadingView.remove()
            mBinding?.mData = it
            initTagTv(it)
            initPropertyList(it.itemWhole.itemProperty)
        }
        mViewModel.mBannerListLiveData.observe(this) {
            initBanner(it)
        }

        mViewModel.mRecommendLiveData.observe(this) {
            initRecommend(it)
        }
        mViewModel.mSelectAddressLiveData.observe(this) {
            tv_address.text = it
        }
        mViewModel.mCouponListLiveData.observe(this) {
            initCouponTag(it)
        }
        mViewModel.mCollectShopModel.observe(this) {
            // Only a literal true counts as collected; false or null show the other label and keep
            // the follow icon visible.
            tv_follow_shop.text = if (it == true) getString(R.string.string_ysc) else getString(R.string.string_scmd)
            iv_follow_shop.visibility = if (it == true) View.GONE else View.VISIBLE
        }
    }

    private fun initCouponTag(dataList: List<GoodCoupon.Payload>?) {
        if (!dataList.isNullOrEmpty()) {
            ll_get_coupon.visibility = View.VISIBLE
            mTagFlowLayout.adapter = object :
                TagAdapter<GoodCoupon.Payload>(if (dataList.size > 3) dataList.subList(0, 3) else dataList) {
                override fun getView(parent: FlowLayout?, position: Int, t: GoodCoupon.Payload): View {
                    val view = LayoutInflater.from(this@GoodDetailActivity).inflate(R.layout.view_yhj, null)
                    // couponType 0 builds a discount label from condition and couponValue, and
                    // every other type builds a reduction label; e.g. condition 100 and
                    // couponValue 20 give string_man + 100 + string_yuan + string_jian1 + 20 +
                    // string_yuan.
                    if (t.couponType == 0) {
                        //打折
                        view.findViewById<TextView>(R.id.tv_tag).text = "${getString(
                            R.string.string_man
                        )}${t.condition}${getString(R.string.string_yuan)}${getString(
                            R.string.string_da
                        )}${t.couponValue}${getString(R.string.string_zhe)}"
                    } else {
                        //减
                        view.findViewById<TextView>(R.id.tv_tag).text = "${getString(
                            R.string.string_man
                        )}${t.condition}${getString(R.string.string_yuan)}${getString(
                            R.string.string_jian1
                        )}${t.couponValue}${getString(R.string.string_yuan)}"
                    }
                    return view
                }
            }
        } else ll_get_coupon.visibility = View.GONE
    }

    /**
     * 为您推荐列表
     */
    private fun initRecommend(dataList: List<Good>?) {
        // A null or empty list leaves the grid exactly as it was.
        if (!dataList.isNullOrEmpty()) {
            this.mCommonRecyclview.setHasFixedSize(true)
            this.mCommonRecyclview.isNestedScrollingEnabled = false
            mRecommendAdapter = RecommendAdapter()
            this.mCommonRecyclview.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            this.mCommonRecyclview.addItemDecoration(
                WaterFallItemDecoration(
                    DensityUtils.dp2px(mActivity, 4f)
                )
            )
            // The click reads from the dataList passed to this call, so position indexes that
            // list, and the screen reopens with its itemId under the id key.
            mRecommendAdapter.setOnItemClickListener { _, _, position ->
                AnkoInternals.internalStartActivity(
                    this@GoodDetailActivity,
                    GoodDetailActivity::class.java,
                    arrayOf(
                        id to dataList[position].itemId
                    )
                )
            }
            this.mCommonRecyclview.adapter = mRecommendAdapter
            mRecommendAdapter.data = dataList.toMutableList()
            mRecommendAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 商品属性列表
     */
    private fun initPropertyList(dataList: List<GoodDetail.ItemProperty>?) {

        // A null or empty property list hides the whole property section instead of showing an
        // empty list.
        if (dataList.isNullOrEmpty()) {
            ll_property.visibility = View.GONE
        } else {
            this.mPropertyRecyclerView.setHasFixedSize(true)
            this.mPropertyRecyclerView.isNestedScrollingEnabled = false
            val adapter = PropertyAdapter()
            this.mPropertyRecyclerView.layoutManager =
                LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
            this.mPropertyRecyclerView.adapter = adapter
            adapter.data = dataList.toMutableList()
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 初始化Tag
     */
    private fun initTagTv(goodDetail: GoodDetail.Payload) {
        val textList = ArrayList<String>()
        val backgroundList = ArrayList<Int>()
        val textColorList = ArrayList<Int>()
        val shopType = goodDetail.shopType
        // Tags are added in a fixed order, own-shop first when shopType is 0, with -1 being the
        // ARGB int 0xFFFFFFFF used as text color.
        if (shopType == 0) {
            textList.add("自营")
            backgroundList.add(R.drawable.bg_good_tag1)
            textColorList.add(-1)
        }

        val tradeType = goodDetail.itemWhole?.tradeType
        // Any tradeType other than 1 adds the cross-border tag, including null when itemWhole is
        // missing.
        if (tradeType != 1) {
            textList.add("跨境购")
            backgroundList.add(R.drawable.bg_good_tag1)
            textColorList.add(-1)
        }
        // The three lists grow together, so they always have equal length; with no tags the plain
        // name is shown, and if the name is null while tags exist, nothing is set.
        if (textList.isEmpty()) mTagTextView.text = goodDetail.itemWhole?.name
        else goodDetail.itemWhole?.name?.let {
            mTagTextView.setText(
                it,
                textList, backgroundList, textColorList
            )
        }
    }

    private fun initBanner(imgList: List<Banner>) {
        mImageAdapter = BannerAdapter(this, imgList)
        // Registers the banner with this activity's lifecycle before the indicator and adapter are
        // attached.
        mBanner.addBannerLifecycleObserver(this)
        mBanner.setIndicator(CircleIndicator(this))
        (mBanner as com.youth.banner.Banner<Banner, BannerAdapter>).setAdapter(mImageAdapter)
        // Auto looping is off, so images change only when swiped.
        mBanner.isAutoLoop(false)
    }

    override fun layoutId(): Int = R.layout.activity_good_detail

    companion object {
        /**
         * Intent extra key that carries the product id into this screen.
         */
        const val id = "id"//商品id
    }
}
