/*
 * Shows promoted goods in a grid configured through the CommonRecyclview builder, and opens the
 * product detail screen when a cell is tapped. Data comes in through the list overload of setData,
 * not the BaseHead override, which does nothing. That overload makes the root container visible
 * and sets the column count, item layout, click handler and per-item binder. It then calls build
 * to apply them.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.salesPromotion

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import cn.mivilio.android.R
import cn.mivilio.android.bean.HomePage
import cn.mivilio.android.ui.activity.goodDetail.GoodDetailActivity
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead

import com.dalnotra.amvvmlibrary.util.SimpleDraweeViewUtil
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces
import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

import org.jetbrains.anko.startActivity

class SalesPromotionLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : BaseLayout(context, attributeSet) {
    override fun setData(data: BaseHead) {
//        这里建议不要强制转换，看不到原始数据类型你会有所顾忌，从而降低风险

    }

    /**
     * A null or empty list leaves the view untouched, so ll_root keeps whatever visibility it
     * already had. Nothing here sets it back to hidden when later data turns out to be empty.
     */
    fun setData(data: List<HomePage.Payload.PromotionCommodities>?) {
        data?.let {
            if (it.isNotEmpty()) {
                findViewById<LinearLayout>(R.id.ll_root).visibility= View.VISIBLE
                // Settings are chained on the builder and applied by the final build call, so
                // every setter has to come before build.
                findViewById<CommonRecyclview<HomePage.Payload.PromotionCommodities>>(R.id.crv_recycle).setRecyclerViewType(2).setColumn(3).setDataList(it as MutableList<HomePage.Payload.PromotionCommodities>).setItemLayoutId(R.layout.item_sales_promotion)
                        .setItemClickListen(object : CommonRecyclview.ItemClickListen<HomePage.Payload.PromotionCommodities> {
                            override fun click(view: View, position: Int, t: HomePage.Payload.PromotionCommodities) {
                                // The detail screen receives the id as a string extra under the
                                // key "id", produced by string interpolation. A numeric id of 42
                                // arrives as "42".
                                context.startActivity<GoodDetailActivity>("id" to "${t.id}")
                            }

                        })
                        .setConvertView(object : CommonRecyclview.ConvertCallBack<HomePage.Payload.PromotionCommodities> {
                            override fun convert(holder: BaseViewHolder, item: HomePage.Payload.PromotionCommodities) {
                                holder.setText(R.id.goods_name,item.commodityName)
                                holder.setText(R.id.tv_mj,item.activeContent)
                                // The price is converted to Double before saveTwoDecimalPlaces
                                // formats it, and the result is prefixed with ￥.
                                holder.setText(R.id.discount_price,"￥${item.commodityPrice.toDouble().saveTwoDecimalPlaces()}")
                                // Image loading is delegated to SimpleDraweeViewUtil, with
                                // commodityPicture as the source.
                                SimpleDraweeViewUtil.loadImg(holder.getView<SimpleDraweeView>(R.id.img_product),item.commodityPicture)
                            }

                        })
                        .build()
            }
        }

    }

    override fun initView() {


    }

    override fun getLayoutId(): Int {

        return R.layout.layout_sales_promotion
    }

}
