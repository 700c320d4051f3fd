/*
 * Remote nickname source built on RxJava. It asks the service API for a fixed number of
 * recommended nicknames and returns just the list of names. It also sends a nickname change
 * through the user API, where only success or failure reaches the caller.
 */
package com.mitedex.community.datasource.nickname;

import com.mitedex.community.datasource.network.CommunityServiceService;
import com.mitedex.community.datasource.network.CommunityServiceUser;
import com.mitedex.community.datasource.network.model.user.Nickname;
import com.mitedex.community.datasource.network.model.user.RecommendNicknames;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import nickname.CommunityNicknameDataSource;

public class CommunityNicknameRemoteDataSource implements CommunityNicknameDataSource {

    /**
     * Count of recommended nicknames requested in each fetch call.
     */
    private static final int RECOMMEND_NICKNAME_SIZE = 9;

    private CommunityServiceService communityServiceService;
    private CommunityServiceUser communityServiceUser;

    public CommunityNicknameRemoteDataSource(
            CommunityServiceService communityServiceService,
            CommunityServiceUser communityServiceUser) {

        this.communityServiceService = communityServiceService;
        this.communityServiceUser = communityServiceUser;
    }

    @Override
    public Single<List<String>> fetchRecommendNicknames() {

        // Sends "v2" and the fixed count, then maps the reply object to its nickname list; an
        // error from the call is passed on unchanged.
        return communityServiceService.getRecommendNicknames("v2", RECOMMEND_NICKNAME_SIZE)
                .map(RecommendNicknames::getNicknames);
    }

    @Override
    public Completable updateNickname(String nickname) {
        // Wraps the name in a Nickname body, and ignoreElement drops the reply value, so the
        // Completable only completes or fails with the request.
        return communityServiceUser.updateUserNickname("v2", new Nickname(nickname)).ignoreElement();
    }
}
