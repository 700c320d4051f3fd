package app.signin.action;

import com.mitedex.authentication.domain.entity.PaycoLoginAd;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * The Payco login banner text fetched from the server.
 */
@Getter
@RequiredArgsConstructor
public class ShowPaycoLoginAdAction implements SignInAction {
    private final PaycoLoginAd paycoLoginAd;
}
