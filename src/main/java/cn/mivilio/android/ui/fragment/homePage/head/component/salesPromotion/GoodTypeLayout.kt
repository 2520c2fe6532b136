/*
 * Shows mall categories in a five-column grid inside a header view. Data arrives only through
 * setNewData, which builds a new GoodTypeAdapter and grid manager on every call. The inherited
 * setData and initView hooks are empty.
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
import cn.mivilio.android.ui.fragment.homePage.head.component.salesPromotion.adapter.GoodTypeAdapter

class GoodTypeLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : BaseLayout(context, attributeSet) {

    /**
     * Nothing here reads or writes this list. The grid's items live in the adapter's own dataList.
     */
    var list : MutableList<HomeMallBean.Payload.Category> = arrayListOf()
    override fun initView() {


    }

    fun setNewData(dataList: MutableList<HomeMallBean.Payload.Category>) {
        val mRecyclview : RecyclerView = findViewById(R.id.mRecyclview)
        var adapter : GoodTypeAdapter = GoodTypeAdapter()
        // Five spans pair with GoodTypeAdapter's cap of five items, so the categories take up at
        // most one row.
        mRecyclview.layoutManager = GridLayoutManager(context,5)
        mRecyclview.adapter = adapter
        adapter.setNewData(dataList)
    }

    override fun setData(data: BaseHead) {

    }

    override fun getLayoutId(): Int {

        return R.layout.layout_good_type
    }

}
