package lanlavo

import com.mitedex.solrevel.domain.entity.showcase.Shelf

/**
 * An action of the home: a user event of a shelf, or a result of the home's middlewares.
 */
interface DashboardAction

/**
 * An action of an item that does not know its shelf; the shelf's holder adds the shelf.
 */
interface ShelfContainer {
    fun copyWithShelf(shelf: Shelf<*>): DashboardAction
}
