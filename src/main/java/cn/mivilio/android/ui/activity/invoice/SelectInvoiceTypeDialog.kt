/*
 * Bottom dialog that lists invoice title types, lets the user mark one as selected and passes its
 * type to mCallBack on submit. setDataList must run before the submit button is tapped, because it
 * assigns the lateinit mCommonRecyclview that the submit handler reads. Touches outside the dialog
 * do not cancel it, and the close icon dismisses it without calling back.
 */
package cn.mivilio.android.ui.activity.invoice

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import cn.mivilio.android.R
import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evledor.compontdialog.base.BaseBottomDialog
import org.jetbrains.anko.onClick

class SelectInvoiceTypeDialog(context: Context) : BaseBottomDialog(context) {
    var mCallBack:OnCallBack?=null
    private lateinit var mCommonRecyclview:CommonRecyclview<InvoiceTypeBean>
    override fun isCanCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_invoice
    }

    override fun setOnClickListen() {
        super.setOnClickListen()
        findViewById<ImageView>(R.id.iv_gb).onClick {
            dismiss()
        }
        findViewById<Button>(R.id.btn_submit).onClick {
            dismiss()
            // findLast returns the last selected entry, and when none is selected the callback
            // receives 0.
            mCallBack?.selectCallBack(mCommonRecyclview.mAdapter.data.findLast { it.isSelect}?.type ?:0)
        }
    }

    fun setDataList(dataList:List<InvoiceTypeBean>){
         mCommonRecyclview = findViewById(R.id.mCommonRecyclview)
        mCommonRecyclview
            .setDataList(dataList as MutableList<InvoiceTypeBean>)
            .setRecyclerViewType(0)
            .setItemLayoutId(R.layout.item_dialog_invoice)
            .setItemClickListen(object :CommonRecyclview.ItemClickListen<InvoiceTypeBean>{
                override fun click(view: View, position: Int, t: InvoiceTypeBean) {
                    // All entries are cleared first so only the tapped one stays selected, then
                    // the list is redrawn to update the icons.
                    dataList.map { it.isSelect=false }
                    t.isSelect=true
                    mCommonRecyclview.notifyDataChange()
                }

            })
            .setConvertView(object :CommonRecyclview.ConvertCallBack<InvoiceTypeBean>{
                override fun convert(holder: BaseViewHolder, item: InvoiceTypeBean) {
                    // Type 0 shows string_grtt and any other type shows string_qytt, while the
                    // icon follows isSelect.
                    holder.setText(R.id.tv_type,if(item.type==0) R.string.string_grtt else R.string.string_qytt)
                    holder.setImageResource(R.id.iv_xz,if(item.isSelect)R.mipmap.xz else R.mipmap.no_select)
                }

            })
            .build()
    }
    interface OnCallBack{
        fun selectCallBack(type:Int)
    }
}
