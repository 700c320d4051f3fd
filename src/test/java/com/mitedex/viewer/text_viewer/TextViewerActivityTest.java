/*
 * Checks that TextViewerActivity.go starts an intent carrying a title and a text, and that the
 * activity built from that intent shows both. The title is read right after setup. The content is
 * polled because it lives in a fragment whose view appears later.
 */
package com.mitedex.viewer.text_viewer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.mitedex.student.GlobalApplication;
import com.mitedex.testing.TestScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The text viewer as its callers open it (TextViewerActivity.go): the title in the toolbar, the text in its fragment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class TextViewerActivityTest {

    @Test
    public void showsTheTitleAndTheText() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TextViewerActivity.go(from, "이용 안내", "서로 존중하는 게시판을 만들어 주세요.");
        // Robolectric records the started intent instead of launching it, so the test takes the
        // intent and builds the viewer itself.
        Intent intent = shadowOf(from).getNextStartedActivity();
        TextViewerActivity viewer = Robolectric.buildActivity(TextViewerActivity.class, intent).setup().visible().get();

        assertEquals("이용 안내", ((TextView) viewer.findViewById(R.id.activityTitle)).getText().toString());
        // findViewById returns null until the fragment's view is attached; waitFor idles the main
        // looper between tries.
        TextView content = TestScreens.waitFor(100, "the fragment showed nothing", () -> viewer.findViewById(R.id.tvContent));
        assertEquals("서로 존중하는 게시판을 만들어 주세요.", content.getText().toString());
    }
}
