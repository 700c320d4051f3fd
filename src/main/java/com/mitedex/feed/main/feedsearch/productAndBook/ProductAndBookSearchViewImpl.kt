/*
 * Drives the products-and-books search list. requestSearch shows the progress bar and dispatches a
 * trimmed keyword, and render hides the progress bar and then either reports an error or submits
 * the products. A tapped product is dispatched back as a Select action. The dispatcher is set from
 * outside and cleared by onDestroy.
 */
package com.mitedex.feed.main.feedsearch.productAndBook

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.routing.ErrorHandler
import com.mitedex.feed.domain.entity.EmptyViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.main.databinding.ProductAndBookSearchBinding
import com.mitedex.feed.main.feedsearch.AdvertisementViewHolderProvider
import com.mitedex.feed.presentation.search.productAndBook.action.ProductAndBookAction
import com.mitedex.kmm.base.IDispatcher
import productbook.ProductAndBookViewState

/**
 * The products-and-books tab ([ProductAndBookSearchBinding]): the products found two to a row ([ProductAndBookAdapter]),
 * or the empty state with the keyword; a tapped product opens its page.
 */
class ProductAndBookSearchViewImpl(
    private val activity: AppCompatActivity,
    private val errorHandler: ErrorHandler,
    advertisementViewHolderProvider: AdvertisementViewHolderProvider,
) : ProductAndBookSearchView, ProductAndBookActionListener {

    private val binding = ProductAndBookSearchBinding.inflate(activity.layoutInflater)
    private val adapter = ProductAndBookAdapter(advertisementViewHolderProvider, this)
    private var dispatcher: IDispatcher<ProductAndBookAction>? = null

    override val view: View = binding.root

    init {
        // Each TOTAL_PRODUCT_AND_BOOK card takes one of the two columns, so products pair up; any
        // other row, or a position the list doesn't hold, spans both columns. The adapter property
        // is initialized above, before this block runs.
        binding.productAndBookSearchRv.layoutManager = GridLayoutManager(activity, SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) =
                    if (adapter.currentList.getOrNull(position)?.cardType == CardType.TOTAL_PRODUCT_AND_BOOK) 1 else SPAN_COUNT
            }
        }
        binding.productAndBookSearchRv.adapter = adapter
        binding.productAndBookSearchRv.addItemDecoration(adapter.getItemDecoration(SPAN_COUNT))
    }

    override fun setDispatcher(dispatcher: IDispatcher<ProductAndBookAction>) {
        this.dispatcher = dispatcher
    }

    override fun requestSearch(query: String, refer: String?): Boolean {
        val keyword = query.trim()
        // A blank query such as "  " sends nothing and leaves the progress bar as it was.
        if (keyword.isEmpty()) return false
        binding.searchProgress.show()
        dispatcher?.dispatch(ProductAndBookAction.Search(keyword, refer))
        return true
    }

    override fun render(viewState: ProductAndBookViewState) {
        // An error wins over any products in the same state, and the list keeps its old rows.
        viewState.throwable?.let {
            binding.searchProgress.hide()
            errorHandler.simpleHandle(activity, it)
            return
        }
        // With no product list yet there is nothing to draw, and the progress bar stays shown.
        val products = viewState.products ?: return
        binding.searchProgress.hide()
        // An empty result still shows one row: the empty card carrying the keyword.
        adapter.submitList(products.ifEmpty { listOf(EmptyViewItem().apply { searchKeyword = viewState.keyword }) })
    }

    override fun selectProductAndBook(linkUrl: String, name: String) {
        dispatcher?.dispatch(ProductAndBookAction.Select(linkUrl, name))
    }

    override fun onDestroy() {
        dispatcher = null
    }

    companion object {
        private const val SPAN_COUNT = 2
    }
}
