package com.pridalio.android.toastappbase.launching

import com.mitedex.student.GlobalApplication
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
        val newer = GlobalScope.async(Dispatchers.IO) { ServiceInfoDataSource().isNewerVersionExist() }
        assertEquals(true, TestScreens.waitFor(100, "the update check gave no answer") { if (newer.isCompleted) newer.getCompleted() else null })
    }
}
