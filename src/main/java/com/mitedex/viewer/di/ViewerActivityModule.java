/*
 * Dagger setup for the viewer screens. Each contributed injector gives one activity a subcomponent
 * with the listed module. The attachments previewer's module builds, on each provision, its
 * repository from the activity, a router, and a document opener that downloads through the
 * repository and then opens through the router. These are all joined into the presenter that the
 * previewer presenter uses as its middleware.
 */
package com.mitedex.viewer.di;

import com.mitedex.media_viewer.MediaViewerActivity;
import com.mitedex.media_viewer.MediaViewerRouter;
import com.mitedex.student.dagger.zoomableviewer.ZoomableViewerModule;
import com.mitedex.viewer.attachments_viewer.ui.AttachmentsPreviewerActivity;
import com.mitedex.viewer.inapp.inappbrowser.InAppBrowserActivity;
import com.mitedex.viewer.zoomablewebview.ZoomableWebViewActivity;

import com.mitedex.viewer.attachments_viewer.datasource.AttachmentsViewerDataSource;

import app.attachments.AttachmentsPreviewer;
import app.attachments.AttachmentsRepository;
import app.attachments.AttachmentsViewerRouter;
import app.attachments.DocumentOpener;
import attachment.controller.AttachmentController;
import attachments.viewer.presenter.AttachmentsViewerPresenter;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import inappbrowser.di.InAppBrowserModule;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Injectors of the viewer screens (the web view screens' are in
 * com.mitedex.student.dagger.iambrowser.ActivityBindingModule).
 */
@Module
public abstract class ViewerActivityModule {

    @Module
    public abstract static class MediaViewerModule {
        /**
         * Lets MediaViewerActivity ask for the MediaViewerRouter interface and receive the
         * injectable implementation.
         */
        @Binds
        public abstract MediaViewerRouter bindMediaViewerRouter(MediaViewerRouterImpl router);
    }

    @ContributesAndroidInjector(modules = MediaViewerModule.class)
    public abstract MediaViewerActivity contributeMediaViewerActivity();

    @ContributesAndroidInjector(modules = InAppBrowserModule.class)
    public abstract InAppBrowserActivity contributeInAppBrowserActivity();

    @ContributesAndroidInjector(modules = ZoomableViewerModule.class)
    public abstract ZoomableWebViewActivity contributeZoomableWebViewActivity();

    /**
     * The previewer's download and share: the file comes through its data source (write permission, then the
     * file's URL), a picked file then opens in a document viewer and a share goes to the chosen app, both through
     * the attachment controller.
     */
    @Module
    public abstract static class AttachmentsPreviewerModule {
        /**
         * Unscoped, so each injection builds a new repository, router and presenter tied to the
         * given activity.
         */
        @Provides
        static AttachmentsViewerPresenter provideAttachmentsViewerPresenter(AttachmentsPreviewerActivity activity) {
            AttachmentsRepository repository = new AttachmentsViewerDataSource(activity);
            AttachmentsViewerRouter router = new AttachmentController(activity, "");
            // DocumentOpener is implemented here as a lambda. The returned Completable ends when
            // the router's document viewer call ends, and a failed download never reaches the
            // router.
            DocumentOpener documentOpener = file -> repository.downloadFile(file).flatMapCompletable(router::goDocumentViewer);
            return new AttachmentsViewerPresenter(AndroidSchedulers.mainThread(),
                    new AttachmentsPreviewer(repository, router), documentOpener);
        }
    }

    @ContributesAndroidInjector(modules = AttachmentsPreviewerModule.class)
    public abstract AttachmentsPreviewerActivity contributeAttachmentsPreviewerActivity();
}
