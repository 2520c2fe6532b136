/*
 * Renders a ranked list of Good items in a recycler view. The type from the fragment arguments is
 * handed to HotSaleFragmentVM before the base class sets up the list. It also picks the header art
 * drawn on the first row. A scroll listener forwards the list's absolute vertical offset to
 * mScrollOffsetCall, which the host activity sets. Tapping a row opens GoodDetailActivity with the
 * item's id.
 */
package cn.mivilio.android.ui.activity.hotSale.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.Good
import cn.mivilio.android.ui.activity.goodDetail.GoodDetailActivity

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewFragment
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

class HotSaleFragment : BaseRecyclerViewFragment<HotSaleFragmentVM, Good>() {
    /**
     * No-op until the host assigns it. It is reset in onDestroyView.
     */
    var mScrollOffsetCall:(Int)->Unit ={}
    val type: Int by lazy {
        // Yields 0 when there are no arguments or no "type" key.
        arguments?.getInt("type") ?: 0
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_hot_sale_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Set before super.initView, so the view model has the type for whatever the base class
        // starts there.
        mViewModel.type = type
        super.initView(savedInstanceState)
        initListener()
    }

    private fun initListener() {
        mRootView.findViewById<RecyclerView>(com.zenvenor.componentWebview.R.id.recyclerView).setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Sends the total distance scrolled from the top rather than dy, so the host sees
                // an absolute position.
                mScrollOffsetCall(recyclerView.computeVerticalScrollOffset())
            }
        })
    }

    override fun setOnLoadMoreListen() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the host's callback once the view is gone.
        mScrollOffsetCall={}
    }

    override fun convertView(helper: BaseViewHolder, item: Good) {
        //需要设置标题顶部头像
        if (helper.layoutPosition == 0) {
            if (type == 1){
                helper.itemView.findViewById<ImageView>(R.id.imgHead).setImageResource(R.mipmap.hot_sale_top_title)
            }else{
                helper.itemView.findViewById<ImageView>(R.id.imgHead).setImageResource(R.mipmap.handpick_text)
            }
            helper.itemView.findViewById<LinearLayout>(R.id.headLayout).visibility = View.VISIBLE
        } else {
            helper.itemView.findViewById<LinearLayout>(R.id.headLayout).visibility = View.GONE
        }
        helper.itemView.findViewById<LinearLayout>(R.id.layout).setOnClickListener {
            val intent = Intent(activity, GoodDetailActivity::class.java)
            // The id is sent as a string, or "" when itemId is null.
            intent.putExtra("id", item.itemId?.toString() ?: "")
            startActivity(intent)
        }
        // Ranks are one-based, so position 0 shows "No.1".
        helper.itemView.findViewById<TextView>(R.id.tvNo).text = "No.${helper.layoutPosition + 1}"
        helper.itemView.findViewById<TextView>(R.id.tvNo).setBackgroundResource(getTagBg(helper.layoutPosition))
        helper.itemView.findViewById<SimpleDraweeView>(R.id.imgPhoto).setImageURI(item.majorPicture ?: "")
        helper.itemView.findViewById<TextView>(R.id.tvTitle).text = item.itemName ?: ""
        // Throws if the fragment is no longer attached to a context.
        helper.itemView.findViewById<TextView>(R.id.tvNum).text = context!!.getString(R.string.string_ljnum, item.sales)
        helper.itemView.findViewById<TextView>(R.id.tvPrice).text = "￥${saveTwoDecimalPlaces(item.majorPrice) ?: 0.00}"
    }

    //根据位置获取对应的标签图片
    private fun getTagBg(index: Int): Int {
        // Positions 0–2 (the top three) get the highlighted tag, and position 3 onward gets the
        // grey one.
        return if (index <= 2) R.mipmap.hot_sale_top else R.mipmap.hot_sale_top_grey
    }

    override fun onItemClickListen(position: Int, item: Good) {
    }
}
