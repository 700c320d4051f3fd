package viewer.event;

/**
 * The previewer's share menu: opens the box of the ways to share the shown file.
 */
public class ClickSendButton implements ViewerEvent {
}
