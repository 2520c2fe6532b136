/*
 * Edits one invoice heading. The screen is opened with an invoice item as a JSON string, or with
 * an empty string when there is nothing to prefill. initData parses that string with Gson into the
 * view model's fields and shows the section for the heading type. The binding is given the view
 * model in initView, so the layout reads and writes those same fields. Tapping the type row opens
 * a selection dialog, and its callback writes the chosen type back to the view model and switches
 * the same two sections and the label.
 */
package cn.mivilio.android.ui.activity.invoice

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.mivilio.android.R
import cn.mivilio.android.bean.Invoice
import cn.mivilio.android.databinding.ActivityInvoiceBinding
import cn.mivilio.android.widght.TitleBar
import com.dravevel.mvvm.base.BaseActivity
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

class InvoiceActivity : BaseActivity<InvoiceVM,ActivityInvoiceBinding>() {
    companion object{
        const val jsonStrName = "jsonStr"
        fun open(context: Context,jsonStr:String){
            // Anko puts jsonStr into the intent extras under jsonStrName, which is the key
            // initData reads back.
            context.startActivity<InvoiceActivity>(jsonStrName to jsonStr)
        }
    }

    /**
     * The dialog is built lazily on the first tap of the type row and then reused, so its callback
     * is attached only once.
     */
    private val selectDialog by lazy {
        SelectInvoiceTypeDialog(this).apply {
            mCallBack = object :SelectInvoiceTypeDialog.OnCallBack{
                override fun selectCallBack(type: Int) {
                    // Type 0 shows ll_0 and any other value shows ll_1, the same mapping initData
                    // uses.
                    mViewModel.type = type
                    // look the views up on the activity, not on the dialog
                    if (0 == type){
                        this@InvoiceActivity.findViewById<LinearLayout>(R.id.ll_0).visibility = View.VISIBLE
                        this@InvoiceActivity.findViewById<LinearLayout>(R.id.ll_1).visibility = View.GONE
                        this@InvoiceActivity.findViewById<TextView>(R.id.tv_type).text = "个人抬头"
                    }else{
                        this@InvoiceActivity.findViewById<LinearLayout>(R.id.ll_0).visibility = View.GONE
                        this@InvoiceActivity.findViewById<LinearLayout>(R.id.ll_1).visibility = View.VISIBLE
                        this@InvoiceActivity.findViewById<TextView>(R.id.tv_type).text = "企业抬头"
                    }
                }

            }
        }
    }

    override fun layoutId(): Int =R.layout.activity_invoice

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColorInt(Color.WHITE)
            .navigationBarColorInt(Color.BLACK)
            .autoDarkModeEnable(true)
            .keyboardEnable(true)
            .init()

        findViewById<TitleBar>(R.id.mTitleBar).setTitle(getString(R.string.string_fpxq))
        // The safe call means the model is not bound if the binding is null.
        mBinding?.mModel = mViewModel
    }

    override fun initData() {
        // A null, empty or blank extra skips parsing, so the view model keeps its defaults and the
        // sections stay as the layout declares them.
        intent.getStringExtra(jsonStrName).let {
            if (!it.isNullOrBlank()){
                val bean = Gson().fromJson(it,Invoice.PayloadEntity.ContentEntity::class.java)
                with(mViewModel){
                    id = bean.id
                    type = bean.type
                    // Null fields from the JSON become empty strings, and the item's number is
                    // stored as tax.
                    title = bean.title?:""
                    tax = bean.number?:""
                    phone = bean.phone?:""
                    if (0==bean.type){
                        findViewById<LinearLayout>(R.id.ll_0).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_1).visibility = View.GONE
                        findViewById<TextView>(R.id.tv_type).text = "个人抬头"
                    }else{
                        findViewById<LinearLayout>(R.id.ll_0).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.ll_1).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_type).text = "企业抬头"
                    }
                }
            }
        }
    }

    override fun initObserabler() {
    }

    override fun setOnClickListen() {
        findViewById<LinearLayout>(R.id.ll_type).onClick {
            // Both options are rebuilt on each tap and flagged against the current type. For
            // example, type 1 gives (0, false) and (1, true), and a type other than 0 or 1 leaves
            // neither option flagged.
            selectDialog.setDataList(arrayListOf(InvoiceTypeBean(0, mViewModel.type==0), InvoiceTypeBean(1, mViewModel.type==1)))
            selectDialog.show()
        }
    }
}
