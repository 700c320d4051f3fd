package com.mitedex.viewmore.main

import entity.ViewMoreMenuItem
import viewmore.menu.MenuGroup

interface ViewMoreMenuClickListener {
    /**
     * menuGroup is null for a top menu.
     */
    fun onClickMenu(menuGroup: MenuGroup?, menuItem: ViewMoreMenuItem)
}
