/*
 * Supplies the HTTP headers sent with the browser's first page load.
 */
package com.mitedex.viewer.inapp.inappbrowser;

import java.util.Map;

public interface AuthHeaderProvider {
    Map<String, String> getWebViewHeaderWithAppAuth();
}
