/*
 * Gives Dagger a MagazineUseCase built as a chain of objects: the use case wraps
 * MagazineRepositoryImpl, which wraps MagazineRemoteDataSource. The chain is assembled from the
 * injected base URL, header and cookie providers.
 */
package com.mitedex.student.dagger.magazine

import magazinerepository.MagazineRepositoryImpl
import com.mitedex.kmm.utils.network.HttpBaseUrlWithoutVersion
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.magazine.datasource.MagazineRemoteDataSource
import magazine.domain.MagazineUseCase
import com.pridalio.android.toastappbase.log.BaseLog
import dagger.Module
import dagger.Provides

@Module
class MagazineModule {
    @Provides
    fun provideMagazineUseCase(
        httpBaseUrlWithoutVersion: HttpBaseUrlWithoutVersion,
        httpHeaderInfos: IHttpHeaderInfos,
        httpCookieProvider: IHttpCookieProvider,
    ): MagazineUseCase {
        // The data source reads baseUrlWithoutVersion, not a plain baseUrl, and gets a lambda that
        // sends each log message to BaseLog.d under the MagazineHttp tag. The method has no scope,
        // so Dagger builds a new chain for each injection.
        return MagazineUseCase(
            MagazineRepositoryImpl(
                MagazineRemoteDataSource(
                    httpBaseUrlWithoutVersion.baseUrlWithoutVersion,
                    httpHeaderInfos,
                    httpCookieProvider,
                    false,
                    { message -> BaseLog.d("MagazineHttp", message) },
                ),
            ),
        )
    }
}
