/*
 * Shows the opening ad filling the whole screen on a transparent background. Tapping the close
 * button dismisses it, and tapping the image navigates to the ad's link first, then dismisses.
 */
package cn.mivilio.android.ui.activity.main.dialog

import android.app.Dialog
import android.content.Context

import cn.mivilio.android.R
import cn.mivilio.android.bean.FindOpenScreenAdBean
import cn.mivilio.android.router.Router

import kotlinx.android.synthetic.main.dialog_open_screen_ad_layout.*

class OpenScreenAdDialog(context: Context,val data: FindOpenScreenAdBean.Payload): Dialog(context) {
    init {
        setContentView(R.layout.dialog_open_screen_ad_layout)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutParams = window!!.attributes
        // A value of -1 is MATCH_PARENT, so the window fills the screen in both directions.
        layoutParams.width = -1
        layoutParams.height = -1
        window!!.attributes = layoutParams
        imgClose.setOnClickListener {
            dismiss()
        }
        data.apply {
            imgPhoto.setImageURI(picture)
            imgPhoto.setOnClickListener {
                // A null hrefUrl is passed on as an empty string.
                Router.getInstance.startNavigation(context,hrefUrl?:"")
                dismiss()
            }
        }
    }
}
