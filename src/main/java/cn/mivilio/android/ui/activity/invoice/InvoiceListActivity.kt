/*
 * Shows saved invoice headings in a list, with each row giving the title and a label chosen by
 * type. Child clicks on a row edit it, delete it, or pick it. Edit opens InvoiceActivity with the
 * item as JSON, and delete goes through the view model. Pick happens only when the screen was
 * opened with isOrder: the item is posted on the selectInvoice bus and the screen closes. Items
 * emitted by mInvoiceLiveData are removed from the adapter, and a true on the refreshInvoice bus
 * reloads the list.
 */
package cn.mivilio.android.ui.activity.invoice

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import cn.mivilio.android.R
import cn.mivilio.android.bean.Invoice
import cn.mivilio.android.widght.LoadingView
import android.widget.TextView
import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewActivity
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

/**
 * Describe: 发票列表
 */
class InvoiceListActivity: BaseRecyclerViewActivity<InvoiceListVM,Invoice.PayloadEntity.ContentEntity>(){

    /**
     * The flag is read lazily from the intent and is false when the extra is absent.
     */
    private val isOrder by lazy {
        intent.getBooleanExtra("isOrder",false)
    }
    override fun layoutId(): Int =R.layout.activity_invoice_list

    override fun convertView(helper: BaseViewHolder, item: Invoice.PayloadEntity.ContentEntity) {
        // Type 0 gets the personal-heading string and any other type gets the company one.
        helper.setText(R.id.tv_title,item.title)
            .setText(R.id.tv_type,if(0 == item.type) getString(R.string.string_grtt)else getString(R.string.string_qytt))
    }

    override fun getItemLayoutId(): Int =R.layout.item_invoice

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setDefaultstatusBarColor()
        initTitle(R.string.string_fplb)
    }

    override fun loadComplete() {
        super.loadComplete()
        // The safe call covers a layout that has no loadView.
        findViewById<LoadingView>(R.id.loadView)?.remove()
    }

    override fun initObserabler() {
        super.initObserabler()
        mViewModel.mInvoiceLiveData.observe(this, Observer {
            // The emitted item is removed from the adapter. If that empties the list, the data is
            // cleared and the empty view is shown with a no-data message.
            mAdapter.remove(it)
            if (0 == mAdapter.data.size){
                mAdapter.setNewData(null)
                mAdapter.setEmptyView(mEmptyView)
                mEmptyView.setMsg(getString(R.string.noDate))
            }
        })

        LiveDataBus.get().with("refreshInvoice").observe(mActivity, Observer {
            // Only a true value reloads the list, and false is ignored.
            if (it) initData()
        })
    }

    override fun setOnClickListen() {
        findViewById<TextView>(R.id.tv_add).onClick {
            // An empty string makes InvoiceActivity skip prefilling, so it starts a new heading.
            InvoiceActivity.open(this,"")
        }

        mAdapter.addChildClickViewIds(R.id.ll_right,R.id.ll_content,R.id.edit_address)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.edit_address -> {
                    // The adapter position is used directly as an index into mViewModel.dataList.
                    InvoiceActivity.open(this,Gson().toJson(mViewModel.dataList[position]))
                }
                R.id.ll_right -> {
                    mViewModel.delete(position)
                }
                else -> {
                    // Outside the order flow, tapping the row content does nothing.
                    if (isOrder){
                        LiveDataBus.get().with<Invoice.PayloadEntity.ContentEntity>("selectInvoice").value = mViewModel.dataList[position]
                        finish()
                    }
                }
            }
        }
    }

    override fun onItemClickListen(position: Int, item: Invoice.PayloadEntity.ContentEntity) {
    }

    companion object{
        fun open(context: Context,isOrder:Boolean){
            context.startActivity<InvoiceListActivity>("isOrder" to isOrder)
        }
    }
}
