/*
 * Renders an article-agreement search result row. It casts the generic feed item, highlights the
 * search text in the title and body, and fills the footer with organization, group and publication
 * date. It also hides the feed-type container. The footer's pending bindings are applied before
 * the organization name and feed type are fitted with ellipsis.
 */
package com.mitedex.feed.main.feedsearch.holder

import android.view.View
import com.mitedex.feed.domain.entity.ArticleAgreeViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.main.databinding.FeedSearchAgreementBinding
import com.mitedex.feed.main.feedsearch.fitEllipsisText
import com.mitedex.feed.main.feedsearch.setTextBoldPartialByHtml
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.iamschool.utils.DateTimeUtils
import feed.search.SearchFooter

class ArticleAgreeViewHolder(
    viewDataBinding: FeedSearchAgreementBinding,
    eventListener: FeedListItemHolder?,
) :
    FeedSearchBaseViewHolder<FeedSearchAgreementBinding>(viewDataBinding, eventListener) {

    override fun bind(item: IFeedViewItem?) {
        super.bind(item)
        // A null item, or an item of any other type, is skipped, so the row keeps the views from
        // its previous bind.
        item.toArticleAgreeViewItem?.let { bindArticle(it) }
    }

    private fun bindArticle(item: ArticleAgreeViewItem?) {
        binding.footer.searchFooter = SearchFooter(item?.organizationName, item?.groupName, item?.pubDate)

        // 제목 설정
        binding.title.setTextBoldPartialByHtml(item?.title, searchText)

        // 본문
        binding.content.setTextBoldPartialByHtml(item?.content, searchText)

        // 작성일
        binding.footer.feedCreateDayOfWeek.text =
            DateTimeUtils.getFormattedDateString(item?.pubDate, "yyyy.MM.dd.")

        // 피드 지면은 표시하지 않는다
        binding.footer.feedTypeContainer.visibility = View.GONE

        // Applies the new SearchFooter at once, so the ellipsis fitting below works on the freshly
        // bound values rather than on values still waiting to be applied.
        binding.footer.executePendingBindings()

        binding.footer.organizationName.fitEllipsisText()
        binding.footer.feedType.fitEllipsisText()
    }

    /**
     * Yields null instead of throwing when the item is null or not an ArticleAgreeViewItem.
     */
    private val IFeedViewItem?.toArticleAgreeViewItem: ArticleAgreeViewItem?
        get() = this as? ArticleAgreeViewItem
}
