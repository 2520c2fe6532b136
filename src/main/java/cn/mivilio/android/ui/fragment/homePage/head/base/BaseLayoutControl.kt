/*
 * Creates a head layout and forwards data and common options to it. createLayout must run first,
 * since both lateinit fields are set only there and reading them earlier throws.
 */
package cn.mivilio.android.ui.fragment.homePage.head.base

import android.content.Context
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead
import org.json.JSONException

abstract class BaseLayoutControl<Layout : BaseLayout> {
    protected lateinit var mContext: Context
    protected lateinit var mBaseLayout: Layout


    /**
     * 数据
     */
    @Throws(IllegalAccessException::class, InstantiationException::class, JSONException::class)
    fun setData(data: BaseHead) {
        mBaseLayout.setData(data)
    }


    /**
     * 公共设置
     */
    fun setCommonOption(commonOption: BaseHead.CommonOptionsBean) {
        mBaseLayout.setCommonOption(commonOption)
    }

    /**
     * 创建并返回布局
     */
    fun createLayout(context: Context): Layout {
        mContext = context
        // mContext is stored first because subclasses build their layout from it in attachLayout.
        mBaseLayout = attachLayout()
        // A layout built in code gets no onFinishInflate, so its views are set up here.
        mBaseLayout.initView()
        // Listeners are attached only once the layout and its views exist.
        setOnClickListen()
        return mBaseLayout;
    }

    /**
     * 创建布局
     */
    abstract fun attachLayout(): Layout

    /**
     * 点击监听
     */
    abstract fun setOnClickListen();
}
