/*
 * Calls the feed's use cases and the list's MVI store directly against a server this class starts
 * on PORT and stops after all its tests. It uses fixed headers and one session cookie rather than
 * a sign-in. Each test builds its own chain from remote data source through repository to use
 * case. Several tests change the server's state and then fetch again to see the change kept. The
 * last test wires the real list use case into MVI with its middlewares and reducer, and hands the
 * other collaborators proxies that fail on any call.
 */
package com.mitedex.feed

import com.mitedex.feed.datasource.dashboard.FeedListDashboardDataSource
import com.mitedex.feed.datasource.detail.FeedDetailRemoteDataSource
import com.mitedex.feed.datasource.list.FeedListRemoteDataSource
import com.mitedex.feed.datasource.preference.IFeedNoticePreference
import com.mitedex.feed.domain.entity.AgreeState
import com.mitedex.feed.domain.entity.ArticleAgreeViewItem
import com.mitedex.feed.domain.entity.ArticleAlbumViewItem
import com.mitedex.feed.domain.entity.BillViewItem
import com.mitedex.feed.domain.entity.ControlPanelViewItem
import com.mitedex.feed.domain.entity.receiver.FeedReceiver
import com.mitedex.feed.domain.entity.sub.BillStatus
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.domain.usecase.detail.FeedDetailUseCase
import com.mitedex.feed.domain.usecase.detail.FeedDetailUsecase
import com.mitedex.kmm.utils.network.HttpBaseUrl
import com.mitedex.kmm.utils.network.HttpHeaderInfos
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.student.dagger.feed.CommentsModule
import com.mitedex.student.dagger.feed.FeedReceiverListActivityModule
import com.mitedex.student.dagger.feed.provide.DefaultFeedAdvertisementMapper
import dashboard.FeedDashBoardUseCase
import datasource.FeedDashBoardDataSourceContract
import feed.repository2.FeedListRepositoryImpl
import i9.FeedDetailRepositoryImpl
import kotlinx.coroutines.runBlocking
import android.app.Application
import android.os.Looper
import app.feature.marker.FeatureMarker
import com.mitedex.feed.presentation.list.middleware.api.FeedListApiMiddleware
import com.mitedex.feed.presentation.list.reducer.FeedListReducer
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import com.mitedex.feed.presentation.list.viewstate.FeedListViewStateType
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import event.AllReadEvent
import event.UnreadFilterEvent
import feedaction.FeedListPullToRefreshAction
import feedtranslation.FeedTranslationUseCase
import middleware.FeedListInitMiddleware
import app.repository2.FeedTranslationRepository
import translation.IFeedTranslationDataSource
import translation.TranslationRepository2
import java.lang.reflect.Proxy
import translation.TranslationUseCase
import listusecase.FeedListUseCase
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.mitedex.testing.StandInServer

/**
 * The feed's data jobs against the stand-in server (stubs/server, started here on its own port):
 * the list, a card and its agreement, comments, receivers and the dashboard, each through the
 * use case the screens call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedDataTest {
    companion object {
        private const val PORT = 18477
        private lateinit var server: StandInServer
        /**
         * The base URL includes the v5.0 path. The dashboard test instead passes the path and the
         * versions separately.
         */
        private val api = "http://127.0.0.1:$PORT/portal-private/api/v5.0"
        private val headers = HttpHeaderInfos("A", "35", "1", "1.0", "student", "ko", "test", "test")
        /**
         * Every request carries this one session cookie, which decides which seeded member the
         * server answers for.
         */
        private val cookies = IHttpCookieProvider { listOf("IM_SCHL_SES=seed-session-1") }

        /**
         * The server starts once before all tests, so state one test changes remains for the next
         * tests in the same run.
         */
        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.start(PORT) }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private val mapper = DefaultFeedAdvertisementMapper()

    @Test
    fun listShowsEachCardKindAndMarkAllReadEmptiesTheUnreadFilter() = runBlocking {
        val useCase = FeedListUseCase(FeedListRepositoryImpl(FeedListRemoteDataSource(api, headers, cookies, false, mapper)), null, "ALL", null)
        val feeds = useCase.getFeeds(childId = null, classNo = null)
        // 13 is the count after the first fetch. The bill and the album must each occur exactly
        // once, since single() throws otherwise.
        assertEquals(13, useCase.getFeedCount())
        val bill = feeds.filterIsInstance<BillViewItem>().single()
        assertEquals(BillStatus.WAIT_PAY, bill.billStatus)
        assertEquals(250000L, bill.payableAmount)
        // D-5 is the due distance as the view item formats it.
        assertEquals("D-5", bill.dueDateRemain.dueDateDiff)
        assertEquals("운동회 사진", feeds.filterIsInstance<ArticleAlbumViewItem>().single().title)

        // postAllRead changes the server's state, so a second fetch with unreadFilter true must
        // come back empty.
        useCase.postAllRead()
        assertTrue(useCase.getFeeds(childId = null, classNo = null, unreadFilter = true).isEmpty())
    }

    @Test
    fun cardDetailAgreementIsKeptByTheServer() = runBlocking {
        val useCase = FeedDetailUsecase(FeedDetailRepositoryImpl(FeedDetailRemoteDataSource(api, headers, cookies, false, mapper)))
        // The card is fetched again after agree rather than read from the old item, so the AGREE
        // state and the disabled action must come from the server.
        val before = useCase.getFeed("IS-1004", 0) as ArticleAgreeViewItem
        assertTrue(before.isAbleAgreeAction)
        useCase.agree("IS-1004")
        val after = useCase.getFeed("IS-1004", 0) as ArticleAgreeViewItem
        assertEquals(AgreeState.AGREE, after.agreeState)
        assertFalse(after.isAbleAgreeAction)
    }

    @Test
    fun aPostedCommentIsListedAndDeletingItBlindsIt() = runBlocking {
        // Built from CommentsModule's provider methods, with the base URL wrapped in HttpBaseUrl.
        val service = CommentsModule.provideArticleCommentUseCase(CommentsModule.provideArticleCommentDataSource(HttpBaseUrl(api), headers, cookies))
        service.setArticleId("IS-1001")
        service.write("잘 받았습니다")
        // The comment just written is taken as the last one listed.
        val mine = service.getComments().last()
        assertEquals("잘 받았습니다", mine.comment)
        service.delete(mine.id)
        // A deleted comment stays in the list flagged isDeleted, and single() also fails if its id
        // is listed twice.
        assertTrue(service.getComments().single { it.id == mine.id }.isDeleted)
    }

    @Test
    fun receiversShowTheirAlarmType() = runBlocking {
        val useCase = FeedReceiverListActivityModule.provideFeedReceiverUseCase(HttpBaseUrl(api), headers, cookies)
        val receivers = useCase.getCardReceiverList(1, "IT-3001")
        // The receivers of card IT-3001 must come back in this order with these alarm types. The 1
        // is passed as it stands.
        assertEquals(listOf(FeedReceiver.AlarmType.PUSH, FeedReceiver.AlarmType.SMS), receivers.map { it.alarmType })
    }

    @Test
    fun dashboardCountsWhatIsLeftToDo() = runBlocking {
        // The preference is an in-memory set, so the test sees exactly which notices were marked
        // read.
        val readNotices = mutableSetOf<String>()
        val preference = object : IFeedNoticePreference {
            override fun isReadNoticeArticle(articleId: String) = articleId in readNotices
            override fun addReadArticles(articleIds: List<String>) { readNotices += articleIds }
        }
        val useCase = FeedDashBoardUseCase(
            FeedListDashboardDataSource("http://127.0.0.1:$PORT/portal-private/api", headers, preference, cookies, "v5.0", "v5.0", false),
        )
        val dashboard = useCase.getDashBoardViewItem(BoardType.UNIONE, 11, null)
        // For UNIONE the dashboard must count one bill and list one feed with the title given.
        assertEquals(1, dashboard.billCount)
        assertEquals(listOf("12월 수강료"), dashboard.feeds.map { it.title })
        // Marking IS-1001 read writes through the preference. The ALL notice board must then hold
        // one feed, flagged as read.
        useCase.readDashBoardNoticeArticle(listOf("IS-1001"))
        assertTrue(useCase.getDashBoardViewItemNotice(BoardType.ALL, 11).feeds.single().isRead)
    }

    @Test
    fun theListReloadsWithTheUnreadFilterAndAfterMarkAllRead() {
        // Only the list use case talks to the server. The other collaborators are proxies that
        // throw on any call, so the test fails if the reload path reaches them.
        val detail = FeedDetailUsecase(notCalled<FeedDetailUseCase>())
        val dashboard = FeedDashBoardUseCase(notCalled<FeedDashBoardDataSourceContract>())
        val feedTranslation = FeedTranslationUseCase(FeedTranslationRepository(notCalled<IFeedTranslationDataSource>()))
        val translation = TranslationUseCase(notCalled<TranslationRepository2>())
        val useCase = FeedListUseCase(FeedListRepositoryImpl(FeedListRemoteDataSource(api, headers, cookies, false, mapper)), null, "ALL", null)
        val states = mutableListOf<FeedListViewState>()
        val mvi = MVI(
            FeedListViewState(),
            listOf(FeedListInitMiddleware(), FeedListApiMiddleware(useCase, dashboard, detail, feedTranslation, translation)),
            FeedListReducer(null, null, true),
            Renderer { states += it },
        )
        // Dispatches an action, then polls up to 200 times. Each round idles the main looper and
        // sleeps 25 ms, about 5 s in all. It returns the newest REFRESHED_ALL state rendered after
        // the dispatch, and dropping the first before states skips those left from earlier
        // dispatches.
        fun dispatchUntilRefreshed(action: FeatureMarker): FeedListViewState {
            val before = states.size
            mvi.dispatch(action)
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                states.drop(before).lastOrNull { it.stateType == FeedListViewStateType.REFRESHED_ALL }?.let { return it }
                Thread.sleep(25)
            }
            error("no refresh after $action")
        }

        assertEquals(14, dispatchUntilRefreshed(FeedListPullToRefreshAction()).feeds?.size) // the 13 cards and the control panel
        assertTrue(dispatchUntilRefreshed(UnreadFilterEvent(true)).checkUnReadFilter)
        val afterAllRead = dispatchUntilRefreshed(AllReadEvent())
        // After everything is marked read with the unread filter still on, only control panel
        // items may remain.
        assertTrue(afterAllRead.checkUnReadFilter && afterAllRead.feeds.orEmpty().all { it.feedViewItem is ControlPanelViewItem })
    }

    /** A collaborator that the list's presenter takes but that this test never reaches. */
    private inline fun <reified T> notCalled(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error("${method.name} not used") } as T
}
