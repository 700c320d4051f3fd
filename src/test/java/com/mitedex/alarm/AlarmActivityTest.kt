package com.mitedex.alarm

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.routing.AppSchemeHandler
import com.mitedex.common.utils.AppContext
import com.mitedex.iamschool.utils.StringUtils
import com.mitedex.kmm.constants.AppType
import com.mitedex.kmm.utils.network.HttpBaseUrl
import com.mitedex.kmm.utils.network.HttpHeaderInfos
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.student.dagger.alarm.AlarmModule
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
import org.robolectric.annotation.Config
import java.net.URL
import com.mitedex.testing.StandInServer
import com.mitedex.testing.TestScreens
import com.mitedex.testing.TestScreens.find
import com.mitedex.testing.TestScreens.proxy

/**
 * The notification list screen against the stand-in server, wired as AlarmModule wires it: it lists
 * the server's notifications, and a tapped one is marked read on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlarmActivityTest.App::class)
class AlarmActivityTest {
    class App : Application(), HasAndroidInjector {
        // What the application does when it starts.
        override fun onCreate() {
            super.onCreate()
            AppContext.init(this)
            StringUtils.init(this)
        }

        override fun androidInjector() = AndroidInjector<Any> { instance ->
            with(instance as AlarmActivity) {
                logTracker = proxy(LogTracker::class.java, null)
                uriHandler = proxy(AppSchemeHandler::class.java, null)
                globalConfig = proxy(GlobalConfig::class.java, AppType.PARENT)
                alarmRouter = AlarmModule.provideAlarmRouter()
                advertisementProvider = AlarmModule.provideAlarmAdvertisementProvider()
                alarmUseCase = AlarmModule.provideAlarmUseCase(
                    HttpBaseUrl("http://127.0.0.1:$PORT/portal-private/api/v5.0"),
                    HttpHeaderInfos("A", "35", "1", "1.0", "parent", "ko", "test", "test"),
                    IHttpCookieProvider { listOf("IM_SCHL_SES=seed-session-1") },
                )
            }
        }
    }

    companion object {
        private const val PORT = 18482
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.start(PORT) }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private fun <T> waitFor(what: () -> T?): T = TestScreens.waitFor(100, "timed out") { what() }!!

    private fun isRead(id: Int): Boolean {
        val rows = JSONObject(URL("http://127.0.0.1:$PORT/_store").readText()).getJSONArray("notifications")
        return (0 until rows.length()).map { rows.getJSONObject(it) }.single { it.getInt("id") == id }.getBoolean("read")
    }

    @Test
    fun listsTheServersNotificationsAndATapIsMarkedRead() {
        val activity = Robolectric.buildActivity(AlarmActivity::class.java).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val first = waitFor { find(list, "내일은 현장체험학습 날입니다. 준비물을 확인해 주세요.") }
        assertTrue(find(list, "3월 급식표가 올라왔습니다.") != null)
        assertEquals(false, isRead(1))

        var row = first
        while (row.parent !== list) row = row.parent as View
        row.performClick()
        assertTrue(waitFor { isRead(1).takeIf { it } })
    }
}
