package viewer.event;

/**
 * Sends the shown file by e-mail.
 */
public class ClickEmailForSend implements ViewerEvent {
}
