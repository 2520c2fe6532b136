/*
 * Lists the user's browsing footprint through BaseRecyclerViewActivity, which supplies mViewModel,
 * mTitleBar and the load and bind hooks overridden here. convertView draws each entry and
 * onItemClickListen opens it according to its type fields. The title bar's 清空 action calls
 * deleteUserFoot. The observer registered in initObserabler on deleteFootLiveData then calls
 * initData, so the list reloads once the view model posts.
 */
package cn.mivilio.android.ui.activity.me

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import cn.mivilio.android.R
import cn.mivilio.android.bean.UserFootBean
import cn.mivilio.android.router.Router
import cn.mivilio.android.ui.activity.live.detail.LiveDetailActivity
import cn.mivilio.android.ui.activity.me.viewModel.MeFootprintViewModel
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchSquareDetailActivity
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchVideoActivity

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import kotlinx.android.synthetic.main.activity_me_footprint.*
import kotlinx.android.synthetic.main.item_my_foot_print_goods.view.*

import org.jetbrains.anko.startActivity

class MeFootprintActivity :
    BaseRecyclerViewActivity<MeFootprintViewModel, UserFootBean.Content>() {

    override fun layoutId(): Int = R.layout.activity_me_footprint

    override fun setOnClickListen() {
        // The action only asks the view model to delete, and the list is not changed here; the
        // refresh comes from the deleteFootLiveData observer.
        mTitleBar.setOtherTv("清空") {
            mViewModel.deleteUserFoot()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setDefaultstatusBarColor()
        mTitleBar.setTitle("我的足迹")
        mTitleBar.setOtherTvStyle(resources.getColor(R.color.text_black))
    }

    override fun getRecyclerViewType(): Int = 3

    override fun getCloum(): Int = 3

    override fun getItemLayoutId(): Int = R.layout.item_my_foot_print_goods

    override fun onItemClickListen(position: Int, item: UserFootBean.Content) {
        // The cases are checked in order, so an entry whose valid is not 1 does nothing whatever
        // its type. For example, valid 0 with type 1 never reaches the goods route.
        when {
            item.valid != 1 -> return
            // Type 1 goes through Router with primaryKey set as the id query value.
            item.type == 1-> Router.getInstance.startNavigation(this, "lduser://goods/detail?id=${item.primaryKey}")
            // Type 2 splits on contentType, with 1 opening the square detail and any other value
            // opening the video screen, both given primaryKey as a String under "id"; any type
            // besides 1 and 2 falls through to LiveDetailActivity.
            item.type == 2 -> {
                when(item.contentType){
                    1 -> startActivity<WatchSquareDetailActivity>("id" to item.primaryKey.toString())
                    else -> startActivity<WatchVideoActivity>("id" to item.primaryKey.toString())
                }

            }
            else-> LiveDetailActivity.open(this,"${item.primaryKey}")
        }


    }


    /**
     * Type 1 items show the goods picture and name, other types show frontUrl and title. Invalid
     * items also show the label and overlay on top of their own image and text.
     */
    override fun convertView(helper: BaseViewHolder, item: UserFootBean.Content) {
        // Both branches bind the same image and text and differ only in the visibility of
        // tv_invalid and view_foot. Each branch sets that visibility itself because recycled
        // holders keep the state left by the previous entry.
        if (item.valid == 1) {
            helper.itemView.image_my_foot.setImageURI(if (item.type == 1) item.majorPicture else item.frontUrl)
            helper.setText(
                R.id.tv_my_foot,
                if (item.type == 1) item.itemName else item.title
            )
            helper.itemView.tv_invalid.visibility = View.GONE
            helper.itemView.view_foot.visibility = View.GONE
        } else {
            helper.itemView.image_my_foot.setImageURI(if (item.type == 1) item.majorPicture else item.frontUrl)
            helper.setText(
                R.id.tv_my_foot,
                if (item.type == 1) item.itemName else item.title
            )
            helper.itemView.tv_invalid.visibility = View.VISIBLE
            helper.itemView.view_foot.visibility = View.VISIBLE
        }
    }

    override fun loadComplete() {
        super.loadComplete()
        // After the base class finishes loading, loadView is removed if present.
        loadView?.remove()
    }

    override fun initObserabler() {
        super.initObserabler()
        // Any value posted, whatever its content, triggers a full reload through initData, and the
        // observation ends with this activity's lifecycle.
        mViewModel.deleteFootLiveData.observe(this, Observer {
            initData()
        })
    }

}
