/*
 * The test saves English as the translation language, starts the app on Main's feed tab, taps the
 * card found by its title and builds the detail from the intent that tap started. It then works
 * only through the detail's translation box: it waits for the translate button, taps it, and
 * compares the box's title and body with the server's English.
 */
package com.mitedex.feed.main.detail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.mitedex.feed.main.databinding.TranslationBoxBinding;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.student.ui.main.MainParameter;
import com.mitedex.student.ui.main.TabType;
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
 * A card's detail, opened from Main's feed tab, translated into the user's translation language (the one that my
 * account's language row keeps) by the app's FeedTranslationUseCase against the server. The device speaks Korean.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class, qualifiers = "ko-h2400dp")
public class FeedDetailTranslationTest {
    private static final int PORT = 18601;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    @Test
    public void theTranslateButtonShowsTheCardInTheUsersTranslationLanguage() throws Exception {
        // Stored before sign-in and launch, so the detail already has the language when it offers
        // the translation.
        new TranslationSettingStore(GlobalApplication.getInstance().getSettingPreference()).putLanguageCode("en");
        StandInServer.signIn(PORT);
        Intent start = TestScreens.launch();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, start
                .putExtra("extra_main_parameter_key", MainParameter.builder().targetTap(TabType.FEED).build()))
                .setup().get();
        View card = TestScreens.waitFor(200, "the feed tab showed no such card", () -> TestScreens.find(main.getWindow().getDecorView(), "겨울방학 안내"));
        // The row, not the text view, takes the tap.
        card = TestScreens.row(card);
        card.performClick();
        Intent opened = TestScreens.waitFor(20, "the tap opened nothing", () -> TestScreens.started(main, FeedDetailActivity.class));
        FeedDetailActivity detail = Robolectric.buildActivity(FeedDetailActivity.class, opened).setup().get();

        TranslationBoxBinding box = detail.getTranslationBox();
        TestScreens.waitFor(100, "the detail offered no translation", () -> box.translationButton.isShown() ? true : null);
        box.translationButton.performClick();
        // Once the title has changed, the server's translation has arrived, so the body is checked
        // without a further wait.
        TestScreens.waitFor(100, "the translated title was not shown", () -> "Winter vacation notice".equals(box.title.getText().toString()) ? true : null);
        assertEquals("Winter vacation starts on December 31.", box.content.getText().toString());
        // The detail's own title keeps the Korean text; the translation shows only in the box.
        assertEquals("겨울방학 안내", detail.getTitleView().getText().toString());
    }
}
