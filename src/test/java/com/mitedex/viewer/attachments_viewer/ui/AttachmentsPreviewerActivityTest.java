package com.mitedex.viewer.attachments_viewer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.mitedex.common.utils.FileUtils;
import com.mitedex.student.GlobalApplication;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;
import com.mitedex.viewer.attachments_viewer.R;
import com.mitedex.viewer.attachments_viewer.domain.entity.Convert;
import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertStatus;
import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import attachment.controller.AttachmentController;

/**
 * The attachments previewer as the feed opens it (AttachmentController.goAttachmentPreview), injected by the app's
 * component: the toolbar names the attachment and the pager holds one page a converted page (none without the pages' address).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class AttachmentsPreviewerActivityTest {
    private static final int PORT = 18631;
    private static final String FILE_TEXT = "현장체험학습: 12월 18일, 준비물 도시락";

    @ClassRule
    public static TestRule server = StandInServer.forTheApp(PORT);

    /** plan.pdf, converted to three pages at the given address, opened in the previewer as the feed opens it. */
    private static AttachmentsPreviewerActivity openPlan(String pagesAddress) {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConvertibleFile plan = ConvertibleFile.builder()
                .name("plan.pdf").url("http://127.0.0.1:8089/files/plan.pdf").type(ConvertibleFile.FileType.DOCUMENT)
                .convert(new Convert(pagesAddress, 3, "png", ConvertStatus.SUCCEED))
                .build();
        new AttachmentController(from, "feed").goAttachmentPreview(Collections.singletonList(plan), 0, "").subscribe();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(AttachmentsPreviewerActivity.class.getName(), started.getComponent().getClassName());

        AttachmentsPreviewerActivity activity = Robolectric.buildActivity(AttachmentsPreviewerActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheConvertedPagesOfTheAttachment() {
        AttachmentsPreviewerActivity activity = openPlan("http://127.0.0.1:8089/files/plan/");
        assertEquals("plan.pdf", String.valueOf(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle()));
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void aConvertedDocumentWithoutAPageAddressShowsNoPreview() {
        AttachmentsPreviewerActivity activity = openPlan("");
        assertNotNull(TestScreens.find(activity.getWindow().getDecorView(), activity.getString(R.string.empty_state_unsupported_title)));
    }

    /**
     * The download menu lists the files; the picked one is downloaded from the server and opened in a document
     * viewer. The share menu's "other apps" downloads the shown file and hands it to the share chooser.
     */
    @Test
    public void downloadsAndSharesTheServersFile() throws Exception {
        // (Robolectric keeps the public folders apart from the external storage that the app's FileProvider shares; on a device they lie in it)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConvertibleFile trip = ConvertibleFile.builder().name("field-trip.txt").size(48)
                .url("http://127.0.0.1:" + PORT + "/web/files/1/field-trip.txt").type(ConvertibleFile.FileType.DOCUMENT).build();
        new AttachmentController(from, "feed").goAttachmentPreview(Collections.singletonList(trip), 0, "").subscribe();
        shadowOf(Looper.getMainLooper()).idle();
        AttachmentsPreviewerActivity activity = Robolectric.buildActivity(AttachmentsPreviewerActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // (the permission library finds its context through its manifest provider, which Robolectric leaves to the test)
        Robolectric.setupContentProvider(TedPermissionProvider.class);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        openBox(activity, R.id.downloadButton, R.id.downloadableBox);
        ((RecyclerView) activity.findViewById(R.id.downloadableBox)).getChildAt(0).performClick();
        Intent view = afterPermission(activity, Intent.ACTION_VIEW);
        assertEquals(FILE_TEXT, read(view.getData()));

        openBox(activity, R.id.sendButton, R.id.shareMethodBox);
        activity.findViewById(R.id.etcButton).performClick();
        Intent chooser = afterPermission(activity, Intent.ACTION_CHOOSER);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(FILE_TEXT, read(send.getParcelableExtra(Intent.EXTRA_STREAM)));
    }

    private static void openBox(AttachmentsPreviewerActivity activity, int menu, int box) throws InterruptedException {
        activity.findViewById(menu).performClick();
        TestScreens.waitFor(100, "the menu did not open", () -> activity.findViewById(box).getVisibility() == View.VISIBLE ? true : null);
    }

    /** Grants the permission screen that the download asks for and waits for the intent that the file goes to. */
    private static Intent afterPermission(AttachmentsPreviewerActivity activity, String action) throws InterruptedException {
        Intent permission = TestScreens.waitFor(100, "no permission request", () -> shadowOf(activity).getNextStartedActivity());
        assertEquals(TedPermissionActivity.class.getName(), permission.getComponent().getClassName());
        Robolectric.buildActivity(TedPermissionActivity.class, permission).setup();
        return TestScreens.waitFor(200, "the file went nowhere", () -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertTrue(next == null || action.equals(next.getAction()));
            return next;
        });
    }

    /** The saved file that the uri names (the app's FileProvider shares the public folders). */
    private static String read(Uri uri) throws Exception {
        assertTrue(uri.toString(), uri.toString().endsWith("/field-trip.txt"));
        File saved = new File(FileUtils.getSaveDirByFileName("field-trip.txt"), "field-trip.txt");
        return new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
    }
}
