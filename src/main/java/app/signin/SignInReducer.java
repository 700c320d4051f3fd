/*
 * MVI presenter that turns sign-in actions into view states. Each action produces a copy of the
 * current state through toBuilder with a new type. Only the show-ad action also writes data, the
 * ad object taken from the action. Fields an action does not set keep their previous values, so
 * the ad stays in the state after later actions. Middleware is injected through a setter and
 * returned from createMiddlewares.
 */
package app.signin;

import com.mitedex.authentication.presentation.signin.state.SignInViewStateType;
import com.mitedex.common.presentationbase.Middleware;
import com.mitedex.common.presentationbase.MviPresenter;
import com.mitedex.iamschool.utils.CollectionUtils;

import io.reactivex.Scheduler;

import java.util.Collections;
import java.util.List;

import app.signin.action.ChangeLocaleAction;
import app.signin.action.FinishedSignInAction;
import app.signin.action.ShowPaycoLoginAdAction;
import app.signin.action.SignInAction;
import app.signin.action.SignInErrorAction;
import app.signin.action.StartedSignInAction;
import app.signin.state.SignInState;

public class SignInReducer extends MviPresenter<SignInAction, SignInState> {

    @Override
    public SignInState initialState() {
        return SignInState
                .builder()
                .type(SignInViewStateType.INITIAL)
                .build();
    }

    @Override
    public SignInState computeState(SignInState state, SignInAction action) {
        // Dispatch is by instanceof in a fixed order and the first match wins. An action matching
        // none of these types maps to UNKNOWN rather than throwing.
        if (action instanceof StartedSignInAction) {
            return state.toBuilder()
                    .type(SignInViewStateType.STARTED_SIGN_IN)
                    .build();
        } else if (action instanceof FinishedSignInAction) {
            return state.toBuilder()
                    .type(SignInViewStateType.FINISHED_SIGN_IN)
                    .build();
        } else if (action instanceof ChangeLocaleAction) {
            return state.toBuilder()
                    .type(SignInViewStateType.CHANGED_LOCALE)
                    .build();
        } else if (action instanceof ShowPaycoLoginAdAction) {
            // The only branch that copies data besides the type; for example, a state of type
            // FINISHED_SIGN_IN becomes SHOW_PAYCO_LOGIN_AD carrying the action's ad.
            return state.toBuilder()
                    .type(SignInViewStateType.SHOW_PAYCO_LOGIN_AD)
                    .paycoLoginAd(((ShowPaycoLoginAdAction) action).getPaycoLoginAd())
                    .build();
        } else if (action instanceof SignInErrorAction) {
            return state.toBuilder()
                    .type(SignInViewStateType.ERROR)
                    .build();
        } else {
            return state.toBuilder()
                    .type(SignInViewStateType.UNKNOWN)
                    .build();
        }

    }

    /**
     * The scheduler is handed to the base presenter, which decides what work runs on it.
     */
    public SignInReducer(Scheduler backgroundThread) {
        super(backgroundThread);
    }

    /**
     * Holds null until setMiddleware is called.
     */
    private List<Middleware<SignInState, SignInAction>> middleware;

    @Override
    public List<Middleware<SignInState, SignInAction>> createMiddlewares() {
        // Falls back to the immutable Collections.emptyList() whenever CollectionUtils.isNotEmpty
        // rejects the stored list.
        return CollectionUtils.isNotEmpty(middleware) ? middleware : Collections.emptyList();
    }

    public void setMiddleware(List<Middleware<SignInState, SignInAction>> middleware) {
        // The list is stored by reference, so later changes to it show through createMiddlewares.
        this.middleware = middleware;
    }

}
