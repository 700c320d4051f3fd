package myaccountmodel

/**
 * The community profile of the account (its nickname).
 */
data class MyAccountInfo(val nickname: String? = null)
