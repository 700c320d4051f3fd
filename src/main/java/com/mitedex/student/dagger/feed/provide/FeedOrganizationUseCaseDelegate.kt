package com.mitedex.student.dagger.feed.provide

import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase
import usecase.FeedOrganizationUseCase

/** The feed's organisation use case over the app's favourite organisations. */
class FeedOrganizationUseCaseDelegate(
    private val favoriteOrganizationUseCase: FavoriteOrganizationUseCase,
) : FeedOrganizationUseCase
