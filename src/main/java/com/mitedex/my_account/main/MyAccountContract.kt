package com.mitedex.my_account.main

import com.mitedex.my_account.presentation.action.MyAccountAction

/**
 * Where the account screen's rows send their actions.
 */
interface MyAccountContract {
    fun onAction(action: MyAccountAction)
}
