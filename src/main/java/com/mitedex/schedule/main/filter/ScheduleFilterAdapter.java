/*
 * Shows the schedule filter list as RecyclerView rows and picks a view holder for each row from
 * the item's FILTER_TYPE. setFilterData replaces the whole list and redraws every row. updateData
 * redraws one row after that item's state has changed in place. Only institute rows get the click
 * listener passed to the constructor.
 */
package com.mitedex.schedule.main.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.schedule.main.databinding.ScheduleFilterItemBinding;
import com.mitedex.schedule.main.databinding.ScheduleFilterItemDividerBinding;
import com.mitedex.schedule.main.databinding.ScheduleFilterInstituteItemBinding;

import java.util.List;

/**
 * 일정 필터 목록에 사용되는 아답터
 */

public class ScheduleFilterAdapter extends RecyclerView.Adapter<ScheduleFilterBaseViewHolder> {

    /**
     * Stored by reference exactly as passed to setFilterData and null until then; getItemCount
     * treats null as an empty list.
     */
    List<ScheduleFilterItemModel> scheduleFilterItemModelList;
    Context context;
    LayoutInflater layoutInflater;
    View.OnClickListener onItemClickListener;

    public ScheduleFilterAdapter(Context appContext, View.OnClickListener listener) {
        this.context = appContext;
        // Built once from the given context and reused to inflate all three row layouts in
        // onCreateViewHolder.
        layoutInflater = LayoutInflater.from(context);
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return scheduleFilterItemModelList == null ? 0 : scheduleFilterItemModelList.size();
    }

    public void setFilterData(List<ScheduleFilterItemModel> filters) {
        this.scheduleFilterItemModelList = filters;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ScheduleFilterBaseViewHolder holder, int position) {
        // A position past the end of the list leaves the holder unbound instead of throwing.
        if (scheduleFilterItemModelList != null && scheduleFilterItemModelList.size() > position) {
            holder.bind(scheduleFilterItemModelList.get(position));
        }
    }

    @Override
    public ScheduleFilterBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type numbers are FILTER_TYPE ordinals, the same values getItemViewType returns, so
        // both methods read the same mapping.
        if (viewType == ScheduleFilterItemModel.FILTER_TYPE.DIVIDER.ordinal()) {
            return new ScheduleFilterRootViewHolder(ScheduleFilterItemDividerBinding.inflate(layoutInflater, parent, false));

        } else if (viewType == ScheduleFilterItemModel.FILTER_TYPE.GROUP.ordinal()) {
            return new ScheduleFilterDataBindingViewHolder(ScheduleFilterItemBinding.inflate(layoutInflater, parent, false));

        } else if (viewType == ScheduleFilterItemModel.FILTER_TYPE.INSTITUTE.ordinal()) {
            // Only checkbox rows get the click listener, so headers and dividers never report
            // clicks through it.
            return new ScheduleFilterCheckboxViewHolder(ScheduleFilterInstituteItemBinding.inflate(layoutInflater, parent, false), onItemClickListener);

        }

        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return scheduleFilterItemModelList.get(position).filterType.ordinal();
    }

    public void updateData(final int updatedFilterIndex) {
        // Rebinds only the row at the given index and leaves the other rows as they are.
        notifyItemChanged(updatedFilterIndex);
    }


}
