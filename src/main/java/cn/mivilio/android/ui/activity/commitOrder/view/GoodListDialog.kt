/*
 * Bottom dialog that lists goods. Touches outside it do not dismiss it, but tapping the gb image
 * does. setDataList fills a CommonRecyclview with one row per GoodSaleItem, and each row binds
 * that item's image, name, price and quantity.
 */
package cn.mivilio.android.ui.activity.commitOrder.view

import android.content.Context
import android.widget.ImageView

import cn.mivilio.android.R
import cn.mivilio.android.bean.GoodSaleItem

import com.dalnotra.amvvmlibrary.util.SimpleDraweeViewUtil
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces
import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.evledor.compontdialog.base.BaseBottomDialog

import org.jetbrains.anko.onClick

class GoodListDialog(context: Context) : BaseBottomDialog(context) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_good_list
    }

    override fun isCanCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setOnClickListen() {
        super.setOnClickListen()
        // The base listeners are set up first, and then the gb image is wired to close the dialog.
        val gb = findViewById<ImageView>(R.id.gb)
        gb.onClick { dismiss() }
    }

    /**
     * Type, data, row layout and row binder are all set on the builder before build() is called at
     * the end of the chain.
     */
    fun setDataList(dataList: MutableList<GoodSaleItem>) {
       findViewById<CommonRecyclview<GoodSaleItem>>(R.id.commRecyclview)
            .setRecyclerViewType(0)
            .setDataList(dataList)
            .setItemLayoutId(R.layout.item_dialog_select_address)
            .setConvertView(object : CommonRecyclview.ConvertCallBack<GoodSaleItem> {
                override fun convert(holder: BaseViewHolder, item: GoodSaleItem) {
                    val iv_good = holder.getView<SimpleDraweeView>(R.id.iv_good)
                    SimpleDraweeViewUtil.loadImg(iv_good, item.img)
                    holder.setText(com.zenvenor.componentWebview.R.id.tv_title,item.name)
                    // The price is shown as "¥ " followed by skuPrice passed through
                    // saveTwoDecimalPlaces. The quantity is shown as "x " followed by skuQty, so a
                    // skuQty of 2 reads "x 2".
                    holder.setText(R.id.tv_good_price,"¥ " + item.skuPrice.saveTwoDecimalPlaces())
                    holder.setText(R.id.tv_good_sku,"x " + item.skuQty)
                }
            }).build()
    }
}
