/*
 * RecyclerView adapter for the child filter rows. setChildData swaps in a new list and redraws
 * every row. Each holder is created with the one click listener given to the constructor, and
 * binding hands the model at a position to its holder. Until a list is set, the adapter reports
 * zero items.
 */
package com.mitedex.schedule.main.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.schedule.main.databinding.ScheduleFilterChildItemBinding;

import java.util.List;

/**
 * 자녀 필터 아이템 리스트 어댑터
 */
public class ScheduleFilterChildAdapter extends RecyclerView.Adapter<ScheduleFilterChildViewHolder> {

    /**
     * Held by reference, not copied; stays null until setChildData is called.
     */
    List<ScheduleFilterChildItemModel> scheduleFilterChildItemModelList;

    View.OnClickListener onItemClickListener;

    Context context;
    LayoutInflater layoutInflater;

    public ScheduleFilterChildAdapter(Context context, View.OnClickListener onItemClickListener) {
        super();
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list means no data has been set yet, so the adapter reports zero rows instead of
        // failing on size().
        if (scheduleFilterChildItemModelList == null) {
            return 0;
        }
        return scheduleFilterChildItemModelList.size();
    }

    public void setChildData(List<ScheduleFilterChildItemModel> scheduleFilterChildItemModelList) {
        this.scheduleFilterChildItemModelList = scheduleFilterChildItemModelList;
        // This is a full refresh with no diffing, so every visible row rebinds even if only one
        // item changed.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ScheduleFilterChildViewHolder holder, int position) {
        ScheduleFilterChildItemModel modelVM = scheduleFilterChildItemModelList.get(position);

        holder.bind(modelVM);
    }

    @Override
    public ScheduleFilterChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ScheduleFilterChildItemBinding binding = ScheduleFilterChildItemBinding.inflate(layoutInflater, parent, false);

        return new ScheduleFilterChildViewHolder(binding, onItemClickListener);
    }

}
