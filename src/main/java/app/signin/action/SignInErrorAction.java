package app.signin.action;

/**
 * The sign-in failed.
 */
public class SignInErrorAction implements SignInAction {
}
