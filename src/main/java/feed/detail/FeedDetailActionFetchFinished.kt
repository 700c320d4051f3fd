/*
 * Action value that delivers the fetched feed article and myLanguage, plus optional extras that
 * default to null, empty or false when the caller leaves them out.
 */
package feed.detail

import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.entity.list.FeedBoardTab
import com.mitedex.feed.domain.entity.news.NewsItem
import com.mitedex.translation.domain.entity.Language
import weather.Weather2 as Weather

data class FeedDetailActionFetchFinished(
    val feed: BaseArticleViewItem,
    val myLanguage: Language,
    val weather: Weather? = null,
    val newsItems: List<NewsItem>? = null,
    val isShowInterestTabWhenGoBack: Boolean = false,
    val feedBoardTabs: List<FeedBoardTab> = emptyList(),
    val classNo: Long? = null,
) : FeedDetailAction
