package com.mitedex.myorganization;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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
        OrganizationFavoriteActivity.go(start, OrganizationSearchMode.ADD_FAVORITE_SCHOOLS, 1);
        OrganizationFavoriteActivity search = Robolectric.buildActivity(OrganizationFavoriteActivity.class,
                shadowOf(start).getNextStartedActivity()).setup().visible().get();
        EditText keyword = search.findViewById(R.id.searchEdit);
        keyword.setText("Saessak");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.recyclerView);
        View name = TestScreens.waitFor(300, "no school found", () -> TestScreens.find(found, "Saessak Kindergarten"));
        TestScreens.waitPastTapGuard();
        found.findContainingItemView(name).findViewById(R.id.btnContainer).performClick();
        TestScreens.waitFor(300, "the server kept no interest",
                () -> String.valueOf(StandInServer.store(PORT).optJSONArray("interests")).contains("K2001") ? true : null);

        assertTrue(UriRouterManager.getInstance().tryHandle(start, "mitedexstudent://my-organization"));
        MyOrganizationActivity screen = Robolectric.buildActivity(MyOrganizationActivity.class,
                TestScreens.started(start, MyOrganizationActivity.class)).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        TestScreens.waitFor(300, "the followed school is not listed", () -> TestScreens.find(list, "Saessak Kindergarten"));
        for (String listed : new String[]{"Hanbit Elementary School", "Pureun Math Academy", "Pureun Middle School", "Weekly Education News"}) {
            assertNotNull(listed + " is not listed", TestScreens.find(list, listed));
        }
    }
}
