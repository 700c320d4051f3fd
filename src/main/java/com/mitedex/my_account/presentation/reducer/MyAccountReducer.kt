package com.mitedex.my_account.presentation.reducer

import com.mitedex.my_account.presentation.model.MyAccountModel

/**
 * Decides from the account whether the screen must ask for a sign-in.
 */
abstract class MyAccountReducer {
    abstract fun isLoginRequired(myAccountModel: MyAccountModel?): Boolean

    fun isValidModel(myAccountModel: MyAccountModel?): Boolean = myAccountModel != null
}
