/*
 * A header section that holds other header sections. setData reads the container's children JSON
 * and turns it into head data objects. For each one it creates the matching control, adds that
 * control's layout as a child view, then passes it the data and any common options.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.container

import android.content.Context
import android.util.AttributeSet

import cn.mivilio.android.R
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead
import cn.mivilio.android.ui.fragment.homePage.head.bean.Container
import cn.mivilio.android.ui.fragment.homePage.head.factory.HeadComponentFactory
import cn.mivilio.android.ui.fragment.homePage.head.factory.HeadDataFactory

import com.dalnotra.amvvmlibrary.util.EmptyCheck

import org.json.JSONArray
import org.json.JSONException

/**
 *随着需求而创建的容器view
 * 用来包裹越来越多的布局
 *
 */
class ContainerLayout(context: Context, attributeSet: AttributeSet?) : BaseLayout(context, attributeSet) {

    @Throws(IllegalAccessException::class, InstantiationException::class, JSONException::class)
    override fun setData(data: BaseHead) {
        //拿到传入的data
        val container = data as Container
        //child不为空的时候
        if (!EmptyCheck.isEmpty(container.children)) {
            // children is a JSON array string. A malformed string throws JSONException, which this
            // method declares.
            val array = JSONArray(container.children)
            if (array.length() > 0) {
                val headList: MutableList<BaseHead> = HeadDataFactory.createHeadDataList(array)
                // Child views are added in list order. Each control's layout is created and
                // attached before its data and options are set.
                headList.forEach { head ->
                    //创建对应的view
                    val control = HeadComponentFactory.createHeadComponent(head.name)
                    //添加进去
                    addView(control.createLayout(context))
                    //装载数据
                    control.setData(head)
                    head.commonOptions?.let { control.setCommonOption(it) }
                }


            }
        }
    }

    override fun initView() {
    }

    override fun getLayoutId(): Int {
        return R.layout.headview_container
    }
}
