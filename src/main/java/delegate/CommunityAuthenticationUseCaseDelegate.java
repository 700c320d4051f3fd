package delegate;

import android.content.SharedPreferences;

import com.mitedex.community.datasource.network.CommunityAuthenticationService;
import com.mitedex.community.datasource.network.model.user.ServiceUuid;

import io.reactivex.Single;

/**
 * The community's automatic sign-in: it asks the community for the member's access token (registering the
 * member when there is none yet) and keeps the token where the community's data sources read it.
 */
public class CommunityAuthenticationUseCaseDelegate {
    private final CommunityAuthenticationService service;
    private final SharedPreferences preferences;
    private final String tokenKey;
    private final String serviceUuid;

    public CommunityAuthenticationUseCaseDelegate(CommunityAuthenticationService service, SharedPreferences preferences,
            String tokenKey, String serviceUuid) {
        this.service = service;
        this.preferences = preferences;
        this.tokenKey = tokenKey;
        this.serviceUuid = serviceUuid;
    }

    /** The access token that the community gives, kept once it is given. */
    public Single<String> signIn() {
        return service.checkToken(new ServiceUuid(serviceUuid, 1))
                .map(response -> {
                    preferences.edit().putString(tokenKey, response.getCommunityAccessToken()).apply();
                    return response.getCommunityAccessToken();
                });
    }
}
