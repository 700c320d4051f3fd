/*
 * Base class for list adapters whose item list and change animations come from ListAdapter, driven
 * by the DiffUtil callback given to the constructor. Subclasses build holders through
 * provideViewHolder. Each bind attaches a click listener that forwards the item at the clicked row
 * to the registered listener. When a holder is recycled, the adapter calls the holder's recycled
 * hook.
 */
package com.mitedex.common.base.recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListAdapter<DATA, VIEW_HOLDER extends BaseViewHolder>
        extends ListAdapter<DATA, VIEW_HOLDER> {

    private OnAdapterItemClickListener<DATA> itemClickListener;

    public BaseListAdapter(@NonNull DiffUtil.ItemCallback<DATA> diffCallback) {
        super(diffCallback);
    }

    public interface OnAdapterItemClickListener<DATA> {
        void onItemClick(DATA data, int position);
    }

    @NonNull
    @Override
    public VIEW_HOLDER onCreateViewHolder(ViewGroup parent, int viewType) {
        return provideViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VIEW_HOLDER holder, int position) {
        // Overrides must call super to keep click handling. The click reports the holder's
        // current adapter position.
        holder.itemView.setOnClickListener(v -> {
            // The NO_POSITION check drops clicks on holders whose row is being removed or is not
            // yet laid out, so getItem is never called with an invalid index.
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                handleItemClick(current, v);
            }
        });
    }

    @Override
    public void onViewRecycled(@NonNull VIEW_HOLDER holder) {
        super.onViewRecycled(holder);
        holder.recycled();
    }

    public abstract VIEW_HOLDER provideViewHolder(ViewGroup parent, int viewType);

    public void setOnItemClickListener(OnAdapterItemClickListener<DATA> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private void handleItemClick(int position, View view) {
        // A null listener, which is the default, makes clicks do nothing.
        if(itemClickListener != null) {
            itemClickListener.onItemClick(getItem(position), position);
        }
    }
}
