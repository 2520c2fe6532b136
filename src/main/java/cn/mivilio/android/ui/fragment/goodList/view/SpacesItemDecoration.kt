package cn.mivilio.android.ui.fragment.goodList.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalnotra.amvvmlibrary.util.DensityUtils

/**
 * Spacing of the goods list: 5dp on the left, right and top of every item.
 */
class SpacesItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = DensityUtils.dp2px(view.context, 5f)
        outRect.set(space, space, space, 0)
    }
}
