/*
 * Shows one image banner. Glide loads the URL into the holder's root view with a placeholder,
 * centre-cropped and with rounded corners.
 */
package cn.mivilio.android.ui.activity.goodDetail.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R
import cn.mivilio.android.bean.Banner
import cn.mivilio.android.ui.activity.largerImage.LargerImageActivity
import cn.mivilio.android.utils.GlideRoundTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.onClick

class ImageHolder(var view: View) : RecyclerView.ViewHolder(view) {
    fun setData(banner: Banner, dataList: List<Banner>) {
        // The root view must itself be an ImageView, as banner_image is expected to provide;
        // otherwise this cast fails.
        val imageView = view as ImageView
        imageView.onClick {
            // A tap passes the URLs of every type-2 item in the whole list as imageList, so the
            // viewer gets all images rather than only the tapped one.
            AnkoInternals.internalStartActivity(
                imageView.context,
                LargerImageActivity::class.java, arrayOf("imageList" to dataList.filter { it.type==2 }.map {it.url} )
            )
        }

        Glide.with(view.context)
            .load(banner.url)
            .placeholder(R.drawable.morentupian)
            .transform(CenterCrop(),GlideRoundTransform(view.context,4))
            .into(imageView)

    }
}
