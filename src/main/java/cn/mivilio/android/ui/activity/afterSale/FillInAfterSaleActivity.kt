/*
 * Collects an after-sale request for one order and sends it to the view model. The order payload
 * arrives through the intent, and its status decides between a full refund and a return of goods.
 * initData fills the reason lists, the price label, and the shared mSalesBean and mSalesCount. The
 * quantity picker updates those two fields, and submit reads them. check must pass before submit
 * builds a CreateChargebackOrderDTO and hands it to FillInAfterSaleActivityVM.submit.
 */
package cn.mivilio.android.ui.activity.afterSale

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.AftersaleOrderItemDto
import cn.mivilio.android.bean.CreateChargebackOrderDTO
import cn.mivilio.android.databinding.ActivityFillInAfterSaleBinding
import cn.mivilio.android.global.Account
import cn.mivilio.android.ui.activity.afterSale.adapter.FillInAfterSaleActivityAdapter
import cn.mivilio.android.ui.activity.afterSale.dialog.AfterSaleOptionDialog
import cn.mivilio.android.ui.activity.afterSale.vm.FillInAfterSaleActivityVM
import cn.mivilio.android.ui.activity.order.newOrder.bean.NewOrderDetail
import cn.mivilio.android.ui.activity.order.newOrder.bean.NewOrderStatus
import com.dalnotra.amvvmlibrary.util.DensityUtils
import com.dalnotra.amvvmlibrary.util.ToastUtils
import cn.mivilio.android.widght.dialog.OptionsDialog

import com.dravevel.mvvm.base.BaseActivity
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces

import kotlinx.android.synthetic.main.activity_fill_in_after_sale.*

import org.jetbrains.anko.internals.AnkoInternals

class FillInAfterSaleActivity : BaseActivity<FillInAfterSaleActivityVM, ActivityFillInAfterSaleBinding>(){

    companion object {
        /**
         * Puts the payload under the "data" key, which is the same key mData reads back.
         */
        fun open(context: Context,data:NewOrderDetail.Payload){
            AnkoInternals.internalStartActivity(
                context,
                FillInAfterSaleActivity::class.java,
                arrayOf("data" to data)
            )
        }
    }

    private val mData by lazy {
        // Casts whatever Serializable was stored under "data", so a caller must start this screen
        // through open.
        intent.getSerializableExtra("data") as NewOrderDetail.Payload
    }

    /**
     * Holds the one goods line chosen for a return and the quantity to return; both are shared by
     * initData, the quantity picker and submit.
     */
    var mSalesBean:NewOrderDetail.Payload.OrderRemarksDetailDTOS.OrderGoodsDetailDTOS?= null
    var mSalesCount = 0

    override fun layoutId(): Int = R.layout.activity_fill_in_after_sale

    override fun initObserabler() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Caps the description at 200 characters, which matches the "/200" counter in
        // afterTextChanged.
        tvDes.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(200))
    }

    val mShList = mutableListOf<String>()
    val mShTypeList = mutableListOf<String>()

    override fun initData() {
        setDefaultstatusBarColor()
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(UploadFileViewDecoration())
        // Fills exactly one type label and the matching reason list for the mode, before any
        // dialog is shown. Both dialogs hold these same lists.
        if (isRefund()){
            mShTypeList.add("订单退款")
            mShList.addAll(
                listOf("多拍/错拍/不想要",
                    "信息填写错误，重新拍",
                    "未使用优惠券/购物卡",
                    "卖家通知缺货",
                    "价格太贵",
                    "其他原因")
            )
        }else{
            mShTypeList.add("订单退货")
            mShList.addAll(
                listOf("多拍/错拍/不想要",
                    "效果不好，不喜欢",
                    "材质/尺寸/图案与商品描述不符",
                    "质量问题",
                    "收到少件/破损",
                    "商家错发",
                    "空包",
                    "未收到",
                    "其他原因")
            )
        }
        if (isRefund()){
            slParentLayout.visibility = View.GONE
            // In refund mode the quantity row is hidden and the whole payAmount is shown; "0.00"
            // appears when the formatter returns null.
            tvPrice2.text = "￥" + (mData.payAmount.saveTwoDecimalPlaces() ?: "0.00")
        }else{
            slParentLayout.visibility = View.VISIBLE
            mData.orderRemarksDetailDTOS.forEach { remarks->
                remarks.orderGoodsDetailDTOS.forEach {
                    // When several goods are flagged, the last one found wins. The quantity starts
                    // at that line's full returnableAmount.
                    if (it.isNeedAfterSales){
                        mSalesCount = it.returnableAmount
                        mSalesBean = it
                    }
                }
            }
            mSalesBean?.let {
                // The price is sellPrice times the quantity. For example, a sellPrice of 12.5 and
                // a count of 3 show 37.5 after formatting.
                tvPrice2.text = "￥" + (it.sellPrice * mSalesCount).saveTwoDecimalPlaces()
                tvSlCount.text = mSalesCount.toString()
            }
        }

        // Every goods line from every remark group is listed in both modes, even though a return
        // covers only mSalesBean.
        val list = mutableListOf<NewOrderDetail.Payload.OrderRemarksDetailDTOS.OrderGoodsDetailDTOS>()

        mData.orderRemarksDetailDTOS.forEach {
            it.orderGoodsDetailDTOS.forEach { goods->
                list.add(goods)
            }
        }

        recyclerView.adapter = mAdapter
        mAdapter.refresh(list)

    }

    private val mShDialog by lazy {
        AfterSaleOptionDialog(this,mShList,false).apply {
            // The callback gets the selected indices. An empty list clears the title, and
            // otherwise only the first index is used to pick the label.
            call = {
                if (it.isEmpty()){
                    this@FillInAfterSaleActivity.tvSyTitle.text = ""
                }else{
                    this@FillInAfterSaleActivity.tvSyTitle.text = mShList[it[0]]
                }
            }
        }
    }

    private val mShTypeDialog by lazy {
        AfterSaleOptionDialog(this,mShTypeList,false).apply {
            call = {
                if (it.isEmpty()){
                    this@FillInAfterSaleActivity.tvSyTypeTitle.text = ""
                }else{
                    this@FillInAfterSaleActivity.tvSyTypeTitle.text = mShTypeList[it[0]]
                }
            }
        }
    }

    override fun setOnClickListen() {
        tvDes.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against the 200-character cap.
                tvTextNum.text = "${s!!.length}/200"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        rl_back.setOnClickListener { finish() }
        shLayout.setOnClickListener {
            mShDialog.show()
        }
        shTypeLayout.setOnClickListener {
            mShTypeDialog.show()
        }
        tvSubmit.setOnClickListener {
            submit()
        }

        slParentLayout.setOnClickListener {
            val list = mutableListOf<String>()
            // Stops before the picker opens when no line was flagged or nothing is returnable, so
            // the picker never gets an empty range.
            if (mSalesBean == null || (mSalesBean?.returnableAmount ?: 0) <= 0){
                ToastUtils.showShort(this,"可退货数量不足")
                return@setOnClickListener
            }
            mSalesBean?.let {
                // Offers one choice for each returnable unit. For example, a returnableAmount of 3
                // gives "1", "2" and "3", and the picked string is parsed back with toInt.
                for (i in 1..it.returnableAmount){
                    list.add(i.toString())
                }
                OptionsDialog(list,this@FillInAfterSaleActivity){
                    mSalesCount = it.toInt()
                    tvSlCount.text = mSalesCount.toString()
                    tvPrice2.text = "￥" + (mSalesBean!!.sellPrice * mSalesCount).saveTwoDecimalPlaces()
                }.show()
            }
        }
    }

    // An order still waiting for delivery is refunded; otherwise the goods are returned.
    private fun isRefund():Boolean{
        return mData.status == NewOrderStatus.WaitDelivery.status
    }

    private fun submit(){
        // Validation failures show their own toast, so submit returns silently here.
        if (!check())return


        val imgList = arrayListOf<String>()
        // check has already rejected images whose url is null or empty, so each url here is set.
        uploadFileView.getImg().forEach {  imgList.add(it.url!!) }

        var listSalePrice = 0.0

        val goodsList = arrayListOf<AftersaleOrderItemDto>()
        // A refund sends every goods line with its full amount. The total is the sum of
        // totalSellPrice plus freight minus coupons. For example, 30 + 20 + 5 − 10 = 45.0.
        if (isRefund()){
            mData.orderRemarksDetailDTOS.forEach { remarks->
                remarks.orderGoodsDetailDTOS.forEach {
                    goodsList.add(AftersaleOrderItemDto(it.skuId.toString(),it.goodsName,it.goodsAmount.toString()))
                    listSalePrice+= it.totalSellPrice
                }
            }
            listSalePrice +=mData.freight
            listSalePrice-=mData.coupons
        }else{
            // A return sends only mSalesBean with the picked quantity. It is refused when no line
            // is flagged or the quantity is 0.
            if (mSalesBean == null || mSalesCount == 0){
                ToastUtils.showShort(this,"可退商品数量不足")
                return
            }
            mSalesBean?.let {
                goodsList.add(AftersaleOrderItemDto(it.skuId.toString(),it.goodsName,mSalesCount.toString()))
                listSalePrice+= it.sellPrice * mSalesCount
            }
        }

        val dto = CreateChargebackOrderDTO(
            aftersaleOrderItemDtoList=goodsList,
            aftersaleType = if (isRefund()) "1" else "2",
            buyerName = Account.loginName,
            certificateList = imgList,
            refundDescription = tvDes.text.toString(),
            refundReason = mShList[mShDialog.getCheckIndex()[0]],
            saleOrderNo = mData.orderNo,
            totalAmount = (listSalePrice).toString(),
            buyerId = Account.memberId
        )
        mViewModel.submit(dto)

    }

    private fun check():Boolean{
        // Both dialogs are created on first use here, so their selection is empty until the user
        // picks an option.
        if (mShTypeDialog.getCheckIndex().isEmpty()){
            ToastUtils.showShort(this,"请选择售后类型")
            return false
        }
        if (mShDialog.getCheckIndex().isEmpty()){
            ToastUtils.showShort(this,"请选择售后理由")
            return false
        }
        if (tvDes.text.toString().isEmpty()){
            ToastUtils.showShort(this,"请填写具体原因")
            return false
        }
        if (mShList[mShDialog.getCheckIndex()[0]].contains("必须上传照片") && uploadFileView.getImg().isEmpty()){
            ToastUtils.showShort(this,"必须上传照片")
            return false
        }

        // An image without a url is still uploading
        uploadFileView.getImg().forEach {
            if (it.url.isNullOrEmpty()){
                ToastUtils.showShort(this,"照片正在上传")
                return false
            }
        }
        return true
    }

    private val mAdapter by lazy {
        FillInAfterSaleActivityAdapter()
    }

    class UploadFileViewDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildLayoutPosition(view)
            // Every item except the last gets a 12dp bottom gap. With 4 items, positions 0 to 2
            // are spaced and position 3 is not.
            if (position != parent.adapter!!.itemCount - 1) {
                outRect.bottom = DensityUtils.dp2px(view.context, 12f)
            }
        }
    }


}
