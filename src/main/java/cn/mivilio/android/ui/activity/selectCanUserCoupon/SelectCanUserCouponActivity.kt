/*
 * Lets the user choose coupons for the sale items passed in the intent, then hands the chosen
 * coupons back to whoever listens. initView gives the items to the view model and starts the first
 * load. initObserabler rebuilds the list on each loaded result and only redraws it on refresh
 * events. Tapping an item's selector updates both the item and the view model, then asks the view
 * model to load again. Choices are kept across openings in
 * SelectCanUserCouponVM.mRecodeCouponList, which is reapplied to each loaded list and replaced
 * when the user confirms.
 */
package cn.mivilio.android.ui.activity.selectCanUserCoupon

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import cn.mivilio.android.R
import cn.mivilio.android.bean.ShopSaleItem
import cn.mivilio.android.ui.activity.selectCanUserCoupon.bean.CanUserCoupon

import com.dravevel.mvvm.base.BaseActivity
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.util.EmptyCheck
import com.dalnotra.amvvmlibrary.util.TimeUtil
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces
import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import kotlinx.android.synthetic.main.activity_can_use_coupon.*

import org.jetbrains.anko.onClick

@SuppressLint("SetTextI18n")
class SelectCanUserCouponActivity : BaseActivity<SelectCanUserCouponVM, ViewDataBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_can_use_coupon
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.mShopSaleItemList =
            intent.getSerializableExtra("shopSaleItem") as List<ShopSaleItem>
        mTitleBar.setTitle(getString(R.string.string_yhj))
        setDefaultstatusBarColor()
        // First load, called without the true argument that the tap handler passes.
        mViewModel.getSelectCanUseCoupon()
    }

    override fun initData() {
    }

    override fun initObserabler() {
        // Each emission hides the loading view and rebuilds the whole list, reapplying the
        // remembered selections.
        mViewModel.mCouponLivaData.observe(this, Observer { couponList ->
            mLoadingView.remove()
            initCommonRecyclview(couponList)
        })
        mViewModel.mRefreshCouponLivaData.observe(this, Observer {
            // Only redraws the items already shown, so it relies on their fields having been
            // changed in place.
            mCommonRecyclview.notifyDataChange()
        })
    }

    override fun setOnClickListen() {
        mTitleBar.setOtherTv(getString(R.string.string_qd)) {
            // Reads the view model's mCouponList, not the list handed to the adapter, so selection
            // flags must be set on those same objects.
            val selectCouponList = mViewModel.mCouponList?.filter {
                it.isSelect
            }
            // A null or empty result is stored as a new empty ArrayList, so listeners always get a
            // list and an empty one means no coupon was chosen.
            SelectCanUserCouponVM.mRecodeCouponList = if (selectCouponList.isNullOrEmpty()) ArrayList()
            else mViewModel.mCouponList?.filter { it.isSelect } as ArrayList<CanUserCoupon.Payload>
            // Posts the result on the "selectCanUserCoupon" key before the screen closes.
            LiveDataBus.get().with<List<CanUserCoupon.Payload>>("selectCanUserCoupon")
                .value = SelectCanUserCouponVM.mRecodeCouponList
            finish()
        }
    }

    private fun initCommonRecyclview(dataList: List<CanUserCoupon.Payload>) {
        // Mark coupons that were chosen before as selected again
        SelectCanUserCouponVM.mRecodeCouponList?.let { recodeList ->
            if (!dataList.isNullOrEmpty() && !recodeList.isNullOrEmpty()) {
                // Items are matched by id. For example, remembered ids [3, 7] against loaded ids
                // [1, 3] mark only item 3 as selected and add 3 to mSelectCouponList once, because
                // of the contains check.
                recodeList.forEach { recodeCoupon ->
                    dataList.forEach { currCoupon ->
                        if (recodeCoupon.id == currCoupon.id) {
                            currCoupon.isSelect = true
                            if (!mViewModel.mSelectCouponList.contains(currCoupon.id))
                                mViewModel.mSelectCouponList.add(currCoupon.id)
                        }
                    }
                }
            }
        }
        // With no coupons, the empty view replaces the list and the count text shows 0.
        if (dataList.isEmpty()) {
            rl_nodate.visibility = View.VISIBLE
            mCommonRecyclview.visibility = View.GONE
            tv_num.text =
                getString(R.string.string_kyyhj) + "0" + getString(R.string.string_kythj1)
        } else {
            tv_num.text =
                getString(R.string.string_kyyhj) + dataList.size + getString(R.string.string_kythj1)
            rl_nodate.visibility = View.GONE
            mCommonRecyclview.visibility = View.VISIBLE
            mCommonRecyclview.setItemLayoutId(R.layout.item_can_usr_coupon)
                .setRecyclerViewType(0)
                .setDataList(dataList as MutableList<CanUserCoupon.Payload>)
                .setConvertView(object : CommonRecyclview.ConvertCallBack<CanUserCoupon.Payload> {
                    override fun convert(holder: BaseViewHolder, item: CanUserCoupon.Payload) {
                        holder.setText(R.id.tv_name, item.couponDto.couponName)
                        // couponType 0 shows the value followed by the zhe string. Every other
                        // type shows the value as a yen amount through saveTwoDecimalPlaces.
                        if (item.couponDto.couponType == 0) {
                            holder.setText(R.id.tv1, getString(R.string.string_zkj))
                            val discount = item.couponDto.couponValue.toString() + getString(R.string.zhe)
                            holder.setText(R.id.tv2, discount)
                        } else {
                            holder.setText(R.id.tv1, getString(R.string.string_jgj))
                            val money = "￥" + item.couponDto.couponValue.saveTwoDecimalPlaces()
                            holder.setText(R.id.tv2, money)
                        }
                        when {
                            // mutexFlag is checked first, so a coupon that is both mutex-flagged
                            // and selected still shows the qx1 icon.
                            item.mutexFlag -> holder.setImageResource(R.id.iv_xz, R.mipmap.qx1)
                            item.isSelect -> holder.setImageResource(R.id.iv_xz, R.mipmap.xz1)
                            else -> holder.setImageResource(
                                R.id.iv_xz,
                                R.mipmap.no_select
                            )
                        }
                        holder.getView<View>(R.id.iv_xz).onClick {
                            // Taps on mutex-flagged coupons are ignored, so their selection state
                            // cannot change here.
                            if (item.mutexFlag) return@onClick
                            if (item.isSelect) {
                                item.isSelect = false
                                holder.setImageResource(R.id.iv_xz, R.mipmap.no_select)
                                mViewModel.mSelectCouponList.remove(item.id)
                                mViewModel.mIsCurrOperateCouponBeSelect = false
                            } else {
                                item.isSelect = true
                                holder.setImageResource(R.id.iv_xz, R.mipmap.xz1)
                                mViewModel.mSelectCouponList.add(item.id)
                                mViewModel.mIsCurrOperateCouponBeSelect = true
                            }
                            // The view model gets the couponId field, not id, along with whether
                            // this tap selected the coupon, before it loads again with true.
                            mViewModel.mCurrOperateCouponId = item.couponId
                            mViewModel.getSelectCanUseCoupon(true)
                        }

                        holder.setText(
                            R.id.tv_desc,
                            "${getString(R.string.string_man)}${item.couponDto.condition}${getString(
                                R.string.string_man1
                            )}"
                        )
                        // If either time is empty, the text shows string_wxq. Otherwise both
                        // values are read as millisecond timestamps and shown as a start - end
                        // range.
                        if (EmptyCheck.isEmpty(item.startTime) || EmptyCheck.isEmpty(item.endTime)) holder.setText(
                            R.id.tv_time,
                            getString(R.string.string_wxq)
                        )
                        else holder.setText(
                            R.id.tv_time,
                            "${TimeUtil.getDateToString(
                                item.startTime?.toLong() ?: 0L,
                                "yyyy-MM-dd HH:mm:ss"
                            )} - ${TimeUtil.getDateToString(
                                item.endTime?.toLong() ?: 0L,
                                "yyyy-MM-dd HH:mm:ss"
                            )}"
                        )
                    }
                })
                .build()
        }
    }

    /**
     * The view is looked up on first use, which happens in initCommonRecyclview or on a refresh,
     * after the layout from layoutId is in place.
     */
    private val mCommonRecyclview by lazy {
        findViewById<CommonRecyclview<CanUserCoupon.Payload>>(R.id.mCommonRecyclview)
    }
}
