/*
 * Builds the home head's search bar from layout_search. initView wires three click targets: the
 * text and the magnifier open the search screen, and the scan icon starts a barcode scan. The
 * BaseHead overload of setData does nothing, so hot words reach this view only through setData
 * with a list of strings.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.search

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.capture.CaptureActivity
import cn.mivilio.android.ui.activity.search.SearchActivity
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.google.zxing.integration.android.IntentIntegrator

import org.jetbrains.anko.startActivity

/**
 * Home search bar: the bar opens the search screen, the scan icon the QR scanner (its result goes
 * to the hosting activity's onActivityResult), and the hot words of the home page are listed.
 */
class SearchLayout(context: Context, attributeSet: AttributeSet?) : BaseLayout(context, attributeSet) {
    override fun getLayoutId(): Int {
        return R.layout.layout_search
    }

    override fun initView() {
        // The text and the magnifier icon lead to the same screen, so either one can be tapped.
        findViewById<TextView>(R.id.search_content).setOnClickListener { context.startActivity<SearchActivity>() }
        findViewById<ImageView>(R.id.search).setOnClickListener { context.startActivity<SearchActivity>() }
        findViewById<ImageView>(R.id.scan).setOnClickListener {
            // The cast needs the view's own context to be an Activity; a context that merely wraps
            // an Activity fails the cast when the icon is tapped.
            IntentIntegrator(context as Activity).setCaptureActivity(CaptureActivity::class.java).initiateScan()
        }
    }

    /**
     * Block data is ignored here; the bar has nothing to read from BaseHead.
     */
    override fun setData(data: BaseHead) {
    }

    /**
     * Each call rebuilds the horizontal list from the given words, one view_tag_search item per
     * word with the word as tv_tag's text; the items get no click handling here.
     */
    fun setData(hotSearchs: MutableList<String>) {
        findViewById<CommonRecyclview<String>>(R.id.hotword_recyclerview)
            .setRecyclerViewType(CommonRecyclview.RecyclerView_h)
            .setDataList(hotSearchs)
            .setItemLayoutId(R.layout.view_tag_search)
            .setConvertView { holder, item -> holder.setText(R.id.tv_tag, item) }
            .build()
    }
}
