/*
 * Contract for handling a Uri with a Context, returning a boolean.
 */
package app.browser.bridge;

import android.content.Context;
import android.net.Uri;

public interface UriHandler {
    boolean handleUri(Context context, Uri uri);
}
