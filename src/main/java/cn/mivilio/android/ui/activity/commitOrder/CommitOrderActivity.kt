/*
 * Order confirmation screen. It reads the order's shop sale items and origin type from the
 * launching intent, asks the view model to load the goods, then shows the goods list, delivery
 * address, price breakdown, coupon count and invoice title as view-model LiveData and LiveDataBus
 * events arrive. Picking an address or receiving coupons stores the value in the view model and
 * calls calculatePrice(true); the resulting mAllPriceLiveData emission refreshes the amount
 * labels. A true "toOrderList" bus event closes the screen, and finishing clears the coupon record
 * held on SelectCanUserCouponVM.
 */
package cn.mivilio.android.ui.activity.commitOrder

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.AddressBean
import cn.mivilio.android.bean.Invoice
import cn.mivilio.android.bean.ShopSaleItem
import cn.mivilio.android.databinding.ActivityCommitOrderBinding
import cn.mivilio.android.ui.activity.accountSetting.BuildAddressActivity
import cn.mivilio.android.ui.activity.commitOrder.adapter.StoreAdapter
import cn.mivilio.android.ui.activity.goodDetail.view.SelectAddressDialog
import cn.mivilio.android.ui.activity.invoice.InvoiceListActivity
import cn.mivilio.android.ui.activity.selectCanUserCoupon.SelectCanUserCouponActivity
import cn.mivilio.android.ui.activity.selectCanUserCoupon.SelectCanUserCouponVM
import cn.mivilio.android.ui.activity.selectCanUserCoupon.bean.CanUserCoupon

import com.dravevel.mvvm.base.BaseActivity
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.util.EmptyCheck
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces

import kotlinx.android.synthetic.main.activity_commit_order.*

import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

/**
 * 提交订单页
 */
class CommitOrderActivity : BaseActivity<CommitOrderVM, ActivityCommitOrderBinding>() {

    /**
     * Assigned only in initRecyclerView, so it must not be read before mGoodsLiveData first emits.
     */
    private lateinit var mStoreAdapter: StoreAdapter

    private var mIsAgree: Boolean = true //是否同意底部协议

    /**
     * Created on first use, which is either a tap on the address row or the first address list
     * emission, whichever comes first. A picked address is stored in the view model and displayed,
     * then prices are recalculated with it.
     */
    private val mSelectAddressDialog: SelectAddressDialog by lazy {
        SelectAddressDialog(mActivity).apply {
            mCallBack = object : SelectAddressDialog.OnCallBack {
                override fun selectAddressCallBack(address: AddressBean.PayloadBean) {
                    mViewModel.mSelectAddressBean = address //选择界面有拿到地址的时候
                    initAddress(address)
                    mViewModel.calculatePrice(true)
                }

                // String-form selections are ignored on this screen.
                override fun selectAddressStringCallBack(string: String) {

                }

            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultstatusBarColor()
        mTitleBar.setTitle(getString(R.string.string_txdd))
        mBinding?.mModel = mViewModel
    }

    override fun onPause() {
        super.onPause()
        // isFinishing separates leaving for good from a temporary pause, such as opening the
        // coupon screen. The shared coupon record therefore survives trips to
        // SelectCanUserCouponActivity but not the end of this screen.
        if (isFinishing) {
            SelectCanUserCouponVM.mRecodeCouponList?.clear()
        }
    }

    override fun initData() {
        mViewModel.apply {
            // Callers must put a List of ShopSaleItem under this key; if the extra is missing, the
            // null cannot be cast to the non-null List and the call throws.
            mShopSaleItems = intent.getSerializableExtra(shopSaleItem) as List<ShopSaleItem>
            // Defaults to 1 when the caller passes no origin type.
            mComeFromType  = intent.getIntExtra(comeFromType, 1)
        }
        // Runs only after both intent values are stored in the view model.
        mViewModel.getCommitOrderGoodList()
    }

    override fun setOnClickListen() {
        //切换地址
        val addressLL = ll_address
        addressLL.onClick {
                //地址列表已加载且为空，先去新建地址
                if (mViewModel.mAddressList?.isEmpty() == true) {
                    startActivity<BuildAddressActivity>()
                    return@onClick
                }
                mSelectAddressDialog.show()
        }


        //是否同意隐私权协议
        iv_select.setOnClickListener {
            // The icon shows the state after the flip: from true, no_select is set and the flag
            // becomes false.
            iv_select.setImageResource(if (mIsAgree) R.mipmap.no_select else R.mipmap.select)
            mIsAgree = !mIsAgree
        }
        //选择优惠券
        val couponRl = rl_yhj
        couponRl.onClick {
            // Passes the current items under the same extra key this screen reads. The
            // "selectCanUserCoupon" observer in initObserabler consumes the chosen coupons.
            startActivity<SelectCanUserCouponActivity>(shopSaleItem to mViewModel.mShopSaleItems)
        }
        //选择发票信息
        val rlInvoice = rl_invoice
        rlInvoice.onClick {
            // The "selectInvoice" bus observer in initObserabler consumes an invoice choice.
            InvoiceListActivity.open(this@CommitOrderActivity, true)
        }
	}

    /**
     * Rebuilds the adapter on every goods emission. The MutableList cast succeeds only if the
     * emitted list's runtime class is mutable, as java.util lists are.
     */
    private fun initRecyclerView(dataList: List<ShopSaleItem>) {
        mStoreAdapter = StoreAdapter(this)
        mRecyclerView.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.isNestedScrollingEnabled = false //设置是否开启滑动惯性，这里是关掉
        mRecyclerView.adapter = mStoreAdapter
        mStoreAdapter.data = dataList as MutableList<ShopSaleItem>
        mStoreAdapter.notifyDataSetChanged()
    }

	override fun initObserabler() {
        //处理订单商品
        mViewModel.mGoodsLiveData.observe(this, Observer {dataList ->
            mLoadingView.remove()
            initRecyclerView(dataList)
        })
        //处理金额信息
        mViewModel.mAllPriceLiveData.observe(this, Observer {
            mViewModel.mShopSaleItems.forEach {shopSale ->
                shopSale.saleItemList.forEach { saleItem ->
                    saleItem.skuQty
                    saleItem.skuPrice
                }
            }
            // goodsAmt goes to tv_all_price, while totalAmount goes to tv_all.
            tv_all_price.text = "¥ ${it.goodsAmt.saveTwoDecimalPlaces()}"
            tv_all.text = "¥ ${it.totalAmount.saveTwoDecimalPlaces()}"
            freightTV.text = "¥ ${it.freight.saveTwoDecimalPlaces()}"
            couponTv.text = "¥ ${it.couponPrice.saveTwoDecimalPlaces()}"
            tv_tax.text = "¥ ${it.taxFee.saveTwoDecimalPlaces()}"
        })
        //选择地址回调
        mViewModel.mAddressLiveData.observe(this, Observer {
            //处理选择好的地址
            initAddress(it)
        })
        //处理地址列表信息
        mViewModel.mAddressListLiveData.observe(this, Observer{
            mSelectAddressDialog.setDataList(it)
        })
		//处理税费信息
		mViewModel.mIsNeedTaxFeeLiveData.observe(this, Observer {
		    // GONE also frees the tax row's space in the layout.
		    rl_xf.visibility = if (it) View.VISIBLE else View.GONE
		})
		//处理订单提交回调
		LiveDataBus.get().with<Boolean>("toOrderList").observe(this, Observer {
		    // A false value is ignored, so the screen stays open.
		    if (it) finish()
		})

		//处理选择优惠券之后的回调信息
		LiveDataBus.get().with<List<CanUserCoupon.Payload>>("selectCanUserCoupon").observe(this, Observer {
            //有效优惠券数量
		    mViewModel.mCanUseCouponList = it
            // tv_coupon_num is also written by the mCanUseCouponNum observer, so the label shows
            // whichever value arrived last.
            tv_coupon_num.text = getString(R.string.string_yx) + "${it.size}${getString(R.string.string_zhan)}"
            mViewModel.calculatePrice(true)
        })
        //处理选择优惠券后计算的可用优惠券数量
        mViewModel.mCanUseCouponNum.observe(this, Observer{ couponNumber ->
            tv_coupon_num.text = "${couponNumber}${getString(R.string.string_zhanKeYong)}"
        })
        //处理选择发票回调
        LiveDataBus.get().with<Invoice.PayloadEntity.ContentEntity>("selectInvoice").observe(this, Observer {
            tv_fp.text = it.title
            // The title is shown, and the whole invoice entity is kept on the view model.
            mViewModel.mInvoice = it

        })


	}

    /**
     * For null, the name and region rows are hidden and a prompt is put in tv_address. tv_default
     * and tv_tag are left as they were.
     */
    fun initAddress(addressBean: AddressBean.PayloadBean?) {
        //当前没有地址信息
        if (addressBean == null) {
            //设置选择状态和隐藏控件
            ll_province.visibility = View.GONE
            tv_name.visibility    = View.GONE
            tv_address.text = getString(R.string.string_qxzdz)
        } else {
            //处理上面地址信息
            ll_province.visibility = View.VISIBLE
            tv_name.visibility    = View.VISIBLE
            // Only defaults == 1 shows the default badge; any other value hides it.
            if (addressBean.defaults == 1) {
                tv_default.visibility = View.VISIBLE
            } else {
                tv_default.visibility = View.GONE
            }
            //有地址标签
            if (EmptyCheck.isEmpty(addressBean.addressLabelName)) {
                tv_tag.visibility = View.GONE
            } else {
                tv_tag.visibility = View.VISIBLE
                tv_tag.text = addressBean.addressLabelName
            }
            // The province, city and area names are joined with no separator between them.
            tv_province.text = "${addressBean.provinceName}${addressBean.cityName}${addressBean.areaName}"
            tv_address.text = addressBean.address
            tv_name.text = "${addressBean.receiver} ${addressBean.phone}"
        }
    }

    override fun layoutId(): Int = R.layout.activity_commit_order

	companion object {
        /**
         * These keys are used both to read this screen's intent and to pass items on to the coupon
         * screen.
         */
        const val shopSaleItem = "shopSaleItem"
        const val comeFromType = "comeFromType" //从哪个地方来的
	}
}
