/*
 * One Robolectric test walks the album screen from its launch to its language button, against the
 * server that the class rule starts on its own port. A plain activity calls FeedAlbumActivity.go,
 * and the intent that call starts is built into the album under test. Each later step drives the
 * album's views and then checks the screen text or the intent the album started. The steps build
 * on one another, so their order matters: the grid must hold its four items before any tap, select
 * mode must be on before picks, and the permission provider must exist before the download.
 */
package com.mitedex.feed.main.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.mitedex.feed.main.R;
import com.mitedex.media_viewer.MediaViewerActivity;
import com.mitedex.my_account.main.MyAccountActivity;
import com.mitedex.student.GlobalApplication;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import translationsetting.TranslationSettingStore;

/**
 * The album screen as the feed's album card opens it (FeedAlbumActivity.go with the card's id): the server's media in
 * the grid under the card's header, a tap opens the media viewer at that media, select mode picks media and downloads
 * them with the system's download manager, the header's translate button shows the card in the user's language, and
 * its language button opens my account, where that language is set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class, qualifiers = "ko-h2400dp")
public class FeedAlbumActivityTest {
    /**
     * The port of the class rule's server, which the expected download address below is also built
     * from.
     */
    private static final int PORT = 18666;

    /**
     * A class rule, so one server runs for the whole class; JUnit finds it only as a public static
     * field.
     */
    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    @Test
    public void theAlbumShowsOpensPicksDownloadsAndTranslatesItsMedia() throws Exception {
        // English is stored before the album opens, so the header's translate button later has a
        // language to translate into.
        new TranslationSettingStore(GlobalApplication.getInstance().getSettingPreference()).putLanguageCode("en");
        StandInServer.signIn(PORT);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The card IS-1003 for child 11. go only starts an intent, which the next line takes from
        // the plain activity's shadow.
        FeedAlbumActivity.go(from, new FeedAlbumParameter(0, "IS-1003", 11L));
        FeedAlbumActivity album = Robolectric.buildActivity(FeedAlbumActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        View root = album.getWindow().getDecorView();
        RecyclerView grid = root.findViewById(R.id.albumList);
        // Four adapter items, the header and three media, as the viewer's count of "2 / 3" below
        // bears out.
        TestScreens.waitFor(100, "the album showed no media", () -> grid.getAdapter().getItemCount() == 4 ? true : null);
        // Idling the main looper runs the posted binding, so the header's title can be found.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(TestScreens.find(root, "운동회 사진"));

        // Position 2 is the second media because position 0 is the header, so the viewer counts it
        // as 2 of 3.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent viewer = TestScreens.waitFor(20, "the tap opened no viewer", () -> TestScreens.started(album, MediaViewerActivity.class));
        View viewerRoot = Robolectric.buildActivity(MediaViewerActivity.class, viewer).setup().get().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(TestScreens.find(viewerRoot, "2 / 3"));

        // The text menu turns on select mode, after which a tap on a media picks it instead of
        // opening the viewer.
        root.findViewById(R.id.textMenu).performClick();
        TestScreens.waitFor(20, "no select mode", () -> root.findViewById(R.id.downloadBtn).isShown() ? true : null);
        shadowOf(Looper.getMainLooper()).idle();
        // Positions 1 and 3 are the first and third media; with both picked the button's label
        // counts 2.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        TestScreens.waitFor(20, "the picks were not counted", () -> TestScreens.find(root, "내려받기 (2)"));
        // (the permission library finds its context through its manifest provider, which Robolectric leaves to the test)
        Robolectric.setupContentProvider(TedPermissionProvider.class);
        // The storage permission is granted in advance, so the check that the download starts can
        // succeed without a dialog.
        shadowOf(album.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        root.findViewById(R.id.downloadBtn).performClick();
        Intent permission = TestScreens.waitFor(20, "the download asked no permission", () -> TestScreens.started(album, TedPermissionActivity.class));
        // Building the permission activity runs its check, and the album starts the downloads on
        // its result.
        Robolectric.buildActivity(TedPermissionActivity.class, permission).setup();
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager downloads = (DownloadManager) album.getSystemService(Context.DOWNLOAD_SERVICE);
        // Two download requests, one for each pick.
        assertEquals(2, shadowOf(downloads).getRequestCount());
        assertEquals("http://127.0.0.1:" + PORT + "/files/IS-1003/relay.jpg", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        assertEquals("http://127.0.0.1:8089/files/IS-1003/dance.mp4", shadowOf(shadowOf(downloads).getRequest(1)).getUri().toString());

        // Position 0 is the header row, which holds both the translate button and the language
        // button.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.translationButton).performClick();
        TestScreens.waitFor(100, "the translated title was not shown", () -> TestScreens.find(root, "Sports day photos"));
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.configureLanguageButton).performClick();
        TestScreens.waitFor(20, "the language button opened no account page", () -> TestScreens.started(album, MyAccountActivity.class));
    }
}
