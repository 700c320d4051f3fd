/*
 * Supplies the list of news items through a suspend call.
 */
package news

import com.mitedex.feed.domain.entity.news.NewsItem

interface NewsUseCase {
    suspend fun getNews(): List<NewsItem>
}
