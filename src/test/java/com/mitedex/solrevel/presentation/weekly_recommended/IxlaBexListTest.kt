package com.mitedex.solrevel.presentation.weekly_recommended

import app.ixlabex.reducer.IxlaBexListReducer
import app.ixlabex.viewstate.IxlaBexListViewState
import com.mitedex.iamschool.utils.StringUtils
import com.mitedex.kmm.utils.network.HttpHeaderInfos
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.solrevel.datasource.weekly_recommended.IxlaBexDataSource
import com.mitedex.solrevel.domain.entity.jackpot_home.Exposure
import com.mitedex.solrevel.domain.entity.showcase.Shelf
import com.mitedex.solrevel.presentation.weekly_recommended.middleware.IxlaBexListApiMiddleware
import com.mitedex.solrevel.presentation.weekly_recommended.viewstate.IxlaBexListViewStateType
import com.mitedex.solrevel.repository.home.LanlaVoRepository
import com.mitedex.student.dagger.home.PlaceCategoryMapper
import home.shelf.ShelfInteractor
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import lanlavo.DashboardAction
import lanlavo.LoadAction
import lanlavo.PlaceExposureAction
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shelf.ShelfProp
import showcase.ShowcaseRouter
import java.net.URL
import com.mitedex.testing.StandInServer

/**
 * The weekly recommendations, wired as IxlaBexModule wires them, against the stand-in server: the
 * week's shelves are shown, and a shown place's exposure beacon is kept by the server.
 */
@RunWith(RobolectricTestRunner::class)
class IxlaBexListTest {
    companion object {
        private const val PORT = 18484
        /**
         * Set in startServer before any test runs and stopped after all of them, so one server
         * serves the whole class.
         */
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.start(PORT) }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    // The places' category names are read as the app reads them once it has started.
    @Before
    fun startApp() = StringUtils.init(RuntimeEnvironment.getApplication())

    /**
     * The base URL uses the same port the server was started on, and the cookie provider returns
     * the first seeded session for every request.
     */
    private val middleware = IxlaBexListApiMiddleware(
        ShelfInteractor(
            LanlaVoRepository(
                IxlaBexDataSource(
                    "http://127.0.0.1:$PORT/portal-private/api/v5.0/",
                    HttpHeaderInfos("A", "35", "1", "1.0", "student", "ko", "test", "test"),
                    IHttpCookieProvider { listOf("IM_SCHL_SES=seed-session-1") },
                    false,
                    null,
                    PlaceCategoryMapper(),
                ),
            ),
            object : ShowcaseRouter {
                override suspend fun goListPage(prop: ShelfProp) = Unit
                override suspend fun goListPage(shelf: Shelf<*>) = Unit
                override suspend fun goDetailPage(prop: ShelfProp) = Unit
            },
        ),
    )

    /**
     * Only the final state is kept; the exposure run's state is discarded, because its effect is
     * checked on the server instead.
     */
    private fun run(state: IxlaBexListViewState, action: DashboardAction) = runBlocking {
        middleware.apply(state, action).toList().fold(state) { s, a -> IxlaBexListReducer().reduce(s, a) }
    }

    @Test
    fun theWeeksShelvesAreShownAndAPlaceExposureIsKeptByTheServer() {
        val loaded = run(IxlaBexListViewState(), LoadAction())
        assertEquals(IxlaBexListViewStateType.FINISHED_REFRESH, loaded.stateType)
        assertEquals(false, loaded.isShowProgressbar)
        // The state's shelves are nullable; !! fails the test at once with a NullPointerException
        // if loading left them null.
        val titles = loaded.shelves!!.map { it.title }
        // containsAll ignores order and extra entries, so the week may hold more shelves than
        // these two.
        assertTrue(titles.toString(), titles.containsAll(listOf("우리 동네 수학학원", "이번 주 추천 도서")))

        run(loaded, PlaceExposureAction(Exposure("WEEKLY_RECOMMEND", listOf(101L))))
        val store = URL("http://127.0.0.1:$PORT/_store").readText()
        // The regex allows any whitespace after the colon, so the check holds whether the stored
        // JSON is compact or pretty-printed.
        assertTrue(store, Regex("\"metaLocation\":\\s*\"WEEKLY_RECOMMEND\"").containsMatchIn(store))
    }
}
