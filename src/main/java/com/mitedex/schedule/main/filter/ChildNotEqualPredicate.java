/*
 * Rx filter that passes every child item except the one given to the constructor, comparing by
 * reference rather than with equals.
 */
package com.mitedex.schedule.main.filter;

import io.reactivex.functions.Predicate;

public final class ChildNotEqualPredicate implements Predicate {
    public final ScheduleFilterChildItemModel childItem;

    public ChildNotEqualPredicate(ScheduleFilterChildItemModel childItem) {
        this.childItem = childItem;
    }

    public final boolean test(Object item) {
        return (ScheduleFilterChildItemModel) item != this.childItem;
    }
}
