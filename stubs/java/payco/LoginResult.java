// Stand-in for the social sign-in SDK's login result (the SDK core is not in the tree nor served).
package payco;

public class LoginResult {
    private final String accessToken;
    private final String refreshToken;

    public LoginResult(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
