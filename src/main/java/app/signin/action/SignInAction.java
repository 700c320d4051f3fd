package app.signin.action;

/**
 * An action of the sign-in screen: a user event from the view, or a result that a middleware
 * hands on to SignInReducer.
 */
public interface SignInAction {
}
