package viewer.event;

/**
 * Shares the shown file through the system's share chooser.
 */
public class ClickEtcForSend implements ViewerEvent {
}
