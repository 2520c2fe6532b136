/*
 * Bottom tab bar built on CommonRecyclview: setData hands the tab beans to init, which lays them
 * out with one column per tab, draws each tab from its isSelect flag and wires up clicks. A click
 * runs select to move the flag, passes the position to the listener stored by
 * setNavigationToContainerIntface, then refreshes the adapter so icons and colours redraw. While
 * Account.isLogin() is false, the tab at position 3 opens LoginActivity and leaves the current
 * selection unchanged. selectItem replays this click path, so data and listener should be set
 * before calling it.
 */
package cn.mivilio.android.ui.activity.main.view

import android.content.Context
import android.util.AttributeSet

import cn.mivilio.android.R
import cn.mivilio.android.global.Account
import cn.mivilio.android.ui.activity.login.LoginActivity

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.NavigationBean
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.NavigationInterface
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.NavigationToContainerInterface

import org.jetbrains.anko.startActivity

/**
 * describe: 底部导航栏
 */

class MainNavigation
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    :CommonRecyclview<NavigationBean>(context, attrs) ,NavigationInterface{


    //选项卡切换监听
    private var mIntface: NavigationToContainerInterface? = null


    fun setData(list : List<NavigationBean>){
        init(list)
    }

    fun setData(vararg navigationBeans: NavigationBean){
        init(navigationBeans.asList())
    }


    // The column count follows list.size, so all tabs share one row; five beans give five columns.
    private fun init(list: List<NavigationBean>){
        setRecyclerViewType(2)
                .setColumn(list.size)
                .setDataList(list as MutableList<NavigationBean>)
                .setItemLayoutId(R.layout.item_bottom)
                .setConvertView { holder, item ->
                    if (item != null) {
                        holder.setText(R.id.tv, item.name)
                        // Icon and text colour both come from isSelect, which is why each click
                        // ends with notifyDataSetChanged, so the old tab and the new tab are both
                        // redrawn.
                        if (item.isSelect) {
                            holder.setImageResource(R.id.iv, item.imgIdSelect)
                            holder.setTextColor(R.id.tv, item.selectColor)
                        } else {
                            holder.setImageResource(R.id.iv, item.imgIdUnSeelct)
                            holder.setTextColor(R.id.tv, item.unSelectColor)
                        }
                    }
                }
                .setItemClickListen{_,position,_->
                    //第4个选项卡需登录后才能切换
                    if(position == 3){
                        // When logged out, neither select nor the listener runs, so the highlight
                        // and the shown page stay on the previous tab.
                        if (!Account.isLogin()) {
                            context.startActivity<LoginActivity>()
                        } else {
                            select(position)
                            // The listener is optional; with none set, only the highlight changes.
                            mIntface?.select(position)
                            this.mAdapter.notifyDataSetChanged()
                        }
                    }else{
                        select(position)
                        mIntface?.select(position)
                        this.mAdapter.notifyDataSetChanged()
                    }
                }
                .build()



    }

    // Every flag is cleared before the chosen one is set, which keeps exactly one tab selected.
    private fun select(position: Int) {
        for (i in 0 until mDataList.size) {
            mDataList[i]?.isSelect = false
        }
        mDataList[position]?.isSelect = true
    }

    fun selectItem(position: Int){
        //模拟点击
        val childAt = getChildAt(position)
        // getChildAt returns null for an index with no child view, so an out-of-range position
        // does nothing.
        childAt?.callOnClick()
    }

    override fun setNavigationToContainerIntface(intface: NavigationToContainerInterface?) {
        this.mIntface = intface
    }



}
