package app.signin.action;

/**
 * The screen's locale was changed to the one that the server keeps, so the view is built again.
 */
public class ChangeLocaleAction implements SignInAction {
}
