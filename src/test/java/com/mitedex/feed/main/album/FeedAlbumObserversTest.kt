/*
 * One test drives a single album into select mode, then uses the album's own notifier and register
 * fields to post an edit and to listen for deletions. The open helper repeats the path the app
 * takes, so each album is built from the intent that FeedAlbumActivity.go starts. The deletion
 * listener is launched before the second album, for IS-1009, opens, so it is already collecting
 * when that album reports its card gone.
 */
package com.mitedex.feed.main.album

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.feed.main.R
import com.mitedex.student.GlobalApplication
import com.mitedex.testing.StandInServer
import com.mitedex.testing.TestScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The album screen and the feed's observers of a teacher's changes to cards: an edit posted for the album's card reads
 * the card again (the picks made in select mode go with the old card), and an album whose card the server has deleted
 * posts the deletion to the screens that registered and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GlobalApplication::class, qualifiers = "ko-h2400dp")
class FeedAlbumObserversTest {
    companion object {
        private const val PORT = 19200

        /**
         * JvmField exposes the companion's rule as the public static field that a JUnit class rule
         * needs.
         */
        @ClassRule @JvmField
        val server: TestRule = StandInServer.forTheApp(PORT)
    }

    @Test
    fun anEditedCardIsReadAgainAndADeletedCardClosesItsAlbum() {
        StandInServer.signIn(PORT)
        val album = open("IS-1003")
        val root = album.window.decorView
        val grid = root.findViewById<RecyclerView>(R.id.albumList)
        TestScreens.waitFor(100, "the album showed no media") { if (grid.adapter!!.itemCount == 4) true else null }
        root.findViewById<View>(R.id.textMenu).performClick()
        TestScreens.waitFor(20, "no select mode") { if (root.findViewById<View>(R.id.downloadBtn).isShown) true else null }
        shadowOf(Looper.getMainLooper()).idle()
        // Position 1 is the first media after the header, so the label counts one pick.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        TestScreens.waitFor(20, "the pick was not counted") { TestScreens.find(root, "내려받기 (1)") }

        // runBlocking waits for the post to finish. Reading the card again drops the picks, so the
        // label falls from 1 to 0.
        runBlocking { album.feedTeacherObserverNotifier.postAgendaEdit("IS-1003") }
        TestScreens.waitFor(100, "the edited card was not read again") { TestScreens.find(root, "내려받기 (0)") }

        val deleted = mutableListOf<String>()
        // The Unconfined dispatcher starts collecting right away on this thread, before the next
        // album opens. The job is cancelled at the end to stop the collection.
        val registered = CoroutineScope(Dispatchers.Unconfined).launch { album.feedTeacherObserverRegister.onChangeAgendaDeleteEvent().toList(deleted) }
        val gone = open("IS-1009")
        TestScreens.waitFor(100, "the deleted card's album did not close") { if (gone.isFinishing) true else null }
        // Exactly one deletion, that of IS-1009, reached the collector.
        assertEquals(listOf("IS-1009"), deleted)
        registered.cancel()
    }

    /**
     * Builds the album as the app does: go starts an intent from a plain activity, and setup runs
     * the album built from that intent through to resume.
     */
    private fun open(cardId: String): FeedAlbumActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        FeedAlbumActivity.go(from, FeedAlbumParameter(0, cardId, 11L))
        return Robolectric.buildActivity(FeedAlbumActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }
}
