/*
 * Hosts the product-and-book search results screen by embedding a search view supplied by
 * FeedListSubComponent into the fragment's FeedSearchBinding content container. onAttach injects
 * dependencies and fetches the view first, initViews adds it and hands it the presenter as an
 * action dispatcher, and onDestroy tears it down. Search requests from outside are forwarded to
 * that view.
 */
package com.mitedex.feed.main.feedsearch.productAndBook

import android.content.Context
import productbook.ProductAndBookViewState
import com.mitedex.common.base.KmmPresenterFragment
import com.mitedex.feed.main.feedsearch.getCategoryForScreenName
import com.mitedex.feed.main.list.FeedListSubComponent
import com.mitedex.feed.presentation.search.SearchType
import com.mitedex.feed.presentation.search.productAndBook.action.ProductAndBookAction
import com.mitedex.kmm.base.IDispatcher
import com.mitedex.kmm.base.MVI
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import presentation.PresentationMarker
import databinding.FeedSearchBinding

/**
 * 검색결과 - 상품, 도서
 */
class ProductAndBookFragment :
    KmmPresenterFragment<FeedSearchBinding, MVI<ProductAndBookViewState, PresentationMarker>>(), HasAndroidInjector {
    companion object {
        fun create(): ProductAndBookFragment {
            return ProductAndBookFragment()
        }
    }

    /**
     * Passed to getCategoryForScreenName to pick the analytics category; nothing in this class
     * assigns it.
     */
    private var searchType: SearchType? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * The subcomponent supplies both the presenter and the search view, so the two come from the
     * same source.
     */
    @Inject
    lateinit var productAndBookPresenterProvider: FeedListSubComponent

    private lateinit var productAndBookSearchView: ProductAndBookSearchView

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun initArguments() { }

    override fun getFACategory() = getCategoryForScreenName(searchType)

    override fun getGAScreenName() = "검색결과"

    override fun generateDataBinding() = FeedSearchBinding.inflate(layoutInflater)

    override fun generatePresenter() = productAndBookPresenterProvider.generate()

    /**
     * Injection must come first because the provider is a lateinit field, and the view must be set
     * before super.onAttach so that any later use of the lateinit productAndBookSearchView finds
     * it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        productAndBookSearchView = productAndBookPresenterProvider.productAndBookSearchView()
        super.onAttach(context)
    }

    override fun initViews(binding: FeedSearchBinding) {
        binding.content.addView(productAndBookSearchView.view)
        // The view only receives a dispatcher when the presenter implements IDispatcher; the
        // cast's type argument is unchecked, so the presenter must actually accept
        // ProductAndBookAction.
        if (presenter is IDispatcher<*>) {
            productAndBookSearchView.setDispatcher(presenter as IDispatcher<ProductAndBookAction>)
        }
    }

    override fun onDestroy() {
        // The embedded view is destroyed before the base fragment's own teardown runs.
        productAndBookSearchView.onDestroy()
        super.onDestroy()
    }

    /**
     * 검색 요청을 검색 뷰에 전달한다.
     */
    fun requestSearch(query: String, refer: String?) = productAndBookSearchView.requestSearch(query, refer)
}
