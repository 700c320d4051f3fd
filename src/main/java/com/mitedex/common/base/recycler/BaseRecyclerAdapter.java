/*
 * Base adapter that keeps its own mutable item list and sends RecyclerView change notifications
 * itself after each edit. Subclasses create holders in provideViewHolder and bind them in
 * onBindViewHolder. onCreateViewHolder attaches click and long-click handlers to the binding's
 * root only if the matching listener is already set, so listeners must be registered before
 * holders are created. Before reporting a position, the handlers check the holder's binding
 * position against getItemCount.
 */
package com.mitedex.common.base.recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.iamschool.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public abstract class BaseRecyclerAdapter<DATA, VIEW_HOLDER extends BaseViewHolder> extends RecyclerView.Adapter<VIEW_HOLDER> {
    public static final int INVALID_POSITION = -1;

    /**
     * setDataList and setDataListWithoutUpdate replace this reference with the caller's list
     * rather than copying it, so the adapter and the caller share one list.
     */
    protected List<DATA> dataList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public void addAll(List<DATA> list) {
        if (dataList == null) {
            return;
        }
        int previousDataSize = dataList.size();
        dataList.addAll(list);

        // The inserted range starts at the old size: with 3 items and 2 added, rows 3 and 4 are
        // announced.
        notifyItemRangeInserted(previousDataSize, list.size());
    }

    public void clearDataList() {
        dataList.clear();
        notifyDataSetChanged();

    }

    public void dispatchItemClick(VIEW_HOLDER holder, View view, OnItemClickListener listener) {
        // Positions outside 0 to getItemCount() minus 1, including NO_POSITION, are ignored, so a
        // stale holder never reports a missing row.
        if (holder.getBindingAdapterPosition() < 0 || holder.getBindingAdapterPosition() >= getItemCount()) {
            return;
        }
        listener.onItemClick(view, holder.getBindingAdapterPosition());
    }

    public void dispatchItemLongClick(VIEW_HOLDER holder, View view, OnItemLongClickListener listener) {
        if (holder.getBindingAdapterPosition() < 0 || holder.getBindingAdapterPosition() >= getItemCount()) {
            return;
        }
        listener.onItemLongClickListener(view, holder.getBindingAdapterPosition());
    }

    public void removeItem(int position) {
        dataList.remove(position);
        notifyItemRemoved(position);
    }

    public void removeLastItem() {
        if (dataList == null) {
            return;
        }
        int lastIndex = dataList.size() - 1;
        dataList.remove(lastIndex);
        notifyItemRemoved(lastIndex);
    }

    public void setData(int index, DATA data) {
        this.dataList.set(index, data);
        notifyItemChanged(index);
    }

    public void setDataList(List<DATA> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VIEW_HOLDER onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VIEW_HOLDER viewHolder;
        viewHolder = provideViewHolder(parent, viewType);

        // Handlers are attached only if the listener is non-null when the holder is created. The
        // lambda then reads the current field at click time, so a listener set for the first time
        // later never reaches holders made before it.
        if (viewHolder != null && onItemClickListener != null) {
            viewHolder.getBinding().getRoot().setOnClickListener(v -> {
                dispatchItemClick(viewHolder, v, onItemClickListener);
            });
        }
        if (viewHolder != null && onItemLongClickListener != null) {
            viewHolder.getBinding().getRoot().setOnLongClickListener(v -> {
                dispatchItemLongClick(viewHolder, v, onItemLongClickListener);
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            });
        }

        return viewHolder;
    }

    @Override
    public void onViewRecycled(@NonNull VIEW_HOLDER holder) {
        super.onViewRecycled(holder);
        holder.recycled();
    }

    public abstract VIEW_HOLDER provideViewHolder(@NonNull ViewGroup parent, int viewType);

    public DATA getData(int index) {
        return dataList.get(index);
    }

    public List<DATA> getDataList() {
        return dataList;
    }

    @Override
    public abstract void onBindViewHolder(@NonNull VIEW_HOLDER holder, int position);

    @Override
    public int getItemCount() {
        return CollectionUtils.getSize(dataList);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setDataListWithoutUpdate(List<DATA> dataList) {
        // Swaps the list without any notification; the caller must send a matching notify call
        // itself.
        this.dataList = dataList;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClickListener(View view, int position);
    }
}
