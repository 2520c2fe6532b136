/*
 * Shows a brand's goods using the list behaviour inherited from GoodListFragment and adds a sort
 * bar on top. The brand id from the fragment arguments goes into the view model before the
 * inherited setup runs. Each sort tab writes a code into mViewModel.mSort and reloads the list
 * through getInitData. A tab newly chosen also calls initTopBar first and then highlights itself.
 * Three of the tabs alternate between two codes on repeated taps and swap their arrow icon to
 * match.
 */
package cn.mivilio.android.ui.activity.brandDetail

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import cn.mivilio.android.R
import cn.mivilio.android.ui.fragment.goodList.GoodListFragment
import org.jetbrains.anko.find
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.onClick
import org.jetbrains.anko.textColor

class BrandDetailFragment : GoodListFragment<BrandDetailVM>() {
    override fun layoutId(): Int = R.layout.fragment_brand_good

    override fun initView(savedInstanceState: Bundle?) {
        // Set before super.initView so the id is already in the view model when the inherited
        // setup runs; a missing argument falls back to 0.
        mViewModel.mBrandId = arguments?.getInt(BrandDetailActivity.BrandId) ?: 0
        super.initView(savedInstanceState)
    }

    override fun setOnClickListen() {
        super.setOnClickListen()


        // Sort code 0 has no arrow and no second order, so repeated taps just reset the bar and
        // reload.
        requireView().find<RelativeLayout>(R.id.rl_zh).onClick {
            mViewModel.mSort=0
            initTopBar()
            requireView().find<TextView>(R.id.tv_zh).textColor = Color.parseColor("#ffd85d")
            getInitData()
        }


        // Each sort tab toggles between its two sort orders on repeated taps
        requireView().find<RelativeLayout>(R.id.rl_sx).onClick {

            // Coming from another tab (for example mSort 0), this sets 5, resets the bar and
            // highlights itself. Later taps go 5 -> 6 -> 5 and change only the arrow icon, leaving
            // the bar as it is.
            if (mViewModel.mSort != 5 && mViewModel.mSort != 6) {
                mViewModel.mSort=5
                initTopBar()
                requireView().find<TextView>(R.id.tv_sx).textColor = Color.parseColor("#ffd85d")
                requireView().find<ImageView>(R.id.iv_sx).imageResource = R.mipmap.sx
            } else if (mViewModel.mSort == 5) {
                mViewModel.mSort=6
                requireView().find<ImageView>(R.id.iv_sx).imageResource = R.mipmap.xs
            } else {
                mViewModel.mSort=5
                requireView().find<ImageView>(R.id.iv_sx).imageResource = R.mipmap.sx
            }

            // Reached from every branch, so the list always reloads with the new sort code.
            getInitData()
        }


        requireView().find<RelativeLayout>(R.id.rl_xl).onClick {
            // Same pattern with codes 14 and 2: three taps from another tab give 14 -> 2 -> 14.
            if (mViewModel.mSort != 14 && mViewModel.mSort != 2) {
                mViewModel.mSort=14
                initTopBar()
                requireView().find<TextView>(R.id.tv_xl).textColor = Color.parseColor("#ffd85d")
                requireView().find<ImageView>(R.id.iv_xl).imageResource = R.mipmap.sx
            } else if (mViewModel.mSort == 14) {
                mViewModel.mSort=2
                requireView().find<ImageView>(R.id.iv_xl).imageResource = R.mipmap.xs
            } else {
                mViewModel.mSort=14
                requireView().find<ImageView>(R.id.iv_xl).imageResource = R.mipmap.sx
            }

            getInitData()
        }



        requireView().find<RelativeLayout>(R.id.rl_jg).onClick {
            // Same pattern with codes 3 and 4.
            if (mViewModel.mSort != 3 && mViewModel.mSort != 4) {
                mViewModel.mSort=3
                initTopBar()
                requireView().find<TextView>(R.id.tv_jg).textColor = Color.parseColor("#ffd85d")
                requireView().find<ImageView>(R.id.iv_jg).imageResource = R.mipmap.sx
            } else if (mViewModel.mSort == 3) {
                mViewModel.mSort=4
                requireView().find<ImageView>(R.id.iv_jg).imageResource = R.mipmap.xs
            } else {
                mViewModel.mSort=3
                requireView().find<ImageView>(R.id.iv_jg).imageResource = R.mipmap.sx
            }

            getInitData()
        }

        requireView().find<RelativeLayout>(R.id.rl_qh).onClick {

        }
    }

    /**
     * Turns all four labels grey and sets all three arrows to the mr icon. Callers recolor their
     * own tab only after this, so calling it later would erase that highlight.
     */
    private fun initTopBar() {
        requireView().find<TextView>(R.id.tv_zh).textColor = Color.parseColor("#ff666666")
        requireView().find<TextView>(R.id.tv_sx).textColor = Color.parseColor("#ff666666")
        requireView().find<TextView>(R.id.tv_xl).textColor = Color.parseColor("#ff666666")
        requireView().find<TextView>(R.id.tv_jg).textColor = Color.parseColor("#ff666666")
        requireView().find<ImageView>(R.id.iv_sx).imageResource = R.mipmap.mr
        requireView().find<ImageView>(R.id.iv_xl).imageResource = R.mipmap.mr
        requireView().find<ImageView>(R.id.iv_jg).imageResource = R.mipmap.mr
    }


}
