/*
 * Binds one IamServiceWebBrowser and wires this fragment in as both its event listener and its
 * URL-loading listener. Most page events go to one of three places: the WebViewHost for the URL,
 * downloads and file uploads; the optional WebActivityCallbacks provider for screen and closing
 * requests; or the injected BrowserComponent and MainNavigator for login, child selection and app
 * navigation. setIamBrowserProvider, or onAttach when none was set, must supply the host before
 * initViews and onViewReady run, or the extra web settings and the first load are skipped. Calls
 * that touch the view check binding and do nothing when it is null.
 */
package com.mitedex.iambrowser.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import app.browser.bridge.BrowserComponent;
import app.browser.bridge.MainNavigator;
import app.contract.AnalyticsEvents;

import browserbinding.FragmentIamWebBrowserBinding;

import com.mitedex.common.base.BaseBindingFragment;
import com.mitedex.common.utils.ToastUtils;
import com.mitedex.iambrowser.R;
import com.mitedex.iambrowser.activity.WebActivityCallbacks;
import com.mitedex.iambrowser.activity.WebViewHost;
import com.mitedex.iambrowser.browser.BrowserWebViewClient;
import com.mitedex.iambrowser.browser.IamServiceWebBrowser;
import com.mitedex.iambrowser.browser.LoginAuthType;
import com.mitedex.iambrowser.browser.WebViewEventListener;
import com.pridalio.android.toastappbase.log.BaseLog;

import config.GlobalConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import webview.script.WebViewScripts;

/**
 * Web page of a BaseIamWebViewActivity. It holds one IamServiceWebBrowser, loads the activity's URL
 * and passes the page's events to the activity (WebActivityCallbacks) or to the app's browser
 * components. Subclasses take over URLs in onUrlLoading and add to initViews.
 */
public class IamWebBrowserFragment extends BaseBindingFragment<FragmentIamWebBrowserBinding>
        implements HasAndroidInjector, WebViewEventListener, BrowserWebViewClient.UrlLoadingListener {
    /** Request code of the page's file chooser; FileHandler takes its result. */
    public static final int REQUEST_FILE_CHOOSER = 3811;

    /**
     * Filled by AndroidSupportInjection.inject in onAttach, so they are null before the fragment
     * is attached.
     */
    @Inject DispatchingAndroidInjector<Object> androidInjector;
    @Inject BrowserComponent iamBrowserDependenciesProvider;
    @Inject MainNavigator iamBrowserRouter;
    @Inject GlobalConfig globalConfig;
    @Inject AnalyticsEvents logTracker;

    /**
     * Null unless the host also implements WebActivityCallbacks; each callback that uses it does
     * nothing when it is null.
     */
    private WebActivityCallbacks iamBrowserProvider;
    /** The page's host: downloads, uploads and the URL; its activity callbacks only when it is a WebActivityCallbacks. */
    private WebViewHost webViewHost;

    public void setIamBrowserProvider(WebViewHost host) {
        // Both fields are replaced together, so a host without WebActivityCallbacks also clears
        // any earlier provider, and null clears both.
        this.webViewHost = host;
        this.iamBrowserProvider = host instanceof WebActivityCallbacks ? (WebActivityCallbacks) host : null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before anything else in attach, so the @Inject fields are ready for the
        // rest of the lifecycle.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // After re-creation the activity sets no provider; the hosting activity is the provider.
        if (webViewHost == null && context instanceof WebActivityCallbacks) {
            setIamBrowserProvider((WebActivityCallbacks) context);
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public FragmentIamWebBrowserBinding generateDataBinding() {
        return FragmentIamWebBrowserBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initArguments() {
        // The only argument step is the loadAuthType hook, which is empty here.
        loadAuthType();
    }

    /** Reads what a sign-in page needs from the arguments; nothing by default. */
    public void loadAuthType() {
    }

    @Override
    public void initViews(FragmentIamWebBrowserBinding binding) {
        IamServiceWebBrowser webBrowser = binding.webBrowser;
        // This fragment takes both the page events and, through onUrlLoading, the first look at
        // every URL.
        webBrowser.setWebBrowserListener(this);
        webBrowser.setUrlLoadingListener(this);
        webBrowser.setGlobalConfig(globalConfig);
        webBrowser.setLogTracker(logTracker);
        // The URI handler is set only when the component was injected. The extra web settings are
        // applied only when a provider is present at this point.
        if (iamBrowserDependenciesProvider != null) {
            webBrowser.setUriHandler(iamBrowserDependenciesProvider.iamBrowserUriHandler());
        }
        if (iamBrowserProvider != null) {
            iamBrowserProvider.initAdditionalWebSettings(webBrowser.getWebSettings());
        }
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public String getFACategory() {
        return "";
    }

    @Override
    public void onViewReady() {
        // Nothing loads without a host or with a null URL; a later updateWebViewPost can still
        // load a page.
        if (webViewHost != null && webViewHost.getUrl() != null) {
            binding.webBrowser.loadUrl(webViewHost.getUrl());
        }
    }

    @Override
    public void onDestroyView() {
        // The web view is destroyed before super.onDestroyView runs, while binding still points at
        // it.
        if (binding != null) {
            binding.webBrowser.destroy();
        }
        super.onDestroyView();
    }

    public void callJavascript(String script) {
        callJavascript(script, null);
    }

    public void callJavascript(String script, ValueCallback<String> callback) {
        if (binding != null) {
            binding.webBrowser.evaluateJavascript(script, callback);
        }
    }

    /** Back goes through the page's history and open popups first; with none left the screen closes. */
    public void handleWebViewBackKeyPressed() {
        if (binding != null && binding.webBrowser.canGoBack()) {
            binding.webBrowser.goBack();
        } else if (iamBrowserProvider != null) {
            iamBrowserProvider.onClose();
        }
    }

    public void updateWebViewPost(String url, byte[] postData) {
        if (binding != null) {
            binding.webBrowser.loadPostUrl(url, postData);
        }
    }

    public void goOrganizationHome(String placeSeq) {
        iamBrowserRouter.goInstituteWeb(placeSeq);
    }

    public void shareOrganizationContent(String url, String title, String organizationName) {
        // The shared text is the URL alone when title is null, or else the title, a line break and
        // the URL; title "Open day" with URL u gives "Open day\nu".
        iamBrowserRouter.shareOrganizationContent(organizationName, title == null ? url : title + "\n" + url, null);
    }

    /** A subclass returns true for a URL that it handled itself; the page then does not load it. */
    @Override
    public boolean onUrlLoading(String url) {
        // With false, BrowserWebViewClient.handleUrl goes on to its app-scheme check and otherwise
        // lets the web view load the URL.
        return false;
    }

    @Override
    public void goHistoryBack() {
        // A history back asked for by the page, separate from the back-key path above, is left to
        // the provider.
        if (iamBrowserProvider != null) {
            iamBrowserProvider.goHistoryBack();
        }
    }

    @Override
    public void onDownloadBase64(String base64, String fileName) {
        // Downloads go to the host, not the provider, so they work with any WebViewHost.
        if (webViewHost != null) {
            webViewHost.downloadBase64(base64, fileName);
        }
    }

    @Override
    public void onDownloadFile(String downloadUrl, String fileName) {
        if (webViewHost != null) {
            webViewHost.downloadFile(downloadUrl, fileName);
        }
    }

    @Override
    public void onPayment(String type, String paymentData) {
        // Payments need the provider; without one the request is dropped.
        if (iamBrowserProvider != null) {
            iamBrowserProvider.onPayment(type, paymentData);
        }
    }

    @Override
    public void onLogin(LoginAuthType type, String clientId) {
        // Login goes to the component's auth web view; nothing happens when the component was not
        // injected.
        if (iamBrowserDependenciesProvider != null) {
            iamBrowserDependenciesProvider.authWebView().requestLogin(type, clientId, 0);
        }
    }

    /**
     * These display requests reach only the provider, like onChangedTitle and onComplete below.
     */
    @Override
    public void onShowSystemUi(boolean visible) {
        if (iamBrowserProvider != null) {
            iamBrowserProvider.onShowSystemUi(visible);
        }
    }

    @Override
    public void onShowNavigationBar(boolean visible) {
        if (iamBrowserProvider != null) {
            iamBrowserProvider.onShowNavigationBar(visible);
        }
    }

    @Override
    public void onRotation(int rotation) {
        if (iamBrowserProvider != null) {
            iamBrowserProvider.onRotation(rotation);
        }
    }

    @Override
    public void onChangedTitle(String title) {
        if (iamBrowserProvider != null) {
            iamBrowserProvider.onChangedTitle(title);
        }
    }

    @Override
    public void onShare(String url) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        // When no app can share, the failure is only logged.
        try {
            startActivity(Intent.createChooser(intent, null));
        } catch (ActivityNotFoundException e) {
            BaseLog.w(e);
        }
    }

    @Override
    public void onProgressBar(boolean isLoading) {
        if (binding != null) {
            // The bar is set to GONE, not INVISIBLE, so it frees its space while hidden;
            // onPageFinished below also hides it.
            binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClose() {
        if (iamBrowserProvider != null) {
            iamBrowserProvider.onClose();
        }
    }

    @Override
    public void onToast(String message) {
        ToastUtils.showShortToastMessage(getContext(), message);
    }

    /** Hands the clipboard's text to the page's setClipboard function. */
    @Override
    public void onRequestedClipBoard() {
        // Only the first clip item's text goes to the page. A missing clipboard, an empty clip or
        // a first item with no text sends nothing.
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
            callJavascript(WebViewScripts.setClipboardFunction(clip.getItemAt(0).getText().toString()));
        }
    }

    @Override
    public void onComplete() {
        if (iamBrowserProvider != null) {
            iamBrowserProvider.onComplete();
        }
    }

    /** Tells the page which child is chosen, through its refreshChild function. */
    @Override
    public void onRequestSelectChildren() {
        // Both the component and the view are needed; otherwise the page is not told.
        if (iamBrowserDependenciesProvider == null || binding == null) {
            return;
        }
        // On success, the page's refreshChild gets the child's id and the first configured locale
        // as a language tag, such as ko-KR; an error is only logged.
        iamBrowserDependenciesProvider.childSelectDelegate()
                .getFirstChild(binding.webBrowser)
                .subscribe(child -> callJavascript(WebViewScripts.refreshChild(child.getId(),
                        getResources().getConfiguration().getLocales().get(0).toLanguageTag())), BaseLog::e);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        Context context = getContext();
        // With no context there is no dialog to show, so the origin is denied at once and the page
        // is not left waiting.
        if (context == null) {
            callback.invoke(origin, false, false);
            return;
        }
        // OK allows, and Cancel or dismissing denies. The last argument to invoke is false each
        // time, so WebView keeps no decision and the next request asks again.
        new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.geolocation_permission_prompt, origin))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.invoke(origin, true, false))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.invoke(origin, false, false))
                .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                .show();
    }

    @Override
    public void onScreenRefresh(String message) {
        // The refresh message goes to the app's router as it is.
        iamBrowserRouter.screenRefresh(message);
    }

    /** The chooser's result comes back to the activity, whose FileHandler hands it to the page. */
    @Override
    public void onShowFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams params, String acceptType) {
        if (webViewHost == null) {
            // With no host to keep the callback, it is answered with null, so the page's request
            // ends at once.
            filePathCallback.onReceiveValue(null);
            return;
        }
        ValueCallback<Uri[]> pending = webViewHost.getUploadMessage();
        // An earlier request still waiting is answered with null before the new one takes its
        // place, so one callback is stored at a time.
        if (pending != null) {
            pending.onReceiveValue(null);
        }
        webViewHost.setUploadMessage(filePathCallback);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(acceptType);
        try {
            requireActivity().startActivityForResult(Intent.createChooser(intent, null), REQUEST_FILE_CHOOSER);
        } catch (ActivityNotFoundException e) {
            // With no chooser app, the stored callback is cleared and answered with null, so the
            // page can ask again.
            webViewHost.setUploadMessage(null);
            filePathCallback.onReceiveValue(null);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        onProgressBar(false);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // A load error is only logged with the request's URL; the page is not replaced.
        BaseLog.w("web page error: " + request.getUrl());
    }

    @Override
    public void requestAppExit(String title, String url) {
        Activity activity = getActivity();
        if (activity != null) {
            // finishAffinity closes this activity and the ones below it in the task that share its
            // affinity; without an activity nothing happens.
            activity.finishAffinity();
        }
    }
}
