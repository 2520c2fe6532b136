/*
 * A bottom dialog that lists the user's addresses, shows which one is chosen, and reports a choice
 * through OnCallBack. setDataList pre-selects the items whose defaults is 1, then configures the
 * CommonRecyclview with the row layout, the click handler and the row binding. Tapping a row makes
 * it the only selected address, redraws the list, hands the address and its joined text to
 * mCallBack, and closes the dialog. The close icon, the add button and each row's edit icon also
 * dismiss the dialog; the last two first open an address screen.
 */
package cn.mivilio.android.ui.activity.goodDetail.view

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import cn.mivilio.android.R
import cn.mivilio.android.bean.AddressBean
import cn.mivilio.android.ui.activity.accountSetting.BuildAddressActivity
import cn.mivilio.android.ui.activity.accountSetting.EditAddressActivity
import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evledor.compontdialog.base.BaseBottomDialog
import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

/**
 * des:地址弹框
 */
class SelectAddressDialog(context: Context) : BaseBottomDialog(context) {
    /**
     * Receiver for the chosen address; on each row tap both methods are called in this order.
     */
    interface OnCallBack{

        fun selectAddressCallBack(address: AddressBean.PayloadBean)
        fun selectAddressStringCallBack(string: String )
    }

    override fun getLayoutId(): Int {
        return R.layout.item_select_address
    }

    /**
     * Returning false keeps taps outside the dialog from closing it.
     */
    override fun isCanCanceledOnTouchOutside(): Boolean {
      return false
    }

    override fun setOnClickListen() {
        super.setOnClickListen()
       findViewById<ImageView>(R.id.iv_gb).onClick {
           this.dismiss()
       }

        // Dismisses first, then opens BuildAddressActivity with no extras.
        findViewById<Button>(R.id.addAddress).onClick {
            this.dismiss()
            context.startActivity<BuildAddressActivity>()
        }
    }

    private lateinit var mCommonRecyclview: CommonRecyclview<AddressBean.PayloadBean>
    /**
     * Optional; when it is null, a row tap still updates the selection and dismisses the dialog
     * but reports nothing.
     */
    var mCallBack:OnCallBack? = null

    fun setDataList(dataList: List<AddressBean.PayloadBean>) {
       // Only items with defaults == 1 are marked; the rest keep whatever isSelect they already
       // had.
       for (bean in dataList){
           if (bean.defaults == 1){
              bean.isSelect = true
           }
       }
        mCommonRecyclview =
            findViewById<CommonRecyclview<AddressBean.PayloadBean>>(R.id.mCommonRecyclview).apply {
                setDataList(dataList as MutableList<AddressBean.PayloadBean>)
                    .setRecyclerViewType(
                        0
                    ).setItemLayoutId(R.layout.item_dialog_address)
                    .setItemClickListen(object :
                        CommonRecyclview.ItemClickListen<AddressBean.PayloadBean> {
                        override fun click(
                            view: View,
                            position: Int,
                            t: AddressBean.PayloadBean
                        ) {
                            // Clearing every flag leaves the tapped address as the single
                            // selection, and the list is redrawn before the callbacks run.
                            for (bean in dataList){
                                bean.isSelect = false
                            }
                            t.isSelect = true
                            mCommonRecyclview.notifyDataChange()

                            mCallBack?.run {
                                selectAddressCallBack(t)
                                // The four parts are concatenated with no separator, the same text
                                // as the row shows, so parts A, B, C and D give "ABCD".
                                selectAddressStringCallBack(t.provinceName+t.cityName+t.areaName + t.address)
                            }
                            this@SelectAddressDialog.dismiss()

                        }

                    })
                    .setConvertView(object :
                        CommonRecyclview.ConvertCallBack<AddressBean.PayloadBean> {
                        override fun convert(
                            holder: BaseViewHolder,
                            item: AddressBean.PayloadBean
                        ) {

                            holder.setText(R.id.tv_address_content,item.provinceName +
                                item.cityName +
                                item.areaName +
                                item.address)
                            // The icon follows isSelect, which setDataList and the click handler
                            // maintain.
                            holder.setImageResource(R.id.iv_xz,if (item.isSelect) R.mipmap.xz else R.mipmap.no_select)
                            //编辑地址
                            holder.getView<View>(R.id.iv_edit).onClick {
                                // Extras pass the row's fields under *_edit keys: the area is the
                                // province, city and area names joined, address_tag_edit is always
                                // 0, and close_open_edit carries defaults.
                                val intent = Intent(this@SelectAddressDialog.context, EditAddressActivity::class.java)
                                intent.putExtra("id_edit", item.id)
                                intent.putExtra("receiver_edit", item.receiver)
                                intent.putExtra("phone_edit", item.phone)
                                intent.putExtra(
                                    "area_edit",
                                    (item.provinceName + item.cityName + item.areaName)
                                )
                                intent.putExtra("address_edit", item.address)
                                intent.putExtra(
                                    "address_tag_edit",
                                    0
                                )
                                intent.putExtra(
                                    "close_open_edit",
                                    item.defaults
                                )
                                this@SelectAddressDialog.context.startActivity(intent)
                                // Dismisses after launching the editor, in the same way as the add
                                // button.
                                this@SelectAddressDialog.dismiss()
                            }

                        }

                    }).build()

            }
    }
}
