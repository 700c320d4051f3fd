/*
 * Forwards each favorite-organization operation unchanged to another FavoriteRepository given at
 * construction. Callers depend on the FavoriteRepository interface while the wrapped instance does
 * the actual work. Being open, the class can be subclassed to intercept individual calls.
 */
package app.calderia.repository

import com.mitedex.child.domain.entity.InitializeStep
import com.mitedex.favorite_org.domain.entity.FavoriteOrganizations

open class FavoriteOrganizationRepository(
    private val organizationDataSource: FavoriteRepository,
) : FavoriteRepository {
    override suspend fun deleteFavoriteOrganizations(
        organizationId: String,
    ) {
        organizationDataSource.deleteFavoriteOrganizations(organizationId)
    }

    /**
     * Returns the delegate's result as is, and passes a null initializeStep through rather than
     * replacing it.
     */
    override suspend fun getFavoriteOrganizations(initializeStep: InitializeStep?): FavoriteOrganizations =
        organizationDataSource.getFavoriteOrganizations(initializeStep)

    override suspend fun saveFavoriteOrganization(
        organizationId: String,
    ) {
        organizationDataSource.saveFavoriteOrganization(organizationId)
    }

    override suspend fun saveFavoriteOrganizations(
        favoriteOrganizations: FavoriteOrganizations,
        initializeStep: InitializeStep?,
    ) {
        organizationDataSource.saveFavoriteOrganizations(favoriteOrganizations, initializeStep)
    }
}
