/*
 * Two callbacks: remove the item at a position and return a boolean, and receive a RecyclerView
 * view holder.
 */
package com.chad.library.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchStatus {
    boolean onItemRemove(int pos);

    void onSaveItemStatus(RecyclerView.ViewHolder viewHolder);
}
