package feed.main.contract

import com.mitedex.feed.main.list.FeedListParameter
import listusecase.FeedListUseCase

/** Sets up the list view once the list's parameter and use case are known. */
interface FeedListViewLateInitializer {
    fun initialize(feedListParameter: FeedListParameter?, feedListUseCase: FeedListUseCase?)
}
