/*
 * Shows expo-consult content as a recycler list through BaseRecyclerViewFragment, which supplies
 * the list plumbing and calls convertView for each IntoPoInformationBean.Content row, inflated
 * from the layout that getItemLayoutId returns. Row binding mirrors ExpoConsultAdapter: a title
 * plus a Fresco image. The lifecycle hooks and item-click handler take no action of their own.
 */
package cn.mivilio.android.ui.activity.home.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils

import cn.mivilio.android.R
import cn.mivilio.android.bean.IntoPoInformationBean
import cn.mivilio.android.ui.activity.home.viewModel.ExpoConsultViewModel

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewFragment
import com.dalnotra.amvvmlibrary.widght.EmptyView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.gyf.immersionbar.ImmersionBar

class ExpoConsultFragment : BaseRecyclerViewFragment<ExpoConsultViewModel, IntoPoInformationBean.Content>() {

    /**
     * Built on first access from the fragment's context; context!! throws if the fragment is not
     * attached when the view is first read.
     */
    private val mEmptyView: EmptyView by lazy {
        EmptyView(context!!)
    }

    /**
     * Sets a dark red status bar and a black navigation bar; fitsSystemWindows keeps content clear
     * of the bars, and autoDarkModeEnable lets ImmersionBar switch bar icons to dark on light
     * colours.
     */
    private fun setStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColorInt(Color.parseColor("#9A1D22"))
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init()
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun initObserable() {

    }

    override fun setOnClickListen() {

    }
    /**
     * As in ExpoConsultAdapter, only a leading "//" is dropped from frontUrl; an empty URL
     * clears the image.
     */
    override fun convertView(helper: BaseViewHolder, item: IntoPoInformationBean.Content) {
        helper.setText(R.id.tv_title, item.title)
        val iv: SimpleDraweeView = helper.getView(R.id.iv_img)
        if (!TextUtils.isEmpty(item.frontUrl)) {
            iv.setImageURI(item.frontUrl.removePrefix("//"))
        } else {
            iv.setImageURI(null as String?)
        }
    }

    /**
     * The same row layout ExpoConsultAdapter uses, so the ids read in convertView (tv_title,
     * iv_img) must exist in it.
     */
    override fun getItemLayoutId(): Int = R.layout.item_expo_consult
    override fun onItemClickListen(position: Int, item: IntoPoInformationBean.Content) {

    }
}
