/*
 * Payment screen that reads the parent order number, the total amount and the order item list from
 * its launching Intent and copies them into PayVM. The total is shown with two decimal places.
 * Tapping either payment row sets mPayType and shows only that row's check icon. When the view
 * model's mPaySuccLiveData emits, a lazily created PaySuccDialog is shown and given the total.
 */
package cn.mivilio.android.ui.activity.pay

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import cn.mivilio.android.R
import cn.mivilio.android.bean.ShopSaleItem
import cn.mivilio.android.databinding.ActivityPayBinding
import cn.mivilio.android.ui.activity.pay.view.PaySuccDialog
import com.dravevel.mvvm.base.BaseActivity
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces
import kotlinx.android.synthetic.main.activity_pay.*
import org.jetbrains.anko.onClick

class PayActivity : BaseActivity<PayVM, ActivityPayBinding>() {

    /**
     * Intent extra keys that callers must use when starting this screen; each key's string equals
     * its constant name.
     */
    companion object {
        /**
         * 主订单编号
         */
        const val parentOrderNo = "parentOrderNo"

        /**
         * 需要支付的价格
         */
        const val allPrice = "allPrice"

        /**
         * 订单集合
         */
        const val shopSaleItem = "shopSaleItem"
    }

    private val mPaySuccDialog: PaySuccDialog by lazy {
        PaySuccDialog(mActivity)
    }

    override fun layoutId() = R.layout.activity_pay

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.mModel = mViewModel

        val mParentOrderNo = intent.getStringExtra(parentOrderNo)

        // Falls back to 0.0 when the extra is absent.
        mViewModel.mAllPrice = intent.getDoubleExtra(allPrice, 0.00)

        tv_money.text = "¥${mViewModel.mAllPrice.saveTwoDecimalPlaces()}"

        mViewModel.mParentOrderNo = mParentOrderNo

        // Unchecked cast: the caller must put a Serializable List of ShopSaleItem under this key,
        // and an absent extra makes the cast to a non-null List throw.
        mViewModel.mShopSaleItems = intent.getSerializableExtra(shopSaleItem) as List<ShopSaleItem>

        setDefaultstatusBarColor()

        mTitleBar.setTitle(getString(R.string.string_zxzf))

    }

    override fun initData() {

    }

    override fun setOnClickListen() {
        rl_alp.onClick {
            // Row rl_alp selects type 2 and row rl_wx below selects type 1; each row hides the
            // other row's icon so only one shows.
            mViewModel.mPayType = 2
            iv_alp.visibility = View.VISIBLE
            iv_wx.visibility = View.GONE
        }

        rl_wx.onClick {
            mViewModel.mPayType = 1
            iv_alp.visibility = View.GONE
            iv_wx.visibility = View.VISIBLE
        }
    }

    override fun initObserabler() {
        mViewModel.mPaySuccLiveData.observe(this, Observer {
            mPaySuccDialog.show()
            mPaySuccDialog.setPrice(mViewModel.mAllPrice)
        })
    }

}
