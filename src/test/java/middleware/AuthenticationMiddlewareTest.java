/*
 * Runs the sign-in chain of AuthenticationMiddleware over AuthenticationService, SignInRepository
 * and AuthenticationDataSource, with its outside edges replaced. The delegate lambda records each
 * method it receives and returns the test's delegateAnswer. Both IamAuthService slots answer
 * snsAnswer for SNS login and empty streams for everything else. Error codes are the exception
 * messages. signIn feeds one provider click through the middleware and blocks for the complete
 * list of actions. The tests cover a cancelled sign-in, an SNS user the server does not know, and
 * any other SNS error.
 */
package middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mitedex.authentication.datasource.network.IAuthenticationExceptionDistinguishable;
import com.mitedex.authentication.datasource.network.IamAuthService;
import com.mitedex.authentication.datasource.network.model.auth.Auth;
import com.mitedex.authentication.datasource.network.model.auth.AuthResponse;
import com.mitedex.authentication.datasource.network.model.auth.AuthResult;
import com.mitedex.authentication.datasource.network.model.auth.AuthType;
import com.mitedex.authentication.datasource.network.model.payco.PaycoBannerResponse;
import com.mitedex.authentication.datasource.network.model.user.UserLocale;
import com.mitedex.authentication.datasource.signin.AuthenticationDataSource;
import com.mitedex.authentication.datasource.signin.AuthenticationDelegateMethod;
import com.mitedex.authentication.datasource.signin.ICookieDataSource;
import com.mitedex.authentication.domain.entity.AuthenticationProviderType;
import com.mitedex.authentication.domain.entity.SignInCancelException;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

import app.signin.action.FinishedSignInAction;
import app.signin.action.ProviderClickEvent;
import app.signin.action.SignInAction;
import app.signin.action.SignInErrorAction;
import app.signin.action.StartedSignInAction;
import authentication.data.AuthenticationService;
import authentication.signin.SignInRepository;

/**
 * Sign-in through the middleware, the repository and AuthenticationDataSource, with the hand-over
 * steps (web pages, social SDKs) and the SNS server answered by the test.
 */
public class AuthenticationMiddlewareTest {

    /**
     * Holds the delegate methods in call order. The unknown-user test reads the second entry to
     * see that sign-up was requested.
     */
    private final List<AuthenticationDelegateMethod> delegateCalls = new ArrayList<>();
    /**
     * Set by each test before signIn. Every delegate call returns this same Single.
     */
    private Single<AuthResult> delegateAnswer;
    /**
     * The answer postSnsLogin gives on both SnsServer instances. It is read when the call is made,
     * so a test sets it before signIn.
     */
    private Observable<AuthResponse> snsAnswer;

    private List<SignInAction> signIn(AuthenticationProviderType type) {
        // The cookie steps do nothing, so no WebView cookie store is involved.
        ICookieDataSource cookies = new ICookieDataSource() {
            @Override public void clearAll() { }
            @Override public void saveCookieToWebView() { }
            @Override public void saveCookiesFromAuthWebView() { }
        };
        IAuthenticationExceptionDistinguishable errors = new IAuthenticationExceptionDistinguishable() {
            // The code is the exception's message, so Exception("NOT_EXIST_USER") counts as an
            // unknown user and Exception("SERVER_ERROR") matches none of the three checks.
            @Override public String getErrorCode(Throwable throwable) { return throwable.getMessage(); }
            @Override public boolean isNotExistUser(String code) { return "NOT_EXIST_USER".equals(code); }
            @Override public boolean isRequireAdditionalInfo(String code) { return "ADDITIONAL".equals(code); }
            @Override public boolean isWithdrawCancel(String code) { return "WITHDRAW".equals(code); }
        };
        AuthenticationDataSource dataSource = new AuthenticationDataSource(
                (method, authType, auth) -> {
                    delegateCalls.add(method);
                    return delegateAnswer;
                },
                new SnsServer(), new SnsServer(), () -> "service", cookies, errors);
        // Schedulers.trampoline runs the work on the calling thread, so the middleware's stream
        // stays on the test thread.
        AuthenticationMiddleware middleware = new AuthenticationMiddleware(Schedulers.trampoline(),
                new AuthenticationService(new SignInRepository(dataSource)));
        // toList collects until completion, so blockingGet returns only after the action stream
        // completes. The first argument is null here.
        return middleware.apply(null, ProviderClickEvent.builder().authenticationProviderType(type).build())
                .toList().blockingGet();
    }

    @Test
    public void cancelledSignInEndsWithNoError() {
        // A cancel from the delegate is expected to end the stream with only the start action and
        // no error action.
        delegateAnswer = Single.error(new SignInCancelException());
        List<SignInAction> actions = signIn(AuthenticationProviderType.ID);
        assertEquals(1, actions.size());
        assertTrue(actions.get(0) instanceof StartedSignInAction);
    }

    @Test
    public void unknownSnsUserIsSentToSignUp() {
        // The delegate returns a Kakao token and the SNS login fails as an unknown user. A second
        // delegate call is then expected with SIGN_UP, and the second action is expected to be a
        // finished action.
        delegateAnswer = Single.just(new AuthResult(AuthType.KAKAO, "kakao-token", "refresh"));
        snsAnswer = Observable.error(new Exception("NOT_EXIST_USER"));
        List<SignInAction> actions = signIn(AuthenticationProviderType.KAKAO);
        assertEquals(2, delegateCalls.size());
        assertEquals(AuthenticationDelegateMethod.SIGN_UP, delegateCalls.get(1));
        assertTrue(actions.get(1) instanceof FinishedSignInAction);
    }

    @Test
    public void otherSnsErrorShowsTheError() {
        // Follows the same path as the Kakao case, but the code matches no known case, so the
        // second action is expected to be an error.
        delegateAnswer = Single.just(new AuthResult(AuthType.NAVER, "naver-token", "refresh"));
        snsAnswer = Observable.error(new Exception("SERVER_ERROR"));
        List<SignInAction> actions = signIn(AuthenticationProviderType.NAVER);
        assertTrue(actions.get(1) instanceof SignInErrorAction);
    }

    /**
     * A non-static inner class, so it reads the current test instance's snsAnswer. Calls other
     * than postSnsLogin complete empty.
     */
    private class SnsServer implements IamAuthService {
        @Override public Observable<AuthResponse> postSnsLogin(String type, String serviceId, Auth auth) { return snsAnswer; }
        @Override public Observable<Response<Void>> postSnsLogout(String type, String locale) { return Observable.empty(); }
        @Override public Observable<PaycoBannerResponse> getPaycoBanner() { return Observable.empty(); }
        @Override public Observable<UserLocale> getLocale(String locale) { return Observable.empty(); }
        @Override public Observable<Response<Void>> enableLocation() { return Observable.empty(); }
        @Override public Observable<Response<Void>> disableLocation() { return Observable.empty(); }
        @Override public Observable<Response<Void>> enableCommercial() { return Observable.empty(); }
        @Override public Observable<Response<Void>> disableCommercial() { return Observable.empty(); }
    }
}
