/*
 * Declares suspending operations for reading and writing favorite organizations, either as one
 * whole FavoriteOrganizations value or as a single organization id added or removed; the bulk get
 * and save take an optional InitializeStep that defaults to null.
 */
package com.mitedex.favorite_org.domain.usecase

import com.mitedex.child.domain.entity.InitializeStep
import com.mitedex.favorite_org.domain.entity.FavoriteOrganizations

interface FavoriteOrganizationOperations {

    /**
     * 즐겨찾기 정보를 가져옵니다
     * */
    suspend fun getFavoriteOrganizations(
        initializeStep: InitializeStep? = null,
    ): FavoriteOrganizations

    /**
     * 즐겨찾기 정보를 저장합니다.
     * */
    suspend fun saveFavoriteOrganizations(
        favoriteOrganizations: FavoriteOrganizations,
        initializeStep: InitializeStep? = null,
    )

    /**
     * 즐겨찾기를 추가합니다.
     * */
    suspend fun saveFavoriteOrganization(organizationId: String)

    /**
     * 즐겨찾기를 삭제합니다.
     * */
    suspend fun deleteFavoriteOrganizations(organizationId: String)
}
