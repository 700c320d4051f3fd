/*
 * Row holder that only passes the item to its data binding; it neither flushes pending bindings
 * nor sets a tag or click listener.
 */
package com.mitedex.schedule.main.filter;

import com.mitedex.schedule.main.databinding.ScheduleFilterItemBinding;

public class ScheduleFilterDataBindingViewHolder extends ScheduleFilterBaseViewHolder {

    private ScheduleFilterItemBinding binding;

    public ScheduleFilterDataBindingViewHolder(ScheduleFilterItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(ScheduleFilterItemModel modelVM) {
        binding.setItemModel(modelVM);
    }


}
