/*
 * Implements MyAccountRepository by forwarding each call, with unchanged arguments, to the
 * injected AccountRepositoryApi. It adds no caching, mapping or error handling, so suspension and
 * any thrown exception come straight from the data source.
 */
package account.repository

import account.domain.MyAccountRepository
import com.mitedex.authentication.datasource.network.model.auth.AuthResult
import com.mitedex.authentication.datasource.network.model.auth.AuthType

open class MyAccountRepositoryImpl(
    private val myAccountDataSource: AccountRepositoryApi
) : MyAccountRepository {
    override suspend fun logout(pushToken: String) {
        myAccountDataSource.logout(pushToken)
    }

    override suspend fun postSnsAdd(authResult: AuthResult, locale: String) {
        myAccountDataSource.postSnsAdd(authResult, locale)
    }

    override suspend fun postSnsRemove(authType: AuthType, locale: String) {
        myAccountDataSource.postSnsRemove(authType, locale)
    }
}
