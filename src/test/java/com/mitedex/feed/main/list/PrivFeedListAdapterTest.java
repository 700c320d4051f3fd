/*
 * Builds the feed list adapter with a single meal-button item and drives one of its holders by
 * hand, outside any screen. It checks which holder type the adapter picks for that item and which
 * action the holder's week button sends. The listener stands in for the screen: it reports a
 * school app with no board type and adds every action the adapter emits to the list that the
 * asserts read.
 */
package com.mitedex.feed.main.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.feed.domain.entity.sub.BoardType;
import com.mitedex.feed.main.databinding.TalvoRiaMealBtnBinding;
import com.mitedex.feed.main.list.holder.FeedListItemHolder;
import com.mitedex.feed.main.list.holder.priv.MealBtnPrivViewHolder;
import com.mitedex.feed.presentation.list.FeedListItem;
import com.mitedex.kmm.constants.AppType;
import com.mitedex.testing.TestScreens;

import org.jetbrains.annotations.NotNull;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.feature.marker.FeatureMarker;
import app.feature.marker.MealAction;
import app.feed.item.MealButtonItem;

/** The feed tab's list: its meal card is built from its card type and its week button asks for the weekly meals. */
@RunWith(RobolectricTestRunner.class)
public class PrivFeedListAdapterTest {

    @Test
    public void mealCardWeekButtonSendsMealAction() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        List<FeatureMarker> actions = new ArrayList<>();
        PrivFeedListAdapter adapter = new PrivFeedListAdapter();
        adapter.setFeedListEventListener(new FeedListItemHolder() {
            @NotNull
            @Override
            public AppType getAppType() {
                return AppType.SCHOOL;
            }

            @Override
            public BoardType getBoardType() {
                return null;
            }

            @Override
            public void onEvent(@NotNull FeatureMarker action) {
                actions.add(action);
            }
        });
        // There is only one item, so position 0 is the meal button, and the view type read from it
        // picks the holder that onCreateViewHolder builds.
        adapter.updateFeeds(Collections.singletonList(new FeedListItem(MealButtonItem.build())), 1);

        // A bare RecyclerView with a layout manager, used only as the parent that the holder's
        // view is inflated into.
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        BaseViewHolder<?, FeedListItem, ?> holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        assertTrue(holder instanceof MealBtnPrivViewHolder);
        TestScreens.waitPastTapGuard();
        ((TalvoRiaMealBtnBinding) holder.getBinding()).mealWeekBtn.performClick();

        // Exactly one action is expected: binding emits none and the single click emits one, which
        // must be a MealAction.
        assertEquals(1, actions.size());
        assertTrue(actions.get(0) instanceof MealAction);
    }
}
