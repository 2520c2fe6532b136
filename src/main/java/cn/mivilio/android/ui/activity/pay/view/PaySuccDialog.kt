/*
 * Bottom dialog shown after a successful payment that displays the amount and offers two exits,
 * both of which dismiss it and navigate through Router. The order button also posts true on the
 * LiveDataBus key "toOrderList" and finishes the host screen, so the dialog must be built with an
 * Activity context. Tapping outside never closes it.
 */
package cn.mivilio.android.ui.activity.pay.view

import android.app.Activity
import android.content.Context

import cn.mivilio.android.R
import cn.mivilio.android.router.Router

import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces
import com.evledor.compontdialog.base.BaseBottomDialog

import kotlinx.android.synthetic.main.dialog_pay_succ.*

import org.jetbrains.anko.onClick

class PaySuccDialog(private val context1: Context) : BaseBottomDialog(context1) {

    override fun setOnClickListen() {
        super.setOnClickListen()
        btn_fhsy.onClick {
            // 返回首页
            dismiss()
            // Navigates with the dialog's context after dismiss, so the dialog must not rely on
            // its own window for this.
            Router.getInstance.startNavigation(context, "lduser://homePage")
        }
        btn_ckddxq.onClick {
            // 查看订单
            dismiss()
            LiveDataBus.get().with("toOrderList").value = true
            (context1 as Activity).finish()
            Router.getInstance.startNavigation(context, "lduser://mine/orderList")
        }
    }

    override fun isCanCanceledOnTouchOutside(): Boolean {
        return false
    }

    fun setPrice(price: Double) {
        // Prefixes the yuan sign to the value as formatted by saveTwoDecimalPlaces.
        tv_price.text = "¥" + price.saveTwoDecimalPlaces()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pay_succ
    }
}
