package com.mitedex.schedule.main.filter;

import cj.r_2;

public final class SelectedChildPredicate implements r_2 {
    @Override
    public final boolean test(Object item) {
        return ((ScheduleFilterChildItemModel) item).selected;
    }
}
