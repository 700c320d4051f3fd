package translation

import com.mitedex.kmm.di.ISystemConfig
import com.mitedex.kmm.utils.network.HttpHeaderInfos
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.student.datasource.setting.preference.SettingPreference
import com.mitedex.translation.datasource.TranslationLocalDataSource
import com.mitedex.translation.datasource.TranslationRemoteDataSource
import com.mitedex.translation.datasource.TranslationSystemDataSource
import com.mitedex.translation.repository.TranslationRepository
import com.pridalio.android.toastappbase.preference.BasePreferences
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import translationsetting.TranslationSettingStore
import java.net.URL
import com.mitedex.testing.StandInServer

/**
 * Translation settings against the stand-in server, built as AppUseCaseModule builds them: the device's language
 * stands until one of the server's languages is chosen; the choice is kept by the server and on the device.
 */
@RunWith(RobolectricTestRunner::class)
class TranslationSettingTest {
    companion object {
        private const val PORT = 18493
        private lateinit var server: StandInServer

        /**
         * One server serves the whole class, started before all tests and stopped after them. Its
         * port must match the URLs used in the test.
         */
        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.start(PORT) }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @Test
    fun aChosenLanguageIsKeptByTheServerAndOnTheDevice() = runBlocking {
        // The preferences are set up before the local store is built over SettingPreference.
        BasePreferences.init(RuntimeEnvironment.getApplication())
        val device = object : ISystemConfig {
            override fun getSystemLocalDisplayName() = "Deutsch"
            override fun getSystemLocalLanguage() = "de"
        }
        val useCase = TranslationUseCase(
            TranslationRepository(
                TranslationRemoteDataSource(
                    "http://127.0.0.1:$PORT/portal-private/api/v5.0",
                    HttpHeaderInfos("A", "35", "1", "1.0", "parent", "ko", "test", "test"),
                    IHttpCookieProvider { listOf("IM_SCHL_SES=seed-session-1") },
                    false,
                ),
                TranslationLocalDataSource(TranslationSettingStore(SettingPreference())),
                TranslationSystemDataSource(device),
            ),
        )
        // Before any choice, the device's language code stands.
        assertEquals("de", useCase.getMyLanguage().code)

        // single fails unless exactly one supported language has the display name English.
        val english = useCase.getSupportLanguages().single { it.displayName == "English" }
        useCase.changeLanguage(english)

        assertEquals("en", useCase.getMyLanguage().code)
        // Reads the server's kept data directly from its store endpoint, apart from the app's own
        // calls.
        val kept = JSONObject(URL("http://127.0.0.1:$PORT/_store").readText()).getJSONObject("translate_language")
        assertEquals("en", kept.getString("translateLanguageCode"))
    }
}
