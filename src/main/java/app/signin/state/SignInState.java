package app.signin.state;

import com.mitedex.authentication.domain.entity.PaycoLoginAd;
import com.mitedex.authentication.presentation.signin.state.SignInViewStateType;

import lombok.Builder;
import lombok.Getter;

/**
 * What the sign-in screen shows: the state type, the Payco banner, the last error and the loading
 * bar.
 */
@Builder(toBuilder = true)
@Getter
public class SignInState {
    private final SignInViewStateType type;
    private final PaycoLoginAd paycoLoginAd;
    private final Throwable throwable;
    private final boolean showLoadingProgressbar;
}
