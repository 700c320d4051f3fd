package com.mitedex.my_account

import account.UserInfo
import account.repository.AccountRepositoryApi
import account.repository.MyAccountRepositoryImpl
import android.app.Activity
import app.myaccount.AuthService
import com.mitedex.authentication.datasource.network.model.auth.AuthResult
import com.mitedex.authentication.datasource.network.model.auth.AuthType
import com.mitedex.my_account.presentation.action.LogoutAction
import com.mitedex.my_account.presentation.action.LogoutConfirmAction
import com.mitedex.my_account.presentation.action.MyAccountAction
import com.mitedex.my_account.presentation.action.RequestRefresh
import com.mitedex.my_account.presentation.middleware.MyAccountMiddleware
import com.mitedex.my_account.presentation.reducer.MyAccountViewStateReducer
import com.mitedex.my_account.presentation.state.MyAccountViewState
import com.mitedex.my_account.presentation.viewstate.MyAccountViewStateType
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import usecase.MyAccountUseCase

/**
 * The account screen shows the signed-in user; signing out asks first, then signs the device out on the server and
 * clears the app's data.
 */
@RunWith(RobolectricTestRunner::class)
class MyAccountTest {
    private val calls = mutableListOf<String>()
    private val app = object : AuthService {
        override suspend fun clearAppData() { calls += "clear" }
        override suspend fun getUserInfo() = UserInfo(loginId = "kim01", name = "Kim", email = "kim@example.com")
        override suspend fun snsLogIn(authType: AuthType): AuthResult = throw UnsupportedOperationException()
        override suspend fun snsLogOut(authType: AuthType) = Unit
    }
    private val server = object : AccountRepositoryApi {
        override suspend fun logout(pushToken: String) { calls += "logout $pushToken" }
        override suspend fun postSnsAdd(authResult: AuthResult, locale: String) = Unit
        override suspend fun postSnsRemove(authType: AuthType, locale: String) = Unit
    }
    private val middleware = MyAccountMiddleware(
        Robolectric.buildActivity(Activity::class.java).get(), app, MyAccountUseCase(MyAccountRepositoryImpl(server))) { "token-1" }

    private fun MyAccountViewState.on(action: MyAccountAction) = runBlocking {
        middleware.apply(this@on, action).toList().fold(this@on) { state, next -> MyAccountViewStateReducer().reduce(state, next) }
    }

    @Test
    fun theUserIsShownAndSignOutIsConfirmedFirst() {
        val shown = MyAccountViewState().on(RequestRefresh())
        assertEquals(MyAccountViewStateType.FINISHED_REFRESH, shown.getStateType())
        assertEquals("kim01", shown.myAccountModel?.loginId)
        assertEquals(true, shown.myAccountModel?.emailExist)

        assertEquals(MyAccountViewStateType.SHOW_LOGOUT_CONFIRM, shown.on(LogoutAction()).getStateType())
        assertEquals(emptyList<String>(), calls)
        shown.on(LogoutConfirmAction())
        assertEquals(listOf("logout token-1", "clear"), calls)
    }
}
