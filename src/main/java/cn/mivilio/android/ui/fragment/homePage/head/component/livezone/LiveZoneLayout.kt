/*
 * Shows live rooms as a two-column grid. The list overload of setData configures the recycler_view
 * CommonRecyclview with each room's cover, viewer count, merchant logo, site name, praise count
 * and a status label, then builds it. Tapping a room opens LiveDetailActivity with that room's id.
 * The BaseHead overload is empty, so data must arrive through the list overload.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.livezone

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

import cn.mivilio.android.R
import cn.mivilio.android.bean.HomePage.Payload
import cn.mivilio.android.bean.HomePage.Payload.LiveHouseVOList
import cn.mivilio.android.ui.activity.live.detail.LiveDetailActivity
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead

import com.dalnotra.amvvmlibrary.util.SimpleDraweeViewUtil
import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LiveZoneLayout(context: Context, attributeSet: AttributeSet?):BaseLayout(context,attributeSet){
    override fun initView() {
        // Clears this view's own background so whatever lies behind it shows through.
        setBackgroundColor(Color.TRANSPARENT)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_live_zone1
    }
    override fun setData(data:BaseHead){}


    fun setData(dataList:List<Payload.LiveHouseVOList>){
        val recyclview = findViewById<CommonRecyclview<LiveHouseVOList>>(R.id.recycler_view)
        recyclview.setRecyclerViewType(2)
                .setColumn(2)
                .setDataList(dataList as MutableList<LiveHouseVOList>)
                .setItemLayoutId(R.layout.layout_live_zone)
                .setItemClickListen(object : CommonRecyclview.ItemClickListen<LiveHouseVOList> {
                    override fun click(view: View, position: Int, data: Payload.LiveHouseVOList) {
                        // The web url is only written to standard output; navigation uses the id
                        // alone.
                        println("====>data.weburl"+data.weburl)
                        LiveDetailActivity.open(context,data.id)
                    }

                })
                .setConvertView(object : CommonRecyclview.ConvertCallBack<Payload.LiveHouseVOList> {
                    override fun convert(helper: BaseViewHolder, item: Payload.LiveHouseVOList) {
                        SimpleDraweeViewUtil.loadImg(helper.getView(R.id.liveing_img),item.cover)
                        // Appends the string_gk resource text directly to the viewer count with no
                        // separator, so 120 viewers shows as 120 immediately followed by that
                        // text.
                        helper.setText(R.id.view_num,item.viewcts.toString()+context.getString(R.string.string_gk))
                        SimpleDraweeViewUtil.loadImg(helper.getView(R.id.head),item.merchantsLogo)
                        helper.setText(R.id.nickname,item.siteName)
                        helper.setText(R.id.liveing_praise_num,item.praise.toString())
                        // Status 0 shows string_zbz and -1 shows string_wks, while 1 and any other
                        // value fall back to string_yjs.
                        when(item.status){
                            0->helper.setText(R.id.view,context.getString(R.string.string_zbz))
                            1->helper.setText(R.id.view,context.getString(R.string.string_yjs))
                            -1->helper.setText(R.id.view,context.getString(R.string.string_wks))
                            else->helper.setText(R.id.view,context.getString(R.string.string_yjs))
                        }
                    }

                })
                .build()
    }

}
