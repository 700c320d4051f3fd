/*
 * Swaps in parent-side holders for four card types and lets FeedAdapter create every other one.
 * Each swapped holder gets the adapter's event listener, as the base holders receive theirs.
 */
package com.mitedex.feed.main.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.feed.domain.entity.sub.CardType;
import com.mitedex.feed.main.databinding.FeedListDashboardNoticePrivBinding;
import com.mitedex.feed.main.databinding.FeedListDashboardPrivBinding;
import com.mitedex.feed.main.databinding.FeedListEmptyPrivBinding;
import com.mitedex.feed.main.databinding.TalvoRiaMealBtnBinding;
import com.mitedex.feed.main.list.holder.priv.CommonEmptyPrivViewHolder;
import com.mitedex.feed.main.list.holder.priv.DashboardNoticePrivViewHolder;
import com.mitedex.feed.main.list.holder.priv.DashboardPrivViewHolder;
import com.mitedex.feed.main.list.holder.priv.MealBtnPrivViewHolder;
import com.mitedex.feed.presentation.list.FeedListItem;

/**
 * The feed tab's adapter: the private (parent's) cards where they differ from {@link FeedAdapter}'s,
 * the shared ones otherwise.
 */
public class PrivFeedListAdapter extends FeedAdapter {

    @Override
    protected BaseViewHolder<?, FeedListItem, ?> createViewHolder(LayoutInflater inflater, ViewGroup parent, CardType cardType) {
        // Card types are compared with ==, so a null cardType matches none of these checks and
        // goes to FeedAdapter.
        if (cardType == CardType.DASHBOARD) {
            // Inflating with attachToParent false is required because RecyclerView attaches item
            // views itself, and an already attached view would fail when it is added.
            return new DashboardPrivViewHolder(FeedListDashboardPrivBinding.inflate(inflater, parent, false), getFeedListEventListener());
        }
        if (cardType == CardType.DASHBOARD_NOTICE) {
            return new DashboardNoticePrivViewHolder(FeedListDashboardNoticePrivBinding.inflate(inflater, parent, false), getFeedListEventListener());
        }
        if (cardType == CardType.MEAL_BTN) {
            return new MealBtnPrivViewHolder(TalvoRiaMealBtnBinding.inflate(inflater, parent, false), getFeedListEventListener());
        }
        if (cardType == CardType.EMPTY) {
            return new CommonEmptyPrivViewHolder(FeedListEmptyPrivBinding.inflate(inflater, parent, false), getFeedListEventListener());
        }
        // Any other card type gets whatever holder FeedAdapter creates for it.
        return super.createViewHolder(inflater, parent, cardType);
    }
}
