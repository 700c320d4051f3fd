/*
 * Declares the remote source of push settings per organization, and a SelmeViaRepository that
 * forwards both of its calls to that source unchanged.
 */
package data

import com.mitedex.push_settings.domain.entity.SelmeVia
import pushsettings.domain.SelmeViaRepository

/**
 * The server's push settings per organization (SelmeViaDataSource).
 */
interface OrganizationPushSettingsRemoteDataSource {
    suspend fun getSelmeVia(): SelmeVia

    /**
     * groupIds name the groups whose state changes together; the updated SelmeVia comes back, and
     * the repository returns it as is.
     */
    suspend fun changePushState(organizationId: String, groupIds: List<String>, isOn: Boolean): SelmeVia
}

class OrganizationPushSettingsRepositoryImpl(
    private val dataSource: OrganizationPushSettingsRemoteDataSource,
) : SelmeViaRepository {
    override suspend fun getSelmeVia(): SelmeVia = dataSource.getSelmeVia()

    override suspend fun changePushState(organizationId: String, groupIds: List<String>, isOn: Boolean): SelmeVia =
        dataSource.changePushState(organizationId, groupIds, isOn)
}
