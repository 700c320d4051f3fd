/*
 * Subtype that adds nothing to the product and book repository contract.
 */
package feed.search.repository2;

import com.mitedex.feed.domain.entity.search.productAndBook.ProductAndBookRepository;

public interface ProductBookSearchRepository extends ProductAndBookRepository {
}
