/*
 * Reduces the search's events to the view state. Each case copies the previous state under a new
 * type and sets only that event's fields. The middleware turns START, SEARCH, SEARCH_TAGS,
 * LOAD_MORE and deletions into the FINISH_, START_SEARCH and ERROR events handled here. Because
 * copy leaves out the throwable, an error lasts only until the next event.
 */
package com.mitedex.community.presentation.search;

import com.mitedex.common.presentationbase.Middleware;
import com.mitedex.common.presentationbase.MviPresenter;
import com.mitedex.community.presentation.search.event.CommunitySearchViewEvent;
import com.mitedex.community.presentation.search.event.CommunitySearchViewEventType;
import com.mitedex.community.presentation.search.state.CommunitySearchViewState;
import com.mitedex.community.presentation.search.state.CommunitySearchViewStateType;

import io.reactivex.Scheduler;

import java.util.List;

/** MVI store of the community search: the middlewares fetch, and this reduces their events to the view's state. */
public class CommunitySearchPresenter extends MviPresenter<CommunitySearchViewEvent, CommunitySearchViewState> {
    /**
     * Given once at construction, and returned as is by createMiddlewares.
     */
    private final List<Middleware<CommunitySearchViewState, CommunitySearchViewEvent>> middlewares;

    public CommunitySearchPresenter(Scheduler viewScheduler,
            List<Middleware<CommunitySearchViewState, CommunitySearchViewEvent>> middlewares) {
        super(viewScheduler);
        this.middlewares = middlewares;
    }

    @Override
    public List<Middleware<CommunitySearchViewState, CommunitySearchViewEvent>> createMiddlewares() {
        return middlewares;
    }

    @Override
    public CommunitySearchViewState initialState() {
        return new CommunitySearchViewState(CommunitySearchViewStateType.INITIAL);
    }

    @Override
    public CommunitySearchViewState computeState(CommunitySearchViewState previous, CommunitySearchViewEvent event) {
        switch (event.getType()) {
            case FINISH_FETCH_RECENT_SEARCH_HISTORIES:
                return previous.copy(CommunitySearchViewStateType.FINISH_FETCH_RECENT_SEARCH_HISTORIES)
                        .histories(event.getHistories());
            case FINISH_FETCH_TAG_LIST:
                // When START came with tags, those tags ride on this event, and the type tells the
                // view to show them as already chosen.
                return previous.copy(event.getTags().isEmpty() ? CommunitySearchViewStateType.FINISH_FETCH_TAG_LIST
                        : CommunitySearchViewStateType.FINISH_FETCH_TAG_LIST_WITH_INITIAL_TAGS)
                        .tagList(event.getTagList(), event.getTags());
            case START_SEARCH:
                // Progress is shown and the keyword or tags are recorded. A tag search has a null
                // keyword, and a keyword search has empty tags.
                return previous.copy(CommunitySearchViewStateType.SHOW_PROGRESS)
                        .search(event.getKeyword(), event.getTags());
            case FINISH_SEARCH:
                // Any page after 0 is a load more, whatever the count. A page 0 with a total of 0
                // is no result. found replaces the articles on page 0 and appends them on later
                // pages.
                return previous.copy(event.getPage() > 0 ? CommunitySearchViewStateType.FINISH_SEARCH_WITH_MORE_RESULTS
                        : event.getResult().getTotalCount() == 0 ? CommunitySearchViewStateType.FINISH_SEARCH_WITH_NO_RESULT
                        : CommunitySearchViewStateType.FINISH_SEARCH_WITH_RESULTS)
                        .found(event.getResult().getArticleList(), event.getResult().getTotalCount(), event.getPage());
            case ERROR:
                // The throwable stays only on this state, because the next copy drops it.
                return previous.copy(CommunitySearchViewStateType.ERROR).throwable(event.getThrowable());
            default:
                // Types the middleware passes on without handling end up here as UNKNOWN.
                return previous.copy(CommunitySearchViewStateType.UNKNOWN);
        }
    }

    @Override
    public void start() {
        super.start();
        // START is dispatched after the base starts. The middleware turns it into histories, tags
        // and, when tags were given, a tag search.
        dispatchEvent(CommunitySearchViewEvent.of(CommunitySearchViewEventType.START));
    }
}
