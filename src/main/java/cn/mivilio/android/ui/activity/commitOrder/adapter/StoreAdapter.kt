/*
 * Plain RecyclerView adapter over a mutable list of shops. onCreateViewHolder wires each holder
 * once: a remark watcher writes back into data, and the activity row opens a shared dialog.
 * onBindViewHolder picks the single-goods or multi-goods layout from the size of saleItemList.
 * Callers replace or mutate data directly and must notify the adapter themselves.
 */
package cn.mivilio.android.ui.activity.commitOrder.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.bean.ShopSaleItem
import cn.mivilio.android.databinding.ItemStoreBinding

import com.dalnotra.amvvmlibrary.util.SimpleDraweeViewUtil
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces

/**
 * The order's shops on the confirm page: a single goods line is shown whole, several as pictures
 * that open the goods list; then the shop's total and the buyer's remark, kept on the ShopSaleItem.
 */
class StoreAdapter(private val context: Context) : RecyclerView.Adapter<StoreAdapter.StoreVH>() {
    var data: MutableList<ShopSaleItem> = mutableListOf()
    /**
     * Both dialogs are created lazily, once per adapter, and shared by all rows. The goods dialog
     * is refilled with a row's goods just before each show.
     */
    private val mGoodListDialog by lazy { GoodListDialogFactory(context)() }
    private val mSelectActivityDialog by lazy { SelectActivityDialogFactory(context)() }

    class StoreVH(val binding: ItemStoreBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreVH {
        val holder = StoreVH(ItemStoreBinding.inflate(LayoutInflater.from(context), parent, false))
        // The watcher is added once per holder, not per bind. It writes through adapterPosition,
        // so a remark lands on whichever shop the holder currently shows. The etRemark.setText
        // call in onBindViewHolder also triggers this watcher.
        holder.binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // adapterPosition is negative while the holder has no position, for example after
                // its item was removed. The check skips the write then instead of indexing data
                // with -1.
                if (holder.adapterPosition >= 0) data[holder.adapterPosition].remark = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        holder.binding.rlGdhd.setOnClickListener { mSelectActivityDialog.show() }
        return holder
    }

    override fun onBindViewHolder(holder: StoreVH, position: Int) {
        val shop = data[position]
        val goods = shop.saleItemList
        with(holder.binding) {
            tvStoreName.text = shop.shopName
            tvMoney1.text = "¥ ${shop.allPrice.saveTwoDecimalPlaces()}"
            // A null remark is shown as an empty field.
            etRemark.setText(shop.remark ?: "")
            // Exactly one goods line shows rlOneItem. Two or more show rlMultiItem. An empty list
            // hides both, yet still runs the else branch.
            rlOneItem.visibility = if (goods.size == 1) View.VISIBLE else View.GONE
            rlMultiItem.visibility = if (goods.size > 1) View.VISIBLE else View.GONE
            if (goods.size == 1) {
                val good = goods[0]
                SimpleDraweeViewUtil.loadImg(ivImg, good.img)
                tvTitle.text = good.name
                tvMoney.text = "¥ ${good.skuPrice.saveTwoDecimalPlaces()}"
                tvNum.text = "x ${good.skuQty}"
            } else {
                // Up to three thumbnails. With 2 goods, ivOne and ivTwo load images and ivThree is
                // hidden. Goods past the third get no thumbnail.
                listOf(ivOne, ivTwo, ivThree).forEachIndexed { i, iv ->
                    iv.visibility = if (i < goods.size) View.VISIBLE else View.GONE
                    if (i < goods.size) SimpleDraweeViewUtil.loadImg(iv, goods[i].img)
                }
                // Shows the total quantity across all lines. For example, quantities 2 and 3 show
                // "x 5", and an empty list shows "x 0".
                tvNum1.text = "x ${goods.sumBy { it.skuQty }}"
                // The listener is set again on each bind so it captures this shop's goods list,
                // not the list of the row the holder showed before.
                rlMultiItem.setOnClickListener {
                    mGoodListDialog.setDataList(goods)
                    mGoodListDialog.show()
                }
            }
        }
    }
}
