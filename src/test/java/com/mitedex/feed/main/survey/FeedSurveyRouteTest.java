package com.mitedex.feed.main.survey;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.mitedex.student.GlobalApplication;
import com.mitedex.student.navigation.urirouter.DeepLinkRouteTest;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The survey as a card's link opens it from the app's start, by the card's id alone: the screen reads the card and opens its page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class FeedSurveyRouteTest {
    private static final int PORT = 19201;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    @Test
    public void aSurveyLinkOpensTheServersSurveyPage() throws Exception {
        StandInServer.signIn(PORT);
        MainActivity main = DeepLinkRouteTest.startWith("mitedexstudent://feed-card/IS-1005?card_type=SURVEY");
        Intent survey = TestScreens.waitFor(100, "the link opened no survey", () -> TestScreens.started(main, FeedSurveyActivity.class));

        FeedSurveyActivity screen = Robolectric.buildActivity(FeedSurveyActivity.class, survey).setup().get();
        // The lookup yields the web view only once it has loaded some URL, so the wait covers both
        // the view's creation and its first load.
        WebView page = TestScreens.waitFor(100, "the survey opened no page", () -> {
            WebView webView = TestScreens.find(screen.getWindow().getDecorView(), WebView.class);
            return webView != null && shadowOf(webView).getLastLoadedUrl() != null ? webView : null;
        });
        assertEquals("http://127.0.0.1:" + PORT + "/survey/IS-1005", shadowOf(page).getLastLoadedUrl());
    }
}
