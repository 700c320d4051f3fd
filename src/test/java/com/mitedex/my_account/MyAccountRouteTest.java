/*
 * Drives the my-account screens under Robolectric against a server that SignedInRoute starts on
 * PORT for the class, and reads back what the server kept through app.store(). The phone-row test
 * opens the account straight from its route and follows the phone row into
 * MyAccountWebViewActivity. The other test reaches the account through the More tab's menu in
 * MainActivity, picks a language and signs out. Helpers find rows and text in the view tree and
 * pick dialogs shown after a given one. They also turn server state into values for
 * TestScreens.waitFor suppliers, where null means keep waiting.
 */
package com.mitedex.my_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.my_account.main.MyAccountActivity;
import com.mitedex.my_account.main.MyAccountWebViewActivity;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.R;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.testing.TestScreens;
import com.mitedex.viewmore.SignedInRoute;

import entity.ViewMoreMenuItem;

import java.util.List;
import translationsetting.TranslationSettingStore;
import org.json.JSONArray;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * My account as the More tab's menu (and the my-account route) opens it: the signed-in user from the stand-in server; a chosen translation
 * language is kept by the server and the device, and marked when the choice opens again; each dialog shows once a tap; sign-out
 * asks first, then ends the session on the server; a row opens its account web page on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the sign-out ends the seeded session: it runs last
public class MyAccountRouteTest {
    private static final int PORT = 18521;
    private static SignedInRoute app;

    @BeforeClass
    public static void startServer() throws Exception {
        app = SignedInRoute.start(PORT);
    }

    @AfterClass
    public static void stopServer() throws InterruptedException {
        app.stop();
    }

    /**
     * Depth-first search for the first TextView whose text contains the string. It returns null
     * when none does, so it can serve directly as a waitFor supplier.
     */
    private static View containing(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        // The instanceof check in the loop condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = containing(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns null while the seeded session token is still listed and true once it is gone. It
     * never returns false, so the wait keeps polling until the session disappears.
     */
    private static Boolean sessionGone() {
        JSONArray sessions = app.store().optJSONArray("sessions");
        for (int i = 0; i < sessions.length(); i++) {
            if ("seed-session-1".equals(sessions.optJSONObject(i).optString("token"))) {
                return null;
            }
        }
        return true;
    }

    /**
     * The row of the account's list that shows the text, scrolled into view; its tap is the row's, made as a
     * user makes it (the app drops a tap within 500 ms of the last one).
     */
    private static View row(MyAccountActivity screen, String text) throws InterruptedException {
        // Waits out the app's tap guard before the list is touched, so the caller's click is not
        // dropped.
        TestScreens.waitPastTapGuard();
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // Scrolling to the last item brings the end of the list into layout before the text is
        // searched for.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        // The text view that is found is returned through its parent, the view that takes the
        // row's tap.
        return (View) TestScreens.waitFor(100, "no row " + text, () -> TestScreens.find(rows, text)).getParent();
    }

    /** The first AppCompat alert shown after the given dialog (from the start with null) that has a list or not, as asked:
     *  the main screen that opens the account may have shown alerts of its own before. */
    private static AlertDialog alertShownAfter(Dialog earlier, boolean withList) {
        // indexOf gives -1 when earlier is null or not in the list, so the sublist starts at 0 and
        // spans every shown dialog. Otherwise it starts just after earlier.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (Dialog dialog : shown.subList(shown.indexOf(earlier) + 1, shown.size())) {
            // The presence of a list view tells the language choice, which has a list, apart from
            // the sign-out question, which has only buttons.
            if (dialog instanceof AlertDialog alert && (alert.getListView() != null) == withList) {
                return alert;
            }
        }
        return null;
    }

    /**
     * This name sorts after thePhoneRowOpensTheAccountPhonePage under NAME_ASCENDING, because 'P'
     * comes before 'S', so its sign-out runs last.
     */
    @Test
    public void theSignedInUserFromTheMoreTabsMenuChoosesALanguageAndSignsOutAfterAsking() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, app.open("mitedexstudent://viewmore")).setup().visible().get();
        View menu = TestScreens.waitFor(100, "the More tab showed no my-account menu",
                () -> TestScreens.find(main.getWindow().getDecorView(), "내 정보"));
        // Climbs from the label to the ancestor that carries a ViewMoreMenuItem tag, which is the
        // view clicked next.
        while (!(menu.getTag() instanceof ViewMoreMenuItem)) {
            menu = (View) menu.getParent();
        }
        TestScreens.waitPastTapGuard();
        menu.performClick();
        Intent opened = TestScreens.waitFor(100, "the menu opened no account", () -> TestScreens.started(main, MyAccountActivity.class));
        MyAccountActivity screen = Robolectric.buildActivity(MyAccountActivity.class, opened).setup().visible().get();
        View root = screen.getWindow().getDecorView();
        TestScreens.waitFor(100, "the user was not shown", () -> containing(root, "김민지"));
        assertNull(TestScreens.english(root, "minji@example.com", "minji"));

        TestScreens.waitPastTapGuard();
        row(screen, "사용 언어").performClick();
        // Passing null searches every dialog shown so far for the first alert with a list.
        AlertDialog languages = TestScreens.waitFor(100, "no language choice", () -> alertShownAfter(null, true));
        languages.getListView().performItemClick(null, 1, 1); // English, the server's second language
        // Polls the server's stored translate_language object until its code is en.
        TestScreens.waitFor(100, "the server did not keep the language", () ->
                "en".equals(app.store().optJSONObject("translate_language").optString("translateLanguageCode")) ? true : null);
        TranslationSettingStore device = new TranslationSettingStore(GlobalApplication.getInstance().getSettingPreference());
        TestScreens.waitFor(100, "the card translation's language was not kept", () -> "en".equals(device.getLanguageCode()) ? true : null);
        // Fetching the row again also waits past the tap guard, before the check that no second
        // choice opened unasked.
        View languageRow = row(screen, "사용 언어");
        assertNull("the language choice came back by itself", alertShownAfter(languages, true));
        languageRow.performClick();
        AlertDialog reopened = TestScreens.waitFor(100, "no language choice again", () -> alertShownAfter(languages, true));
        // Position 1 is the item clicked above, so the reopened choice must mark it.
        assertEquals("English is not marked", 1, reopened.getListView().getCheckedItemPosition());
        reopened.dismiss();

        TestScreens.waitPastTapGuard();
        row(screen, "로그아웃").performClick();
        // Searching after the language dialog skips it; the first alert without a list from then
        // on is the sign-out question.
        AlertDialog cancelled = TestScreens.waitFor(100, "sign-out did not ask", () -> alertShownAfter(languages, false));
        // Cancelling first must leave the session in place; only the second question is confirmed.
        cancelled.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        View logoutRow = row(screen, "로그아웃");
        assertNull("the sign-out confirmation came back by itself", alertShownAfter(cancelled, false));
        logoutRow.performClick();
        AlertDialog confirm = TestScreens.waitFor(100, "sign-out did not ask again", () -> alertShownAfter(cancelled, false));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Passes once the seeded token is missing from the server's session list.
        TestScreens.waitFor(100, "the server kept the session", MyAccountRouteTest::sessionGone);
    }

    @Test
    public void thePhoneRowOpensTheAccountPhonePage() throws Exception {
        // The my-account route opens the screen directly, without going through MainActivity.
        MyAccountActivity screen = Robolectric.buildActivity(MyAccountActivity.class, app.open("mitedexstudent://my-account"))
                .setup().visible().get();
        View root = screen.getWindow().getDecorView();
        TestScreens.waitFor(100, "the user was not shown", () -> containing(root, "김민지"));

        TestScreens.waitPastTapGuard();
        ((View) TestScreens.find(root, "전화번호").getParent()).performClick();
        Intent opened = TestScreens.waitFor(100, "no account page",
                () -> TestScreens.started(screen, MyAccountWebViewActivity.class));
        MyAccountWebViewActivity page = Robolectric.buildActivity(MyAccountWebViewActivity.class, opened).setup().get();
        WebView web = TestScreens.waitFor(100, "no web view", () -> TestScreens.find(page.getWindow().getDecorView(), WebView.class));
        TestScreens.waitFor(100, "the phone page was not loaded", () -> {
            String url = shadowOf(web).getLastLoadedUrl();
            // Only the scheme, host, PORT and path up to serviceId= are fixed; the serviceId value
            // is not checked.
            return url != null && url.startsWith("http://127.0.0.1:" + PORT + "/member/modify/phone?serviceId=") ? true : null;
        });
    }
}
