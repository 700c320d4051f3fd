package com.mitedex.schedule.main.filter;

import cj.r_2;

public final class ChildNotEqualPredicate implements r_2 {
    public final ScheduleFilterChildItemModel childItem;

    public ChildNotEqualPredicate(ScheduleFilterChildItemModel childItem) {
        this.childItem = childItem;
    }

    public final boolean test(Object item) {
        // Uses identity, not equals, so only the exact instance given is excluded. An equal copy
        // still passes.
        return (ScheduleFilterChildItemModel) item != this.childItem;
    }
}
