/*
 * Dagger module that builds use cases which live as long as a screen-scoped component. Each
 * HTTP-backed provider nests a use case over a repository over a data source, passing the injected
 * base URL, header infos and cookie provider, the flag false, and a logger that writes through
 * BaseLog.d under its own tag. It also supplies the signed-in user's name and a nested local data
 * source that keeps child settings in SettingSynchronizer and SettingPreference.
 */
package com.mitedex.student.dagger.application.usecase

import app.child.ChildRepository
import app.calderia.repository.FavoriteOrganizationRepository
import com.mitedex.child.datasource.ChildDataSource
import com.mitedex.child.datasource.IChildLocalDataSource
import com.mitedex.child.domain.usecase.ChildUseCase
import com.mitedex.favorite_org.datasource.FavoriteOrganizationRemoteDataSource
import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase
import com.mitedex.kmm.utils.network.HttpBaseUrl
import com.mitedex.kmm.utils.network.HttpBaseUrlWithoutVersion
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.push_settings.datasource.PushSettingsRemoteDataSource
import com.mitedex.student.GlobalApplication
import com.mitedex.student.dagger.ScreenScope
import com.mitedex.student.datasource.api.IamSchoolApiHelper
import com.mitedex.student.datasource.setting.SettingSynchronizer
import com.mitedex.student.datasource.setting.preference.SettingPreference
import com.pridalio.android.toastappbase.log.BaseLog
import dagger.Module
import dagger.Provides
import pushsettings.domain.PushSettingsUseCase
import data.PushSettingsRepositoryImpl

@Module
class UseCaseModuleKotlin {
    @ScreenScope
    @Provides
    fun provideChildUseCase(
        httpBaseUrl: HttpBaseUrl,
        httpHeaderInfos: IHttpHeaderInfos,
        httpCookieProvider: IHttpCookieProvider,
    ): ChildUseCase {
        // Besides the HTTP arguments, the data source gets a fresh ChildLocalDataSourceImpl, so
        // its local flags come from the app-wide settings rather than from this module's inputs.
        return ChildUseCase(
            ChildRepository(
                ChildDataSource(
                    httpBaseUrl.baseUrl,
                    httpHeaderInfos,
                    httpCookieProvider,
                    false,
                    { message -> BaseLog.d("ChildHttp", message) },
                    ChildLocalDataSourceImpl()
                )
            )
        )
    }

    @ScreenScope
    @Provides
    fun provideFavoriteOrganizationUseCase(
        httpBaseUrl: HttpBaseUrl,
        httpHeaderInfos: IHttpHeaderInfos,
        httpCookieProvider: IHttpCookieProvider
    ): FavoriteOrganizationUseCase {
        return FavoriteOrganizationUseCase(
            FavoriteOrganizationRepository(
                FavoriteOrganizationRemoteDataSource(
                    httpBaseUrl.baseUrl,
                    httpHeaderInfos,
                    httpCookieProvider,
                    false,
                    { message -> BaseLog.d("CaldeRiaHttp", message) }
                )
            )
        )
    }

    @ScreenScope
    @Provides
    fun providePushSettingsUseCase(
        httpBaseUrlWithoutVersion: HttpBaseUrlWithoutVersion,
        httpHeaderInfos: IHttpHeaderInfos,
        httpCookieProvider: IHttpCookieProvider,
    ): PushSettingsUseCase {
        // Unlike the other providers, this one takes the base URL without version, plus two
        // version strings passed through IamSchoolApiHelper.getVersionWithoutFirstSlash.
        return PushSettingsUseCase(
            PushSettingsRepositoryImpl(
                PushSettingsRemoteDataSource(
                    httpBaseUrlWithoutVersion.baseUrlWithoutVersion,
                    httpHeaderInfos,
                    httpCookieProvider,
                    false,
                    { message -> BaseLog.d("PushSettingsHttp", message) },
                    IamSchoolApiHelper.getVersionWithoutFirstSlash("v6.0"),
                    IamSchoolApiHelper.getVersionWithoutFirstSlash("v5.0")
                ),
            ),
        )
    }


    /**
     * Any unqualified String injected in this scope receives this value; because the name is read
     * once per scoped component, a later change to the user's name is not seen by that component.
     */
    @ScreenScope
    @Provides
    fun provideUserName() : String {
        return GlobalApplication.getInstance().me.name
    }

    class ChildLocalDataSourceImpl: IChildLocalDataSource {
        override fun getLocationPolicyAgreed(): Boolean {
            // single(false) yields false when the setting stream completes empty and fails if it
            // emits more than one item; blockingGet blocks the caller until then and rethrows any
            // error.
            return SettingSynchronizer.getInstance().setting.map {
                it.isLocationPolicyAgree
            }.single(false).blockingGet()
        }

        override fun setLocationPolicyAgreed(isAgreed: Boolean) {
            // The flag is set on each emitted setting object inside doOnNext, and nothing runs
            // until subscribe() is called; the returned Disposable is discarded and no error
            // handler is given.
            SettingSynchronizer.getInstance().setting.doOnNext {
                it.isLocationPolicyAgree = isAgreed
            }.ignoreElements().subscribe()
        }

        /**
         * Each call creates a new SettingPreference instead of sharing one instance.
         */
        override fun getHideNotAssignedUnioneStudentWarning(): Boolean {
            return SettingPreference().isHideNotAssignedUnioneStudentWarning
        }

        override fun setHideNotAssignedUnioneStudentWarning(isHide: Boolean) {
            SettingPreference().putHideNotAssignedUnioneStudentWarning(isHide)
        }

    }
}
