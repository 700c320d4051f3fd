/*
 * Provides the detail screen's routes and its sharing. The media selector opens from whichever
 * activity is passed in, the image viewer router is tied to the detail activity, and sharing goes
 * through the system chooser. The consult router, phone number provider and ad interface are
 * anonymous types that declare nothing, so each of their calls runs the type's own default.
 */
package com.mitedex.community.di;

import android.content.Intent;

import com.mitedex.community.common.share.ShareSource;
import com.mitedex.community.enums.MediaSelectorMode;
import com.mitedex.community.ui.detail.CommunityDetailActivity;
import com.mitedex.community.ui.media.album.MediaSelectorActivity;
import com.mitedex.student.dagger.dynamic_view.DynamicViewRouter;

import advertisement.CommunityAdvertisement2;
import app.share.ShareService;
import comment.usecase.CommunityConsultRouter;
import comment.usecase.MediaSelectorRouter;
import dagger.Module;
import dagger.Provides;
import dependencies.PhoneNumberProvider;
import io.reactivex.Observable;

/**
 * The article detail's routes: the album for a comment's picture, the image viewer for the article's pictures, the
 * system's share sheet. The consult's routes, the phone number and the ad slots are the app's, which this build
 * does not hold: they stand empty.
 */
@Module
public class CommunityDetailModule {

    @Provides
    public static MediaSelectorRouter provideMediaSelectorRouter() {
        return activity -> MediaSelectorActivity.go(activity, null, MediaSelectorMode.IMAGE, 1, 1);
    }

    @Provides
    public static DynamicViewRouter provideDynamicViewRouter(CommunityDetailActivity activity) {
        return new DynamicViewRouter(activity, null);
    }

    @Provides
    public static ShareService provideShareService(CommunityDetailActivity activity) {
        return new ShareService() {
            @Override
            public Observable<ShareSource> share(String title, String url, String summary, String imageUrl) {
                // fromCallable defers the work: no chooser opens until something subscribes, and
                // each new subscription opens it again.
                return Observable.fromCallable(() -> {
                    // The text is the url alone when summary is null; otherwise it is the summary,
                    // a line break and the url, so "Hi" and "u" give "Hi\nu". The imageUrl is not
                    // used.
                    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_SUBJECT, title)
                            .putExtra(Intent.EXTRA_TEXT, summary == null ? url : summary + "\n" + url);
                    activity.startActivity(Intent.createChooser(send, title));
                    // ETC is returned once the chooser is started, whatever the user then picks.
                    return ShareSource.ETC;
                });
            }

            @Override
            public Observable<ShareSource> shareTalk(String title, String url, String summary, String imageUrl) {
                // Both share paths open the same chooser.
                return share(title, url, summary, imageUrl);
            }
        };
    }

    @Provides
    public static CommunityConsultRouter provideCommunityConsultRouter() {
        return new CommunityConsultRouter() { };
    }

    @Provides
    public static PhoneNumberProvider providePhoneNumberProvider() {
        return new PhoneNumberProvider() { };
    }

    @Provides
    public static CommunityAdvertisement2 provideCommunityAdvertisement() {
        return new CommunityAdvertisement2() { };
    }
}
