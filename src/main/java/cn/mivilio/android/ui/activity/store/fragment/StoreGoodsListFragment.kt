/*
 * Shows a shop's goods as either a list or a two-column grid. Both the query map and the direction
 * flag come from fragment arguments. mVertical decides the item layout, the recycler view type and
 * whether grid spacing is added. The query map is given to the view model before the base data
 * setup runs. Tapping an item opens its detail page. setDirection can switch the layout at runtime
 * while keeping the items already loaded.
 */
package cn.mivilio.android.ui.activity.store.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.Good
import cn.mivilio.android.ui.activity.goodDetail.GoodDetailActivity
import cn.mivilio.android.ui.activity.store.vm.StoreGoodsListFragmentVM
import com.dalnotra.amvvmlibrary.util.DensityUtils

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewFragment
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.HashMap

import kotlinx.android.synthetic.main.item_store_goods_layout_vertical.view.*

import org.jetbrains.anko.startActivity

class StoreGoodsListFragment : BaseRecyclerViewFragment<StoreGoodsListFragmentVM, Good>() {

    /**
     * Lazy, so the Bundle is read on first use. The cast is unchecked, and it fails if "data" is
     * absent.
     */
    private val mQuery by lazy {
        arguments?.getSerializable("data") as Map<String,String>
    }

    /**
     * False means the grid (landscape) layout, and it is also the fallback when the argument is
     * missing.
     */
    private var mVertical = false

    override fun initView(savedInstanceState: Bundle?) {
        // Set before super.initView, so any layout choice the base makes during setup already sees
        // the argument value.
        mVertical = arguments?.getBoolean("isVertical") ?: false
        super.initView(savedInstanceState)
    }

    override fun initData() {
        // Assigned before super.initData, so the view model holds the query by the time base data
        // loading starts.
        mViewModel.mQueryMap = mQuery
        super.initData()
    }


    /**
     * Keeps a reference to the current items, rebuilds the recycler view for the new direction,
     * then puts the same items back, so switching does not reload data.
     */
    fun setDirection(isVertical: Boolean){
        mVertical = isVertical
        val data = mAdapter.data
        initRecyclerView()
        mAdapter.setNewData(data)
    }

    override fun getItemLayoutId(): Int {
        // In the non-vertical branch this also adds a SpaceItemDecoration to the recycler view on
        // every call, as a side effect.
        return if (mVertical) R.layout.item_store_goods_layout_vertical
        else{
            mRootView.findViewById<RecyclerView>(com.zenvenor.componentWebview.R.id.recyclerView)
                .addItemDecoration(SpaceItemDecoration())
            R.layout.item_store_goods_layout_landscape
        }
    }

    override fun getRecyclerViewType(): Int {
        // Vertical uses the base type; otherwise 3 is returned.
        return if (mVertical) super.getRecyclerViewType() else 3

    }

    override fun onItemClickListen(position: Int, item: Good) {
        context?.startActivity<GoodDetailActivity>("id" to item.itemId)
    }

    override fun convertView(helper: BaseViewHolder, item: Good) {
        // Null fields are bound as empty strings, so the views never show leftover text from a
        // recycled row.
        helper.itemView.imgPhoto.setImageURI(item.majorPicture ?:  "")
        helper.itemView.tvTitle.text = item.itemName ?: ""
        helper.itemView.tvInfo.text = item.remark ?: ""
        // The price is prefixed with the yuan sign, for example 12.5 becomes "￥12.50", assuming
        // saveTwoDecimalPlaces pads to two places.
        helper.itemView.tvPrice.text = "￥" + item.majorPrice.saveTwoDecimalPlaces()
    }

    class SpaceItemDecoration : RecyclerView.ItemDecoration(){
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Offsets apply only under a GridLayoutManager; with any other manager, outRect is
            // left untouched.
            if (parent.layoutManager is GridLayoutManager){
                val p = view.layoutParams as GridLayoutManager.LayoutParams
                val spanSize = p.spanIndex
                outRect.top = DensityUtils.dp2px(view.context, 12f) //item距离上头的距离
                outRect.bottom = 0                       //item距离底部的距离
                // The first column gets 12dp outside and 6dp inside, and other columns get the
                // mirror. In two columns the 6dp+6dp gutter matches the 12dp outer margins.
                if (spanSize == 0){
                    outRect.left = DensityUtils.dp2px(view.context, 12f)    //item距离左边的距离
                    outRect.right = DensityUtils.dp2px(view.context, 6f)   //item距离右边的距离
                }else{
                    outRect.right = DensityUtils.dp2px(view.context, 12f)    //item距离右边的距离
                    outRect.left = DensityUtils.dp2px(view.context, 6f)
                }
            }
        }
    }

    companion object{
        /**
         * isVertical defaults to false, so callers get the grid unless they ask otherwise.
         */
        fun newInstance(map: HashMap<String,String>, isVertical: Boolean = false): StoreGoodsListFragment{
            return StoreGoodsListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", map)
                    putBoolean("isVertical", isVertical)
                }
            }
        }
    }

}
