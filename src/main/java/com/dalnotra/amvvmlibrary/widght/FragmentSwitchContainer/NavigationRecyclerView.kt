/*
 * Implements a bottom navigation bar on CommonRecyclview. init sets one column per item, binds
 * each NavigationBean to an icon and text in its selected or unselected style, and wires the click
 * flow. A click makes the tapped item the only selected one, passes its index to the listener,
 * then redraws every cell. Clicks before a listener is set only change the highlight.
 */
package com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.dalnotra.amvvmlibrary.R
import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NavigationRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CommonRecyclview<NavigationBean>(context, attrs), NavigationInterface {
    override fun setNavigationToContainerIntface(intface: NavigationToContainerInterface?) {
        this.mIntface = intface
    }
    private var mIntface: NavigationToContainerInterface? = null

    fun init(list: List<NavigationBean>) {
        // setColumn(list.size) gives each item its own column, so four items lay out as four equal
        // columns.
        setRecyclerViewType(2)
            .setColumn(list.size)
            .setDataList(list as MutableList<NavigationBean>)
            .setItemLayoutId(R.layout.item_bottom)
            .setConvertView(object : CommonRecyclview.ConvertCallBack<NavigationBean> {
                override fun convert(holder: BaseViewHolder, item: NavigationBean) {
                    item?.let {
                        holder.setText(R.id.tv, it.name)
                        if(it.isSelect){
                            holder.setImageResource(R.id.iv, it.imgIdSelect)
                            holder.setTextColor(R.id.tv, it.selectColor)
                        }else{
                            holder.setImageResource(R.id.iv, it.imgIdUnSeelct)
                            holder.setTextColor(R.id.tv, it.unSelectColor)
                        }

                    }

                }
            })
            .setItemClickListen(object : CommonRecyclview.ItemClickListen<NavigationBean> {
                override fun click(view: View, position: Int, t: NavigationBean) {
                    // Flags are updated before the full redraw, so each cell is bound with its new
                    // state. The listener sees the index before the redraw.
                    select(position)
                    mIntface?.select(position)
                    mAdapter.notifyDataSetChanged()
                }
            })
            .build()


    }

    /**
     * Clears every flag, then sets one. For three items and position 2, the flags end as false,
     * false, true. An out-of-range position throws when it is fetched, after all flags have
     * already been cleared.
     */
    private fun select(position: Int) {
        for (i in 0..mDataList.size-1){
            mDataList.get(i).isSelect=false
        }
        mDataList.get(position)?.isSelect=true
    }
}
