package app.signin.action;

import com.mitedex.authentication.domain.entity.AuthenticationProviderType;

import lombok.Builder;
import lombok.Getter;

/**
 * A tap on a provider button of the first screen (Kakao, Payco, Apple, phone number or ID).
 */
@Builder
@Getter
public class ProviderClickEvent implements SignInAction {
    private final AuthenticationProviderType authenticationProviderType;
}
