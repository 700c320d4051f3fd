/*
 * An empty interface that declares no methods or constants.
 */
package com.mitedex.viewer.inapp.inappbrowser;

public interface BrowserMarker {
}
