/*
 * Copies text to the clipboard; the browser passes its category and URL.
 */
package com.mitedex.viewer.inapp.inappbrowser;

public interface ClipboardCopier {
    void copyTextToClipboard(String faCategory, String meaningTitle);
}
