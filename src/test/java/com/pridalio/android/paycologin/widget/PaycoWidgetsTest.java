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
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void aPagesConfirmShowsTheDialogWithTheLanguagesButtonsAndItsOkConfirmsThePage() {
        List<Boolean> answers = new ArrayList<>();
        JsAlert.showConfirmAlert(new WebView(activity), "Leave this page?", LangType.ENGLISH,
                new JsResult(result -> answers.add(result.getResult())));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(Collections.singletonList(true), answers);
    }

    @Test
    public void theTitleBarShowsItsTitleAndTellsWhichPartWasTapped() {
        TitleMenuView title = new TitleMenuView(activity);
        List<TitleMenuView.TitleEventType> taps = new ArrayList<>();
        title.setTitleClickListener(taps::add);
        title.setCenterTitle("Sign in");

        TextView centerTitle = title.findViewById(R.id.com_pridalio_android_paycologin_main_center_title);
        assertEquals(View.VISIBLE, centerTitle.getVisibility());
        assertEquals("Sign in", centerTitle.getText().toString());
        title.findViewById(R.id.com_pridalio_android_paycologin_main_center_layout).performClick();
        assertEquals(Collections.singletonList(TitleMenuView.TitleEventType.CENTER), taps);
    }
}
