/*
 * Turns provider clicks in the sign-in flow into a stream of sign-in actions and hands every other
 * action to next. Both click types go through signIn. signIn emits StartedSignInAction and then,
 * once the AuthenticationService call settles, FinishedSignInAction or an error outcome. The
 * service call runs on the scheduler passed to the constructor.
 */
package middleware;

import com.mitedex.authentication.domain.entity.Authentication;
import com.mitedex.authentication.domain.entity.AuthenticationProviderType;
import com.mitedex.authentication.domain.entity.SignInCancelException;
import com.mitedex.authentication.main.social.AuthCancelException;
import com.mitedex.common.presentationbase.BaseMiddleware;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import app.signin.action.FinishedSignInAction;
import app.signin.action.NaverOrAppleClickEvent;
import app.signin.action.ProviderClickEvent;
import app.signin.action.SignInAction;
import app.signin.action.SignInErrorAction;
import app.signin.action.StartedSignInAction;
import app.signin.state.SignInState;
import authentication.data.AuthenticationService;

/**
 * Signs in with the provider that a click names: it reports the start, then the finish, or an
 * error. A sign-in that the user cancels ends with no further action.
 */
public class AuthenticationMiddleware extends BaseMiddleware<SignInState, SignInAction> {

    private final AuthenticationService authenticationService;

    public AuthenticationMiddleware(Scheduler scheduler, AuthenticationService authenticationService) {
        super(scheduler);
        this.authenticationService = authenticationService;
    }

    @Override
    public Observable<SignInAction> apply(SignInState state, SignInAction action) {
        if (action instanceof ProviderClickEvent) {
            return signIn(((ProviderClickEvent) action).getAuthenticationProviderType());
        } else if (action instanceof NaverOrAppleClickEvent) {
            return signIn(((NaverOrAppleClickEvent) action).getAuthenticationProviderType());
        }
        return next(action);
    }

    /**
     * The Authentication is built with postResult set to true; the token the service returns is
     * discarded, and only the fact of success becomes FinishedSignInAction.
     */
    public final Observable<SignInAction> signIn(AuthenticationProviderType providerType) {
        Authentication authentication = Authentication.builder()
                .authenticationProviderType(providerType)
                .postResult(true)
                .build();
        // subscribeOn moves only the service call onto scheduler; the leading StartedSignInAction
        // is emitted on the subscriber's own thread.
        Observable<SignInAction> result = authenticationService.signIn(authentication)
                .subscribeOn(scheduler)
                .<SignInAction>map(token -> new FinishedSignInAction())
                .toObservable()
                .onErrorResumeNext(this::onSignInError);
        // concatWith subscribes to result only after the start action is emitted, so the service
        // call begins after the start is reported.
        return Observable.<SignInAction>just(new StartedSignInAction()).concatWith(result);
    }

    private Observable<SignInAction> onSignInError(Throwable throwable) {
        // The two cancel exception types go to skip() rather than to an error action. Every other
        // throwable becomes one SignInErrorAction, which carries none of the throwable's detail.
        if (throwable instanceof SignInCancelException || throwable instanceof AuthCancelException) {
            return skip();
        }
        return Observable.just(new SignInErrorAction());
    }
}
