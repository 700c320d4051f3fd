package productbook

import com.mitedex.feed.domain.entity.IFeedViewItem

/** The products-and-books tab: the products found for [keyword] (null before a search), or the failure of the last search. */
data class ProductAndBookViewState(
    val products: List<IFeedViewItem>? = null,
    val keyword: String? = null,
    val throwable: Throwable? = null,
)
