/*
 * Holder for divider rows. It keeps no reference to its binding, and binding an item draws nothing
 * because the base bind is empty.
 */
package com.mitedex.schedule.main.filter;

import com.mitedex.schedule.main.databinding.ScheduleFilterItemDividerBinding;

public class ScheduleFilterRootViewHolder extends ScheduleFilterBaseViewHolder {

    public ScheduleFilterRootViewHolder(ScheduleFilterItemDividerBinding binding) {
        super(binding.getRoot());
    }

    @Override
    public void bind(ScheduleFilterItemModel modelVM) {
        super.bind(modelVM);
    }
}
