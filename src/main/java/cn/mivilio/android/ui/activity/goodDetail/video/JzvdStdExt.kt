package cn.mivilio.android.ui.activity.goodDetail.video

import android.view.View
import cn.jzvd.JzvdStd

/**
 * Hides the player's fullscreen button; the screen is already full.
 */
fun JzvdStd.setFullscreenButtonINVISIBLE() {
    fullscreenButton.visibility = View.INVISIBLE
}
