/*
 * Fetches pages of invoice entries for a recycler list and deletes entries by position, reporting
 * each successful deletion through mInvoiceLiveData.
 */
package cn.mivilio.android.ui.activity.invoice

import androidx.lifecycle.MutableLiveData
import cn.mivilio.android.bean.Invoice
import cn.mivilio.android.model.mApi
import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewViewModel

class  InvoiceListVM : BaseRecyclerViewViewModel<Invoice.PayloadEntity.ContentEntity>() {
    val mInvoiceLiveData= MutableLiveData<Int>()
    override suspend fun getData(pageIndex: Int): List<Invoice.PayloadEntity.ContentEntity> {
        val mView = mApi.getInvoiceList(pageIndex)
        val data = mView.payload.content
        // A null or empty page content maps to an empty list rather than null.
        if (data.isNullOrEmpty()) return emptyList()
        else return data
    }

    fun  delete(position:Int){
        launchOnlyresult({
            mApi.deleteInvoice(dataList[position].id)
        },{
            // Only a true payload publishes the position, and the entry is not removed from
            // dataList here.
            if(it.payload){
                mInvoiceLiveData.value=position
            }
        })
    }
}
