/*
 * Checks the sign-in widgets' JavaScript dialogs and title bar inside a plain Robolectric
 * activity. The confirm and check alerts are shown for a WebView and read back as ShadowDialog's
 * latest dialog, and their button labels are checked for each LangType. A JsResult whose listener
 * records its result lets the first test see that OK confirms the page. The title bar test creates
 * a TitleMenuView, sets its center title, and clicks the center layout to see the listener receive
 * CENTER.
 */
package com.pridalio.android.paycologin.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.TextView;

import com.pridalio.android.paycologin.LangType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import res.R;

@RunWith(RobolectricTestRunner.class)
public class PaycoWidgetsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void aPagesConfirmShowsTheDialogWithTheLanguagesButtonsAndItsOkConfirmsThePage() {
        List<Boolean> answers = new ArrayList<>();
        // The listener adds the value it receives, so OK shows up as true and Cancel as false.
        JsAlert.showConfirmAlert(new WebView(activity), "Leave this page?", LangType.ENGLISH,
                new JsResult(result -> answers.add(result.getResult())));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // An AlertDialog button click posts its handling to the main looper, and idling the looper
        // runs that handling, so the answer is recorded before it is checked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(Collections.singletonList(true), answers);
    }

    @Test
    public void inKoreanTheConfirmAndCheckAlertsShowKoreanLabels() {
        JsAlert.showConfirmAlert(new WebView(activity), "이 페이지를 나갈까요?", LangType.KOREAN, new JsResult(result -> { }));
        // getLatestDialog returns the dialog shown most recently, so each alert is read right
        // after it is shown.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("확인", confirm.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("취소", confirm.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        // Only the positive button of the check alert is checked.
        JsAlert.showCheckAlert(new WebView(activity), "다시 로그인해 주세요.", LangType.KOREAN, new JsResult(result -> { }));
        AlertDialog check = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("확인", check.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void theTitleBarShowsItsTitleAndTellsWhichPartWasTapped() {
        TitleMenuView title = new TitleMenuView(activity);
        List<TitleMenuView.TitleEventType> taps = new ArrayList<>();
        // taps::add records each TitleEventType the listener receives, in order, so a second
        // report would fail the singleton comparison.
        title.setTitleClickListener(taps::add);
        title.setCenterTitle("Sign in");

        TextView centerTitle = title.findViewById(R.id.com_pridalio_android_paycologin_main_center_title);
        assertEquals(View.VISIBLE, centerTitle.getVisibility());
        assertEquals("Sign in", centerTitle.getText().toString());
        // The click goes to the center layout, not to the title text view, and is expected to be
        // reported as CENTER.
        title.findViewById(R.id.com_pridalio_android_paycologin_main_center_layout).performClick();
        assertEquals(Collections.singletonList(TitleMenuView.TitleEventType.CENTER), taps);
    }
}
