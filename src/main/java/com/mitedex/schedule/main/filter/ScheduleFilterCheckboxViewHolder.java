/*
 * Draws a filter row with a checkbox. It binds the item model, tags the clickable layout with that
 * model so a click listener can read the tapped item from the view, and tints the checkbox
 * background with the item's color unless it is an experience item.
 */
package com.mitedex.schedule.main.filter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.mitedex.schedule.main.databinding.ScheduleFilterInstituteItemBinding;

public class ScheduleFilterCheckboxViewHolder extends ScheduleFilterBaseViewHolder {

    View.OnClickListener onItemClickListener;
    ScheduleFilterInstituteItemBinding binding;

    public ScheduleFilterCheckboxViewHolder(ScheduleFilterInstituteItemBinding binding, View.OnClickListener onItemClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClickListener = onItemClickListener;
        // The listener is attached once when the holder is created, not on every bind; a null
        // listener leaves the layout without a click handler.
        if (onItemClickListener != null) {
            binding.scheduleFilterItemLayout.setOnClickListener(onItemClickListener);
        }
    }

    @Override
    public void bind(ScheduleFilterItemModel modelVM) {
        binding.setItemModel(modelVM);
        binding.scheduleFilterItemLayout.setTag(modelVM);
        // Applies pending binding updates immediately instead of on the next frame, so a recycled
        // row does not briefly show the previous item.
        binding.executePendingBindings();

        // 체험 항목이 아닌 경우, 기관 색상에 맞추어 체크박스 배경을 채색합니다.
        if (!modelVM.isExperience()) {
            // mutate gives this row its own drawable state, so setting the color does not tint
            // other rows that share the same drawable resource.
            GradientDrawable gradientDrawable = (GradientDrawable) binding.scheduleFilterItemCheckboxBg.getDrawable().mutate();
            gradientDrawable.setColor(modelVM.color);
        }


    }
}
