package com.mitedex.student.dagger.my_account.provide

import account.UserInfo
import app.myaccount.AuthService
import com.mitedex.authentication.datasource.network.model.auth.AuthResult
import com.mitedex.authentication.datasource.network.model.auth.AuthType
import com.mitedex.authentication.main.social.SocialAuth
import com.mitedex.my_account.main.MyAccountActivity
import com.mitedex.student.CommonHelper
import com.mitedex.student.GlobalApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The app's side of the account screen: the signed-in user, the SNS sign-in on the screen, and
 * clearing the app's data.
 */
class MyAccountDelegateUseCase(private val myAccountActivity: MyAccountActivity) : AuthService {
    /** Signs out on this device and starts the app again at its splash, which opens sign-in. */
    override suspend fun clearAppData() {
        CommonHelper.clearAppData()
        CommonHelper.goToSplashActivity()
    }

    override suspend fun getUserInfo(): UserInfo {
        val me = GlobalApplication.getInstance().me
        return UserInfo(loginId = me.loginId, name = me.name, email = me.email, phone = me.phone)
    }

    override suspend fun snsLogIn(authType: AuthType): AuthResult = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { continuation ->
            val disposable = SocialAuth.getInstance().getAuthManager(authType)
                .loginOnActivity(myAccountActivity)
                .subscribe({ continuation.resume(it) }, { continuation.resumeWithException(it) })
            continuation.invokeOnCancellation { disposable.dispose() }
        }
    }

    override suspend fun snsLogOut(authType: AuthType) {
        SocialAuth.logout(authType)
    }
}
