package utils;

import com.mitedex.community_kmm.datasource.authentication.ICommunityAuthenticationLocalDataSource;

import javax.inject.Inject;

/** The community's state that its screens share: the member's access token, once the community has given one. */
public class CommunityUtils {
    private final ICommunityAuthenticationLocalDataSource authenticationLocalDataSource;

    @Inject
    public CommunityUtils(ICommunityAuthenticationLocalDataSource authenticationLocalDataSource) {
        this.authenticationLocalDataSource = authenticationLocalDataSource;
    }

    public String getCommunityAccessToken() {
        return authenticationLocalDataSource.getAccessToken();
    }
}
