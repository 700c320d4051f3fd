/*
 * Drives the organisation search from the app's start. It signs the seeded user in on this class's
 * port and waits until the splash starts its next activity. It then routes the organization/search
 * link from a bare activity and builds the search screen from the intent that routing started. A
 * submitted keyword must list exactly one row, the school, and a click on that row must start the
 * board carrying the school's organisation id.
 */
package com.mitedex.feed.main.feedsearch.organization

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.widget.CustomSearchView
import com.mitedex.feed.main.R
import com.mitedex.feed.main.feedsearch.FeedSearchActivity
import com.mitedex.feed.main.list.FeedListActivity
import com.mitedex.feed.main.list.FeedListFragment
import com.mitedex.feed.main.list.FeedListParameter
import com.mitedex.student.GlobalApplication
import com.mitedex.student.navigation.urirouter.UriRouterManager
import com.mitedex.student.ui.splash.SplashActivity
import com.mitedex.testing.StandInServer
import com.mitedex.testing.TestScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The organisation search as the app's routes open the organization/search link after the app's start: a typed keyword shows
 * the server's schools that hold it (not its academy), and a tapped school opens its board.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GlobalApplication::class)
class OrganizationSearchRouteTest {
    companion object {
        /**
         * The one port number that both the class rule's server and signIn use; it must reach
         * both, or the app would talk to no server.
         */
        private const val PORT = 18506

        @ClassRule @JvmField
        val server: TestRule = StandInServer.forTheApp(PORT)
    }

    @Test
    fun aTypedKeywordShowsTheMatchingSchoolsAndATapOpensOne() {
        StandInServer.signIn(PORT)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // The link is routed only after the splash has started something, so the app's start has
        // already run when the search opens.
        TestScreens.waitFor(200, "the splash opened nothing") { shadowOf(splash).nextStartedActivity }
        // the link as the main screen hands it to the app's routes (the main screen's own tabs are left out)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The bare activity is the one the router starts from, which is why the search intent is
        // read back from it on the next line.
        UriRouterManager.getInstance().tryHandle(from, "mitedexstudent://organization/search")
        val search = TestScreens.started(from, FeedSearchActivity::class.java)
        val screen = Robolectric.buildActivity(FeedSearchActivity::class.java, search).setup().visible().get()

        screen.findViewById<CustomSearchView>(R.id.searchView).editText.setText("푸른")
        screen.findViewById<View>(R.id.searchBtn).performClick()
        TestScreens.waitFor(100, "no school was found") { TestScreens.find(screen.window.decorView, "푸른중학교") }
        assertNull(TestScreens.find(screen.window.decorView, "푸른수학학원"))
        // Exactly one item: the academy that holds the same keyword must not be counted alongside
        // the school.
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.feedsearchRecyclerview).adapter!!.itemCount)

        TestScreens.waitPastTapGuard()
        // findViewById returns the first rootContainer in the window, which with one result is
        // that school's row.
        screen.findViewById<View>(R.id.rootContainer).performClick()
        val board = TestScreens.waitFor(100, "the school's board did not open") { TestScreens.started(screen, FeedListActivity::class.java) }
        // The board receives its parameter as a Serializable extra, and the organisation id in it
        // must be the school's code.
        assertEquals("S1002", (board.getSerializableExtra(FeedListFragment.EXTRA_FEED_LIST_PARAMETER_KEY) as FeedListParameter).organizationId)
    }
}
