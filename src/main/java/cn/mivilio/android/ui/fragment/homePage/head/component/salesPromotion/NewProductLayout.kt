/*
 * Shows new products in a two-column grid inside a header view. setNewData is the only way data
 * gets in: it finds the recycler, attaches a new NewProductAdapter and grid manager, and hands
 * over the list. The setData and initView overrides are left empty.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.salesPromotion

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.NewOnePageBean
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead
import cn.mivilio.android.ui.fragment.homePage.head.component.salesPromotion.adapter.NewProductAdapter

class NewProductLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : BaseLayout(context, attributeSet) {


    override fun initView() {


    }

    override fun setData(data: BaseHead) {

    }

    fun setNewData(dataList: MutableList<NewOnePageBean.Payload.Content>) {
        val mRecyclview : RecyclerView = findViewById(R.id.mRecyclview)
        var adapter : NewProductAdapter = NewProductAdapter()
        // Two cells per row. The number of rows depends on how many items NewProductAdapter
        // reports.
        mRecyclview.layoutManager = GridLayoutManager(context,2)
        mRecyclview.adapter = adapter
        adapter.setNewData(dataList)
    }

    override fun getLayoutId(): Int {

        return R.layout.layout_new_product
    }

}
