package showcase

import com.mitedex.solrevel.domain.entity.showcase.Shelf
import shelf.ShelfProp

/**
 * Opens the list page of a shelf (or of an item's shelf) and the detail page of an item.
 */
interface ShowcaseRouter {
    suspend fun goListPage(prop: ShelfProp)

    suspend fun goListPage(shelf: Shelf<*>)

    suspend fun goDetailPage(prop: ShelfProp)
}
