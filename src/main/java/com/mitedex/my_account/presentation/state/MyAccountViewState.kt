package com.mitedex.my_account.presentation.state

import com.mitedex.my_account.presentation.model.LanguageItem
import com.mitedex.my_account.presentation.model.MyAccountModel
import com.mitedex.my_account.presentation.viewstate.MyAccountViewStateType

/**
 * authProgress is true while an outside (SNS) sign-in runs for a link.
 */
data class MyAccountViewState(
    private val stateType: MyAccountViewStateType = MyAccountViewStateType.INITIAL,
    val authProgress: Boolean = false,
    val myAccountModel: MyAccountModel? = null,
    val languageItems: List<LanguageItem> = emptyList(),
) {
    fun getStateType(): MyAccountViewStateType = stateType
}
