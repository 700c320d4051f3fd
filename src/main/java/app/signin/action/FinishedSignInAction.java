package app.signin.action;

/**
 * The sign-in succeeded.
 */
public class FinishedSignInAction implements SignInAction {
}
