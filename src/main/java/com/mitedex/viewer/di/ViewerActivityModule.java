package com.mitedex.viewer.di;

import com.mitedex.media_viewer.MediaViewerActivity;
import com.mitedex.media_viewer.MediaViewerRouter;
import com.mitedex.student.dagger.zoomableviewer.ZoomableViewerModule;
import com.mitedex.viewer.attachments_viewer.ui.AttachmentsPreviewerActivity;
import com.mitedex.viewer.inapp.inappbrowser.InAppBrowserActivity;
import com.mitedex.viewer.zoomablewebview.ZoomableWebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import inappbrowser.di.InAppBrowserModule;

/**
 * Injectors of the viewer screens (the web view screens' are in
 * com.mitedex.student.dagger.iambrowser.ActivityBindingModule).
 */
@Module
public abstract class ViewerActivityModule {

    @Module
    public abstract static class MediaViewerModule {
        @Binds
        public abstract MediaViewerRouter bindMediaViewerRouter(MediaViewerRouterImpl router);
    }

    @ContributesAndroidInjector(modules = MediaViewerModule.class)
    public abstract MediaViewerActivity contributeMediaViewerActivity();

    @ContributesAndroidInjector(modules = InAppBrowserModule.class)
    public abstract InAppBrowserActivity contributeInAppBrowserActivity();

    @ContributesAndroidInjector(modules = ZoomableViewerModule.class)
    public abstract ZoomableWebViewActivity contributeZoomableWebViewActivity();

    @ContributesAndroidInjector
    public abstract AttachmentsPreviewerActivity contributeAttachmentsPreviewerActivity();
}
