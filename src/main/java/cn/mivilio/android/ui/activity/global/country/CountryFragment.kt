/*
 * Shows the product list for one country, with a collapsing header that blends the toolbar from
 * clear into white as the user scrolls. The country id comes from the fragment arguments and is
 * stored on the view model before the inherited list setup runs. Tapping a sort header writes a
 * sort code into mViewModel.mSort, restyles the headers and calls getInitData() to reload.
 * Observers fill in the banner image and the title from the view model's LiveData.
 */
package cn.mivilio.android.ui.activity.global.country

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.ImageView

import androidx.lifecycle.Observer

import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.search.SearchActivity
import cn.mivilio.android.ui.fragment.goodList.GoodListFragment

import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.fragment_country.*

import org.jetbrains.anko.onClick

class CountryFragment:GoodListFragment<CountryVM>(){
    companion object{
        /**
         * Key for the country id, passed as a string in the fragment arguments.
         */
        const val countryId = "id"
    }

    /**
     * isWhite and isBlack record which status bar font was last applied, so ImmersionBar is set up
     * again only when the header crosses its midpoint, not on every scroll offset.
     */
    var isWhite: Boolean = true//状态栏字体颜色
    var isBlack: Boolean = false//状态栏字体颜色

    override fun layoutId(): Int {
        return R.layout.fragment_country
    }

    override fun initView(savedInstanceState: Bundle?) {
        val id = arguments?.getString (countryId)
        // A missing argument falls back to 0, and a present value must parse as an Int.
        mViewModel.countryId = id?.toInt() ?: 0
        // The id is set first so it is already in place when the superclass setup runs.
        super.initView(savedInstanceState)
        requireView().findViewById<ImageView>(R.id.rl_back).onClick {
            mActivity.finish()
        }

        requireView().findViewById<ImageView>(R.id.imgSearch).onClick {
            SearchActivity.openForMap(
                mActivity,
                hashMapOf("countryId" to mViewModel.countryId.toString())
            )
        }

         ImmersionBar.with(this)
            .titleBar(mToolbar)
            .transparentStatusBar()
            .init()


        app_bar_layout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            val alphaOffset = Math.abs(offset)
            // The toolbar's alpha follows the scroll. With totalScrollRange 400 and offset -100,
            // the fraction is 0.25, so the white background gets alpha 63.
            mToolbar.setBackgroundColor(
                changeAlpha(
                    Color.WHITE,
                    Math.abs(offset * 1f) / appBarLayout.totalScrollRange
                )
            )
            // The icons and title switch at half the range. With a range of 400, they turn dark
            // once the header has scrolled 200 pixels.
            if (alphaOffset < appBarLayout.totalScrollRange / 2) {
                rl_back.setImageResource(R.mipmap.back_white)
                imgSearch.setImageResource(R.mipmap.search_white)
                tvBarTitle.setTextColor(Color.WHITE)
                if (isBlack) {
                    ImmersionBar.with(this)
                        .statusBarDarkFont(false)
                        .init()
                    isWhite = true
                    isBlack = false
                }
            } else {
                rl_back.setImageResource(R.mipmap.back)
                imgSearch.setImageResource(R.mipmap.ss)
                tvBarTitle.setTextColor(Color.BLACK)
                if (isWhite) {
                    ImmersionBar.with(this)
                        .statusBarDarkFont(true)  //状态栏字体是深色，不写默认为亮色
                        .init()
                    isWhite = false
                    isBlack = true
                }
            }
        })
    }

    override fun setOnClickListen() {
        super.setOnClickListen()
        rl_zh.onClick {
            // Sort codes come in pairs, one per header: 5/6, 14/2 and 3/4. Code 0 is the default
            // order, with no direction.
            mViewModel.mSort = 0
            initTopBar()
            tv_zh.setTextColor(Color.parseColor("#2f2f2f"))
            tv_zh.typeface = Typeface.DEFAULT_BOLD
            getInitData()
        }
        rl_sx.onClick {
            // The first tap on a header selects the code shown with the sx icon. Each later tap on
            // the same header toggles between the pair's two codes and icons.
            if(mViewModel.mSort != 5 && mViewModel.mSort!= 6){
                mViewModel.mSort = 5
                //初始化顶部title
                initTopBar()
                tv_sx.setTextColor(Color.parseColor("#2f2f2f"))
                tv_sx.typeface = Typeface.DEFAULT_BOLD
                iv_sx.setImageResource(R.mipmap.sx)
            }else{
                if(mViewModel.mSort == 5){
                    mViewModel.mSort = 6
                    iv_sx.setImageResource(R.mipmap.xs)
                }else{
                    mViewModel.mSort = 5
                    iv_sx.setImageResource(R.mipmap.sx)
                }
            }
            // Every tap reloads the list, even when only the direction changed.
            getInitData()
        }
        rl_xl.onClick {
            if(mViewModel.mSort !=14 && mViewModel.mSort!=2){
                mViewModel.mSort = 14
                //初始化顶部title
                initTopBar()
                tv_xl.setTextColor(Color.parseColor("#2f2f2f"))
                tv_xl.typeface = Typeface.DEFAULT_BOLD
                iv_xl.setImageResource(R.mipmap.sx)
            }else{
                if(mViewModel.mSort == 14){
                    mViewModel.mSort = 2
                    iv_xl.setImageResource(R.mipmap.xs)
                }else{
                    mViewModel.mSort = 14
                    iv_xl.setImageResource(R.mipmap.sx)
                }
            }
            getInitData()
        }
        rl_jg.onClick {
            if(mViewModel.mSort != 3 && mViewModel.mSort!= 4){
                mViewModel.mSort = 3
                //初始化顶部title
                initTopBar()
                tv_jg.setTextColor(Color.parseColor("#2f2f2f"))
                tv_jg.typeface = Typeface.DEFAULT_BOLD
                iv_jg.setImageResource(R.mipmap.sx)
            }else{
                if(mViewModel.mSort == 3){
                    mViewModel.mSort = 4
                    iv_jg.setImageResource(R.mipmap.xs)
                }else{
                    mViewModel.mSort = 3
                    iv_jg.setImageResource(R.mipmap.sx)
                }
            }
            getInitData()
        }
        rl_qh.onClick {
            changeType()
        }
    }

    /**
     * Resets all four headers to grey regular text and the mr icon, so only the header tapped next
     * is highlighted.
     */
    private fun initTopBar(){
        tv_zh.setTextColor(Color.parseColor("#ff666666"))
        tv_sx.setTextColor(Color.parseColor("#ff666666"))
        tv_xl.setTextColor(Color.parseColor("#ff666666"))
        tv_jg.setTextColor(Color.parseColor("#ff666666"))
        tv_zh.typeface = Typeface.DEFAULT
        tv_sx.typeface = Typeface.DEFAULT
        tv_xl.typeface = Typeface.DEFAULT
        tv_jg.typeface = Typeface.DEFAULT
        iv_sx.setImageResource(R.mipmap.mr)
        iv_xl.setImageResource(R.mipmap.mr)
        iv_jg.setImageResource(R.mipmap.mr)
    }

    override fun initObserable() {
        super.initObserable()
        mViewModel.mBannerData.observe(this, Observer {
            iv_current.setImageURI(it)
        })
        mViewModel.mCountryNameData.observe(this, Observer {
            // A null name shows only the suffix.
            tvBarTitle.text = (it ?: "") + "馆"
        })
    }

    /**
     * Keeps the RGB channels and scales only the alpha. For white with a fraction of 0.5, the
     * alpha becomes 255 × 0.5 = 127.5, which truncates to 127.
     */
    fun changeAlpha(color: Int, fraction: Float): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = (Color.alpha(color) * fraction).toInt()
        return Color.argb(alpha, red, green, blue)
    }
}
