/*
 * Follows a school through the favourite-organization search, then opens the my-organization route
 * and checks what its list shows. The class rule runs the app's server on PORT and the test signs
 * in against it. ScriptOrganizationActivityTest.followSaessak then drives the search screen
 * against that same port. After that, the route is handled from the same host activity. The list
 * must show the followed school and the other names the server serves, and TestScreens.english
 * must find nothing on the screen.
 */
package com.mitedex.myorganization;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.favorite_org.main.ScriptOrganizationActivityTest;
import com.mitedex.myorganization.main.MyOrganizationActivity;
import com.mitedex.org_search.R;
import com.mitedex.org_search.domain.entity.OrganizationSearchMode;
import com.mitedex.org_search.main.OrganizationFavoriteActivity;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.navigation.urirouter.UriRouterManager;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My organizations as the my-organization route opens it: the child's school and academy and the interests that the
 * server lists, with a school followed in the interests' search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class, qualifiers = "h2000dp")
public class MyOrganizationActivityTest {
    private static final int PORT = 21200;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    @Test
    public void theChildsSchoolAndAcademyAndTheInterestsAreListedWithASchoolFollowedInTheSearch() throws Exception {
        StandInServer.signIn(PORT);
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the search in the add-favourite-schools mode; the next line takes the intent it
        // started to build the screen that followSaessak drives.
        OrganizationFavoriteActivity.go(start, OrganizationSearchMode.ADD_FAVORITE_SCHOOLS, 1);
        ScriptOrganizationActivityTest.followSaessak(Robolectric.buildActivity(OrganizationFavoriteActivity.class,
                shadowOf(start).getNextStartedActivity()).setup().visible().get(), PORT);

        // The assertion requires the router to report that it handled the URI; the screen is then
        // built from the intent that the router started from the host.
        assertTrue(UriRouterManager.getInstance().tryHandle(start, "mitedexstudent://my-organization"));
        MyOrganizationActivity screen = Robolectric.buildActivity(MyOrganizationActivity.class,
                TestScreens.started(start, MyOrganizationActivity.class)).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The followed school is awaited first. Once it shows, the remaining names are checked
        // without waiting.
        TestScreens.waitFor(300, "the followed school is not listed", () -> TestScreens.find(list, "새싹유치원"));
        for (String listed : new String[]{"한빛초등학교", "푸른수학학원", "푸른중학교", "주간교육신문"}) {
            assertNotNull(listed + " is not listed", TestScreens.find(list, listed));
        }
        // Called with the decor view alone, english must return null for the whole window.
        assertNull(TestScreens.english(screen.getWindow().getDecorView()));
    }
}
