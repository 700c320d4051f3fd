/*
 * Implements AuthenticationRepository by passing each call, with its argument and its returned
 * Single or Completable, unchanged to the injected SignInDataSource. The source itself extends
 * AuthenticationRepository, so this class adds no logic, caching or threading. All behavior comes
 * from whichever source is supplied.
 */
package authentication.signin;

import com.mitedex.authentication.domain.entity.Authentication;
import com.mitedex.authentication.domain.entity.AuthenticationToken;
import com.mitedex.authentication.domain.entity.PaycoLoginAd;

import authentication.data.AuthenticationRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

public class SignInRepository implements AuthenticationRepository {
    private SignInDataSource signInDataSource;

    /**
     * The source is not null-checked here; a null source fails only when one of the methods is
     * first called.
     */
    public SignInRepository(SignInDataSource signInDataSource) {
        this.signInDataSource = signInDataSource;
    }

    @Override
    public Single<AuthenticationToken> signUp(Authentication authentication) {
        return signInDataSource.signUp(authentication);
    }


    @Override
    public Single<AuthenticationToken> signIn(Authentication authentication) {
        return signInDataSource.signIn(authentication);
    }


    @Override
    public Completable clear() {
        return signInDataSource.clear();
    }

    @Override
    public Single<PaycoLoginAd> getPaycoLoginAdText() {
        return signInDataSource.getPaycoLoginAdText();
    }

    @Override
    public Completable signOut(Authentication authentication) {
        return signInDataSource.signOut(authentication);
    }

}
