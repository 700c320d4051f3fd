/*
 * Wraps the repository so that each write also publishes the list as it now stands. Reads pass
 * straight through delegation. The three write methods are overridden to write first and then call
 * notifyChanged, which reads the list back and emits it. Collectors subscribe through
 * onChangeFavoriteOrganization. Nothing is replayed, so a collector sees only changes made after
 * it starts collecting.
 */
package com.mitedex.favorite_org.domain.usecase

import app.calderia.repository.FavoriteOrganizationRepository
import com.mitedex.child.domain.entity.InitializeStep
import com.mitedex.favorite_org.domain.entity.FavoriteOrganization
import com.mitedex.favorite_org.domain.entity.FavoriteOrganizations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The organizations of interest, through the repository. Each change is told to the listeners of
 * onChangeFavoriteOrganization with the list as it stands after it.
 */
class FavoriteOrganizationUseCase(
    private val repository: FavoriteOrganizationRepository,
) : FavoriteOrganizationOperations by repository {

    /**
     * With no replay, an emit with no collectors is dropped; the one extra slot lets a single emit
     * go through while a slow collector is still busy with the previous list.
     */
    private val changedFavoriteOrganization = MutableSharedFlow<List<FavoriteOrganization>>(extraBufferCapacity = 1)

    fun onChangeFavoriteOrganization(): Flow<List<FavoriteOrganization>> = changedFavoriteOrganization

    private suspend fun notifyChanged() {
        changedFavoriteOrganization.emit(repository.getFavoriteOrganizations(null).favoriteOrganizations)
    }

    override suspend fun saveFavoriteOrganizations(
        favoriteOrganizations: FavoriteOrganizations,
        initializeStep: InitializeStep?,
    ) {
        repository.saveFavoriteOrganizations(favoriteOrganizations, initializeStep)
        notifyChanged()
    }

    override suspend fun saveFavoriteOrganization(organizationId: String) {
        repository.saveFavoriteOrganization(organizationId)
        notifyChanged()
    }

    override suspend fun deleteFavoriteOrganizations(organizationId: String) {
        repository.deleteFavoriteOrganizations(organizationId)
        notifyChanged()
    }
}
