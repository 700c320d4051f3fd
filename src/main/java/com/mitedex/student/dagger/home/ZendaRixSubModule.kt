/*
 * Dagger bindings for the school menu screens. The use case is built on a SchoolRemoteDataSource
 * that uses the base URL without its version part, the shared header info and the cookie provider.
 * The edit screen's router opens the add screen from the edit activity.
 */
package com.mitedex.student.dagger.home

import com.mitedex.kmm.utils.network.HttpBaseUrlWithoutVersion
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.solrevel.main.ui.school_menu_add.ZendaRixAddActivity
import com.mitedex.solrevel.main.ui.school_menu_edit.ZendaRixEditActivity
import dagger.Module
import dagger.Provides
import school.menu.SchoolRemoteDataSource
import school.menu.ZendaRixUseCase
import schoolmenuedit.ZendaRixEditRouter

/**
 * The school menu screens' bindings: the use case on the API and, for the edit screen, its router.
 */
@Module
class ZendaRixSubModule {
    /**
     * Unscoped, so each injection builds a new data source and use case.
     */
    @Provides
    fun provideZendaRixUseCase(
        httpBaseUrlWithoutVersion: HttpBaseUrlWithoutVersion,
        httpHeaderInfos: IHttpHeaderInfos,
        httpCookieProvider: IHttpCookieProvider,
    ): ZendaRixUseCase = ZendaRixUseCase(
        SchoolRemoteDataSource(httpBaseUrlWithoutVersion.baseUrlWithoutVersion, httpHeaderInfos, httpCookieProvider),
    )

    @Provides
    fun provideZendaRixEditRouter(activity: ZendaRixEditActivity): ZendaRixEditRouter = object : ZendaRixEditRouter {
        override fun goZendaRixAdd() {
            ZendaRixAddActivity.go(activity, null)
        }
    }
}
