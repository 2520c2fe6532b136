/*
 * Shows the coupon center list and lets the user claim or use each coupon. initView sets up the
 * status bar and the refresh colour, then asks GetCouponCenterVM for the list, and pull-to-refresh
 * asks again. The observer in initObserabler receives each list the view model posts, stops both
 * loading indicators, and rebuilds the rows from it. Each row's button either calls receiveCoupon
 * on the view model or opens CanUseCouponGoodActivity.
 */
package cn.mivilio.android.ui.activity.getCouponCenter

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.canUseCouponGood.CanUseCouponGoodActivity
import cn.mivilio.android.ui.activity.getCouponCenter.bean.Coupon
import cn.mivilio.android.ui.activity.myCoupon.MyCouponActivity
import com.dravevel.mvvm.base.BaseActivity
import com.dalnotra.amvvmlibrary.util.TimeUtil
import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_get_coupo_center.*
import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

class GetCouponCenterActivity : BaseActivity<GetCouponCenterVM, ViewDataBinding>() {


    /**
     * Lazy, so the lookup happens on first use, after layoutId's content view exists, and not when
     * the activity object is constructed.
     */
    private val mCommonRecyclview by lazy { findViewById<CommonRecyclview<Coupon.Payload.Content>>(R.id.mCommonRecyclview) }


    override fun initData() {

    }


    override fun layoutId(): Int {
        return R.layout.activity_get_coupo_center
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
                .statusBarView(R.id.view)
                .fullScreen(true)
                .addTag("PicAndColor")
                .init()
        mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor("#FFDD33"))
        // Passes false because the screen's own mLoadingView covers the first load; the
        // parameter's default of true would also show the view model's dialog.
        mViewModel.getCouponCenter(false)

        mSwipeRefreshLayout.setOnRefreshListener {

            mViewModel.getCouponCenter(false)
        }
    }

    override fun setOnClickListen() {
        iv_back.onClick { finish() }
        mCouponsTv.onClick {
            startActivity<MyCouponActivity>()
        }
    }

    /**
     * Called again for every non-empty list the view model posts, so each refresh or claim
     * replaces the rows with the new data.
     */
    private fun  initCommonRecyclview(dataEntityList:List<Coupon.Payload.Content>){
        mCommonRecyclview
                .setRecyclerViewType(0)
                .setDataList(dataEntityList as MutableList<Coupon.Payload.Content>)     //设置数据
                .setItemLayoutId(R.layout.item_conpus)   //设置item对应的布局
                .setConvertView(object : CommonRecyclview.ConvertCallBack<Coupon.Payload.Content>{
                    // A discount coupon (type 0) with couponValue 8 shows "8" plus the
                    // R.string.zhe text and hides tv_yjf; any other type shows the bare value and
                    // shows tv_yjf.
                    override fun convert(holder: BaseViewHolder, item: Coupon.Payload.Content) {

                            //卡券类型 0折扣 1优惠
                            if (item.couponType == 0) {
                                holder.setText(R.id.money, item.couponValue.toString() + getString(R.string.zhe))
                                holder.setGone(R.id.tv_yjf, true)
                            } else {
                                holder.setText(R.id.money, item.couponValue.toString())
                                holder.setGone(R.id.tv_yjf, false)
                            }
                            //使用类型 1活动专享 2平台/商家通用 3店铺专属
                            when (item.usageType) {
                                1 -> holder.setText(R.id.tv_type, getString(R.string.string_hdzyj))
                                2 -> holder.setText(R.id.tv_type, getString(R.string.string_ptftj))
                                3 -> holder.setText(R.id.tv_type, getString(R.string.string_dpzyj))
                            }
                            holder.setText(R.id.tv_name, item.couponName)
                            holder.setText(R.id.tv_limit, getString(R.string.string_limit1) + item.condition + getString(R.string.string_string_limit2))
                            // The date range is built from createdTime and updatedTime, each
                            // formatted as yyyy/MM/dd.
                            holder.setText(R.id.tv_conpus_time, TimeUtil.getDateToString(item.createdTime, "yyyy/MM/dd") + "-" + TimeUtil.getDateToString(item.updatedTime, "yyyy/MM/dd"))

                            // The click listener is set again on every bind, so a recycled view
                            // always acts on the item it currently shows.
                            if (!item.numberLimitFlag) {
                                holder.setText(R.id.btn_get, getString(R.string.string_ljlq))
                                holder.getView<View>(R.id.btn_get).onClick {
                                    //立即领取
                                    mViewModel.receiveCoupon(item)
                                }
                            } else {
                                holder.setText(R.id.btn_get, getString(R.string.string_ljsy))
                                holder.getView<View>(R.id.btn_get).onClick {
                                    //立即使用
                                    startActivity<CanUseCouponGoodActivity>("couponId" to item.id)
                                }
                            }

                    }

                })
                .build()

    }


    override fun initObserabler() {
        mViewModel.mCouponListLiveData.observe(this, androidx.lifecycle.Observer {
            // Both indicators are cleared on every emission, including an empty one; an empty or
            // null list leaves the current rows as they are.
            mSwipeRefreshLayout.isRefreshing = false
            mLoadingView.remove()
            if (it.isNullOrEmpty()) {

            } else {
                initCommonRecyclview(it)
            }
        })
    }


}
