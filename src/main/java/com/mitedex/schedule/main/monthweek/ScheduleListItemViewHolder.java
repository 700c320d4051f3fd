/*
 * Base type for every schedule list row holder, with a no-op bind that row types override.
 */
package com.mitedex.schedule.main.monthweek;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ScheduleListItemViewHolder extends RecyclerView.ViewHolder {
  public ScheduleListItemViewHolder(View itemView) {
    super(itemView);
  }

  public void bind(ScheduleListItemModel listItemModel) {}
}
