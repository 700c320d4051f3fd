/*
 * Declares a host callback set for web view events, extending BrowserListener with downloads,
 * payment, login, system UI, titles, sharing, progress, clipboard, geolocation prompts, file
 * choosing, page load, errors and app exit. It closely mirrors BrowserEventListener, but the
 * parameters and names of some members differ.
 */
package com.mitedex.iambrowser.browser;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public interface WebViewEventListener extends BrowserListener {
    void onDownloadFile(String downloadUrl, String fileName);

    void onPayment(String type, String paymentData);

    void onLogin(LoginAuthType type, String clientId);

    void onShowSystemUi(boolean visible);

    void onShowNavigationBar(boolean visible);

    void onRotation(int rotation);

    /**
     * Takes the new title, unlike BrowserEventListener.onChangeTitle, which takes none.
     */
    void onChangedTitle(final String title);

    void onShare(final String url);

    void onProgressBar(boolean isLoading);

    void onClose();
    
    void onToast(String message);

    /**
     * Named onRequestedClipBoard, while BrowserEventListener names its version
     * onRequestedCliboard, so a class implementing both needs both methods.
     */
    void onRequestedClipBoard();

    void onComplete();

    void onRequestSelectChildren();

    /**
     * The implementer must invoke callback to grant or deny the origin; until it does, the page's
     * location request gets no answer.
     */
    void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback);

    void onScreenRefresh(String message);

    /**
     * Besides the standard chooser arguments, the implementer gets an acceptType string to filter
     * the files offered.
     */
    void onShowFileChooser(final ValueCallback<Uri[]> filePathCallback, final WebChromeClient.FileChooserParams params, final String acceptType);

    void onPageFinished(final WebView view, final String url);

    void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error);

    void requestAppExit(String title, String url);
}
