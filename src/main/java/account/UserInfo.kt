package account

/**
 * The signed-in user as the account screen shows it.
 */
data class UserInfo(
    val loginId: String? = null,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
)
