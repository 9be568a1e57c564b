/*
 * Translates ItemTouchHelper gestures into calls on an ItemTouchHelperAdapter: vertical drags go
 * to onItemMove and swipes to onItemDismiss, each enabled by a constructor flag. Holders
 * implementing ItemTouchHelperViewHolder are told when a gesture selects them and when it clears,
 * and clearView resets the row to full opacity.
 */
package com.dordaro.centerpanel.adepters;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaro.centerpanel.interfaces.ItemTouchHelperAdapter;
import com.dordaro.centerpanel.interfaces.ItemTouchHelperViewHolder;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    public static final float ALPHA_FULL = 1.0f;

    private ItemTouchHelperAdapter adapter;
    private boolean supportDrag;
    private boolean supportSwipe;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter, boolean supportDrag, boolean supportSwipe) {
        this.adapter = adapter;
        this.supportDrag = supportDrag;
        this.supportSwipe = supportSwipe;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // With both flags false the row gets no movement flags and cannot be dragged or swiped.
        return makeMovementFlags(supportDrag ?
                ItemTouchHelper.UP | ItemTouchHelper.DOWN :
                0,
                supportSwipe  ?
                        ItemTouchHelper.START | ItemTouchHelper.END:
                        0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Rows of different view types never swap; returning false leaves the list as it is.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }

        // Reports success whatever onItemMove returns.
        adapter.onItemMove(source, source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder source, int direction) {
        adapter.onItemDismiss(source, source.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only non-idle states notify the holder; the end of a gesture is handled in clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE){
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        // Restores full opacity whatever alpha the gesture left on the row.
        viewHolder.itemView.setAlpha(ALPHA_FULL);

        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
            itemViewHolder.onItemClear();
        }
    }
}
