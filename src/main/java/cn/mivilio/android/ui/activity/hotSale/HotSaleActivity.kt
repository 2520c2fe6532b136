/*
 * Hosts the hot-sale ranking screen. The Intent's "type" extra chooses between the two boards: 1
 * for 热卖榜 and anything else for 精选榜. The extra is read once into mType, which sets the title and
 * header image and is passed to HotSaleFragment, which shows the list. The fragment reports its
 * scroll offset back to scrollOffset, which fades the white title bar in or out and switches the
 * status-bar icon colour to match. The bar starts fully transparent over a window that draws
 * behind the status bar.
 */
package cn.mivilio.android.ui.activity.hotSale

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import cn.mivilio.android.R
import cn.mivilio.android.databinding.ActivityHotSale2Binding
import cn.mivilio.android.ui.activity.hotSale.fragment.HotSaleFragment

import com.dravevel.mvvm.base.BaseActivity

import org.jetbrains.anko.startActivity

//热销页
class HotSaleActivity : BaseActivity<HotSaleVM, ActivityHotSale2Binding>() {
    /**
     * Created on first access from initFragment. The type goes in as an argument, and the callback
     * routes every scroll offset into scrollOffset.
     */
    private val mFragment: HotSaleFragment by lazy {
        HotSaleFragment().apply {
            val bundle = Bundle()
            bundle.putInt("type", mType)
            setArguments(bundle)
            mScrollOffsetCall = ::scrollOffset
        }
    }

    /**
     * Two-state switch, not a gradual fade. An offset of 150 gives alpha 255 (opaque white bar,
     * dark icons, title shown), and 40 gives 0. Work is done only when the state flips.
     */
    private fun scrollOffset(offset: Int) {
        //根据滑动距离改变标题栏颜色透明度
        val bgRl = findViewById<RelativeLayout>(R.id.appbarLayout) ?: return
        // This is the ColorDrawable installed in initView. Its alpha is the only record of the
        // current state.
        val mDrawable = bgRl.background
        val mAlpha = mDrawable.alpha
        val newAlpha = if (offset > 100) 255 else 0
        if (newAlpha != mAlpha) {
            mDrawable.alpha = newAlpha
            findViewById<RelativeLayout>(R.id.appbarLayout).background = mDrawable
            if (newAlpha == 255) {
                //颜色为白色时 设置状态栏字体颜色为暗色 黑色
                //使用原生api
                findViewById<ImageView>(R.id.rl_back).setColorFilter(Color.TRANSPARENT)
                setAndroidNativeLightStatusBar(true)
                findViewById<TextView>(R.id.tvBarTitle).visibility = View.VISIBLE
            } else {
                //设置字体颜色为亮色 白色
                findViewById<ImageView>(R.id.rl_back).setColorFilter(Color.WHITE)
                findViewById<TextView>(R.id.tvBarTitle).visibility = View.GONE
                setAndroidNativeLightStatusBar(false)
            }
        }
    }

    /**
     * Defaults to 1 (热卖榜) when the extra is absent.
     */
    private val mType: Int by lazy {
        intent.getIntExtra("type", 1)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // White suits the transparent bar over the header image. scrollOffset swaps this tint when
        // the bar turns white.
        findViewById<ImageView>(R.id.rl_back).setColorFilter(Color.WHITE)
        fullScreen()
        initFragment()
        val mDrawable = ColorDrawable(Color.WHITE)
        // Starts transparent so scrollOffset can toggle this same drawable's alpha later.
        mDrawable.alpha = 0
        findViewById<RelativeLayout>(R.id.appbarLayout).background = mDrawable
        if(mType == 1 ) {
            findViewById<TextView>(R.id.tvBarTitle).text="热卖榜"
            findViewById<ImageView>(R.id.imgHead).setImageResource(R.mipmap.bg_hotsale_titlebar)
        }else{
            findViewById<TextView>(R.id.tvBarTitle).text="精选榜"
            findViewById<ImageView>(R.id.imgHead).setImageResource(R.mipmap.jinxuan_bg)
        }
    }

    override fun initData() {
        // Binds the empty HotSaleVM to the layout's data variable.
        mBinding?.data = mViewModel
    }

    override fun initObserabler() {

    }

    override fun setOnClickListen() {
        findViewById<ImageView>(R.id.rl_back).setOnClickListener { finish() }
    }

    override fun layoutId(): Int {
        return R.layout.activity_hot_sale2
    }


    private fun initTypeView() {
        //需要设置标题顶部头像
        if (mType == 1) {
            findViewById<ImageView>(R.id.imgHead).setImageResource(R.mipmap.hot_sale_head_bg)
        } else {
            findViewById<ImageView>(R.id.imgHead).setImageResource(R.mipmap.handpick_bg)
        }
    }


    private fun initFragment() {
        // commitAllowingStateLoss lets the commit go through even if state has already been saved.
        supportFragmentManager.beginTransaction().replace(R.id.fragment, mFragment).commitAllowingStateLoss()
    }

    //切换状态栏字体颜色 dark为true时为暗色
    private fun setAndroidNativeLightStatusBar(dark: Boolean) {
        // Each branch assigns the whole flag set rather than adding flags, so earlier flags are
        // replaced. LIGHT_STATUS_BAR asks the system for dark status-bar icons.
        val decor = window.decorView
        if (dark) {
            decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /**
     * On Lollipop and later, the layout extends under a transparent status bar. On KitKat, the
     * status bar is made translucent instead. Older versions are left unchanged.
     */
    private fun fullScreen() {
        // 5.0以上直接设置status补参数
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                window.decorView.systemUiVisibility = option
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
            } else {
                val winParams = window.attributes
                val bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                winParams.flags = winParams.flags or bits
                window.attributes = winParams
            }
        }
    }


    companion object {
        //type ==1 表示热卖榜  否则表示精选榜
        fun open(type: Int = 1,  context: Context) {
            context.startActivity<HotSaleActivity>("type" to type)
        }
    }
}
