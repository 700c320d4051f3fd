/*
 * Sets the four injected fields of InAppBrowserActivity from Dagger providers. The constructor or
 * create stores one provider per field, and injectMembers calls get on each provider once and
 * passes the value to a static inject method. That method assigns it straight to the activity's
 * field. The static methods can also be called on their own to set a single field.
 */
package com.mitedex.viewer.inapp.inappbrowser;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class InAppBrowserActivityMembersInjector implements MembersInjector<InAppBrowserActivity> {
    /**
     * One provider per injected field. They are held unresolved, so each call to injectMembers
     * asks every provider again.
     */
    private final Provider<AuthHeaderProvider> inAppBrowserAuthProvider;

    private final Provider<UrlOverrideHandler> inAppBrowserUrlHandlerProvider;

    private final Provider<Sharer> shareableProvider;

    private final Provider<ClipboardCopier> inAppBrowserClipBoardProvider;

    public InAppBrowserActivityMembersInjector(
            Provider<AuthHeaderProvider> inAppBrowserAuthProvider,
            Provider<UrlOverrideHandler> inAppBrowserUrlHandlerProvider,
            Provider<Sharer> shareableProvider,
            Provider<ClipboardCopier> inAppBrowserClipBoardProvider) {
        this.inAppBrowserAuthProvider = inAppBrowserAuthProvider;
        this.inAppBrowserUrlHandlerProvider = inAppBrowserUrlHandlerProvider;
        this.shareableProvider = shareableProvider;
        this.inAppBrowserClipBoardProvider = inAppBrowserClipBoardProvider;
    }

    @Override
    public void injectMembers(InAppBrowserActivity instance) {
        // Fields are set in this fixed order. If one provider's get throws, the sequence stops and
        // the later fields stay unset.
        injectInAppBrowserAuth(instance, inAppBrowserAuthProvider.get());
        injectInAppBrowserUrlHandler(instance, inAppBrowserUrlHandlerProvider.get());
        injectShareable(instance, shareableProvider.get());
        injectInAppBrowserClipBoard(instance, inAppBrowserClipBoardProvider.get());
    }

    /**
     * Static factory with the same effect as the constructor, returned as the MembersInjector
     * interface.
     */
    public static MembersInjector<InAppBrowserActivity> create(
            Provider<AuthHeaderProvider> inAppBrowserAuthProvider,
            Provider<UrlOverrideHandler> inAppBrowserUrlHandlerProvider,
            Provider<Sharer> shareableProvider,
            Provider<ClipboardCopier> inAppBrowserClipBoardProvider) {
        return new InAppBrowserActivityMembersInjector(
                inAppBrowserAuthProvider,
                inAppBrowserUrlHandlerProvider,
                shareableProvider,
                inAppBrowserClipBoardProvider);
    }

    @InjectedFieldSignature(
            "com.mitedex.viewer.inapp.inappbrowser.InAppBrowserActivity.inAppBrowserAuth")
    public static void injectInAppBrowserAuth(
            InAppBrowserActivity instance, AuthHeaderProvider inAppBrowserAuth) {
        // The assignment is direct, so the target field in InAppBrowserActivity must not be
        // private. The annotation above names that field.
        instance.inAppBrowserAuth = inAppBrowserAuth;
    }

    @InjectedFieldSignature(
            "com.mitedex.viewer.inapp.inappbrowser.InAppBrowserActivity.inAppBrowserUrlHandler")
    public static void injectInAppBrowserUrlHandler(
            InAppBrowserActivity instance, UrlOverrideHandler inAppBrowserUrlHandler) {
        instance.inAppBrowserUrlHandler = inAppBrowserUrlHandler;
    }

    @InjectedFieldSignature(
            "com.mitedex.viewer.inapp.inappbrowser.InAppBrowserActivity.shareable")
    public static void injectShareable(InAppBrowserActivity instance, Sharer shareable) {
        // Each inject method overwrites any value already in its field.
        instance.shareable = shareable;
    }

    @InjectedFieldSignature(
            "com.mitedex.viewer.inapp.inappbrowser.InAppBrowserActivity.inAppBrowserClipBoard")
    public static void injectInAppBrowserClipBoard(
            InAppBrowserActivity instance, ClipboardCopier inAppBrowserClipBoard) {
        instance.inAppBrowserClipBoard = inAppBrowserClipBoard;
    }
}
