/*
 * Binds each image URL to a zoomable PhotoView page for the gallery pager. layoutId names the page
 * layout, and onConvertView loads the URL into that page.
 */
package cn.mivilio.android.ui.activity.largerImage.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView

import cn.mivilio.android.R

import com.bumptech.glide.Glide
import com.dalnotra.amvvmlibrary.widght.ViewPagerAdapter
import com.luck.picture.lib.photoview.OnPhotoTapListener
import com.luck.picture.lib.photoview.PhotoView

class ImgAdapter(
    dataList: List<String>,
    val context: Context
) :
    ViewPagerAdapter<String>(dataList.toMutableList(), context) {

    override fun onConvertView(view: View?, t: String) {

        // This cast requires the root view of item_larger_img to be a PhotoView.
        view as PhotoView
        // The placeholder drawable stays visible until Glide finishes loading the URL.
        Glide.with(context)
            .load(t)
            .placeholder(R.drawable.morentupian)
            .into(view)
        // Tapping the photo closes the viewer
        view.setOnPhotoTapListener(object : OnPhotoTapListener {
            // This assumes the adapter was built with an Activity as its context.
            override fun onPhotoTap(view: ImageView?, x: Float, y: Float) {
                (context as Activity).finish()
            }
        })

    }

    override fun layoutId(): Int {
        return R.layout.item_larger_img
    }

}
