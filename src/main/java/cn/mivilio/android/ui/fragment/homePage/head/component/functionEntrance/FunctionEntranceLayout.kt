/*
 * Renders a grid of function-entrance items for a home page header block: setData receives a
 * BaseHead, treats it as a FunctionEntrance, and configures the CommonRecyclview found in the
 * inflated layout with a column count, the items, an item layout, click handling and per-item
 * binding. Tapping an item hands its jumpUrl to Router for navigation, and each bound item shows
 * its image and title.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.functionEntrance

import android.content.Context
import android.util.AttributeSet
import android.view.View

import cn.mivilio.android.R
import cn.mivilio.android.router.Router
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead
import cn.mivilio.android.ui.fragment.homePage.head.bean.FunctionEntrance

import com.dalnotra.amvvmlibrary.util.SimpleDraweeViewUtil
import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FunctionEntranceLayout(context: Context, attributeSet: AttributeSet?):BaseLayout(context,attributeSet){
    override fun initView() {
    }

    override fun getLayoutId(): Int {
        return R.layout.headview_function_entrance
    }

    override fun setData(data:BaseHead){
        // Smart-casts data for the rest of the method; a BaseHead of any other type throws
        // ClassCastException here instead of being skipped.
        data as FunctionEntrance
        val recyclview=findViewById<CommonRecyclview<FunctionEntrance.DataOptionsBean>>(R.id.recycler_view)
        // With null or empty dataOptions nothing is configured and build is not called, so the
        // list keeps whatever it showed before.
        if (data.dataOptions!=null&&!data.dataOptions.isNullOrEmpty()){
            recyclview.setRecyclerViewType(2)
                    .setColumn(data.styleOptions?.colunm ?: 0)
                    .setDataList(data.dataOptions)
                    .setItemLayoutId(R.layout.item_function_entrance)
                    .setItemClickListen(object : CommonRecyclview.ItemClickListen<FunctionEntrance.DataOptionsBean> {
                        override fun click(view: View, position: Int, t: FunctionEntrance.DataOptionsBean) {
                            // Navigation is driven entirely by the item's jumpUrl, using this
                            // view's context.
                            Router.getInstance.startNavigation(context,t.jumpUrl)
                        }
                    })
                    .setConvertView(object : CommonRecyclview.ConvertCallBack<FunctionEntrance.DataOptionsBean> {
                        override fun convert(helper: BaseViewHolder, item: FunctionEntrance.DataOptionsBean) {
                            SimpleDraweeViewUtil.loadImg(helper.getView(R.id.icon), item.imgUrl)
                            helper.setText(R.id.title, item.title)
                        }

                    })
                    .build()
        }

    }
}
