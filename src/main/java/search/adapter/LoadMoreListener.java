/*
 * Single-callback view-event listener that SearchAdapter passes to every view holder it creates.
 */
package search.adapter;

import com.mitedex.common.base.recycler.ViewEventListener;

public interface LoadMoreListener extends ViewEventListener {
    void loadMore();
}
