/*
 * Common row holder for the filter list; bind does nothing here, so each row type overrides it to
 * draw its item.
 */
package com.mitedex.schedule.main.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ScheduleFilterBaseViewHolder extends RecyclerView.ViewHolder {

    public ScheduleFilterBaseViewHolder(View rowView) {
        super(rowView);
    }

    public void bind(ScheduleFilterItemModel modelVM) {
    }

}
