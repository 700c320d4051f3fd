package serviceinforepository

import serviceinfo.ServiceInfoSource

/**
 * The service info screens' repository: hands the update check and the location terms question
 * on to its data source.
 */
class ServiceInfoRepository(private val dataSource: ServiceInfoSource) : ServiceInfoSource {
    override suspend fun checkLocationAgreed(): Boolean = dataSource.checkLocationAgreed()

    override suspend fun isNewerVersionExist(): Boolean = dataSource.isNewerVersionExist()
}
