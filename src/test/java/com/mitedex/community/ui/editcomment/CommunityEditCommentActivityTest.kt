/*
 * Starts CommunityEditCommentActivity from the intent go records on a plain activity, types into
 * its writeComment box and submits through textMenu twice. The first text is refused, so the
 * editor stays open with the warning. The second is accepted, and the test then reads the result
 * intent through CommentIntentHelper and the stored row of the edited comment.
 */
package com.mitedex.community.ui.editcomment

import android.app.Activity
import com.mitedex.community.R
import com.mitedex.community.domain.entity.ServiceProviderType
import com.mitedex.community.domain.entity.comment.Comment
import com.mitedex.community.utils.CommentIntentHelper
import com.mitedex.student.GlobalApplication
import com.mitedex.testing.StandInServer
import com.mitedex.testing.TestScreens
import android.widget.EditText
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
 * The comment editor from its intent (CommunityEditCommentActivity.go), the seeded member signed in: a text with a
 * forbidden word is refused with the server's word in the warning (the app's toast, a snackbar), and the edited text is kept and handed back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GlobalApplication::class)
class CommunityEditCommentActivityTest {
    companion object {
        private const val PORT = 19951

        @ClassRule
        @JvmField
        val server: TestRule = StandInServer.forTheApp(PORT)
    }

    @Test
    fun refusesAForbiddenWordAndKeepsTheEdit() {
        StandInServer.signIn(PORT)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only id, articleId and text are given; the editor's box is filled from the text.
        val comment = Comment(id = 9103L, articleId = 9002L, text = "박물관도 괜찮아요.")
        CommunityEditCommentActivity.go(from, CommunityEditCommentParameter(ServiceProviderType.COMMUNITY, comment), 7)
        val editor = Robolectric.buildActivity(CommunityEditCommentActivity::class.java,
            shadowOf(from).nextStartedActivityForResult.intent).setup().get()
        val text = editor.findViewById<EditText>(R.id.writeComment)
        assertEquals("박물관도 괜찮아요.", text.text.toString())

        TestScreens.endLeftSnackbar()
        text.setText("바보 같은 질문이네요")
        editor.findViewById<android.view.View>(R.id.textMenu).performClick()
        TestScreens.waitFor(200, "no refusal shown") {
            TestScreens.find(editor.window.decorView, "바보가 들어 있어 등록할 수 없습니다.")
        }

        text.setText("박물관이 제일 좋아요")
        editor.findViewById<android.view.View>(R.id.textMenu).performClick()
        // isFinishing turns true when the editor closes itself; only then are its result code and
        // intent read.
        TestScreens.waitFor(200, "the edit was not handed back") { if (editor.isFinishing) true else null }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        assertEquals("박물관이 제일 좋아요", CommentIntentHelper.getCommentFromIntent(shadowOf(editor).resultIntent)?.text)
        val kept = StandInServer.store(PORT).getJSONArray("community_comments")
        // The row is found by id, not by position, since an edit is expected to change the
        // existing row rather than add one.
        val edited = (0 until kept.length()).map { kept.getJSONObject(it) }.first { it.getInt("id") == 9103 }
        assertEquals("박물관이 제일 좋아요", edited.getString("content"))
    }
}
