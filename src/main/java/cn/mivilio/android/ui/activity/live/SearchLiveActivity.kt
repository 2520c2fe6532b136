/*
 * Search screen for live broadcasts, built on BaseRecyclerViewActivity with SearchLiveVM as its
 * view model. The user types a keyword and presses the keyboard's search action. The keyword is
 * stored in the view model's mKey, and the base class's initData is called again. Each result row
 * shows the title, view count, site name and cover, plus a live or ended badge chosen by status.
 * Tapping a row opens LiveDetailActivity with the item's id.
 */
package cn.mivilio.android.ui.activity.live

import android.os.Bundle
import android.view.inputmethod.EditorInfo

import cn.mivilio.android.R
import cn.mivilio.android.bean.Lives
import cn.mivilio.android.ui.activity.live.detail.LiveDetailActivity

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewActivity
import com.dalnotra.amvvmlibrary.util.EmptyCheck
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

import kotlinx.android.synthetic.main.activity_live_search.*

import org.jetbrains.anko.onClick

/**
 * 直播搜索
 */
class SearchLiveActivity : BaseRecyclerViewActivity<SearchLiveVM, Lives.LiveHouseVOListEntity>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The base setup runs first, before the status bar and the search field are configured.
        super.initView(savedInstanceState)
        setDefaultstatusBarColor()

        initSearchEt()
    }

    override fun setOnClickListen() {
        iv_back.onClick {
            mActivity.finish()
        }
    }

    override fun onItemClickListen(position: Int, item: Lives.LiveHouseVOListEntity) {
        // The numeric id is passed to the detail screen as a string.
        LiveDetailActivity.open(this, item.id.toString())
    }

    override fun convertView(helper: BaseViewHolder, item: Lives.LiveHouseVOListEntity) {
        // A status of 1 shows ll_living and hides ll_lived; any other status shows ll_lived and
        // hides ll_living.
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_watch, "${item.viewcts}观看")
                .setText(R.id.tv_siteName, item.siteName)
                .setGone(R.id.ll_living, item.status != 1)
                .setGone(R.id.ll_lived, item.status == 1)

        val iv_img = helper.itemView.findViewById<SimpleDraweeView>(R.id.iv_img)
        iv_img.setImageURI(item.cover ?: "")
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_living
    }

    override fun layoutId(): Int = R.layout.activity_live_search


    private fun initSearchEt() {
        mClearEditTextImageView.setListenEt(mSearchEt)

        // Start a new search when the keyboard's search action is pressed
        mSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = v?.text.toString()
                // Empty input only shows a toast, so mKey and the current results stay unchanged.
                if (EmptyCheck.isEmpty(text)) {
                    showToast(R.string.string_sqr)
                } else {
                    mViewModel.mKey = text
                    // super.initData is called after mKey is updated, so the list is requested
                    // with the new keyword.
                    super.initData()
                }
                // Returning true consumes the search action; any other action returns false so
                // default handling continues.
                return@setOnEditorActionListener true
            }
            false
        }
    }


    override fun getRecyclerViewType() = 3

    override fun getCloum() = 2
}
