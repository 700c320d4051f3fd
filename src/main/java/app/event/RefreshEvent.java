/*
 * Carries two public, mutable flags, recent and favorite, both set by the single constructor.
 */
package app.event;

public class RefreshEvent {
    public boolean refreshRecent;
    public boolean refreshFavorite;

    public RefreshEvent(boolean refreshRecent, boolean refreshFavorite) {
        this.refreshRecent = refreshRecent;
        this.refreshFavorite = refreshFavorite;
    }
}
