package com.mitedex.service_info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mitedex.service_info.main.ServiceInfoActivity;
import com.mitedex.service_info.main.VersionInfoActivity;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.R;
import com.mitedex.testing.TestScreens;
import com.mitedex.viewmore.SignedInRoute;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Service info as the serviceInfo route opens it: the launching check against the stand-in server finds a newer
 * version than the app's, and the version row opens the version screen, whose update button opens the app's store page.
 */
@RunWith(RobolectricTestRunner.class)
// a sandbox of its own: the launching client keeps the host of the first start in a sandbox
@Config(application = GlobalApplication.class,
        instrumentedPackages = {"com.pridalio.android.toastappbase.launching", "com.mitedex.service_info"})
public class ServiceInfoRouteTest {
    // This is shared by the one test and stopped after the class.
    private static SignedInRoute app;

    @BeforeClass
    public static void startServer() throws Exception {
        app = SignedInRoute.start(18498);
    }

    @AfterClass
    public static void stopServer() throws InterruptedException {
        app.stop();
    }

    @Test
    public void theUpdateCheckShowsANewerVersionAndTheVersionRowOpensTheUpdateButton() throws Exception {
        ServiceInfoActivity screen = Robolectric.buildActivity(ServiceInfoActivity.class, app.open("mitedexstudent://serviceInfo"))
                .setup().visible().get();
        TextView version = screen.findViewById(R.id.serviceInfoVersionInfoTv);
        // The label reads "1.5.100 (업데이트 필요)" once the check answers. Returning null keeps waitFor
        // polling until then.
        TestScreens.waitFor(100, "the update check did not answer", () ->
                "1.5.100 (업데이트 필요)".contentEquals(version.getText()) ? true : null);

        TestScreens.waitPastTapGuard();
        screen.findViewById(R.id.serviceInfoVersion).performClick();
        // getNextStartedActivity returns null until the row has started something, so the wait
        // repeats.
        Intent next = TestScreens.waitFor(100, "the version row opened nothing", () -> shadowOf(screen).getNextStartedActivity());
        assertEquals(VersionInfoActivity.class.getName(), next.getComponent().getClassName());
        // Building from the captured intent gives the version screen whatever extras the row put
        // into it.
        VersionInfoActivity versionScreen = Robolectric.buildActivity(VersionInfoActivity.class, next).setup().visible().get();
        TestScreens.waitFor(100, "the version screen offered no update", () ->
                versionScreen.findViewById(R.id.updateBtn).getVisibility() == View.VISIBLE ? true : null);

        TestScreens.waitPastTapGuard();
        versionScreen.findViewById(R.id.updateBtn).performClick();
        Intent market = TestScreens.waitFor(100, "the update button opened nothing", () -> shadowOf(versionScreen).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The store intent is an ACTION_VIEW whose data URI carries the app's own package name in
        // its id query parameter.
        assertEquals(versionScreen.getPackageName(), market.getData().getQueryParameter("id"));
    }
}
