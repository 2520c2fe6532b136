/*
 * A home-page block with two areas, hot-sale and selected, each showing up to two product images.
 * initView makes each area open HotSaleActivity, passing 1 for hot-sale and 2 for selected. The
 * two-list setData loads the images and makes each one open GoodDetailActivity with its product
 * id. The setData that takes a BaseHead does nothing, so this block gets its data only through the
 * two-list overload.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.sellingAndSelect

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cn.mivilio.android.R
import cn.mivilio.android.bean.HomePage
import cn.mivilio.android.ui.activity.goodDetail.GoodDetailActivity
import cn.mivilio.android.ui.activity.hotSale.HotSaleActivity
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead
import cn.mivilio.android.utils.GlideRoundTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import kotlinx.android.synthetic.main.layout_selling_and_select.view.*
import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

/**
 *
 * ClassName:        SellingAndSelectLayout
 *
 * Description:      热销精选块
 */
class SellingAndSelectLayout(context: Context, attributeSet: AttributeSet) : BaseLayout(context, attributeSet) {
    override fun setData(data: BaseHead) {
    }

    override fun getLayoutId(): Int = R.layout.layout_selling_and_select

    override fun initView() {
        rl_hot_sale.onClick {
            //热销
            HotSaleActivity.open(1, context)
        }
        rl_select.onClick {
            //精选
            HotSaleActivity.open(2, context)
        }

    }

    /**
     * Requires each list to hold at least one item, because index 0 is read in every case.
     * Hot-sale items fill iv_img1 and iv_img2, and selected items fill iv_img3 and iv_img4. For
     * example, a hot list of size 1 hides iv_img2 and loads only iv_img1.
     */
    fun setData(
        hotSaleDataList: MutableList<HomePage.Payload.HotCommodities>,
        selectDataList: MutableList<HomePage.Payload.SelectedCommodities>
    ) {
        if (hotSaleDataList.size < 2) {
            iv_img2.visibility = View.GONE
        } else {
            Glide.with(context)
                .load(hotSaleDataList[1].pictureUrl)
                .transform(CenterCrop(), GlideRoundTransform(context, 4))
                .into(iv_img2)
            // Setting the view back to visible is needed because an earlier call with a shorter
            // list may have hidden it.
            iv_img2.visibility = View.VISIBLE
        }
        Glide.with(context)
            .load(hotSaleDataList[0].pictureUrl)
            .transform(CenterCrop(), GlideRoundTransform(context, 4))
            .into(iv_img1)

        if (selectDataList.size < 2) {
            iv_img4.visibility = View.GONE
        } else {
            Glide.with(context)
                .load(selectDataList[1].pictureUrl)
                .transform(CenterCrop(), GlideRoundTransform(context, 4))
                .into(iv_img4)
            iv_img4.visibility = View.VISIBLE
        }
        Glide.with(context)
            .load(selectDataList[0].pictureUrl)
            .transform(CenterCrop(), GlideRoundTransform(context, 4))
            .into(iv_img3)


        // The listeners read the lists when a view is tapped, so the id comes from whatever the
        // lists hold at that moment. A view set to gone receives no taps, so iv_img2 and iv_img4
        // can only be tapped when their lists hold two or more items.
        iv_img1.onClick {
            context.startActivity<GoodDetailActivity>("id" to "${hotSaleDataList[0].id}")
        }
        iv_img2.onClick {
            context.startActivity<GoodDetailActivity>("id" to "${hotSaleDataList[1].id}")
        }
        iv_img3.onClick {
            context.startActivity<GoodDetailActivity>("id" to "${selectDataList[0].id}")
        }
        iv_img4.onClick {
            context.startActivity<GoodDetailActivity>("id" to "${selectDataList[1].id}")
        }

    }

}
