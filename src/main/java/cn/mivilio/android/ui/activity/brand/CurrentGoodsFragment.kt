/*
 * Shows a goods list narrowed by a string key/value map taken from the fragment arguments, with
 * sort tabs that set a sort code on the shared view model and reload the list. initView assigns
 * the view model's lateinit map before delegating to the base initView. The title bar icon passes
 * the same map on to search. Switching tabs first restores every tab to its unselected look
 * through initTopBar, then styles the chosen tab and calls getInitData.
 */
package cn.mivilio.android.ui.activity.brand

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle

import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.search.SearchActivity
import cn.mivilio.android.ui.fragment.goodList.GoodListFragment

import kotlinx.android.synthetic.main.fragment_current_goods.*

import org.jetbrains.anko.imageResource
import org.jetbrains.anko.onClick
import org.jetbrains.anko.textColor

class CurrentGoodsFragment : GoodListFragment<CurrentGoodsVM>(){
    companion object{
        const val title="title"
        const val imageUrl="img"
        const val map="map"
    }
    override fun layoutId() = R.layout.fragment_current_goods

    override fun initView(savedInstanceState: Bundle?) {
        // A missing map argument still produces an empty map, so mMap is assigned on both branches
        // before any data request.
        arguments?.getSerializable(map)?.also {
            mViewModel.mMap=it as HashMap<String,String>
        }?: run{
            mViewModel.mMap= HashMap()
        }
        super.initView(savedInstanceState)
        current_title.setTitle(arguments?.getString(title).toString())
        current_title.setOtherIv(R.mipmap.ss){
            // Search opens with the same filter map, so its results stay within the current
            // selection.
            SearchActivity.openForMap(context!!,mViewModel.mMap)
        }
    }

    override fun setOnClickListen() {
        super.setOnClickListen()
        rl_zh.onClick {
            // Sort code 0 makes the view model send no sortType, and this tab has no direction
            // icon to set.
            mViewModel.mSort= 0
            initTopBar()
            tv_zh.textColor = Color.parseColor("#2f2f2f")
            tv_zh.typeface = Typeface.DEFAULT_BOLD
            getInitData()
        }
        // Each sort tab toggles between its two sort codes once selected
        rl_sx.onClick {
            // Example: with mSort at 5, a click sets 6 and swaps the icon without resetting the
            // bar; coming from any other tab, the first click sets 5.
            if (mViewModel.mSort==5||mViewModel.mSort==6){
                if (mViewModel.mSort==5){
                    mViewModel.mSort=6
                    iv_sx.imageResource=R.mipmap.xs
                }else{
                    mViewModel.mSort=5
                    iv_sx.imageResource=R.mipmap.sx
                }

            }else{
                mViewModel.mSort=5
                initTopBar()
                tv_sx.textColor = Color.parseColor("#2f2f2f")
                tv_sx.typeface = Typeface.DEFAULT_BOLD
                iv_sx.imageResource=R.mipmap.sx
            }
            getInitData()
        }
        rl_xl.onClick {
            // Same toggle with codes 14 and 2, where 14 is chosen first.
            if (mViewModel.mSort==14||mViewModel.mSort==2){
                if (mViewModel.mSort==14){
                    mViewModel.mSort=2
                    iv_xl.imageResource=R.mipmap.xs
                }else{
                    mViewModel.mSort=14
                    iv_xl.imageResource=R.mipmap.sx
                }

            }else{
                mViewModel.mSort=14
                initTopBar()
                tv_xl.textColor = Color.parseColor("#2f2f2f")
                tv_xl.typeface = Typeface.DEFAULT_BOLD
                iv_xl.imageResource=R.mipmap.sx
            }
            getInitData()
        }
        rl_jg.onClick {
            // Same toggle with codes 3 and 4, where 3 is chosen first.
            if (mViewModel.mSort==3||mViewModel.mSort==4){
                if (mViewModel.mSort==3){
                    mViewModel.mSort=4
                    iv_jg.imageResource=R.mipmap.xs
                }else{
                    mViewModel.mSort=3
                    iv_jg.imageResource=R.mipmap.sx
                }

            }else{
                mViewModel.mSort=3
                initTopBar()
                tv_jg.textColor = Color.parseColor("#2f2f2f")
                tv_jg.typeface = Typeface.DEFAULT_BOLD
                iv_jg.imageResource=R.mipmap.sx
            }
            getInitData()
        }
        rl_qh.onClick {
            changeType()
        }
    }

    /**
     * Sets all four labels back to grey regular text and all three icons to the neutral image, so
     * callers only need to restyle the tab just selected.
     */
    private fun initTopBar() {
        tv_zh.textColor = Color.parseColor("#ff666666")
        tv_sx.textColor = Color.parseColor("#ff666666")
        tv_xl.textColor = Color.parseColor("#ff666666")
        tv_jg.textColor = Color.parseColor("#ff666666")
        tv_zh.typeface = Typeface.DEFAULT
        tv_sx.typeface = Typeface.DEFAULT
        tv_xl.typeface = Typeface.DEFAULT
        tv_jg.typeface = Typeface.DEFAULT
        iv_sx.imageResource=R.mipmap.mr
        iv_xl.imageResource=R.mipmap.mr
        iv_jg.imageResource=R.mipmap.mr
    }

}
