/*
 * Declares the reactive contract for authentication storage: sign-in and sign-up each emit one
 * AuthenticationToken, while clear and sign-out only signal completion or error.
 */
package authentication.data;

import com.mitedex.authentication.domain.entity.Authentication;
import com.mitedex.authentication.domain.entity.AuthenticationToken;
import com.mitedex.authentication.domain.entity.PaycoLoginAd;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface AuthenticationRepository {

    Completable clear();
    Single<PaycoLoginAd> getPaycoLoginAdText();

    Single<AuthenticationToken> signIn(Authentication authentication);

    Completable signOut(Authentication authentication);

    Single<AuthenticationToken> signUp(Authentication authentication);
}
