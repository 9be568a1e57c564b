/*
 * Callbacks for a list item being moved between positions, or dismissed at one.
 */
package com.dordaro.centerpanel.interfaces;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchHelperAdapter {
    boolean onItemMove(RecyclerView.ViewHolder sourceViewHolder, int fromPosition, int toPosition);

    void onItemDismiss(RecyclerView.ViewHolder viewHolder, int position);
}
