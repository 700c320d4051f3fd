/*
 * Holds one boolean, set only in the constructor and exposed by a getter.
 */
package app.event;

public class WebviewCloseEvent {
    private boolean webviewClose;

    public WebviewCloseEvent(boolean webviewClose) {
        this.webviewClose = webviewClose;
    }

    public boolean isWebviewClose() {
        return this.webviewClose;
    }
}
