/*
 * Fills the three @Inject fields of ZoomableWebViewActivity from Dagger providers. The constructor
 * or create keeps the providers, and injectMembers asks each one for a value. Each value goes to a
 * static method that assigns the field directly.
 */
package com.mitedex.viewer.zoomablewebview;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import app.routing.AppSchemeHandler;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ZoomableWebViewActivityMembersInjector implements MembersInjector<ZoomableWebViewActivity> {
    /**
     * Providers are resolved on each injectMembers call, not at construction.
     */
    private final Provider<ZoomableWebViewAuth> zoomableWebViewAuthProvider;

    private final Provider<AppSchemeHandler> uriHandlerProvider;

    private final Provider<UrlOpener> urlOpenerProvider;

    public ZoomableWebViewActivityMembersInjector(
            Provider<ZoomableWebViewAuth> zoomableWebViewAuthProvider,
            Provider<AppSchemeHandler> uriHandlerProvider,
            Provider<UrlOpener> urlOpenerProvider) {
        this.zoomableWebViewAuthProvider = zoomableWebViewAuthProvider;
        this.uriHandlerProvider = uriHandlerProvider;
        this.urlOpenerProvider = urlOpenerProvider;
    }

    @Override
    public void injectMembers(ZoomableWebViewActivity instance) {
        // The order is auth, then handler, then opener. If one get throws, the later fields stay
        // unset.
        injectZoomableWebViewAuth(instance, zoomableWebViewAuthProvider.get());
        injectUriHandler(instance, uriHandlerProvider.get());
        injectUrlOpener(instance, urlOpenerProvider.get());
    }

    /**
     * Same effect as the constructor, typed as the MembersInjector interface.
     */
    public static MembersInjector<ZoomableWebViewActivity> create(
            Provider<ZoomableWebViewAuth> zoomableWebViewAuthProvider,
            Provider<AppSchemeHandler> uriHandlerProvider,
            Provider<UrlOpener> urlOpenerProvider) {
        return new ZoomableWebViewActivityMembersInjector(
                zoomableWebViewAuthProvider,
                uriHandlerProvider,
                urlOpenerProvider);
    }

    @InjectedFieldSignature(
            "com.mitedex.viewer.zoomablewebview.ZoomableWebViewActivity.zoomableWebViewAuth")
    public static void injectZoomableWebViewAuth(
            ZoomableWebViewActivity instance, ZoomableWebViewAuth zoomableWebViewAuth) {
        // Direct assignment needs the target field to be non-private, as the package-visible
        // @Inject fields in ZoomableWebViewActivity are.
        instance.zoomableWebViewAuth = zoomableWebViewAuth;
    }

    @InjectedFieldSignature("com.mitedex.viewer.zoomablewebview.ZoomableWebViewActivity.uriHandler")
    public static void injectUriHandler(
            ZoomableWebViewActivity instance, AppSchemeHandler uriHandler) {
        // Each inject method replaces any earlier value, and the annotation names the target
        // field.
        instance.uriHandler = uriHandler;
    }

    @InjectedFieldSignature("com.mitedex.viewer.zoomablewebview.ZoomableWebViewActivity.urlOpener")
    public static void injectUrlOpener(
            ZoomableWebViewActivity instance, UrlOpener urlOpener) {
        instance.urlOpener = urlOpener;
    }
}
