/*
 * Shows goods in two columns with two item layouts and opens a detail screen when a good is
 * tapped. mType picks the layout and the view type passed to the base class. changeType flips
 * mType, rebuilds the list and re-adds the rows the view model already holds. convertView binds
 * each row: view type 3 gets tagged name and remark, and the other type gets name, remark and
 * sales.
 */
package cn.mivilio.android.ui.fragment.goodList

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.Good
import cn.mivilio.android.ui.activity.goodDetail.GoodDetailActivity
import cn.mivilio.android.ui.fragment.goodList.view.SpacesItemDecoration
import cn.mivilio.android.utils.GlideRoundTransform
import cn.mivilio.android.widght.TagTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewFragment
import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewViewModel
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import org.jetbrains.anko.internals.AnkoInternals

open class GoodListFragment<VM : BaseRecyclerViewViewModel<Good>> :
    BaseRecyclerViewFragment<VM, Good>() {
    override fun getCloum(): Int {
        return 2
    }

    /**
     * changeType only toggles between 1 and 2, and the getters treat any value other than 1 as
     * compact.
     */
    private var mType = 1// 1 清晰模式  2 紧凑模式

    override fun getItemLayoutId(): Int {
        return if (mType == 1) R.layout.item_good else R.layout.item_good_v
    }

    override fun getRecyclerViewType(): Int {
        return if (mType == 1) 3 else 0
    }


    override fun layoutId(): Int {
        return R.layout.fragment_good_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(SpacesItemDecoration())
    }

    override fun onItemClickListen(position: Int, item: Good) {
        // The good's itemId goes to the detail screen as the "id" extra.
        AnkoInternals.internalStartActivity(mActivity, GoodDetailActivity::class.java, arrayOf("id" to item.itemId))
    }

    /**
     * 切换type
     */
    fun changeType(){
        // The layout and view-type getters read mType, so it must change before the list is
        // rebuilt.
        mType = if (mType == 1) 2 else 1
        // After the rebuild, the listeners are set again and mViewModel.dataList is re-added, so
        // loaded goods reappear.
        initRecyclerView()
        if (isEnableLoadMore()) {
            setOnLoadMoreListen()
        }
        setOnRefreshListener()
        mAdapter.addData(mViewModel.dataList)
    }

    override fun convertView(helper: BaseViewHolder, item: Good) {
        // 加载商品图片
        Glide.with(mActivity)
            .load(item.majorPicture)
            .placeholder(R.drawable.morentupian)
            .transform(CenterCrop(), GlideRoundTransform(context, 4))
            .into(helper.getView<ImageView>(R.id.iv_good))
        // 商品价格
        helper.setText(R.id.tv_price, "￥" + item.majorPrice.saveTwoDecimalPlaces())
        // 新品标签
        val tagTextInfoArray: ArrayList<String> = ArrayList()
        // These lists are parallel: index i holds a tag's text, background and text color.
        val tvTagBgIdArray: ArrayList<Int> = ArrayList()
        val tvTagTextColorArray: ArrayList<Int> = ArrayList()
        if (item.newGoods) {
            tagTextInfoArray.add("新品")
            tvTagBgIdArray.add(R.drawable.bg_good_tag1)
            tvTagTextColorArray.add(Color.WHITE)
        }

        val textview: TagTextView? = helper.getViewOrNull<TagTextView>(R.id.tagTextview)
        // 3 is what getRecyclerViewType returns when mType is 1.
        if (mRecyclerViewType == 3) {
            if (tagTextInfoArray.size > 0) {
                textview?.setText(item.itemName, tagTextInfoArray, tvTagBgIdArray, tvTagTextColorArray)
            } else {
                textview?.setText(item.itemName)
            }
            // Rows are reused, so visibility is reset first: a non-null remark shows, and null
            // hides it.
            helper.setGone(R.id.tv_remark, false)//重置状态
            item.remark?.let {
                helper.setText(R.id.tv_remark, it)
            } ?: helper.setGone(R.id.tv_remark, true)
        } else {
            helper.setText(R.id.tv_item_name, item.itemName)
            helper.setText(R.id.mContentTv, item.remark)
            helper.setText(R.id.tv_sales, getString(R.string.string_ys) + ":" + item.sales)
            // Only the tags go to the tag view here; the name is in tv_item_name.
            textview?.setText("", tagTextInfoArray, tvTagBgIdArray, tvTagTextColorArray)

        }
    }
}
