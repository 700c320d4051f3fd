package com.mitedex.child

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.calderia.repository.FavoriteOrganizationRepository
import app.child.ChildRepository
import com.mitedex.child.datasource.ChildDataSource
import com.mitedex.child.datasource.IChildLocalDataSource
import com.mitedex.child.domain.usecase.ChildUseCase
import com.mitedex.child.main.addclass123.EldaRex123Activity
import com.mitedex.child.main.list.ChildListActivity
import com.mitedex.common.utils.AppContext
import com.mitedex.favorite_org.datasource.FavoriteOrganizationRemoteDataSource
import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase
import com.mitedex.favorite_org.main.CaldeRiaActivity
import com.mitedex.iamschool.utils.StringUtils
import com.mitedex.myorganization.main.MyOrganizationActivity
import com.mitedex.student.dagger.authentication.MyOrganizationRouterImpl
import com.mitedex.kmm.constants.AppType
import com.mitedex.kmm.utils.network.HttpBaseUrl
import com.mitedex.kmm.utils.network.HttpHeaderInfos
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import app.routing.AppSchemeHandler
import config.GlobalConfig
import core.LogTracker
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL
import com.mitedex.testing.StandInServer
import com.mitedex.testing.TestScreens
import com.mitedex.testing.TestScreens.find
import com.mitedex.testing.TestScreens.proxy

/**
 * My organizations, the child list and the interest screen against the stand-in server (stubs/server), with the use
 * cases built as UseCaseModuleKotlin builds them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChildOrganizationScreensTest.App::class)
class ChildOrganizationScreensTest {
    class App : Application(), HasAndroidInjector {
        override fun onCreate() {
            super.onCreate()
            AppContext.init(this)
            StringUtils.init(this)
        }

        override fun androidInjector() = AndroidInjector<Any> { instance ->
            when (instance) {
                is CaldeRiaActivity -> {
                    instance.logTracker = proxy(LogTracker::class.java, null)
                    instance.organizationUseCase = FavoriteOrganizationUseCase(
                        FavoriteOrganizationRepository(FavoriteOrganizationRemoteDataSource(API, headers, cookies, false)),
                    )
                }
                is MyOrganizationActivity -> {
                    instance.uriHandler = proxy(AppSchemeHandler::class.java, null)
                    instance.myOrganizationRouter = MyOrganizationRouterImpl()
                    instance.httpBaseUrl = HttpBaseUrl(API)
                    instance.httpHeaderInfos = headers
                    instance.httpCookieProvider = cookies
                }
                is ChildListActivity -> {
                    instance.globalConfig = proxy(GlobalConfig::class.java, AppType.PARENT)
                    instance.childUseCase = ChildUseCase(ChildRepository(ChildDataSource(API, headers, cookies, false, null, local)))
                }
            }
        }
    }

    companion object {
        private const val PORT = 18486
        private const val API = "http://127.0.0.1:$PORT/portal-private/api/v5.0"
        private val headers = HttpHeaderInfos("A", "35", "1", "1.0", "parent", "ko", "test", "test")
        private val cookies = IHttpCookieProvider { listOf("IM_SCHL_SES=seed-session-1") }
        private val local = object : IChildLocalDataSource {
            override fun getLocationPolicyAgreed() = true
            override fun setLocationPolicyAgreed(isAgreed: Boolean) = Unit
            override fun getHideNotAssignedUnioneStudentWarning() = false
            override fun setHideNotAssignedUnioneStudentWarning(isHide: Boolean) = Unit
        }
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.start(PORT) }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private fun <T> waitFor(what: () -> T?): T = TestScreens.waitFor(300, "timed out") { what() }!!

    /** A tap as a user makes it: the app drops any tap within 500 ms of the last one (isDoubleClick). */
    private fun tap(view: View) {
        Thread.sleep(600)
        view.performClick()
    }

    private fun interestIds(): List<String> {
        val rows = JSONObject(URL("http://127.0.0.1:$PORT/_store").readText()).getJSONArray("interests")
        return (0 until rows.length()).map { rows.getJSONObject(it).getString("organization_id") }
    }

    @Test
    fun theInterestScreenShowsTheServersInterestsAndDeletesOne() {
        val activity = Robolectric.buildActivity(CaldeRiaActivity::class.java).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        val school = waitFor { find(list, "Pureun Middle School") }
        assertTrue(find(list, "Weekly Education News") != null)
        assertTrue("S1002" in interestIds())

        tap((school.parent as View).findViewById(R.id.deleteBtn)!!)
        waitFor { (find(list, "Pureun Middle School") == null).takeIf { it } }
        assertEquals(false, "S1002" in interestIds())
    }

    @Test
    fun theChildListShowsEachChildWithItsClassesAndOpensTheClassCodeScreen() {
        val activity = Robolectric.buildActivity(ChildListActivity::class.java).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { find(list, "Minji") }
        assertTrue(find(list, "Class 3-2 (Ms. Kim)") != null)

        tap(activity.findViewById(R.id.class123AddBtn)!!)
        assertEquals(EldaRex123Activity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun myOrganizationsEditTheSchoolsInTheChildList() {
        val activity = Robolectric.buildActivity(MyOrganizationActivity::class.java).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { find(list, "Magazines of interest") }

        tap(activity.findViewById(R.id.editBtn)!!)
        assertEquals(ChildListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
