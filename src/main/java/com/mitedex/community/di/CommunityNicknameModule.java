/*
 * Builds the nickname dialog's dependencies as one anonymous NicknameDependencies. The injected
 * log tracker and utilities are handed back as given, while the two use cases are made afresh on
 * each call from service proxies of the runtime's Retrofit. The authentication delegate is given
 * the signed-in member's neoId, read at the moment the delegate is made.
 */
package com.mitedex.community.di;

import android.content.Context;

import com.mitedex.community.datasource.network.CommunityAuthenticationService;
import com.mitedex.community.datasource.network.CommunityServiceService;
import com.mitedex.community.datasource.network.CommunityServiceUser;
import com.mitedex.community.datasource.nickname.CommunityNicknameRemoteDataSource;
import com.mitedex.community.domain.entity.ServiceProviderType;
import com.mitedex.community.ui.nickname.NicknameDependencies;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.datasource.application.network.model.User;

import app.contract.AnalyticsEvents;
import dagger.Module;
import dagger.Provides;
import delegate.CommunityAuthenticationUseCaseDelegate;
import runtime.CommunityRuntimeDependencies;
import usecase.CommunityNicknameUseCase;
import utils.CommunityUtils;

/**
 * What the nickname dialog takes from the app: the nickname's change and the community's sign-in, whose token is
 * kept where CommunityDataModule reads it.
 */
@Module
public class CommunityNicknameModule {

    @Provides
    public static NicknameDependencies provideNicknameDependencies(AnalyticsEvents logTracker,
            CommunityUtils communityUtils, CommunityRuntimeDependencies runtime) {
        return new NicknameDependencies() {
            @Override
            public AnalyticsEvents provideLogTracker() {
                return logTracker;
            }

            @Override
            public CommunityUtils provideCommunityUtils() {
                return communityUtils;
            }

            @Override
            public CommunityNicknameUseCase provideCommunityNicknameUseCase() {
                // A new use case and remote data source on every call, over the user and service
                // APIs; nothing is cached between calls.
                return new CommunityNicknameUseCase(new CommunityNicknameRemoteDataSource(
                        runtime.create(CommunityServiceService.class), runtime.create(CommunityServiceUser.class)));
            }

            @Override
            public CommunityAuthenticationUseCaseDelegate provideCommunityAuthenticationUseCaseDelegate(
                    ServiceProviderType serviceProviderType) {
                // Read when the delegate is made, not when the dependencies are; with no member
                // signed in, the delegate gets a null neoId.
                User me = GlobalApplication.getInstance().getMe();
                // Each call builds a new delegate with a fresh authentication service proxy.
                return new CommunityAuthenticationUseCaseDelegate(runtime.create(CommunityAuthenticationService.class),
                        GlobalApplication.getInstance().getSharedPreferences(CommunityDataModule.PREF_NAME, Context.MODE_PRIVATE),
                        CommunityDataModule.KEY_ACCESS_TOKEN, me == null ? null : me.neoId);
            }
        };
    }
}
