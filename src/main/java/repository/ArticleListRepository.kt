package repository

import com.mitedex.community.domain.entity.Article

/** Article lists of the community beside the boards: a board's ranking. */
interface ArticleListRepository {
    suspend fun getCategoryRanking(subjectId: Long): List<Article>
}
