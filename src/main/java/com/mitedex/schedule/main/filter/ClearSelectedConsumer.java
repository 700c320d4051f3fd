package com.mitedex.schedule.main.filter;

import cj.g_2;

public final class ClearSelectedConsumer implements g_2 {
    /**
     * Clears the flag in place on the shared model. The cast is unchecked and fails for any other
     * type.
     */
    public final void accept(Object item) {
        ((ScheduleFilterChildItemModel) item).selected = false;
    }
}
