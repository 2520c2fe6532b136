/*
 * Shows mall goods as a three-column grid inside a header view whose layout resource it supplies.
 * Data enters only through setNewData, which attaches a new GoodThingAdapter and grid manager on
 * each call. The BaseHead setData and initView hooks do nothing here.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.salesPromotion

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.HomeMallBean
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead
import cn.mivilio.android.ui.fragment.homePage.head.component.salesPromotion.adapter.GoodThingAdapter

class GoodThingLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : BaseLayout(context, attributeSet) {


    override fun initView() {


    }

    /**
     * Needs R.id.mRecyclview to be in the view hierarchy when called. A repeat call replaces the
     * previous adapter instead of reusing it.
     */
    fun setNewData(dataList : MutableList<HomeMallBean.Payload.GoodsVOS>) {
        val mRecyclview : RecyclerView = findViewById(R.id.mRecyclview)
        var adapter : GoodThingAdapter = GoodThingAdapter()
        // Three spans match the adapter's cap of three items, so the goods fill a single row.
        mRecyclview.layoutManager = GridLayoutManager(context,3)
        mRecyclview.adapter = adapter
        adapter.apply {
            this.setNewData(dataList)
        }
    }

    override fun setData(data: BaseHead) {

    }

    override fun getLayoutId(): Int {

        return R.layout.layout_good_thing
    }

}
