package com.mitedex.my_account.presentation.model

/**
 * The account as the my-account screen shows it.
 */
data class MyAccountModel(
    val loginId: String? = null,
    val emailExist: Boolean = false,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
)
