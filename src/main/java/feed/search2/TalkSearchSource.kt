package feed.search2

import com.mitedex.solrevel.domain.entity.jackpot_home.Exposure
import feed.talktalk.TalkTalkPage

/** The talk-talk (community) search's server calls, paged: a keyword or tag search, then its further pages. */
interface TalkSearchSource {
    fun clear()

    fun hasMoreFeeds(): Boolean

    fun hasNextToken(): Boolean

    suspend fun searchMoreTalkTalks(): TalkTalkPage

    suspend fun searchTagTalkTalks(tags: List<String>, subjectIds: List<Long>?): TalkTalkPage

    suspend fun searchTalkTalks(keyword: String): TalkTalkPage

    /** Reports a tap on an advertisement place shown among the results. */
    suspend fun sendExposureClick(exposure: Exposure)

    /** Reports that an advertisement place was shown among the results. */
    suspend fun sendExposureView(exposure: Exposure)
}
