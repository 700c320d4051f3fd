/*
 * Two tests open FeedDetailActivity through its go method from a plain host activity: one passes
 * only a card id, the other a whole card object. The companion builds the app's own detail use
 * case against the same local server, so the test can read a card's read state as the server holds
 * it, apart from the screen. The local idleUntil loop gives the screen up to fifty rounds of main
 * looper work with 100 ms sleeps, about five seconds, before the asserts run.
 */
package com.mitedex.feed.main.detail

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.entity.sub.EventItem
import com.mitedex.feed.domain.entity.sub.ServiceType
import com.mitedex.schedule.main.ScheduleActivity
import com.mitedex.testing.TestScreens
import com.mitedex.kmm.utils.network.HttpBaseUrl
import com.mitedex.kmm.utils.network.HttpHeaderInfos
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.student.dagger.feed.FeedAdvertisementModule
import com.mitedex.student.dagger.feed.FeedUseCaseModule
import kotlinx.coroutines.runBlocking
import com.mitedex.student.GlobalApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.mitedex.testing.StandInServer

/**
 * A card opened by its id, as the card routes open it, through the app's FeedDetailModule: the screen shows the
 * server's card, and the server keeps the reading.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GlobalApplication::class)
class FeedDetailActivityTest {
    companion object {
        private const val PORT = 18478

        @get:ClassRule @JvmStatic val server = StandInServer.forTheApp(PORT)

        /** The card as the server gives it now, read by the feed's use case. */
        private val useCase = FeedUseCaseModule().let { m ->
            m.provideFeedDetailUsecase(
                m.provideFeedDetailDataSource(
                    HttpBaseUrl("http://127.0.0.1:$PORT/portal-private/api/v5.0"),
                    HttpHeaderInfos("A", "35", "1", "1.0", "student", "ko", "test", "test"),
                    IHttpCookieProvider { listOf("IM_SCHL_SES=seed-session-1") },
                    FeedAdvertisementModule().provideFeedAdvertisementMapper(),
                ),
            )
        }
    }

    @Test
    fun aCardOpenedByItsIdShowsTheServersCardAndIsRecordedAsRead() {
        StandInServer.signIn(PORT)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The parameter carries only the id and the child, so the screen has to load the card from
        // the server.
        FeedDetailActivity.go(host, FeedDetailParameter.builder().id("IS-1004").childId(11L).build())
        val intent: Intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(FeedDetailActivity::class.java, intent).setup().get()
        // Idles the main looper and then checks the condition. After 50 rounds it returns without
        // failing and leaves the report to the assert that follows.
        fun idleUntil(done: () -> Boolean) {
            for (i in 0 until 50) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(100)
            }
        }
        idleUntil { activity.titleView.text.isNotEmpty() }
        assertEquals("방과후학교 참가 동의서", activity.titleView.text.toString())
        // The card is fetched again from the server on each round, so isRead turns true only once
        // the server has recorded the opening.
        idleUntil { runBlocking { (useCase.getFeed("IS-1004", 0) as BaseArticleViewItem).isRead } }
        assertTrue(runBlocking { (useCase.getFeed("IS-1004", 0) as BaseArticleViewItem).isRead })
    }

    @Test
    fun aPrivateSchoolsEventOpensTheCalendarAtItsDate() {
        StandInServer.signIn(PORT)
        // A card built in the test and never fetched: the UNIONE service type with an event, so
        // the detail draws an event row.
        val card = BaseArticleViewItem().apply {
            id = "U-2009"
            serviceType = ServiceType.UNIONE
            title = "학원 설명회"
            event = EventItem(eventTitle = "학원 설명회", eventDateText = "2026-12-19")
        }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The card itself goes in the parameter, so its date is asserted right after setup with no
        // wait.
        FeedDetailActivity.go(host, FeedDetailParameter.builder().feed(card).build())
        val activity = Robolectric.buildActivity(FeedDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val screen = activity.window.decorView
        // The event date "2026-12-19" is shown as "2026.12.19.".
        assertEquals("2026.12.19.", (TestScreens.find(screen, "2026.12.19.") as TextView).text.toString())
        TestScreens.waitPastTapGuard()
        TestScreens.find(screen, "일정 보기").performClick()
        TestScreens.waitFor(20, "the event's button opened no calendar") { TestScreens.started(activity, ScheduleActivity::class.java) }
    }
}
