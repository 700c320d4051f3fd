/*
 * Contract for making a recycler holder for feed items and binding items into it: create accepts a
 * null parent or listener, while bind needs a non-null holder and item.
 */
package feed.main.contract;

import android.view.ViewGroup;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.feed.main.list.holder.FeedListItemHolder;
import com.mitedex.feed.presentation.list.FeedListItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdContainerViewHolderFactory {
    BaseViewHolder<?, FeedListItem, ?> createAdContainerViewHolder(@Nullable ViewGroup viewGroup, @Nullable FeedListItemHolder eventListener);
    void bind(@NotNull BaseViewHolder<?, FeedListItem, ?> holder, @NotNull FeedListItem feedListItem);
}
