/*
 * Declares the collaborators a nickname screen needs: an analytics tracker, community utilities,
 * the nickname use case, and an authentication delegate chosen per service provider type.
 */
package com.mitedex.community.ui.nickname;

import app.contract.AnalyticsEvents;

import com.mitedex.community.domain.entity.ServiceProviderType;

import utils.CommunityUtils;

import usecase.CommunityNicknameUseCase;

import delegate.CommunityAuthenticationUseCaseDelegate;

public interface NicknameDependencies {

    AnalyticsEvents provideLogTracker();
    CommunityUtils provideCommunityUtils();

    CommunityNicknameUseCase provideCommunityNicknameUseCase();

    CommunityAuthenticationUseCaseDelegate provideCommunityAuthenticationUseCaseDelegate(ServiceProviderType serviceProviderType);
}
