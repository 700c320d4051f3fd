package com.mitedex.child

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.child.domain.entity.ChildStartMode
import com.mitedex.child.main.addclass123.EldaRex123Activity
import com.mitedex.child.main.list.ChildListActivity
import com.mitedex.favorite_org.main.CaldeRiaActivity
import com.mitedex.feed.main.list.FeedListActivity
import com.mitedex.myorganization.main.MyOrganizationActivity
import com.mitedex.student.GlobalApplication
import com.mitedex.student.datasource.authentication.network.GalsaRexCookieHandler
import com.mitedex.student.navigation.urirouter.UriRouterManager
import com.mitedex.student.ui.main.MainActivity
import com.mitedex.testing.StandInServer
import com.mitedex.testing.TestScreens
import com.mitedex.testing.TestScreens.find
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpCookie
import java.net.URI
import java.net.URL

/**
 * My organizations (from the my-organization route), the child list it edits and the interest screen, as the
 * app's own component injects them, against the stand-in server (stubs/server) with the seeded user signed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GlobalApplication::class, qualifiers = "h2000dp")
class ChildOrganizationScreensTest {
    companion object {
        /**
         * The api.host property, the session cookie's URI and the _store reads all use this port.
         */
        private const val PORT = 18486
        private lateinit var server: StandInServer
        private var apiHost: String? = null

        @BeforeClass @JvmStatic fun startServer() {
            // System.setProperty returns the value it replaces, and stopServer puts that value
            // back. The property is set before the server starts.
            apiHost = System.setProperty("api.host", "http://127.0.0.1:$PORT")
            server = StandInServer.start(PORT)
        }

        @AfterClass @JvmStatic fun stopServer() {
            server.stop()
            apiHost?.let { System.setProperty("api.host", it) }
        }
    }

    @Before
    fun signIn() {
        val session = HttpCookie("IM_SCHL_SES", "seed-session-1").apply { path = "/" }
        GalsaRexCookieHandler.getInstance().cookieStore.add(URI.create("http://127.0.0.1:$PORT/"), session)
    }

    /**
     * A null from the poll means "not yet". The !! makes the returned value non-null for callers.
     */
    private fun <T> waitFor(what: () -> T?): T = TestScreens.waitFor(300, "timed out") { what() }!!

    /** A tap as a user makes it: the app drops any tap within 500 ms of the last one (isDoubleClick). */
    private fun tap(view: View) {
        TestScreens.waitPastTapGuard()
        view.performClick()
    }

    private fun interestIds(): List<String> {
        // Each row of the store's interests array gives its organization_id, in the server's
        // order.
        val rows = JSONObject(URL("http://127.0.0.1:$PORT/_store").readText()).getJSONArray("interests")
        return (0 until rows.length()).map { rows.getJSONObject(it).getString("organization_id") }
    }

    @Test
    fun myOrganizationsFromTheRouteEditTheChildrenAndAddAClassByItsCode() {
        // The bare Activity serves as the router's context and records the intent that the router
        // starts.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertTrue(UriRouterManager.getInstance().tryHandle(screen, "mitedexstudent://my-organization"))
        // nextStartedActivity hands over the recorded intent, which is read from the shadow only
        // here.
        val route = shadowOf(screen).nextStartedActivity
        assertEquals(MyOrganizationActivity::class.java.name, route.component?.className)
        // Building from the route intent keeps its extras. visible() attaches the window, so
        // layout runs and clicks reach the views.
        val organizations = Robolectric.buildActivity(MyOrganizationActivity::class.java, route).setup().visible().get()
        waitFor { find(organizations.findViewById(R.id.recyclerView), "관심 매거진") }

        // findViewById on the activity returns the first editBtn in the tree, and here that one
        // opens the child list. The second test reaches a different edit button through the parent
        // of the section title.
        tap(organizations.findViewById(R.id.editBtn)!!)
        val edit = shadowOf(organizations).nextStartedActivity
        assertEquals(ChildListActivity::class.java.name, edit.component?.className)
        val children = Robolectric.buildActivity(ChildListActivity::class.java, edit).setup().visible().get()
        val list = children.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { find(list, "민지") }
        // The child's existing class is on the list before any code is added.
        assertTrue(find(list, "3학년 2반 (김 선생님)") != null)

        tap(children.findViewById(R.id.class123AddBtn)!!)
        val addClass = shadowOf(children).nextStartedActivity
        assertEquals(EldaRex123Activity::class.java.name, addClass.component?.className)
        val codes = Robolectric.buildActivity(EldaRex123Activity::class.java, addClass).setup().visible().get()
        waitFor { codes.findViewById<EditText>(R.id.codeEdit) }.setText("234567")
        // takeIf yields null while the save button is disabled, so the poll waits until the typed
        // code enables it.
        tap(waitFor { codes.findViewById<View>(R.id.saveBtn)!!.takeIf { it.isEnabled } })
        waitFor { codes.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(codes).resultCode)
        // The raw store text holds the class that the server links to this code, so the server
        // kept the addition.
        assertTrue("수학 동아리" in URL("http://127.0.0.1:$PORT/_store").readText())

        // Robolectric does not deliver activity results by itself. This hands the code screen's
        // result to the child list, and the test expects the new class in the list only after
        // that.
        shadowOf(children).receiveResult(addClass, Activity.RESULT_OK, shadowOf(codes).resultIntent)
        waitFor { find(list, "수학 동아리") }
        // The earlier class is still listed, so the added class joins it rather than replacing it.
        assertTrue(find(list, "3학년 2반 (김 선생님)") != null)
    }

    @Test
    fun theInterestScreenFromMyOrganizationsShowsTheServersInterestsAndDeletesOne() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertTrue(UriRouterManager.getInstance().tryHandle(screen, "mitedexstudent://my-organization"))
        val route = shadowOf(screen).nextStartedActivity
        val organizations = Robolectric.buildActivity(MyOrganizationActivity::class.java, route).setup().visible().get()
        val title = waitFor { find(organizations.findViewById(R.id.recyclerView), "관심 매거진") }
        // The title's parent row holds this section's own edit button, which opens the interest
        // screen.
        tap((title.parent as View).findViewById(R.id.editBtn)!!)
        val edit = shadowOf(organizations).nextStartedActivity
        assertEquals(CaldeRiaActivity::class.java.name, edit.component?.className)
        val activity = Robolectric.buildActivity(CaldeRiaActivity::class.java, edit).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        val school = waitFor { find(list, "푸른중학교") }
        assertTrue(find(list, "주간교육신문") != null)
        // Before the delete, the server still holds S1002 among its interests.
        assertTrue("S1002" in interestIds())

        tap(find(list, "주간교육신문")!!)
        val feed = shadowOf(activity).nextStartedActivity
        assertEquals(FeedListActivity::class.java.name, feed.component?.className)

        // The delete button is looked up inside the school's own row. The two checks that follow
        // tie that row to S1002.
        tap((school.parent as View).findViewById(R.id.deleteBtn)!!)
        waitFor { (find(list, "푸른중학교") == null).takeIf { it } }
        assertEquals(false, "S1002" in interestIds())
    }

    @Test
    fun theInterestScreenOfASetUpEndsOnTheMainScreen() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The interest screen is started in set-up mode here, not by the route.
        CaldeRiaActivity.go(screen, ChildStartMode.START, true)
        val activity = Robolectric.buildActivity(CaldeRiaActivity::class.java, shadowOf(screen).nextStartedActivity).setup().visible().get()
        waitFor { find(activity.findViewById(R.id.recyclerView), "주간교육신문") }

        tap(activity.findViewById(R.id.completeBtn)!!)
        waitFor { activity.isFinishing.takeIf { it } }
        // Finishing from set-up mode starts MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
