/*
 * Shows the same list and row layouts as ExpoConsultActivity, but the kind of list is chosen once
 * from the "type" intent extra instead of per item. initView reads the extra, sets the title, and
 * copies type into mViewModel before super.initView, so the base setup already sees it. The same
 * type then picks the screen opened on a tap and whether rows show the video icon.
 */
package cn.mivilio.android.ui.activity.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView

import cn.mivilio.android.R
import cn.mivilio.android.bean.IntoPoInformationBean
import cn.mivilio.android.ui.activity.home.viewModel.ExpoListViewModel
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchSquareDetailActivity
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchVideoActivity
import cn.mivilio.android.utils.GlideRoundTransform
import cn.mivilio.android.widght.LoadingView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewActivity
import com.dalnotra.amvvmlibrary.util.TimeUtil
import com.dalnotra.amvvmlibrary.widght.TitleBar
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar

class ExpoListActivity :
    BaseRecyclerViewActivity<ExpoListViewModel, IntoPoInformationBean.Content>() {

    /**
     * 1 is the consult list and 2 the video list. Any other value sets no title here and makes
     * taps do nothing.
     */
    var type = 1
    override fun initView(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 1)
        if (type == 1) {
            findViewById<TitleBar>(R.id.mTitleBar).setTitle(getString(R.string.string_consult))
        } else if (type == 2) {
            findViewById<TitleBar>(R.id.mTitleBar).setTitle("进博视频")
        }
        mViewModel.type = type
        super.initView(savedInstanceState)
        setStatusBar()

    }


    override fun loadComplete() {
        super.loadComplete()
        findViewById<LoadingView>(R.id.loadView)?.remove()
    }

    override fun setOnClickListen() {

    }

    override fun onItemClickListen(position: Int, item: IntoPoInformationBean.Content) {
        // Unlike ExpoConsultActivity, the target depends on the screen's type, not on item.type,
        // so every row on one screen opens the same kind of activity.
        if (type == 1) {
            startActivity(
                Intent(this, WatchSquareDetailActivity::class.java)
                    .putExtra("id", item.id)
            )
        } else if (type == 2) {
            startActivity(
                Intent(this, WatchVideoActivity::class.java)
                    .putExtra("id", item.id)
            )
        }
    }

    override fun convertView(helper: BaseViewHolder, item: IntoPoInformationBean.Content) {
        helper.setText(R.id.tv_content, item.title)
        helper.setText(R.id.tv_date, "发布日期： ${TimeUtil.getDateToString(item.createdTime, "yyyy年MM月d日")}")
        Glide.with(this)
            .load(item.frontUrl)
            .transform(CenterCrop(), GlideRoundTransform(helper.itemView.context, 4))
            .placeholder(R.drawable.morentupian)
            .error(R.drawable.morentupian)
            .into(helper.itemView.findViewById<ImageView>(R.id.image_head))
        // setGone hides the view when its flag is true, so the video icon is hidden on the consult
        // list (type 1) and shown for type 2 or any other value.
        helper.setGone(R.id.iv_video, type == 1)
    }


    override fun layoutId(): Int {
        return R.layout.activity_expo_consult
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_expo_consult
    }

    /**
     * Same bar setup as ExpoConsultActivity; Color.WHITE matches its #ffffff status bar.
     */
    private fun setStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true) //使用该属性,必须指定状态栏的颜色
            .statusBarColorInt(Color.WHITE)
            .autoDarkModeEnable(true)//自动状态栏字体和导航栏图标变色,必须指定状态栏颜色和导航栏颜色才可以自动变色
            .navigationBarColorInt(Color.BLACK)
            .init()
    }

}
