/*
 * Shows the detail screen for one after-sale request, looked up by the id passed in the intent.
 * setOnClickListen starts the first load through the view model, and the detailDataModel observer
 * hands each result to setData, which fills every view from it. mData keeps the last result;
 * copying the service number, withdrawing the request and the cancel-success observer all read it.
 * orderLayout stays hidden from initData until setData has run once.
 */
package cn.mivilio.android.ui.activity.afterSale

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration

import cn.mivilio.android.R
import cn.mivilio.android.bean.AfterSalesBean
import cn.mivilio.android.databinding.ActivityAfterSaleDetailBinding
import cn.mivilio.android.ui.activity.afterSale.fragment.AfterSaleFragment
import cn.mivilio.android.ui.activity.afterSale.vm.AfterSaleDetailActivityVM
import com.dalnotra.amvvmlibrary.util.ToastUtils

import com.dravevel.mvvm.base.BaseActivity
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces

import kotlinx.android.synthetic.main.activity_after_sale_detail.*
import kotlinx.android.synthetic.main.include_after_sale_detail_total.*

import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivity

class AfterSaleDetailActivity : BaseActivity<AfterSaleDetailActivityVM, ActivityAfterSaleDetailBinding>() {
    private var mData: AfterSalesBean.Content? = null
    /**
     * The key matches the one open() writes; if the extra is missing the id defaults to 0.
     */
    private val mId by lazy { intent.getIntExtra("id", 0) }
    private val mGoodsAdapter by lazy { AfterSaleFragment.GoodsAdapter() }
    companion object {
        fun open(context: Context, id: Int) {
            context.startActivity<AfterSaleDetailActivity>("id" to id)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultstatusBarColor()
        goodsList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            setDrawable(ContextCompat.getDrawable(this@AfterSaleDetailActivity, R.drawable.bg_tss_drive)!!)
        })
        goodsList.adapter = mGoodsAdapter
        // Attached certificates are only displayed here, never edited.
        uploadFileView.isEdit = false
    }

    override fun initData() {
        // Keeps half-filled content out of sight until the first result arrives.
        orderLayout.visibility = View.GONE
    }

    override fun setOnClickListen() {
        rl_back.setOnClickListener { finish() }
        // Before any data has loaded, an empty string is copied.
        tvCopy.setOnClickListener { copyText(mData?.aftersaleOrderNo?:"")}
        // Pull-to-refresh reloads the same id, and each result goes through setData again.
        refreshLayout.setOnRefreshListener { mViewModel.loadData(mId) }
        refreshLayout.isRefreshing = true
        mViewModel.loadData(mId)
    }

    override fun initObserabler() {
        mViewModel.apply {
            detailDataModel.observe(this@AfterSaleDetailActivity, Observer {
                setData(it)
            })
            // The screen is not reloaded after a withdrawal. Status is set to 0 locally and
            // redrawn, so the action button hides and the cancel-reason panel shows. mData is
            // non-null here because the withdraw button only appears after setData has stored a
            // result.
            cancelAfterOrderSuccess.observe(this@AfterSaleDetailActivity, Observer {
                mData!!.status = 0
                setData(mData!!)
            })
        }
    }

    private fun copyText(text: String) {
        //获取剪贴板管理器：
        val cm: ClipboardManager? = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText("Label", text)
        // 将ClipData内容放到系统剪贴板里。
        cm?.setPrimaryClip(mClipData)

        ToastUtils.showShort(this@AfterSaleDetailActivity, "复制成功")
    }

    private fun setData(data: AfterSalesBean.Content) {
        // Drops the loading placeholder if there is one.
        loadView?.remove()
        mData = data
        //在未审核阶段才可进行操作
        setActionBtStyle(data.status)
        statusBg.setBackgroundResource(getStatusBgImg(data.status))
        tvStatusTitle.text = getStatusTitleText(data.status)
        tvStatusInfo.text = getStatusTitleInfo(data.status)
        // A missing refundInfo or totalAmount shows "￥0.00".
        tvTkPrice.text = "￥${data.refundInfo?.totalAmount?.saveTwoDecimalPlaces()?:"0.00"}"
        // A missing payType becomes 0, which maps to an empty label.
        tvPayTitle.text = getPayTypeText(data.refundInfo?.payType?:0)
        // A null goods list becomes an empty list, so rows from an earlier load are cleared.
        mGoodsAdapter.refresh(data.afterSaleGoodsList?:ArrayList())

        // Each info row is an included layout with its own title and content TextViews.
        serverCode.apply {
            findViewById<TextView>(R.id.title).text = "服务单号"
            findViewById<TextView>(R.id.content).text = data.aftersaleOrderNo?:""
        }
        registerTime.apply {
            findViewById<TextView>(R.id.title).text = "申请时间"
            findViewById<TextView>(R.id.content).text = data.createdTime?:""
        }
        serverType.apply {
            findViewById<TextView>(R.id.title).text = "服务类型"
            // aftersaleType 1 shows refund; any other value shows return.
            findViewById<TextView>(R.id.content).text = if (data.aftersaleType == 1) "退款" else "退货"
        }
        registerCause.apply {
            findViewById<TextView>(R.id.title).text = "申请原因"
            findViewById<TextView>(R.id.content).text = data.refundReason?:""
        }
        refundType.apply {
            findViewById<TextView>(R.id.title).text = "退款方式"
            findViewById<TextView>(R.id.content).text = "退款原路返回"
        }

        // The reason panel appears only for status 0 (cancelled) and 3 (rejected). For example,
        // status 3 gets the rejection title plus the text from statusDesc.statusDesc.
        if (data.status == 0 || data.status == 3) {
            refused.visibility = View.VISIBLE
            refused.findViewById<TextView>(R.id.refusedTitle).text = getRefusedTitle(data.status)
            refused.findViewById<TextView>(R.id.refusedInfo).text = data.statusDesc?.statusDesc?:""
        }else {
            refused.visibility = View.GONE
        }

        // The certificate section hides when the list is null or empty.
        if (data.certificateList.isNullOrEmpty()) {
            uploadFileLayout.visibility = View.GONE
        }else {
            uploadFileLayout.visibility = View.VISIBLE
            val certificateList = data.certificateList
            uploadFileView.setExistsImg(certificateList, false)
        }

        orderLayout.visibility = View.VISIBLE
    }

    /**
     * Only status 1 (pending review) shows the withdraw button. The click listener is set again on
     * each call, which replaces the previous one.
     */
    private fun setActionBtStyle(status: Int) {
        if (status == 1) {
            btActionLayout.visibility = View.VISIBLE
            tvAction.text = "撤回"
            tvAction.setOnClickListener { cancelOrder() }
        }else {
            btActionLayout.visibility = View.GONE
        }
    }

    /**
     * Asks for confirmation first; if mData or its id is missing, id 0 is sent.
     */
    private fun cancelOrder() {
        alert {
            message("确定撤销？")
            title("提示")
            yesButton {
                dismiss()
                mViewModel.cancelOrder(mData?.id?:0)
            }
            noButton { dismiss() }
        }.show()
    }

    /**
     * Codes 1 to 3 map to the three payment labels; any other code gets an empty label.
     */
    private fun getPayTypeText(payType: Int): String {
        return when(payType) {
            1 -> "微信支付（1-3个工作日内到账）"
            2 -> "支付宝（1-3个工作日内到账）"
            3 -> "预付卡（1-3个工作日内到账）"
            else -> ""
        }
    }

    private fun getRefusedTitle(status: Int): String {
        return when(status) {
            0 -> "取消原因"
            3 -> "驳回原因"
            else -> ""
        }
    }

    /**
     * Statuses 0, 3 and 5 share the red banner and 4 uses grey; 1, 2 and unknown codes fall back
     * to the default banner.
     */
    private fun getStatusBgImg(status: Int): Int {
        return when(status) {
            0 -> R.mipmap.service_bg_ing_red
            3 -> R.mipmap.service_bg_ing_red
            4 -> R.mipmap.service_bg_ing_grey
            5 -> R.mipmap.service_bg_ing_red
            else -> R.mipmap.service_bg_ing
        }
    }

    /**
     * Status codes 0 to 5 follow the same order as getStatusTitleText; unknown codes show no text.
     */
    private fun getStatusTitleInfo(status: Int): String {
        return when(status) {
            0 -> "你的申请已取消"
            1 -> "你的申请正在审核中"
            2 -> "你的售后申请已提交，等待商家审核"
            3 -> "你的申请已被驳回"
            4 -> "你的申请退款成功"
            5 -> "你的申请退款失败"
            else -> ""
        }
    }

    private fun getStatusTitleText(status: Int): String {
        return  when(status) {
            0 -> "已取消"
            1 -> "待审核"
            2 -> "待退款"
            3 -> "已驳回"
            4 -> "已退款"
            5 -> "退款失败"
            else -> ""
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_after_sale_detail
    }
}
