// Stand-in for GamItemTouchCallback, a swipe-to-open callback from the app's copy of BRVAH that
// the BRVAH jar on Maven Central lacks. A left swipe opens an item by up to swipeWidth pixels.
package com.chad.library.adapter.base;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class GamItemTouchCallback extends ItemTouchHelper.Callback {
    private final ItemTouchStatus status;
    private final int swipeWidth;
    private RecyclerView recyclerView;
    private RecyclerView.ViewHolder open;

    public GamItemTouchCallback(ItemTouchStatus status, int swipeWidth) {
        this.status = status;
        this.swipeWidth = swipeWidth;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        this.recyclerView = recyclerView;
        return makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) { return false; }

    /** Past half the open width an item stays open. */
    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        int w = viewHolder.itemView.getWidth();
        return w == 0 ? 0.5f : 0.5f * swipeWidth / w;
    }

    /** The item goes if the status removes it; otherwise it stays open. */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (!status.onItemRemove(viewHolder.getAdapterPosition())) {
            status.onSaveItemStatus(viewHolder);
            open = viewHolder;
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView rv, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) viewHolder.itemView.setTranslationX(Math.max(dX, -swipeWidth));
        else super.onChildDraw(c, rv, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    /** Closes the item left open by binding its row afresh. */
    public void initItem() {
        if (open != null && recyclerView != null && recyclerView.getAdapter() != null
                && open.getAdapterPosition() != RecyclerView.NO_POSITION) {
            recyclerView.getAdapter().notifyItemChanged(open.getAdapterPosition());
        }
        open = null;
    }
}
