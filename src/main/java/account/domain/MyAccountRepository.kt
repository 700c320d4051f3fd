/*
 * Suspending account calls: logout takes a push token; postSnsAdd takes an AuthResult and
 * postSnsRemove an AuthType, each with a locale.
 */
package account.domain

import com.mitedex.authentication.datasource.network.model.auth.AuthResult
import com.mitedex.authentication.datasource.network.model.auth.AuthType

interface MyAccountRepository {
    suspend fun logout(pushToken: String)

    suspend fun postSnsAdd(authResult: AuthResult, locale: String)

    suspend fun postSnsRemove(authType: AuthType, locale: String)
}
