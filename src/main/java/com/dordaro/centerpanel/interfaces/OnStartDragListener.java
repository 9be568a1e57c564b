/*
 * Callback asking the listener to start dragging the given item.
 */
package com.dordaro.centerpanel.interfaces;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {
        void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
