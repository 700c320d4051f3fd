/*
 * Suspend calls on one community article and its writer. Most are keyed by the article id. The
 * member calls take a profile id, and the consult tags take a doctor id. The reads return domain
 * entities; share and submitVote also return the updated Article or Vote, and the other writes
 * return nothing.
 */
package app.comment.repository

import com.mitedex.community.domain.entity.Article
import com.mitedex.community.domain.entity.complain.ReportReasonList
import com.mitedex.community.domain.entity.consult.Consult
import com.mitedex.community.domain.entity.consult.ConsultTag
import com.mitedex.community.domain.entity.consult.PhoneConsult
import com.mitedex.community.domain.entity.vote.Vote

/** An article's detail and what a member does on it: like, collect, share, vote, report, hide its writer, consult. */
interface ArticleContentDataSource {
    suspend fun deleteCommunityArticle(articleId: Long)

    suspend fun fetchCommunityArticle(articleId: Long): Article

    suspend fun fetchCommunityConsult(articleId: Long): Consult

    suspend fun fetchConsultTags(doctorId: Long): List<ConsultTag>

    suspend fun getReportReasonList(): ReportReasonList

    suspend fun hideUser(profileId: Long)

    /**
     * Unlike unlike, this call carries a favoriteCount with the article id.
     */
    suspend fun like(articleId: Long, favoriteCount: Int)

    /**
     * reasonText is nullable, so a report may carry only the chosen reason id; reportUser below
     * takes the same pair.
     */
    suspend fun reportArticle(profileId: Long, articleId: Long, reasonId: Long, reasonText: String?)

    suspend fun reportUser(profileId: Long, reasonId: Long, reasonText: String?)

    suspend fun requestPhoneConsult(consult: PhoneConsult)

    suspend fun scrap(articleId: Long)

    suspend fun share(articleId: Long): Article

    suspend fun submitVote(articleId: Long, vote: Vote): Vote

    suspend fun unlike(articleId: Long)

    suspend fun unscrap(articleId: Long)
}
