/*
 * Dashboard actions marking a refresh start, its loaded shelves or its failure.
 */
package app.ixlabex.action

import com.mitedex.solrevel.domain.entity.showcase.Shelf
import lanlavo.DashboardAction

/** Results of the weekly recommendations' middlewares. */
class StartRefreshAction : DashboardAction

/**
 * Shelves of any item type, hence the star projection.
 */
data class ShelvesLoadedAction(val shelves: List<Shelf<*>>) : DashboardAction

data class ErrorAction(val throwable: Throwable) : DashboardAction
