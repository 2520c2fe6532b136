/*
 * Head section that shows activities in a four-column CommonRecyclview. setData ignores its
 * argument and configures the list in one builder chain: view type, item layout and column count,
 * then data, click and binding callbacks, ending with build. Each item shows a fixed title with
 * two tags, plus a flow layout of two inflated tag views.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.activityList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import cn.mivilio.android.R
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout
import cn.mivilio.android.ui.fragment.homePage.head.bean.Activity
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead
import cn.mivilio.android.widght.TagTextView
import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class ActivityListLayout(context: Context, attributeSet: AttributeSet?) : BaseLayout(context, attributeSet) {



    /**
     * Set in initView; reading it before then throws because it is lateinit.
     */
    private lateinit var mCommonRecyclview: CommonRecyclview<Activity>

    override fun getLayoutId(): Int {
        return R.layout.headview_activity_list
    }

    override fun initView() {
        mCommonRecyclview =findViewById(R.id.mCommonRecyclview)
    }

    override fun setData(data: BaseHead) {
        // Five default-constructed Activity objects make up the list; the data argument is not
        // read.
        mutableListOf<Activity>(Activity(),Activity(),Activity(),
            Activity(),Activity()).let {
            val recyclview = findViewById<CommonRecyclview<Activity>>(R.id.mCommonRecyclview)
            recyclview.setRecyclerViewType(3)
                .setItemLayoutId(R.layout.item_activity_four)
                .setColumn(4)
            recyclview.setDataList(it)
                .setItemClickListen(object :CommonRecyclview.ItemClickListen<Activity>{
                    // Clicks reach this callback and are not acted on.
                    override fun click(view: View, position: Int, t: Activity) {

                    }

                })
                .setConvertView(object  :CommonRecyclview.ConvertCallBack<Activity>{
                    override fun convert(holder: BaseViewHolder, item: Activity) {
                        // The item's Activity is not read, so every row gets the same title and
                        // the same two tags.
                        holder.getView<TagTextView>(R.id.tagTextview).setText("诗梅迪玻尿酸保湿精华爽肤水",
                            arrayListOf("新品","推销"))


                        holder.getView<TagFlowLayout>(R.id.tagFlowLayout)
                            .setAdapter(object : TagAdapter<Any>(listOf(Any(),Any())) {
                            override fun getView(
                                parent: FlowLayout?,
                                position: Int,
                                t: Any
                            ): View {
                               return LayoutInflater.from(context).inflate(R.layout.view_tag,null)

                            }
                        })

                    }

                })
                .build()
        }
    }
}
