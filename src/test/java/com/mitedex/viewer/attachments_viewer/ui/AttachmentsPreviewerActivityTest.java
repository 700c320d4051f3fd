package com.mitedex.viewer.attachments_viewer.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.mitedex.student.GlobalApplication;
import com.mitedex.viewer.attachments_viewer.R;
import com.mitedex.viewer.attachments_viewer.domain.entity.Convert;
import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertStatus;
import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import attachment.controller.AttachmentController;

/**
 * The attachments previewer as the feed opens it (AttachmentController.goAttachmentPreview), injected by the app's
 * component: the toolbar names the attachment and the pager holds one page a converted page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class AttachmentsPreviewerActivityTest {

    @Test
    public void showsTheConvertedPagesOfTheAttachment() {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConvertibleFile plan = ConvertibleFile.builder()
                .name("plan.pdf").url("http://127.0.0.1:8089/files/plan.pdf").type(ConvertibleFile.FileType.DOCUMENT)
                .convert(new Convert("http://127.0.0.1:8089/files/plan/", 3, "png", ConvertStatus.SUCCEED))
                .build();
        new AttachmentController(from, "feed").goAttachmentPreview(Collections.singletonList(plan), 0, "").subscribe();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(AttachmentsPreviewerActivity.class.getName(), started.getComponent().getClassName());

        AttachmentsPreviewerActivity activity = Robolectric.buildActivity(AttachmentsPreviewerActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("plan.pdf", String.valueOf(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle()));
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
    }
}
