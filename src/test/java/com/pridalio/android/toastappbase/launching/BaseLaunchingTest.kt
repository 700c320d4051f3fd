package com.pridalio.android.toastappbase.launching

import com.mitedex.student.GlobalApplication
import com.pridalio.android.toastappbase.httpclient.HttpResponse
import com.pridalio.android.toastappbase.httpclient.HttpsRequest
import com.pridalio.android.toastappbase.preference.BasePreferences
import com.mitedex.student.datasource.service_info.ServiceInfoDataSource
import com.mitedex.testing.StandInServer
import com.mitedex.testing.TestScreens
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The version screen's update check: the app's start points BaseLaunching at the stand-in server,
 * whose launching answer names a newer version than the app's.
 */
@RunWith(RobolectricTestRunner::class)
// a sandbox of its own: BaseLaunching keeps the launching server that its first init named
@Config(application = GlobalApplication::class, instrumentedPackages = ["com.pridalio.android.toastappbase.launching"])
class BaseLaunchingTest {
    companion object {
        private const val PORT = 18497

        @ClassRule @JvmField
        val server: TestRule = StandInServer.forTheApp(PORT)
    }

    @OptIn(ExperimentalCoroutinesApi::class, DelicateCoroutinesApi::class)
    @Test
    fun theUpdateCheckReportsTheStandInServersNewerVersion() {
        // The check runs off the test thread, which stays free to poll for the answer.
        val newer = GlobalScope.async(Dispatchers.IO) { ServiceInfoDataSource().isNewerVersionExist() }
        // getCompleted is read only after isCompleted is true. Until then the lambda gives null,
        // which tells waitFor to keep polling.
        assertEquals(true, TestScreens.waitFor(100, "the update check gave no answer") { if (newer.isCompleted) newer.getCompleted() else null })
    }

    @Test
    fun aNoticeWithoutTheMaintenanceFlagIsNoMaintenance() {
        // Set only by the success callback. If the failure callback runs instead, it stays null
        // and the assertion fails.
        var answer: BaseLaunchingResult? = null
        val check = LaunchingSubscriberDefault(object : BaseLaunchingListener {
            override fun onUpdateCheckSucceed(result: BaseLaunchingResult, info: BaseLaunchingInfo) { answer = result }
            override fun onUpdateCheckFailed(error: BaseLaunchingError) {}
        }, BasePreferences.get("launching-notice"), "1.6.0", HttpsRequest("http://127.0.0.1:$PORT/"))
        // Calling onPostExecute directly hands the subscriber a finished response built here.
        check.onPostExecute(HttpResponse().apply {
            statusCode = 200
            // latestVersion 1.6.0 equals the version passed to the subscriber and isRequiredUpdate
            // is false. That leaves the notice, which lacks a maintenance flag, and the result is
            // expected to stay None.
            content = """{"header": {"isSuccessful": true}, "launching": {"androidClient": {"latestVersion": "1.6.0",
                "minimumVersion": "1.0.0", "isRequiredUpdate": false, "notice": {"noticeId": 7}}}}"""
        })
        assertEquals(BaseLaunchingResult.None, answer)
    }
}
