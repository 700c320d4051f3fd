/*
 * Builds the search screen from its binding. It turns user actions into CommunitySearchViewEvents
 * sent through the dispatcher, and render draws each CommunitySearchViewState that comes back. A
 * keyword submit or a tapped recent search clears the selected tags and dispatches SEARCH. A tag
 * tap updates selectedTags and dispatches SEARCH_TAGS with a copy of it, and the load-more row
 * dispatches LOAD_MORE. setDispatcher must be called before the first action, since dispatch uses
 * the field directly.
 */
package com.mitedex.community.ui.search;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitedex.common.data.RecyclerData;
import com.mitedex.common.presentationbase.EventDispatcher;
import com.mitedex.common.presentationbase.RenderableView;
import com.mitedex.common.utils.ViewUtils;
import com.mitedex.community.R;
import com.mitedex.community.databinding.CommunitySearchActivityBinding;
import com.mitedex.community.databinding.ItemCommunityRecentSearchHistoryBinding;
import com.mitedex.community.databinding.ItemSearchTagBinding;
import com.mitedex.community.databinding.TagListFlexboxLayoutBinding;
import com.mitedex.community.domain.entity.Article;
import com.mitedex.community.domain.entity.search.TagItem;
import com.mitedex.community.presentation.search.event.CommunitySearchViewEvent;
import com.mitedex.community.presentation.search.event.CommunitySearchViewEventType;
import com.mitedex.community.presentation.search.state.CommunitySearchViewState;
import com.mitedex.community.ui.detail.CommunityDetailActivity;
import com.mitedex.community.ui.detail.CommunityDetailParameter;
import com.mitedex.community.ui.search.recycler.viewholder.SearchItem;

import java.util.ArrayList;
import java.util.List;

import app.contract.AnalyticsEvents;
import search.adapter.LoadMoreListener;
import search.adapter.SearchAdapter;

import static com.mitedex.community.domain.entity.ServiceProviderType.COMMUNITY;
import static com.mitedex.community.ui.detail.CommunityDetailParameter.From.NORMAL;

/**
 * The community search's screen: the keyword box, the recent searches and the boards' tags (one shown at a time,
 * by their titles), the tags searched as chips under the box, and the results with their count and next pages.
 */
public class CommunitySearchView implements RenderableView<CommunitySearchViewState>, SearchController, LoadMoreListener {
    private final CommunitySearchActivityBinding binding;
    /**
     * Both boxes are inflated once without being attached; setFilterEnabled moves one of them into
     * contentContainer at a time.
     */
    private final TagListFlexboxLayoutBinding historiesBox;
    private final TagListFlexboxLayoutBinding tagsBox;
    private final SearchAdapter adapter = new SearchAdapter();
    private final AnalyticsEvents logTracker;
    /**
     * The tags being searched, in the order they were tapped; onTagClick removes a tag before
     * adding it, so none appears twice.
     */
    private final List<String> selectedTags = new ArrayList<>();
    /**
     * Null until setDispatcher is called.
     */
    private EventDispatcher<CommunitySearchViewEvent> dispatcher;

    public CommunitySearchView(Context context, AnalyticsEvents logTracker) {
        this.logTracker = logTracker;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = CommunitySearchActivityBinding.inflate(inflater);
        historiesBox = TagListFlexboxLayoutBinding.inflate(inflater, binding.contentContainer, false);
        tagsBox = TagListFlexboxLayoutBinding.inflate(inflater, binding.contentContainer, false);
        adapter.setListener(this);
        // The context passed in must be an Activity, since an article tap casts it to one.
        adapter.setOnItemClickListener((view, position) -> onArticleItemClick((Activity) context, position));
        binding.searchResults.communitySearchResults.setLayoutManager(new LinearLayoutManager(context));
        binding.searchResults.communitySearchResults.setAdapter(adapter);
        // Only a submit searches; returning true marks it as handled, and text changes return
        // false and start nothing.
        binding.toolbarContainer.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        binding.searchHistories.communityRecentSearchHistoriesTitle.setOnClickListener(new DisableFilterClickListener(this));
        binding.searchHistories.communityRecentSearchTagTitle.setOnClickListener(new EnableFilterClickListener(this));
        // The screen starts on the recent searches, with the results and the no-result view
        // hidden.
        setFilterEnabled(false);
        showResults(false);
    }

    public View getView() {
        return binding.getRoot();
    }

    public Toolbar getToolbar() {
        return binding.toolbarContainer.toolbar;
    }

    public void setDispatcher(EventDispatcher<CommunitySearchViewEvent> dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void sendScreenNameLog() {
        logTracker.sendScreenNameEvent("톡톡톡검색", CommunitySearchActivity.class.getSimpleName());
    }

    /**
     * Rebinds every row of the result list.
     */
    public void notifyAdapterItemChanged() {
        adapter.notifyDataSetChanged();
    }

    public void onDestroy() {
        binding.searchResults.communitySearchResults.setAdapter(null);
    }

    /**
     * Requires setDispatcher to have been called.
     */
    private void dispatch(CommunitySearchViewEvent event) {
        dispatcher.dispatchEvent(event);
    }

    /** A tapped article opens its detail, for a result on which the list is refreshed. */
    private void onArticleItemClick(Activity activity, int position) {
        // Double taps and the count and more rows are ignored; showFound adds articles as
        // SearchItem, which makes the cast hold.
        if (ViewUtils.isDoubleClick() || adapter.getItemViewType(position) != SearchAdapter.TYPE_ARTICLE) return;
        Article article = ((SearchItem) adapter.getData(position)).getData();
        CommunityDetailActivity.go(activity, new CommunityDetailParameter(COMMUNITY, article.getArticleId(),
                article.getTopCommentId(), article.getCommentId(), NORMAL), CommunitySearchActivity.REQUEST_DETAIL, true);
    }

    private void search(String keyword) {
        // A keyword search replaces any tag search: the chips are cleared before SEARCH is
        // dispatched.
        selectedTags.clear();
        showSelectedTags();
        dispatch(CommunitySearchViewEvent.of(CommunitySearchViewEventType.SEARCH).keyword(keyword));
    }

    @Override
    public void setFilterEnabled(boolean enabled) {
        // Only one box is attached at a time; the titles' selected states mark which one is
        // showing.
        binding.contentContainer.removeAllViews();
        binding.contentContainer.addView((enabled ? tagsBox : historiesBox).getRoot());
        binding.searchHistories.communityRecentSearchHistoriesTitle.setSelected(!enabled);
        binding.searchHistories.communityRecentSearchTagTitle.setSelected(enabled);
    }

    @Override
    public void onTagClick(String tag, boolean selected) {
        // Removing first moves a reselected tag to the end, and selected false just drops it. For
        // example, [a, b] with a tapped on becomes [b, a].
        selectedTags.remove(tag);
        if (selected) {
            selectedTags.add(tag);
        }
        showSelectedTags();
        // With no tags left, the recent searches and tags come back without any search.
        if (selectedTags.isEmpty()) {
            showResults(false);
            return;
        }
        // The keyword box is emptied because a tag search replaces a keyword search; passing false
        // keeps it from submitting.
        binding.toolbarContainer.searchView.setQuery("", false);
        // A copy, so later edits to selectedTags do not change the event already sent.
        dispatch(CommunitySearchViewEvent.of(CommunitySearchViewEventType.SEARCH_TAGS).tags(new ArrayList<>(selectedTags)));
    }

    @Override
    public void loadMore() {
        dispatch(CommunitySearchViewEvent.of(CommunitySearchViewEventType.LOAD_MORE));
    }

    /** The tags searched, under the keyword box; a tap takes one off. */
    private void showSelectedTags() {
        ViewGroup holder = binding.toolbarContainer.tagHolder;
        // Rebuilt from scratch each time. A chip's tap calls onTagClick(tag, false), which removes
        // the tag and then searches again or hides the results.
        holder.removeAllViews();
        for (String tag : selectedTags) {
            ItemSearchTagBinding chip = ItemSearchTagBinding.inflate(LayoutInflater.from(holder.getContext()), holder, true);
            chip.itemNickname.setText(holder.getContext().getString(R.string.community_search_tag, tag));
            chip.itemNickname.setOnClickListener(v -> onTagClick(tag, false));
        }
        // The chip row is hidden while no tag is selected.
        binding.toolbarContainer.tagHolderScrollView.setVisibility(selectedTags.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void showHistories(List<String> histories) {
        ViewGroup box = historiesBox.communityRecommendNicknameFlexBox;
        box.removeAllViews();
        for (String history : histories) {
            ItemCommunityRecentSearchHistoryBinding item =
                    ItemCommunityRecentSearchHistoryBinding.inflate(LayoutInflater.from(box.getContext()), box, true);
            item.communityRecentSearchHistory.setText(history);
            // The history text is put in the box without submitting, and search is called
            // directly, so one tap makes one SEARCH.
            item.communityRecentSearchHistory.setOnClickListener(v -> {
                binding.toolbarContainer.searchView.setQuery(history, false);
                search(history);
            });
            // The box is redrawn only by a later render of the histories.
            item.communityRecentSearchHistoryDeleteBtn.setOnClickListener(v -> dispatch(
                    CommunitySearchViewEvent.of(CommunitySearchViewEventType.DELETE_RECENT_SEARCH_HISTORY).keyword(history)));
        }
    }

    private void showTags(List<TagItem> tags) {
        ViewGroup box = tagsBox.communityRecommendNicknameFlexBox;
        box.removeAllViews();
        for (TagItem tag : tags) {
            ItemSearchTagBinding chip = ItemSearchTagBinding.inflate(LayoutInflater.from(box.getContext()), box, true);
            chip.itemNickname.setText(box.getContext().getString(R.string.community_search_tag, tag.getName()));
            chip.itemNickname.setOnClickListener(new TagClickListener(this, tag.getName()));
        }
    }

    /** The results in place of the recent searches and tags, or these in place of the results. */
    private void showResults(boolean shown) {
        // Results and the history area take turns showing, and both cases hide the no-result view.
        binding.searchResults.getRoot().setVisibility(shown ? View.VISIBLE : View.GONE);
        binding.searchHistories.getRoot().setVisibility(shown ? View.GONE : View.VISIBLE);
        binding.contentContainer.setVisibility(shown ? View.GONE : View.VISIBLE);
        binding.searchNoResults.getRoot().setVisibility(View.GONE);
    }

    private void showFound(CommunitySearchViewState state) {
        List<RecyclerData> rows = new ArrayList<>();
        // The count row comes first, then the articles, then a more row if fewer articles are
        // listed than the total. For example, 20 of 57 gives 22 rows, while 57 of 57 gives no more
        // row.
        rows.add(new RecyclerData<>(SearchAdapter.TYPE_COUNT, state.getTotalCount()));
        for (Article article : state.getArticles()) {
            rows.add(new SearchItem(SearchAdapter.TYPE_ARTICLE, article));
        }
        if (state.getArticles().size() < state.getTotalCount()) {
            rows.add(new RecyclerData<>(SearchAdapter.TYPE_MORE));
        }
        adapter.setQuery(state.getKeyword());
        adapter.setDataList(rows);
        showResults(true);
    }

    private void showNoResult(String message) {
        // showResults(true) hides the histories, and the result list is then hidden too, leaving
        // only the message.
        showResults(true);
        binding.searchResults.getRoot().setVisibility(View.GONE);
        binding.searchNoResults.communitySearchNoResults.setText(message);
        binding.searchNoResults.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void render(CommunitySearchViewState state) {
        switch (state.getStateType()) {
            case FINISH_FETCH_RECENT_SEARCH_HISTORIES:
                showHistories(state.getHistories());
                break;
            // The initial tags replace the selection and their chips are drawn before the tag
            // list.
            case FINISH_FETCH_TAG_LIST_WITH_INITIAL_TAGS:
                selectedTags.clear();
                selectedTags.addAll(state.getInitialTags());
                showSelectedTags();
                // fall through: the tags are listed as well
            case FINISH_FETCH_TAG_LIST:
                showTags(state.getTagList());
                break;
            case SHOW_PROGRESS:
                binding.progressBar.show();
                break;
            case FINISH_SEARCH_WITH_RESULTS:
            // Both states rebuild the whole list from the state's articles, so the list shows
            // exactly what the state carries.
            case FINISH_SEARCH_WITH_MORE_RESULTS:
                binding.progressBar.hide();
                showFound(state);
                break;
            case FINISH_SEARCH_WITH_NO_RESULT:
                binding.progressBar.hide();
                Context context = binding.getRoot().getContext();
                // A null keyword means a tag search, which gets its own message.
                showNoResult(state.getKeyword() != null ? context.getString(R.string.community_search_no_result, state.getKeyword())
                        : context.getString(R.string.community_search_no_result_tags));
                break;
            case ERROR:
                binding.progressBar.hide();
                // An error is shown in the no-result view with the network message.
                showNoResult(binding.getRoot().getContext().getString(R.string.error_msg_network_disconnected));
                break;
            // Any other state type is ignored.
            default:
        }
    }
}
