package app.favorite

/**
 * A row of the interest screen (CaldeRiaActivity).
 */
interface FavoriteItem
