package pushsettings.domain

import com.mitedex.push_settings.domain.entity.SelmeVia

/**
 * The push settings per organization, and turning an organization's push groups on or off.
 */
interface SelmeViaRepository {
    suspend fun getSelmeVia(): SelmeVia

    suspend fun changePushState(organizationId: String, groupIds: List<String>, isOn: Boolean): SelmeVia
}

class SelmeViaUseCase(private val selmeViaRepository: SelmeViaRepository) {
    suspend fun getSelmeVia(): SelmeVia = selmeViaRepository.getSelmeVia()

    /**
     * An empty groupIds turns all the organization's push groups.
     */
    suspend fun changePushState(organizationId: String, groupIds: List<String>, isOn: Boolean): SelmeVia =
        selmeViaRepository.changePushState(organizationId, groupIds, isOn)
}
