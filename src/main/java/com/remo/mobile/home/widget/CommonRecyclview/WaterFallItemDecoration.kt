package com.remo.mobile.home.widget.CommonRecyclview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cards of a staggered (waterfall) grid: half the gap on each side, so neighbours sit a whole gap apart (space in px).
 */
class WaterFallItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space / 2, space / 2, space / 2, space / 2)
    }
}
