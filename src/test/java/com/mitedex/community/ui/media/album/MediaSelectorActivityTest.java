/*
 * Registers TwoPictures under the authority "media", the one MediaStore URIs use, so the album's
 * queries read its two rows. The album is built from the intent go started for a result and made
 * visible so its grid lays out rows. The test clicks those rows in order, reads each row's count
 * label and, after confirming, checks the result the album sets.
 */
package com.mitedex.community.ui.media.album;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.community.R;
import com.mitedex.community.enums.MediaSelectorMode;
import com.mitedex.student.GlobalApplication;
import com.mitedex.testing.TestScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The album as the edit-comment screen opens it (one picture to pick): the device's pictures in a grid, a pick
 * numbered, a second pick past the limit refused, and confirm hands the picked file's path back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class MediaSelectorActivityTest {

    /** The device's media store with two pictures, newest first. */
    public static class TwoPictures extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor takes the caller's projection, and each row fills it with an id and then
            // a file path; selection, arguments and sortOrder are ignored.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{2L, "/sdcard/DCIM/field-trip.jpg"});
            cursor.addRow(new Object[]{1L, "/sdcard/DCIM/lunch.jpg"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri is reported as a JPEG picture.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes change nothing: insert returns null, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void picksOnePictureAndHandsItsPathBack() throws Exception {
        Robolectric.buildContentProvider(TwoPictures.class).create("media");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MediaSelectorActivity.go(from, "톡톡톡", MediaSelectorMode.IMAGE, 1, 1);
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        // The album must be started for a result with exactly this request code.
        assertEquals(20012, started.requestCode);
        MediaSelectorActivity album = Robolectric.buildActivity(MediaSelectorActivity.class, started.intent).setup().visible().get();

        RecyclerView grid = album.findViewById(R.id.recyclerView);
        // getChildCount counts the grid's laid-out rows, so both pictures must have rows.
        TestScreens.waitFor(100, "no pictures listed", () -> grid.getChildCount() == 2 ? true : null);
        grid.getChildAt(0).performClick();
        // The first row, the newest picture, must show 1 in its choice count label after the pick.
        TestScreens.waitFor(100, "the pick was not numbered", () ->
                "1".contentEquals(((TextView) grid.getChildAt(0).findViewById(R.id.choiceCountTv)).getText()) ? true : null);
        TestScreens.endLeftSnackbar();
        // The second pick is past the one-picture limit and must bring the refusal.
        grid.getChildAt(1).performClick();
        TestScreens.waitFor(100, "no refusal shown", () -> TestScreens.find(album.getWindow().getDecorView(), "1개까지 고를 수 있습니다."));

        album.findViewById(R.id.textMenu).performClick();
        // Confirm sets the result at once, so it is read without waiting.
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        assertArrayEquals(new CharSequence[]{"/sdcard/DCIM/field-trip.jpg"},
                shadowOf(album).getResultIntent().getCharSequenceArrayExtra("all_path"));
    }
}
