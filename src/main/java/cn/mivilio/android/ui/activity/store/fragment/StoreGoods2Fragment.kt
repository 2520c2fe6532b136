/*
 * Shows a shop's goods list on top of GoodListFragment, adding a bar of four sort tabs and a
 * switch button. The shop id goes from newInstance into the fragment arguments, and initView
 * copies it into the view model. Each sort tab writes a numeric code into mViewModel.mSort,
 * restyles the bar and then calls getInitData so the list reloads with that code. Three of the
 * tabs flip between two codes on repeated taps, and their arrow icon shows which code is active.
 */
package cn.mivilio.android.ui.activity.store.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.store.vm.StoreGoods2FragmentVM
import cn.mivilio.android.ui.fragment.goodList.GoodListFragment

import org.jetbrains.anko.imageResource
import org.jetbrains.anko.onClick
import org.jetbrains.anko.textColor

class StoreGoods2Fragment : GoodListFragment<StoreGoods2FragmentVM>() {

    companion object {
        /**
         * The id is stored as a String under the "shopId" key, which is the key initView reads
         * back.
         */
        fun newInstance(shopId: String): StoreGoods2Fragment {
            val fragment =
                StoreGoods2Fragment()
            val bundle = Bundle()
            bundle.putString("shopId", shopId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_store_goods_2
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument bundle or key gives 0, and a non-numeric id makes parseInt throw
        // NumberFormatException. The id is assigned before super.initView, so the view model
        // already holds it when the base setup runs.
        mViewModel.shopId = (arguments?.getString("shopId")?.let { Integer.parseInt(it) } ?: 0)

        super.initView(savedInstanceState)
    }

    override fun setOnClickListen() {
        super.setOnClickListen()
        // The combined tab always uses code 0 and refetches on every tap, even when it is already
        // selected. Its initTopBar call also returns all three arrows to the neutral icon.
        requireView().findViewById<RelativeLayout>(R.id.rl_zh).onClick {
            mViewModel.mSort = 0
            initTopBar()
            requireView().findViewById<TextView>(R.id.tv_zh).textColor = Color.parseColor("#2f2f2f")
            requireView().findViewById<TextView>(R.id.tv_zh).typeface =
                Typeface.DEFAULT_BOLD
            getInitData()
        }
        requireView().findViewById<RelativeLayout>(R.id.rl_sx).onClick {
            // A tap while another tab is selected sets code 5, resets the bar and highlights this
            // tab. Later taps alternate between 5 and 6: going from 5 to 6 shows xs, and going
            // from 6 to 5 shows sx. The toggle branches skip initTopBar because this tab is
            // already highlighted.
            when {
                mViewModel.mSort == 5 -> {
                    mViewModel.mSort = 6
                    requireView().findViewById<ImageView>(R.id.iv_sx).imageResource =
                        R.mipmap.xs
                }
                mViewModel.mSort == 6 -> {
                    mViewModel.mSort = 5
                    requireView().findViewById<ImageView>(R.id.iv_sx).imageResource =
                        R.mipmap.sx
                }
                else -> {
                    mViewModel.mSort = 5
                    initTopBar()
                    requireView().findViewById<TextView>(R.id.tv_sx).textColor =
                        Color.parseColor("#2f2f2f")
                    requireView().findViewById<TextView>(R.id.tv_sx).typeface =
                        Typeface.DEFAULT_BOLD
                    requireView().findViewById<ImageView>(R.id.iv_sx).imageResource =
                        R.mipmap.sx
                }
            }
            // This runs after every branch, so each tap triggers a reload even when only the
            // direction flipped.
            getInitData()
        }
        requireView().findViewById<RelativeLayout>(R.id.rl_xl).onClick {
            // This follows the same pattern with the pair 14 and 2. Coming from any other code
            // gives 14, and further taps then give 2, 14, 2.
            when {
                mViewModel.mSort == 14 -> {
                    mViewModel.mSort = 2
                    requireView().findViewById<ImageView>(R.id.iv_xl).imageResource =
                        R.mipmap.xs
                }
                mViewModel.mSort == 2 -> {
                    mViewModel.mSort = 14
                    requireView().findViewById<ImageView>(R.id.iv_xl).imageResource =
                        R.mipmap.sx
                }
                else -> {
                    mViewModel.mSort = 14
                    initTopBar()
                    requireView().findViewById<TextView>(R.id.tv_xl).textColor =
                        Color.parseColor("#2f2f2f")
                    requireView().findViewById<TextView>(R.id.tv_xl).typeface =
                        Typeface.DEFAULT_BOLD
                    requireView().findViewById<ImageView>(R.id.iv_xl).imageResource =
                        R.mipmap.sx
                }
            }
            getInitData()
        }
        requireView().findViewById<RelativeLayout>(R.id.rl_jg).onClick {
            // This uses the pair 3 and 4. From mSort 0, one tap gives 3 with the sx arrow, a
            // second gives 4 with xs, and a third returns to 3.
            when {
                mViewModel.mSort == 3 -> {
                    mViewModel.mSort = 4
                    requireView().findViewById<ImageView>(R.id.iv_jg).imageResource =
                        R.mipmap.xs
                }
                mViewModel.mSort == 4 -> {
                    mViewModel.mSort = 3
                    requireView().findViewById<ImageView>(R.id.iv_jg).imageResource =
                        R.mipmap.sx
                }
                else -> {
                    mViewModel.mSort = 3
                    initTopBar()
                    requireView().findViewById<TextView>(R.id.tv_jg).textColor =
                        Color.parseColor("#2f2f2f")
                    requireView().findViewById<TextView>(R.id.tv_jg).typeface =
                        Typeface.DEFAULT_BOLD
                    requireView().findViewById<ImageView>(R.id.iv_jg).imageResource =
                        R.mipmap.sx
                }
            }
            getInitData()

        }
        requireView().findViewById<RelativeLayout>(R.id.rl_qh).onClick {
            // Unlike the sort tabs, this leaves mSort and the bar styling unchanged.
            changeType()
        }
    }

    /**
     * Puts every tab back to the unselected look: the default colour and typeface on all four
     * labels, and the neutral arrow on the three tabs that have one. Callers restyle the chosen
     * tab afterwards, so this must run before that highlight or it would overwrite it.
     */
    private fun initTopBar() {
        requireView().findViewById<TextView>(R.id.tv_zh).textColor = Color.parseColor("#ff666666")
        requireView().findViewById<TextView>(R.id.tv_sx).textColor = Color.parseColor("#ff666666")
        requireView().findViewById<TextView>(R.id.tv_xl).textColor = Color.parseColor("#ff666666")
        requireView().findViewById<TextView>(R.id.tv_jg).textColor = Color.parseColor("#ff666666")


        requireView().findViewById<TextView>(R.id.tv_zh).typeface = Typeface.DEFAULT
        requireView().findViewById<TextView>(R.id.tv_sx).typeface = Typeface.DEFAULT
        requireView().findViewById<TextView>(R.id.tv_xl).typeface = Typeface.DEFAULT
        requireView().findViewById<TextView>(R.id.tv_jg).typeface = Typeface.DEFAULT

        requireView().findViewById<ImageView>(R.id.iv_sx).imageResource = R.mipmap.mr
        requireView().findViewById<ImageView>(R.id.iv_xl).imageResource = R.mipmap.mr
        requireView().findViewById<ImageView>(R.id.iv_jg).imageResource = R.mipmap.mr
    }

}
