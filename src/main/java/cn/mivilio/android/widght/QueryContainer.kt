/*
 * Renders a sort bar with combined, newest, sales-count and price items plus a layout switch, and
 * reports each tap through optional callbacks. An item's sort direction lives in the tag of its
 * arrow ImageView: a tap reads it, inverts it and passes the new direction to the callback, then
 * refreshQueryItemView resets every item before highlighting the tapped one. The reset sets all
 * arrow tags to false, so an item that is left and tapped again restarts at up.
 */
package cn.mivilio.android.widght

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import cn.mivilio.android.R
import kotlinx.android.synthetic.main.view_query.view.*

/**
 * 描述 : 查询容器(综合、新品、销量、价格、布局)
 */
class QueryContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        const val TYPE_COMBINE = 0
        const val TYPE_NEW = 1
        const val TYPE_COUNT = 2
        const val TYPE_PRICE = 3
    }

    // Starts as true, is flipped by each tap on ivCategory, and the new value is passed to
    // onLayoutChange.
    var isLayoutStagger = true
    var onCombineChange: (() -> Unit)? = null
    var onNewChange: ((isUp: Boolean) -> Unit)? = null
    var onCountChange: ((isUp: Boolean) -> Unit)? = null
    var onPriceChange: ((isUp: Boolean) -> Unit)? = null
    var onLayoutChange: ((isStagger: Boolean) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_query, this, true)
        initQueryContainer()
    }

    private fun initQueryContainer() {
        llCombine.setOnClickListener {
            // The combined item has no direction, so the TYPE_COMBINE branch ignores this true,
            // and unlike the other items its callback runs after the highlight is updated.
            refreshQueryItemView(true,TYPE_COMBINE)
            onCombineChange?.invoke()
        }
        llNew.setOnClickListener {
            // Worked case: if the arrow tag is false or unset, isUp is false, so the callback gets
            // true and the arrow becomes ic_sort_up with tag true. The next tap sends false and
            // shows ic_sort_down.
            val isUp = chargeCurrentIsUp(it as ViewGroup)
            onNewChange?.invoke(isUp.not())
            refreshQueryItemView(isUp.not(), TYPE_NEW)
        }
        llCount.setOnClickListener {
            val isUp = chargeCurrentIsUp(it as ViewGroup)
            onCountChange?.invoke(isUp.not())
            refreshQueryItemView(isUp.not(), TYPE_COUNT)
        }
        llPrice.setOnClickListener {
            val isUp = chargeCurrentIsUp(it as ViewGroup)
            onPriceChange?.invoke(isUp.not())
            refreshQueryItemView(isUp.not(), TYPE_PRICE)
        }
        ivCategory.setOnClickListener {
            isLayoutStagger = !isLayoutStagger
            onLayoutChange?.invoke(isLayoutStagger)
        }
    }

    // The current sort direction is kept in the tag of the item's arrow ImageView
    private fun chargeCurrentIsUp(container: ViewGroup): Boolean {
        val childCount = container.childCount
        for (i in 0..(childCount - 1)) {
            val child = container.getChildAt(i)
            if (child is ImageView) {
                // A missing or non-Boolean tag counts as down, so an untouched item's first tap
                // turns it up.
                return child.tag as? Boolean ?: false
            }
        }
        return false
    }

    // Sets every label back to grey, non-bold text and every arrow to the default icon with tag
    // false. This runs before each highlight, so only one item looks selected.
    private fun resetQueryView() {
        val colorCombine = Color.parseColor("#666666")
        tvCombine.setTextColor(colorCombine);tvCombine.paint.isFakeBoldText=false
        tvNew.setTextColor(colorCombine);tvNew.paint.isFakeBoldText=false
        tvCount.setTextColor(colorCombine);tvCount.paint.isFakeBoldText=false
        tvPrice.setTextColor(colorCombine);tvPrice.paint.isFakeBoldText=false
        ivNew.setImageResource(R.drawable.ic_sort_default);ivNew.tag = false
        ivCount.setImageResource(R.drawable.ic_sort_default);ivCount.tag = false
        ivPrice.setImageResource(R.drawable.ic_sort_default);ivPrice.tag = false
    }

    private fun refreshQueryItemView(
        isUp: Boolean,
        type: Int
    ) {
        resetQueryView()
        // The chosen item gets a darker, bold label, and its arrow tag is set to the direction
        // that chargeCurrentIsUp reads on the next tap.
        val colorCombine = Color.parseColor("#2F2F2F")
        when (type) {
            TYPE_COMBINE -> {
                tvCombine.setTextColor(colorCombine)
                tvCombine.paint.isFakeBoldText=true
            }
            TYPE_NEW -> {
                tvNew.setTextColor(colorCombine)
                tvNew.paint.isFakeBoldText=true
                ivNew.tag = isUp
                ivNew.setImageResource(if (isUp.not()) R.drawable.ic_sort_down else R.drawable.ic_sort_up)
            }
            TYPE_COUNT -> {
                tvCount.setTextColor(colorCombine)
                tvCount.paint.isFakeBoldText=true
                ivCount.tag = isUp
                ivCount.setImageResource(if (isUp.not()) R.drawable.ic_sort_down else R.drawable.ic_sort_up)
            }
            TYPE_PRICE -> {
                tvPrice.setTextColor(colorCombine)
                tvPrice.paint.isFakeBoldText=true
                ivPrice.tag = isUp
                ivPrice.setImageResource(if (isUp.not()) R.drawable.ic_sort_down else R.drawable.ic_sort_up)
            }
        }

    }

}
