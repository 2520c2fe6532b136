/*
 * Shows each item in a quick adapter as a rounded, center-cropped image that Glide loads from the
 * item's string form. Tapping the close icon hands the item to the registered OnClickListener. The
 * adapter changes no data itself, so the listener has to remove the item. Tapping the image opens
 * FeedImageActivity with the raw item under the "url" extra.
 */
package cn.mivilio.android.ui.activity.accountSetting.adapter

import android.widget.ImageView

import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.accountSetting.FeedImageActivity
import cn.mivilio.android.utils.GlideRoundTransform

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import org.jetbrains.anko.sdk15.listeners.onClick
import org.jetbrains.anko.startActivity

class FeedAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_feed_back, null) {

    var onClick:OnClickListener?=null

    /**
     * Both click handlers are set again on every bind, so a recycled view always reports the item
     * it currently shows.
     */
    override fun convert(helper: BaseViewHolder, item: Any) {
        val itemView=helper.itemView
        val uri=item.toString()
        Glide.with(itemView.context)
            .load(uri)
            .transform(CenterCrop(),GlideRoundTransform(itemView.context, 4))
            .placeholder(R.drawable.bg_widht9)
            .into(itemView.findViewById<ImageView>(R.id.image_feed_back))
        itemView.findViewById<ImageView>(R.id.image_close).onClick {
            onClick?.onClick(item)
        }
        itemView.findViewById<ImageView>(R.id.image_feed_back).setOnClickListener {
            itemView.context.startActivity<FeedImageActivity>("url" to item)
        }
    }

    interface OnClickListener {
        fun onClick(item: Any)
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClick=onClickListener
    }
}
