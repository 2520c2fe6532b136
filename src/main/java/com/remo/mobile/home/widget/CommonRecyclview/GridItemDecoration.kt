package com.remo.mobile.home.widget.CommonRecyclview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a grid: half the gap on each side, so neighbours sit a whole gap apart (space in px).
 */
class GridItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space / 2, space / 2, space / 2, space / 2)
    }
}
