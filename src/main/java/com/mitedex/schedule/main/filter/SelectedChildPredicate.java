/*
 * Rx filter that passes only child items whose selected flag is set.
 */
package com.mitedex.schedule.main.filter;

import io.reactivex.functions.Predicate;

public final class SelectedChildPredicate implements Predicate {
    @Override
    public final boolean test(Object item) {
        return ((ScheduleFilterChildItemModel) item).selected;
    }
}
