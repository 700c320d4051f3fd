package com.mitedex.my_account.main.recycler

import com.mitedex.my_account.presentation.action.MyAccountAction

/**
 * A row of the account screen: its kind (MyAccountItemViewType's ordinal) and, for a menu group,
 * its title text and its menus.
 */
data class MyAccountItemData(
    val itemType: Int,
    val title: String? = null,
    val menus: List<MyAccountMenu> = emptyList(),
)

/** A menu of a group: its name and the action of its tap. */
data class MyAccountMenu(val name: Int, val action: () -> MyAccountAction)
