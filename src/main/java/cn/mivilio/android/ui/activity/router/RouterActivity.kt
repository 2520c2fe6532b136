/*
 * Opens the target named by the intent's "jumpUrl" extra through Router, under a transparent
 * status bar, then finishes so this pass-through screen does not stay open behind the destination.
 */
package cn.mivilio.android.ui.activity.router

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import cn.mivilio.android.router.Router

import com.gyf.immersionbar.ImmersionBar

class RouterActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .transparentStatusBar()
            .autoDarkModeEnable(true)
            .init()
        val jumpUrl = intent.getStringExtra("jumpUrl")
        Router.getInstance.startNavigation(this, jumpUrl)
        finish()
    }
}
