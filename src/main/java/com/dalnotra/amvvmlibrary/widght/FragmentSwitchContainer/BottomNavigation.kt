/*
 * Shows a row of navigation items built from NavigationBean entries and keeps the tapped item
 * marked as selected. setData passes the list to the inherited builder. The builder's converter
 * draws each bean with its selected or unselected icon and text color. A tap clears every flag and
 * sets the tapped one. It then forwards the position to the NavigationToContainerInterface given
 * through setNavigationToContainerIntface, which Bridge does, and redraws all items.
 */
package com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.dalnotra.amvvmlibrary.R
import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BottomNavigation@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): CommonRecyclview<NavigationBean>(context, attrs),NavigationInterface {


    /**
     * Stays null until Bridge or a caller sets it; while null, taps only update this view.
     */
    private var mIntface:NavigationToContainerInterface? = null

    fun setData(list: List<NavigationBean>){
        init(list)
    }

    fun setData(vararg navigationBeans:NavigationBean){
        init(navigationBeans.asList())
    }

    private fun init(list: List<NavigationBean>){
        // The column count is the number of items passed in, so four beans give four columns.
        setRecyclerViewType(2)
                .setColumn(list.size)
                .setDataList(list as MutableList<NavigationBean>)
                .setItemLayoutId(R.layout.item_bottom)
                .setConvertView(object : ConvertCallBack<NavigationBean>{
                    override fun convert(holder: BaseViewHolder, item: NavigationBean) {
                        item?.let {bean->
                            holder.setText(R.id.tv,bean.name)
                            if(bean.isSelect){
                                holder.setImageResource(R.id.iv,bean.imgIdSelect)
                                holder.setTextColor(R.id.tv,bean.selectColor)
                            }else{
                                holder.setImageResource(R.id.iv,bean.imgIdUnSeelct)
                                holder.setTextColor(R.id.tv,bean.unSelectColor)
                            }
                        }
                    }
                })
                .setItemClickListen(object : ItemClickListen<NavigationBean>{
                    override fun click(view: View, position: Int, t: NavigationBean) {
                        // Flags change before the container hears of the tap, and the adapter
                        // refresh comes last so convert redraws every item from the new flags.
                        select(position)
                        // Inside run the receiver's select is the one called, so the position goes
                        // to the container; with no interface set nothing is forwarded.
                        mIntface?.run {
                            select(position)
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                })
                .build()
    }

    /**
     * Example: with three items and position 1 the flags end as false, true, false; a position
     * outside the list throws after the flags were cleared.
     */
    private fun select(position: Int){
        for (i in 0 until mDataList.size){
            mDataList[i]?.run {
                isSelect = false
            }
        }
        mDataList[position]?.run {
            isSelect = true
        }
    }


    override fun setNavigationToContainerIntface(intface: NavigationToContainerInterface?) {
        mIntface = intface
    }
}
