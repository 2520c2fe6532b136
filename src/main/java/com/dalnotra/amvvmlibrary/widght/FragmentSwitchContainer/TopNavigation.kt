/*
 * Implements a text-only top tab strip on CommonRecyclview. Its look comes from hex colour strings
 * and an optional indicator view under the selected tab. The chained setters return this and only
 * store values; convert reads them on every bind, so changes show at the next redraw. init and the
 * click flow match the bottom bar: the tapped item becomes the only selected one, the listener
 * gets its index, then all cells are redrawn.
 */
package com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

import com.dalnotra.amvvmlibrary.R
import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TopNavigation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CommonRecyclview<NavigationBean>(context, attrs), NavigationInterface {
    override fun setNavigationToContainerIntface(intface: NavigationToContainerInterface?) {
        this.mIntface = intface
    }

    private var mIntface: NavigationToContainerInterface? = null

    /**
     * Colours are kept as strings and parsed with Color.parseColor during each bind, so an invalid
     * string throws IllegalArgumentException while cells are drawn, not when it is set.
     */
    private var mSelectColor = "#333333"
    private var mUnSelectColor = "#999999"
    /**
     * When false, the indicator stays hidden even under the selected tab.
     */
    private var mIsHaveTabView = true
    // -10000 means no custom bottom line color has been set
    private var mBottomeViewColor: Int = -10000
    fun setSelectColor(selectColor: String): TopNavigation {
        mSelectColor = selectColor
        return this
    }

    fun setUnSelectColor(unSelectColor: String): TopNavigation {
        mUnSelectColor = unSelectColor
        return this
    }

    fun isHaveTabView(isHaveTabView: Boolean): TopNavigation {
        mIsHaveTabView = isHaveTabView
        return this
    }

    fun setBottomLineColor(color: String): TopNavigation {
        // Unlike the text colours, this one is parsed at once, so an invalid string throws here.
        // The results are printed to standard output.
        mBottomeViewColor = Color.parseColor(color)
        println("====>color:$color")
        println("====>mBottomeViewColor:$mBottomeViewColor")
        println("====>mBottomeViewColor:${Color.parseColor(color)}")
        return this
    }


    fun init(list: List<NavigationBean>) {
        setRecyclerViewType(2)
            .setColumn(list.size)
            .setDataList(list as MutableList<NavigationBean>)
            .setItemLayoutId(R.layout.modele_baselib_item_top)
            .setConvertView(object : CommonRecyclview.ConvertCallBack<NavigationBean> {
                override fun convert(holder: BaseViewHolder, item: NavigationBean) {
                    item?.let {
                        holder.setText(R.id.tv, it.name)
                        // Only the selected tab can show the indicator. Unselected tabs always
                        // hide it with setGone.
                        if (it.isSelect) {
                            holder.setTextColor(R.id.tv, Color.parseColor(mSelectColor))
                            if (mIsHaveTabView){
                                holder.setVisible(R.id.view, true)
                            }else{
                                holder.setGone(R.id.view, true)
                            }
                        } else {
                            holder.setTextColor(R.id.tv, Color.parseColor(mUnSelectColor))
                            holder.setGone(R.id.view, true)
                        }
                        // The background is only overridden once setBottomLineColor has been
                        // called. Otherwise the indicator keeps the colour from its layout.
                        if(mBottomeViewColor!=-10000)holder.setBackgroundColor(R.id.view,mBottomeViewColor)
                    }

                }
            })
            .setItemClickListen(object : CommonRecyclview.ItemClickListen<NavigationBean> {
                override fun click(view: View, position: Int, t: NavigationBean) {
                    select(position)
                    mIntface?.select(position)
                    mAdapter.notifyDataSetChanged()
                }
            })
            .build()


    }

    /**
     * Same rule as the bottom bar. With tabs A, B, C and position 0, only A ends up selected.
     */
    private fun select(position: Int) {
        for (i in 0..mDataList.size - 1) {
            mDataList.get(i)?.isSelect = false
        }
        mDataList.get(position)?.isSelect = true
    }
}
