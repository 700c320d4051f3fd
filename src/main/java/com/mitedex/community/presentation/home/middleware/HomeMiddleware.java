/*
 * Turns navigation taps into calls on the view, scheduled by runAsync, and answers each of them
 * with skip(), so no tap reaches the reducer. Every other event type goes on unchanged through
 * next(event).
 */
package com.mitedex.community.presentation.home.middleware;

import com.mitedex.common.presentationbase.BaseMiddleware;
import com.mitedex.community.presentation.home.CommunityHomeView;

import event.HomeViewEvent;
import homestate.CommunityHomeViewState;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

/** The community home's taps, each sent on to the screen that it opens on the view's thread. */
public class HomeMiddleware extends BaseMiddleware<CommunityHomeViewState, HomeViewEvent> {
    private final CommunityHomeView view;

    public HomeMiddleware(Scheduler scheduler, CommunityHomeView view) {
        super(scheduler);
        this.view = view;
    }

    @Override
    public Observable<HomeViewEvent> apply(CommunityHomeViewState state, HomeViewEvent event) {
        // Only the five cases below navigate. Everything else, including START and LOAD_MORE,
        // falls to default.
        switch (event.getEventType()) {
            case CLICK_WRITE:
                runAsync(view::goCommunityWriteArticle);
                return skip();
            // A rolling-notice tap opens the same article detail as an article tap, with the
            // event's comment ids.
            case CLICK_ARTICLE:
            case CLICK_ROLLING_NOTICE_ARTICLE:
                runAsync(() -> view.goCommunityArticleDetail(event.getArticleId(), event.getCommentId(), event.getCommentChildId()));
                return skip();
            case CLICK_ALL_BOARD:
                // The tap is ignored until a home has loaded, because the more-view needs the
                // state's home info. It is skipped either way.
                if (state.getHomeInfo() != null) runAsync(() -> view.goCommunityHomeMoreView(state.getHomeInfo()));
                return skip();
            case CLICK_BOARD_NAME:
                runAsync(() -> view.goCommunityBoardList(event.getBoard()));
                return skip();
            case CLICK_NICKNAME:
                // The profile opened is the one whose profile id is on the tapped event's user.
                runAsync(() -> view.goCommunityProfile(event.getUser().getProfileId()));
                return skip();
            default:
                return next(event);
        }
    }
}
