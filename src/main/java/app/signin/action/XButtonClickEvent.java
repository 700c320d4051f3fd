package app.signin.action;

/**
 * A tap on the close button of the "other ways to start" popup.
 */
public class XButtonClickEvent implements SignInAction {
}
