/*
 * Shows a two-column grid of live-studio entries supplied through ExpoLiveViewModel, with
 * BaseRecyclerViewActivity reading the layout, column and item hooks and calling convertView for
 * each row. A tap on a row opens that entry's weburl in WebViewActivity. initView runs the base
 * setup first, then styles the system bars, sets the title and adds cell spacing. When loading
 * finishes, the loading view is removed.
 */
package cn.mivilio.android.ui.activity.home

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.RoseContentStudioBean
import cn.mivilio.android.ui.activity.home.viewModel.ExpoLiveViewModel
import cn.mivilio.android.ui.fragment.expr.adapter.ExpoLiveVH
import com.dalnotra.amvvmlibrary.util.DensityUtils
import cn.mivilio.android.widght.LoadingView

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewActivity
import com.dalnotra.amvvmlibrary.util.SimpleDraweeViewUtil
import com.dalnotra.amvvmlibrary.widght.TitleBar
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.gyf.immersionbar.ImmersionBar
import com.zenvenor.componentWebview.ui.activity.WebViewActivity

class ExpoLiveActivity : BaseRecyclerViewActivity<ExpoLiveViewModel, RoseContentStudioBean.Payload.Content>() {

    override fun layoutId() = R.layout.activity_expo_live
    override fun getRecyclerViewType(): Int {
        return 3
    }

    override fun getCloum(): Int {
        return 2
    }

    override fun getItemLayoutId(): Int {
        return R.layout.layout_live_zone
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The base setup runs before anything here touches the RecyclerView, so the decoration is
        // added to a list that the base class has already prepared.
        super.initView(savedInstanceState)
        setStatusBarColor()
        findViewById<TitleBar>(R.id.mTitleBar_live).setTitle(getString(R.string.string_zb))
        // The 5dp gap is converted to pixels for the current screen density before it is handed to
        // the decoration.
        findViewById<RecyclerView>(R.id.recyclerView)
            .addItemDecoration(ExpoLiveVH.GridSpacingItemDecoration(DensityUtils.dp2px(this,5f)))
    }

    override fun loadComplete() {
        super.loadComplete()
        // This is a safe call: if the layout has no loadView_live, findViewById returns null and
        // nothing is removed.
        findViewById<LoadingView>(R.id.loadView_live)?.remove()
    }

    override fun setOnClickListen() {

    }

    override fun onItemClickListen(position: Int, item: RoseContentStudioBean.Payload.Content) {
        WebViewActivity.startWebView(this,item.weburl)
    }

    override fun convertView(helper: BaseViewHolder, item: RoseContentStudioBean.Payload.Content) {
        val view = helper.itemView.findViewById<TextView>(R.id.tv_nickName)
        view.text = item.studioName
        helper.itemView.findViewById<SimpleDraweeView>(R.id.live_img).setImageURI(item.cover)
        SimpleDraweeViewUtil.loadImg(helper.itemView.findViewById<SimpleDraweeView>(R.id.live_img),item.cover);
        // The viewer count's string form is joined directly to the string_cgk text, so a count of
        // 120 is followed by that text with no separator.
        helper.setText(R.id.tv_live_tple,item.viewcts.toString()+getString(R.string.string_cgk))
        val view1 =helper.itemView.findViewById<TextView>(R.id.live_likes_numbers)
        view1.text = item.praise.toString()
        // A status of -1 shows string_wks and 1 shows string_zbz. Any other value, including 0,
        // falls to string_yjs.
        when(item.status){
            -1->{
                helper.setText(R.id.tv_live_status,getString(R.string.string_wks))
            }
            1->{
                helper.setText(R.id.tv_live_status,getString(R.string.string_zbz))
            }
            else->{
                helper.setText(R.id.tv_live_status,getString(R.string.string_yjs))
            }
        }
    }
    //设置状态栏颜色
    private fun setStatusBarColor(){
        // The status bar is set to white and the navigation bar to black. fitsSystemWindows keeps
        // content below the status bar, and autoDarkModeEnable darkens the icons so they stay
        // readable on white.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColorInt(Color.parseColor("#ffffff"))
            .navigationBarColorInt(Color.BLACK)
            .autoDarkModeEnable(true)
            .init()

    }
}
