package app.myaccount

import account.UserInfo
import com.mitedex.authentication.datasource.network.model.auth.AuthResult
import com.mitedex.authentication.datasource.network.model.auth.AuthType

/**
 * What the account screen asks of the app: the signed-in user, an SNS sign-in, an SNS sign-out and
 * clearing the app's data. The Kotlin form of AuthService.java (its decompiled copy, which Kotlin
 * can't implement as suspend functions).
 */
interface AuthService {
    suspend fun clearAppData()

    suspend fun getUserInfo(): UserInfo

    suspend fun snsLogIn(authType: AuthType): AuthResult

    suspend fun snsLogOut(authType: AuthType)
}
