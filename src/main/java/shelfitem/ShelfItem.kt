package shelfitem

import shelf.ShelfProp

/**
 * A shelf item that fills the whole shelf on its own (a single product).
 */
abstract class ShelfItem : ShelfProp()
