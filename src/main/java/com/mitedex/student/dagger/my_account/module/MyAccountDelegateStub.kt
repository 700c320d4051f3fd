/*
 * Implements AuthService by handing clearAppData to CommonHelper.clearAppData. The user-info and
 * SNS log-in and log-out calls raise a plain Throwable rather than an Exception, so a caller that
 * catches only Exception will not intercept them.
 */
package com.mitedex.student.dagger.my_account.module

import app.myaccount.AuthService
import com.mitedex.authentication.datasource.network.model.auth.AuthResult
import com.mitedex.authentication.datasource.network.model.auth.AuthType
import com.mitedex.student.CommonHelper
import account.UserInfo

// Only clearing app data is supported here; the other operations always fail.
class MyAccountDelegateStub : AuthService {
    override suspend fun clearAppData() {
        CommonHelper.clearAppData()
    }

    override suspend fun getUserInfo(): UserInfo {
        throw Throwable("Not supported yet!")
    }

    override suspend fun snsLogIn(authType: AuthType): AuthResult {
        throw Throwable("Not supported yet!")
    }

    override suspend fun snsLogOut(authType: AuthType) {
        throw Throwable("Not supported yet!")
    }
}
