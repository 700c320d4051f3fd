/*
 * Builds the account screen's MVI store. It starts from an empty MyAccountViewState and passes
 * four middlewares in this order: traces, click logs, settings, then account. It reduces with
 * MyAccountViewStateReducer and uses the activity as the view. A ScreenTracker adapter forwards
 * screen traces to LogTracker, and the account middleware gets a callback for the current push
 * token.
 */
package com.mitedex.student.dagger.my_account.module

import app.myaccount.AuthService
import app.myaccount.LanguageService
import app.myaccount.ScreenTracker
import app.routing.DocumentedMarker
import com.mitedex.kmm.base.JobControlMVI
import com.mitedex.kmm.base.StateReducer
import com.mitedex.my_account.main.MyAccountActivity
import com.mitedex.my_account.presentation.action.MyAccountAction
import com.mitedex.my_account.presentation.middleware.MyAccountLogMiddleware
import com.mitedex.my_account.presentation.middleware.MyAccountMiddleware
import com.mitedex.my_account.presentation.middleware.MyAccountTraceMiddleware
import com.mitedex.my_account.presentation.middleware.SettingsMiddleware
import com.mitedex.my_account.presentation.reducer.MyAccountViewStateReducer
import com.mitedex.my_account.presentation.state.MyAccountViewState
import com.mitedex.student.GlobalApplication
import config.GlobalConfig
import core.LogTracker
import dagger.Module
import dagger.Provides
import usecase.MyAccountUseCase

/**
 * The account screen's presenter: tracing and click logging first, then the account's loading,
 * pages and sign-out; the activity renders.
 */
@Module
class MyAccountScreenModule {
    /**
     * Unscoped, so each injection builds a new store with a new initial state.
     */
    @Provides
    @DocumentedMarker
    fun provideMyAccountMVI(
        activity: MyAccountActivity,
        logTracker: LogTracker,
        globalConfig: GlobalConfig,
        authService: AuthService,
        myAccountUseCase: MyAccountUseCase,
        languageService: LanguageService,
    ): JobControlMVI<MyAccountViewState, MyAccountAction> {
        // Adapts LogTracker to the ScreenTracker interface that the trace middleware takes.
        val screenTracker = object : ScreenTracker {
            override fun traceScreen(category: String, screenName: String) = logTracker.sendScreenNameEvent(category, screenName)
        }
        return JobControlMVI(
            MyAccountViewState(),
            listOf<StateReducer<MyAccountViewState, MyAccountAction>>(
                MyAccountTraceMiddleware(screenTracker),
                MyAccountLogMiddleware(logTracker, globalConfig.appType),
                SettingsMiddleware(logTracker),
                MyAccountMiddleware(activity, authService, myAccountUseCase, languageService) {
                    // Read each time the middleware calls it, so it gives the token at that
                    // moment. It gives an empty string when there are no push tokens.
                    GlobalApplication.getInstance().me.pushTokens?.token ?: ""
                },
            ),
            MyAccountViewStateReducer(),
            activity,
        )
    }
}
