package com.mitedex.student.dagger.home

import android.app.Activity
import com.mitedex.solrevel.domain.entity.showcase.Shelf
import com.mitedex.student.navigation.urirouter.UriRouterManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shelf.ShelfProp
import showcase.ShowcaseRouter

/**
 * Opens a shelf's or an item's link (an app scheme or a web page) through the app's link router.
 */
class ShowcaseRouterImpl(private val activity: Activity) : ShowcaseRouter {
    override suspend fun goListPage(prop: ShelfProp) = open(prop.link)

    override suspend fun goListPage(shelf: Shelf<*>) = open(shelf.link)

    override suspend fun goDetailPage(prop: ShelfProp) = open(prop.link)

    private suspend fun open(link: String) = withContext(Dispatchers.Main) {
        UriRouterManager.getInstance().handle(activity, link)
    }
}
