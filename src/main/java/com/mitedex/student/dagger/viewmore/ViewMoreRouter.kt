package com.mitedex.student.dagger.viewmore

import com.mitedex.viewmore.main.ViewMoreFragment
import entity.ViewMoreMenuItem
import navigation.IViewMoreRouter

/**
 * Opens a menu's link (an app scheme or a web page) through the app's scheme handler.
 */
class ViewMoreRouter(private val fragment: ViewMoreFragment) : IViewMoreRouter {
    override fun goMenu(menuItem: ViewMoreMenuItem) {
        val link = menuItem.link ?: return
        val context = fragment.context ?: return
        fragment.uriHandler.handle(context, link)
    }
}
