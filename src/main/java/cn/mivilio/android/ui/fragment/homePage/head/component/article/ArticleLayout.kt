/*
 * Shows a two-column grid of watch-square entries in a home-page header section. The list overload
 * of setData configures the CommonRecyclview in this layout through a chained builder that ends in
 * build(). Each cell shows a title, a click count, a rounded cover image and a video marker, and a
 * tap opens a detail screen chosen by the entry's type. The BaseHead overload and initView do
 * nothing, so data arrives only through the list overload.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.article

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import cn.mivilio.android.R
import cn.mivilio.android.bean.HomePage
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchSquareDetailActivity
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchVideoActivity
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead
import cn.mivilio.android.utils.GlideRoundTransform

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class  ArticleLayout(context: Context, attributeSet: AttributeSet?) : BaseLayout(context, attributeSet) {
    override fun initView() {
    }

    override fun setData(data: BaseHead) {

    }

    override fun getLayoutId(): Int {
       return R.layout.layout_article
    }

    /**
     * The list view is looked up by id, so this must be called after layout_article is inflated.
     * The incoming list is cast to MutableList before the recycler receives it.
     */
    fun setData(dataList: List<HomePage.Payload.WatchSquares>) {
        findViewById<CommonRecyclview<HomePage.Payload.WatchSquares>>(R.id.article_list).setColumn(2)
            .setItemLayoutId(R.layout.item_article1)
            .setRecyclerViewType(0)
            .setItemClickListen(object : CommonRecyclview.ItemClickListen<HomePage.Payload.WatchSquares> {
                override fun click(view: View, position: Int, item: HomePage.Payload.WatchSquares) {
                    // Type 1 opens WatchSquareDetailActivity, and any other type value, such as 0
                    // or 2, opens WatchVideoActivity. Both screens receive the entry id under the
                    // extra key "id".
                    when(item.type==1){
                        true->context.startActivity(
                            Intent(
                                context,
                                WatchSquareDetailActivity::class.java
                            ).putExtra("id", item.id))
                        false->context.startActivity(
                        Intent(
                            context,
                            WatchVideoActivity::class.java
                        ).putExtra("id", item.id))
                    }
                }

            })
            .setDataList(dataList as MutableList<HomePage.Payload.WatchSquares>)
            .setConvertView(object : CommonRecyclview.ConvertCallBack<HomePage.Payload.WatchSquares> {
                override fun convert(holder: BaseViewHolder, item: HomePage.Payload.WatchSquares) {
                    holder.setText(R.id.article_title, item.title)
                    // The click count is appended right after the string_djl text, with no
                    // separator added here.
                    holder.setText(R.id.article_likes, context.getString(R.string.string_djl)+item.click)
                    // The cover is center-cropped first and then rounded by GlideRoundTransform
                    // with 4, so the rounding applies to the cropped image. The placeholder shows
                    // until the load finishes.
                    Glide.with(context).load(item.frontUrl).placeholder(R.drawable.ic_place_holder).
                        transform(CenterCrop(), GlideRoundTransform(context, 4)).into(holder.getView<ImageView>(R.id.article_img))
                    // The video logo is hidden for type 1 and shown otherwise. This matches the
                    // click branch above, which sends every type other than 1 to the video screen.
                    if(item.type==1){
                        holder.setVisible(R.id.item_video_logo,false)

                    }else{
                        holder.setVisible(R.id.item_video_logo,true)
                    }

                }
            }).build()
    }
}
