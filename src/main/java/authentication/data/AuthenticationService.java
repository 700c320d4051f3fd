/*
 * Exposes authentication operations by handing each call straight to the AuthenticationRepository
 * given at construction, adding no caching, threading or error handling, so every returned Single
 * or Completable is exactly the repository's.
 */
package authentication.data;

import com.mitedex.authentication.domain.entity.Authentication;
import com.mitedex.authentication.domain.entity.AuthenticationToken;
import com.mitedex.authentication.domain.entity.PaycoLoginAd;

import io.reactivex.Completable;
import io.reactivex.Single;

public class AuthenticationService {
    /**
     * Set once by the constructor; a null repository fails only when a method is first called.
     */
    private AuthenticationRepository repository;

    public AuthenticationService(AuthenticationRepository repository) {
        this.repository = repository;
    }

    public Completable clear() {
        return repository.clear();
    }
    public Single<PaycoLoginAd> getPaycoLoginAdText(){
        return repository.getPaycoLoginAdText();
    }

    public Single<AuthenticationToken> signIn(Authentication authentication) {
        return repository.signIn(authentication);
    }

    public Completable signOut(Authentication authentication) {
        return repository.signOut(authentication);
    }

    public Single<AuthenticationToken> signUp(Authentication authentication) {
        return repository.signUp(authentication);
    }
}
