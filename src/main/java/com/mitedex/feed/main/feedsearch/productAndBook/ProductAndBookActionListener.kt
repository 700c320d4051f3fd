package com.mitedex.feed.main.feedsearch.productAndBook

/** Told of a tapped product: the page that shows it and its name. */
interface ProductAndBookActionListener {
    fun selectProductAndBook(linkUrl: String, name: String)
}
