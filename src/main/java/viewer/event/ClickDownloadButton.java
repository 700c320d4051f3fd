package viewer.event;

/**
 * The previewer's download menu: opens the box of the files that can be downloaded.
 */
public class ClickDownloadButton implements ViewerEvent {
}
