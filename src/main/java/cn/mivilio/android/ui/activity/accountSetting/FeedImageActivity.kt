/*
 * Shows a single image full screen on black status and navigation bars. The image URL is read from
 * the URL_KEY intent extra and loaded with Glide into image_feed, with a placeholder until it
 * arrives. Tapping the image closes the screen.
 */
package cn.mivilio.android.ui.activity.accountSetting

import android.graphics.Color
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import cn.mivilio.android.R

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.activity_feed_image.*

class FeedImageActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {


    override fun layoutId(): Int = R.layout.activity_feed_image

    var url: String = ""

    companion object{
        const val URL_KEY = "url"
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar()
        // url is a non-null String, so a missing extra throws here; callers must always put
        // URL_KEY.
        url = intent.getStringExtra(URL_KEY)
        Glide.with(this).load(url)
            .placeholder(R.drawable.bg_widht9)
            .into(image_feed)
    }

    override fun setOnClickListen() {
        image_feed.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
    }

    override fun initObserabler() {
    }

    private fun setStatusBar() {
        // Status bar is forced to black while the layout still fits system windows.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColorInt(Color.parseColor("#000000"))
            .navigationBarColorInt(Color.BLACK)        //导航栏颜色
            .autoDarkModeEnable(true)
            .init()
    }
}
