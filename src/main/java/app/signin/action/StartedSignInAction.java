package app.signin.action;

/**
 * The sign-in has begun.
 */
public class StartedSignInAction implements SignInAction {
}
