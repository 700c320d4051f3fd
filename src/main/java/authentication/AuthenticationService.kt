/*
 * Forwards authentication requests to the injected AuthenticationRepository, keeping no state.
 * Sign-in and sign-up each return an AuthenticationToken, which callers can store with
 * setAuthenticationToken and read back later with getAuthenticationToken.
 */
package authentication

import com.mitedex.community.domain.entity.authentication.Authentication
import com.mitedex.community.domain.entity.authentication.AuthenticationToken

class AuthenticationService(private val repository: AuthenticationRepository) {

    suspend fun getAuthenticationToken(): AuthenticationToken {
        return repository.getAuthenticationToken()
    }

    suspend fun setAuthenticationToken(authenticationToken: AuthenticationToken) {
        repository.setAuthenticationToken(authenticationToken)
    }

    suspend fun signIn(authentication: Authentication): AuthenticationToken {
        return repository.signIn(authentication)
    }

    /**
     * Sign-out returns nothing and takes the same Authentication value used to sign in.
     */
    suspend fun signOut(authentication: Authentication) {
        repository.signOut(authentication)
    }

    suspend fun signUp(authentication: Authentication): AuthenticationToken {
        return repository.signUp(authentication)
    }
}
