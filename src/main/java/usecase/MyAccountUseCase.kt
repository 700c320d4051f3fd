/*
 * Passes each account action straight to MyAccountRepository: logging out with the given push
 * token, and adding or removing a linked SNS sign-in, each with a locale string.
 */
package usecase

import account.domain.MyAccountRepository
import com.mitedex.authentication.datasource.network.model.auth.AuthResult
import com.mitedex.authentication.datasource.network.model.auth.AuthType

class MyAccountUseCase(private val myAccountRepository: MyAccountRepository) {
    suspend fun logout(pushToken: String) = myAccountRepository.logout(pushToken)

    suspend fun postSnsAdd(authResult: AuthResult, locale: String) = myAccountRepository.postSnsAdd(authResult, locale)

    suspend fun postSnsRemove(authType: AuthType, locale: String) = myAccountRepository.postSnsRemove(authType, locale)
}
