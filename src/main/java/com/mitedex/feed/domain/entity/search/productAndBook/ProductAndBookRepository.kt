package com.mitedex.feed.domain.entity.search.productAndBook

/** The products and books whose name holds a keyword. */
interface ProductAndBookRepository {
    suspend fun searchProductAndBook(keyword: String): List<ProductAndBook>
}
