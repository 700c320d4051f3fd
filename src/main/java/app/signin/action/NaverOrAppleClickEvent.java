package app.signin.action;

import com.mitedex.authentication.domain.entity.AuthenticationProviderType;

import lombok.Builder;
import lombok.Getter;

/**
 * A tap on Naver or Apple in the "other ways" popup.
 */
@Builder
@Getter
public class NaverOrAppleClickEvent implements SignInAction {
    private final AuthenticationProviderType authenticationProviderType;
}
