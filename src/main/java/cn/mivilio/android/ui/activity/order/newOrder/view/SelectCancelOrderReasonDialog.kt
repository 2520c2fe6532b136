/*
 * Bottom dialog that lets the user pick one of six fixed cancel-order reasons and hands the chosen
 * text to a caller-supplied callback. Each row click clears every check icon through initSelect,
 * then marks its own icon and stores its reason string in mReason, so only one row shows as
 * selected. The commit button passes mReason to mCommitCallBack, if one is set, before dismissing,
 * while btn_zxx dismisses without calling it.
 */
package cn.mivilio.android.ui.activity.order.newOrder.view

import android.content.Context
import cn.mivilio.android.R
import com.evledor.compontdialog.base.BaseBottomDialog
import kotlinx.android.synthetic.main.dialog_select_cancel_order_reason.*
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.onClick

class SelectCancelOrderReasonDialog(context: Context) : BaseBottomDialog(context) {

    /**
     * 取消订单原因
     */
    var mReason = "商品无货"
    var mCommitCallBack: ((String) -> Unit)? = null

    override fun init() {
        super.init()
        // Overwrites the initial reason, so committing after init() without tapping any row passes
        // an empty string instead of the first reason.
        mReason = ""
    }

    override fun setOnClickListen() {
        super.setOnClickListen()
        rl1.onClick {
            initSelect()
            iv1.imageResource = R.mipmap.select
            mReason = "商品无货"
        }
        rl2.onClick {
            initSelect()
            iv2.imageResource = R.mipmap.select
            mReason = "不想要了"
        }
        rl3.onClick {
            initSelect()
            iv3.imageResource = R.mipmap.select
            mReason = "商品信息填写错误"
        }
        rl4.onClick {
            initSelect()
            iv4.imageResource = R.mipmap.select
            mReason = "地址信息填写错误"
        }
        rl5.onClick {
            initSelect()
            iv5.imageResource = R.mipmap.select
            mReason = "商品降价"
        }
        rl6.onClick {
            initSelect()
            iv6.imageResource = R.mipmap.select
            mReason = "其它"
        }

        btn_zxx.onClick {
            dismiss()
        }

        btn_commit.onClick {
            mCommitCallBack?.invoke(mReason)
            dismiss()
        }
    }

    /**
     * Resets all six icons to the unselected image; every row handler calls this before marking
     * its own icon, which keeps the selection single.
     */
    private fun initSelect() {
        iv1.imageResource = R.mipmap.no_select
        iv2.imageResource = R.mipmap.no_select
        iv3.imageResource = R.mipmap.no_select
        iv4.imageResource = R.mipmap.no_select
        iv5.imageResource = R.mipmap.no_select
        iv6.imageResource = R.mipmap.no_select
    }

    override fun isCanCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_cancel_order_reason
    }

}
