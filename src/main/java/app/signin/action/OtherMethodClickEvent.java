package app.signin.action;

/**
 * A tap on "other ways to start", which opens the popup with Naver and Apple.
 */
public class OtherMethodClickEvent implements SignInAction {
}
