/*
 * Shows a list of new commodities. The list overload of setData configures the goodsList
 * CommonRecyclview with an item layout, the given items, a click handler and a binder, then builds
 * it. Each row loads the product picture with Glide and shows a price and a name; tapping a row
 * starts GoodDetailActivity for that product.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.goodsList

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import cn.mivilio.android.R
import cn.mivilio.android.bean.HomePage.Payload
import cn.mivilio.android.bean.HomePage.Payload.NewCommodities
import cn.mivilio.android.ui.activity.goodDetail.GoodDetailActivity
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead
import cn.mivilio.android.utils.GlideRoundTransform

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces
import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import org.jetbrains.anko.startActivity

class GoodsListLayout(context: Context, attributeSet: AttributeSet?):BaseLayout(context,attributeSet){

    override fun initView() {

    }

    override fun getLayoutId(): Int {
        return R.layout.layout_goods_list
    }

    /**
     * The BaseHead overload does nothing, so products only reach the list through the List
     * overload below.
     */
    override fun setData(data:BaseHead){

    }

    fun setData(dataList:List<Payload.NewCommodities>){
        (findViewById<View>(R.id.goodsList) as CommonRecyclview<NewCommodities>).run {
            setItemLayoutId(R.layout.item_goods)
                .setRecyclerViewType(1)
                .setDataList(dataList as MutableList<NewCommodities>)
                .setItemClickListen(object : CommonRecyclview.ItemClickListen<NewCommodities> {
                    override fun click(view: View, position: Int, good: NewCommodities) {
                        //进入商品详情
                        this@GoodsListLayout.context.startActivity<GoodDetailActivity>(
                            "id" to good.id.toString()
                        )
                    }
                })
                .setConvertView(object : CommonRecyclview.ConvertCallBack<NewCommodities> {
                    override fun convert(helper: BaseViewHolder, item: NewCommodities) {
                        // Shows the morentupian drawable until the picture arrives, centre-crops
                        // it, then applies GlideRoundTransform with 4; the transforms run in that
                        // order.
                        Glide.with(this@GoodsListLayout.context)
                                .load(item.pictureUrl)
                                .placeholder(R.drawable.morentupian)
                                .transform(CenterCrop(), GlideRoundTransform(this@GoodsListLayout.context, 4))
                                .into(helper.getView<ImageView>(R.id.goods_img))

                        // The price is formatted by saveTwoDecimalPlaces and prefixed with the ￥
                        // sign.
                        helper.setText(R.id.discount_price, "￥"+ item.price.saveTwoDecimalPlaces())
                        helper.setText(R.id.goods_name, item.commodityName)
                    }

                })
                .build()
        }
    }

    var jumpUrl:String?=null

}
