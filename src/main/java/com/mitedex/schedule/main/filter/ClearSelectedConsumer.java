/*
 * Rx consumer that clears the selected flag on each child item it receives.
 */
package com.mitedex.schedule.main.filter;

import io.reactivex.functions.Consumer;

public final class ClearSelectedConsumer implements Consumer {
    public final void accept(Object item) {
        ((ScheduleFilterChildItemModel) item).selected = false;
    }
}
