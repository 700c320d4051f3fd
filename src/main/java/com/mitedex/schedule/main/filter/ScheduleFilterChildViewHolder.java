/*
 * Row holder for one child item. It binds the model, then stores it as the root view's tag and
 * attaches the click listener, so the listener can read the tapped child from the view it
 * receives.
 */
package com.mitedex.schedule.main.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.schedule.main.databinding.ScheduleFilterChildItemBinding;

public class ScheduleFilterChildViewHolder extends RecyclerView.ViewHolder {

    private ScheduleFilterChildItemBinding binding;
    private View.OnClickListener onItemClickListener;

    public ScheduleFilterChildViewHolder(ScheduleFilterChildItemBinding binding, View.OnClickListener onItemClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClickListener = onItemClickListener;
    }

    public void bind(ScheduleFilterChildItemModel modelVM) {
        binding.setModel(modelVM);
        binding.executePendingBindings();

        binding.getRoot().setTag(modelVM);
        // The listener is set again on every bind; when the listener is null, this removes any
        // click handler left on a recycled view.
        binding.getRoot().setOnClickListener(onItemClickListener);
    }
}
