package com.mitedex.community.repository.authentication

import com.mitedex.community.domain.entity.authentication.Authentication
import com.mitedex.community.domain.entity.authentication.AuthenticationToken

class CommunityAutoAuthenticationRepository(private val dataSource: AuthenticationRepository) :
    CommunityAuthenticationRepository(dataSource) {

    // Signs in remotely and falls back to signing up when no token is returned.
    suspend fun fetchRemoteAuthenticationToken(authentication: Authentication): AuthenticationToken {
        return with(dataSource.signIn(authentication)) {
            when {
                // The sign-up result is returned without checking it, so an empty token can still
                // come back from here.
                isEmpty() -> signUp(authentication)
                else -> this
            }
        }
    }

    // Uses the stored token if present, otherwise fetches a remote one and stores it.
    override suspend fun signIn(authentication: Authentication): AuthenticationToken {
        return with(dataSource.getAuthenticationToken()) {
            when {
                // A non-empty stored token is returned without any remote call.
                !isEmpty() -> this
                else -> {
                    fetchRemoteAuthenticationToken(authentication).apply {
                        // Inside apply, this is the fetched token, whether it came from sign-in or
                        // sign-up.
                        setAuthenticationToken(this)
                    }
                }
            }
        }
    }

    override suspend fun signOut(authentication: Authentication) {
        dataSource.signOut(authentication)
    }

    override suspend fun signUp(authentication: Authentication): AuthenticationToken {
        return dataSource.signUp(authentication)
    }
}
