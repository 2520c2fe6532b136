/*
 * A bottom-sheet dialog that lists coupons for a goods item and lets the user claim them. Either
 * setData overload fills the recycler and binds each row with the price, usage label, name,
 * condition and a claim button. A claim tap either forwards the coupon to the given view model or,
 * when nobody is logged in, opens the login screen and closes the dialog. The two overloads differ
 * only in the view model type that receives the claim. The layout comes from getLayoutId, and the
 * close icon dismisses the dialog.
 */
package cn.mivilio.android.ui.activity.goodDetail.view

import android.content.Context
import android.view.View
import android.widget.ImageView

import cn.mivilio.android.R
import cn.mivilio.android.bean.GoodCoupon
import cn.mivilio.android.global.Account
import cn.mivilio.android.ui.activity.goodDetail.GoodDetailVM
import cn.mivilio.android.ui.activity.login.LoginActivity
import cn.mivilio.android.ui.fragment.shoppingCar.ShoppingCarVM

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evledor.compontdialog.base.BaseBottomDialog

import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

class SelectCouponDialog(context: Context) : BaseBottomDialog(context) {
    fun setData(dataList: List<GoodCoupon.Payload>?, viewModel: GoodDetailVM) {
        // With a null or empty list, no data, item layout or convert callback is set and build is
        // never called.
        if (!dataList.isNullOrEmpty())
            findViewById<CommonRecyclview<GoodCoupon.Payload>>(R.id.recycler).setRecyclerViewType(0)
                    .setDataList(dataList as MutableList<GoodCoupon.Payload>)
                    .setItemLayoutId(R.layout.item_conpus)
                    .setConvertView(object :CommonRecyclview.ConvertCallBack<GoodCoupon.Payload>{
                        // Called for each row as it is bound, so every view set here must be set
                        // on each branch for a reused row to show the current item.
                        override fun convert(holder: BaseViewHolder, item: GoodCoupon.Payload) {
                            // Type 0 shows the value followed by the zhe string and hides tv_yjf.
                            // For example, couponValue 8 shows "8" plus that suffix. Any other
                            // type shows the bare value and makes tv_yjf visible.
                            if (item.couponType == 0) {
                                holder.setText(R.id.tv_price, item.couponValue.toString() + context.getString(R.string.zhe))
                                holder.setGone(R.id.tv_yjf,true)
                            } else {
                                holder.setText(R.id.tv_price, item.couponValue.toString())
                                holder.setGone(R.id.tv_yjf,false)
                            }
                            // Only usage types 1 to 3 set a label. Any other value leaves tv_hd
                            // unchanged.
                            when (item.usageType) {
                                1 -> holder.setText(R.id.tv_hd, context.getString(R.string.string_hdzyj))
                                2 -> holder.setText(R.id.tv_hd, context.getString(R.string.string_ptftj))
                                3 -> holder.setText(R.id.tv_hd, context.getString(R.string.string_dpzyj))
                            }

                            holder.setText(R.id.tv_des, item.couponName)
                            // The limit line is the string_limit1 text, then the raw condition
                            // value, then the string_string_limit2 text.
                            holder.setText(R.id.tv_limit, context.getString(R.string.string_limit1)+item.condition+context.getString(R.string.string_string_limit2))
                            // A false numberLimitFlag marks the coupon as still claimable. True
                            // shows the claimed label and disables the button.
                            if (!item.numberLimitFlag){
                                holder.setText(R.id.btn_get,context.getString(R.string.string_ljlq))
                                holder.getView<View>(R.id.btn_get).onClick {
                                    // Login is checked at tap time, not at bind time, so logging
                                    // in while the dialog is open takes effect without rebinding.
                                    if (!Account.isLogin()){
                                        context.startActivity<LoginActivity>()
                                        // Dismissing here keeps the dialog from staying open
                                        // behind the login screen.
                                        dismiss()
                                        return@onClick
                                    }
                                    // Passes this row's coupon to the view model. What happens
                                    // after the claim is left to the view model.
                                    viewModel.receiveCoupon(item)
                                }
                                // Restores clickability on a reused row view that an earlier
                                // claimed coupon had disabled.
                                holder.getView<View>(R.id.btn_get).isClickable = true
                            }else{
                                // Clearing isClickable stops taps from reaching a listener left
                                // over from an earlier binding of this reused view.
                                holder.getView<View>(R.id.btn_get).isClickable = false
                                holder.setText(R.id.btn_get,context.getString(R.string.string_yjlq))
                            }

                        }

                    }).build()
    }

    /**
     * Binds rows exactly like the GoodDetailVM overload, but forwards claims to
     * ShoppingCarVM.receiveCoupon.
     */
    fun setData(dataList: List<GoodCoupon.Payload>?, viewModel: ShoppingCarVM) {
        if (!dataList.isNullOrEmpty())
            findViewById<CommonRecyclview<GoodCoupon.Payload>>(R.id.recycler).setRecyclerViewType(0)
                    .setDataList(dataList as MutableList<GoodCoupon.Payload>)
                    .setItemLayoutId(R.layout.item_conpus)
                    .setConvertView(object :CommonRecyclview.ConvertCallBack<GoodCoupon.Payload>{
                        override fun convert(holder: BaseViewHolder, item: GoodCoupon.Payload) {
                            if (item.couponType == 0) {
                                holder.setText(R.id.tv_price, item.couponValue.toString() + context.getString(R.string.zhe))
                                holder.setGone(R.id.tv_yjf,true)
                            } else {
                                holder.setText(R.id.tv_price, item.couponValue.toString())
                                holder.setGone(R.id.tv_yjf,false)
                            }
                            when (item.usageType) {
                                1 -> holder.setText(R.id.tv_hd, context.getString(R.string.string_hdzyj))
                                2 -> holder.setText(R.id.tv_hd, context.getString(R.string.string_ptftj))
                                3 -> holder.setText(R.id.tv_hd, context.getString(R.string.string_dpzyj))
                            }

                            holder.setText(R.id.tv_des, item.couponName)
                            holder.setText(R.id.tv_limit, context.getString(R.string.string_limit1)+item.condition+context.getString(R.string.string_string_limit2))
                            if (!item.numberLimitFlag){
                                holder.setText(R.id.btn_get,context.getString(R.string.string_ljlq))
                                holder.getView<View>(R.id.btn_get).onClick {
                                    if (!Account.isLogin()){
                                        context.startActivity<LoginActivity>()
                                        dismiss()
                                        return@onClick
                                    }
                                    viewModel.receiveCoupon(item)
                                }
                                holder.getView<View>(R.id.btn_get).isClickable = true
                            }else{
                                holder.getView<View>(R.id.btn_get).isClickable = false
                                holder.setText(R.id.btn_get,context.getString(R.string.string_yjlq))
                            }

                        }

                    }).build()
    }


    /**
     * The base class's listeners are wired first, then the close icon is hooked up to dismiss.
     */
    override fun setOnClickListen() {
        super.setOnClickListen()
        findViewById<ImageView>(R.id.iv_gb).onClick {
            dismiss()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_select_coupon
    }
    /**
     * Taps outside the sheet don't close it, so the close icon is the dialog's own way out.
     */
    override fun isCanCanceledOnTouchOutside() = false
}
