/*
 * Handles the web pages' navigation requests by starting intents or delegating. Institute links go
 * to AppSchemeHandler, and refresh requests go to the RefreshRouter singleton by screen name. The
 * settings and share requests start activities from the injected context with
 * FLAG_ACTIVITY_NEW_TASK.
 */
package com.mitedex.student.dagger.iambrowser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import javax.inject.Inject;

import app.browser.bridge.MainNavigator;
import app.routing.AppSchemeHandler;
import refresh.RefreshRouter;

/**
 * The app's screens as the web pages open them. It holds the application context, so what it
 * starts runs in a new task.
 */
public class IamBrowserRouter implements MainNavigator {
    private final Context context;
    private final AppSchemeHandler appSchemeHandler;

    @Inject
    public IamBrowserRouter(Context context, AppSchemeHandler appSchemeHandler) {
        this.context = context;
        this.appSchemeHandler = appSchemeHandler;
    }

    @Override
    public void goInstituteWeb(String url) {
        // Hands the URL to AppSchemeHandler with the injected context; which screen opens depends
        // on the link.
        appSchemeHandler.handle(context, url);
    }

    @Override
    public void goAppSettings() {
        // The package: URI built from this app's package name makes the system open this app's
        // details page.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void screenRefresh(String screenName) {
        RefreshRouter.getInstance().refresh(screenName);
    }

    /** The student app has no scoring camera. */
    @Override
    public void launchScoringCamera(int requestCode) {
        throw new UnsupportedOperationException("no scoring camera in this app");
    }

    @Override
    public void shareOrganizationContent(String title, String message, String imageUrl) {
        // A plain-text share that uses the title as the subject and as the chooser's title.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, message);
        // NEW_TASK lets the chooser start from a context that need not be an activity.
        context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
