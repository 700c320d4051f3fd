package zendarix.edit

import app.presentation.AddZendaRixAction
import app.presentation.ToggleZendaRixAction
import com.mitedex.kmm.utils.network.HttpHeaderInfos
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import school.menu.SchoolRemoteDataSource
import school.menu.ZendaRixUseCase
import schoolmenuedit.ZendaRixEditRouter
import zendarix.add.action.ZendaRixAction
import com.mitedex.testing.StandInServer

/**
 * Editing a child's school menus against the stand-in server: a switched menu is kept by the
 * server and shown again on the next load; the plus button opens the add screen.
 */
class ZendaRixEditTest {
    companion object {
        private const val PORT = 18483
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.start(PORT) }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private var addOpened = 0
    private val middleware = ZendaRixEditMiddleware(
        ZendaRixUseCase(
            SchoolRemoteDataSource(
                "http://127.0.0.1:$PORT/portal-private/api",
                HttpHeaderInfos("A", "35", "1", "1.0", "student", "ko", "test", "test"),
                IHttpCookieProvider { listOf("IM_SCHL_SES=seed-session-1") },
            ),
        ),
        object : ZendaRixEditRouter {
            override fun goZendaRixAdd() {
                addOpened++
            }
        },
        1L,
        "HOME",
    )

    private fun run(state: ZendaRixEditViewState, action: ZendaRixAction) = runBlocking {
        middleware.apply(state, action).toList().fold(state) { s, a -> ZendaRixEditReducer().reduce(s, a) }
    }

    @Test
    fun aSwitchedMenuIsKeptByTheServerAndThePlusButtonOpensTheAddScreen() {
        val loaded = run(ZendaRixEditViewState(), LoadZendaRixAction())
        val letter = loaded.zendaRixList.single { it.menuContentType == "LETTER" }
        assertEquals(false, letter.isOn)

        run(loaded, ToggleZendaRixAction(letter, true))
        val reloaded = run(ZendaRixEditViewState(), LoadZendaRixAction())
        assertEquals(true, reloaded.zendaRixList.single { it.menuContentType == "LETTER" }.isOn)

        run(loaded, AddZendaRixAction())
        assertEquals(1, addOpened)
    }
}
