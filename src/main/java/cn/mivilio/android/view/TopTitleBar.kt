/*
 * Tab bar built on CommonRecyclview. setData sets one column per tab and binds each
 * TopTitleBarBean. A tap marks that bean selected, passes its position to the navigation
 * container, then redraws the list. Selection lives in each bean's isSelect, so the bar first
 * shows whichever beans were passed in as selected.
 */
package cn.mivilio.android.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import cn.mivilio.android.R
import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.NavigationInterface
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.NavigationToContainerInterface
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TopTitleBar(context1: Context, attrs: AttributeSet) : CommonRecyclview<TopTitleBarBean>(context1, attrs), NavigationInterface {

    /**
     * Set through setNavigationToContainerIntface; while null, taps still change the selection but
     * notify nobody.
     */
    private var mIntface: NavigationToContainerInterface? = null

    fun setData(stringList: List<TopTitleBarBean>) {
        setDataList(stringList as MutableList<TopTitleBarBean>)
                .setColumn(stringList.size)
                .setRecyclerViewType(2)
                .setItemLayoutId(R.layout.item_top_tabbar)
                .setItemClickListen(object : CommonRecyclview.ItemClickListen<TopTitleBarBean> {
                    override fun click(view: View, position: Int, t: TopTitleBarBean) {
                        // Clearing every flag first leaves exactly the tapped tab selected.
                        mDataList.forEach {
                            it.isSelect = false
                        }
                        t.isSelect = true
                        mIntface?.select(position)
                        // Rebinds the rows so convert redraws colours and indicators from the
                        // updated flags.
                        notifyDataChange()

                    }
                })
                .setConvertView(object : CommonRecyclview.ConvertCallBack<TopTitleBarBean> {
                    override fun convert(holder: BaseViewHolder, item: TopTitleBarBean) {
                        holder.setText(R.id.tv_title, item.string)
                        // The selected tab gets darker text and shows the iv indicator; other tabs
                        // get lighter grey text with iv hidden.
                        if (item.isSelect) {
                            holder.setTextColor(R.id.tv_title, Color.parseColor("#2F2F2F"))
                            holder.setVisible(R.id.iv, true)
                        } else {
                            holder.setTextColor(R.id.tv_title, Color.parseColor("#666666"))
                            holder.setVisible(R.id.iv, false)
                        }

                    }
                })
                .build()
    }

    override fun setNavigationToContainerIntface(intface: NavigationToContainerInterface?) {
        mIntface = intface
    }
}
