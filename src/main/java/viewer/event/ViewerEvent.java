package viewer.event;

/**
 * An event of the attachments previewer, dispatched by its screen and handled by its presenter.
 */
public interface ViewerEvent {
}
