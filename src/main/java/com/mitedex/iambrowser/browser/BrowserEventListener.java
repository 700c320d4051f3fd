/*
 * Declares the callbacks a browser host gets for page-driven events such as downloads, payment,
 * login, system UI, rotation, sharing, progress, closing and app exit, on top of BrowserListener's
 * history-back and base64 download.
 */
package com.mitedex.iambrowser.browser;

public interface BrowserEventListener extends BrowserListener {
    void onDownloadFile(String downloadUrl, String fileName);

    void onPayment(String type, String paymentData);

    void onLogin(LoginAuthType type, String clientId);

    void onShowSystemUi(boolean visible);

    void onShowNavigationBar(boolean visible);

    void onRotation(int rotation);

    void onChangeTitle();

    void onShare(String url);

    void onProgressBar(boolean isLoading);

    void onClose();


    void onToast(String message);

    void onRequestedCliboard();

    void onComplete();

    void onRequestSelectChildren();

    void onRegisterDevice(String clientId);

    void onScreenRefresh(String message);

    void onAppScheme(String url);

    void requestAppExit(String title, String url);

    void onLoginComplete(String result);

    void onLogout();

    /**
     * IamServiceWebView implements this by injecting a script that replaces window.history.back
     * with a call to AppInterface.goHistoryBack.
     */
    void setJavascriptHistoryBack();


}
