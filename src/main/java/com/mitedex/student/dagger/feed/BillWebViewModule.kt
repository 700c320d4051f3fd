/*
 * Dagger bindings for the bill web view screen. They supply a return navigator tied to the bill
 * activity, a cookie authenticator that resets web view cookies from the application's auth
 * preferences, and the custom URL scheme string for bill results. The module also pulls in the
 * feed navigation and feed use case modules.
 */
package com.mitedex.student.dagger.feed

import com.mitedex.feed.main.bill.BillSchemeProvider
import com.mitedex.feed.main.bill.BillWebViewActivity
import com.mitedex.student.GlobalApplication
import com.mitedex.student.R
import com.mitedex.student.navigation.returnrouter.DashboardReturnRouter
import com.mitedex.student.utils.WebViewAuthUtils
import feed.main.contract.CookieAuthenticator
import dagger.Module
import dagger.Provides
import app.routing.DocumentedMarker
import app.routing.Navigator
import com.mitedex.iamschool.utils.StringUtils

@Module(includes = [FeedNavigationModule::class, FeedUseCaseModule::class])
class BillWebViewModule {
    @Provides
    @DocumentedMarker
    fun provideBillDetailReturnRouter(billWebViewActivity: BillWebViewActivity): Navigator = DashboardReturnRouter(billWebViewActivity)

    @Provides
    @DocumentedMarker
    fun provideBillWebViewAuth(): CookieAuthenticator = BillCookieAuth()

    @Provides
    @DocumentedMarker
    fun provideBillWebViewSchemeProvider(): BillSchemeProvider = BillResultSchemeProvider()

    class BillCookieAuth : CookieAuthenticator {
        override fun clearCookiesAndSetBasicCookies(url: String?) {
            // Reads the auth preference from the application singleton at call time rather than
            // capturing it when the binding is created.
            WebViewAuthUtils.getInstance().clearCookiesAndSetBasicCookies(GlobalApplication.getInstance().authPreference, url)
        }
    }

    class BillResultSchemeProvider : BillSchemeProvider {
        override fun provideBillResultScheme(): String? = StringUtils.getString(R.string.app_scheme) + "://unione-bill"
    }
}
