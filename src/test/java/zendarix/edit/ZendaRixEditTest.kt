package zendarix.edit

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.mitedex.solrevel.main.R
import com.mitedex.solrevel.main.ui.school_menu_edit.ZendaRixEditActivity
import com.mitedex.student.GlobalApplication
import com.mitedex.testing.StandInServer
import com.mitedex.testing.TestScreens
import org.json.JSONObject
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The school-menu edit screen of the seeded user's child, touched as a finger does: it lists the child's menus, a
 * touched switch is kept by the server, and the plus opens the add screen, where a menu added is kept and then
 * listed on the edit screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GlobalApplication::class, qualifiers = "h2000dp")
class ZendaRixEditTest {
    companion object {
        private const val PORT = 22100

        // Named, not typed: Kotlin reads its Java dispatcher's Kotlin metadata, which names types that stand under other names.
        private const val ADD_SCREEN = "com.mitedex.solrevel.main.ui.school_menu_add.ZendaRixAddActivity"

        @ClassRule @JvmField
        val SERVER: TestRule = StandInServer.forTheApp(PORT)
    }

    /** Whether a row of the server's table matches. */
    private fun kept(table: String, match: (JSONObject) -> Boolean): Boolean? {
        val rows = StandInServer.store(PORT).optJSONArray(table) ?: return null
        return if ((0 until rows.length()).any { match(rows.getJSONObject(it)) }) true else null
    }

    /** The list row that shows the menu's name. */
    private fun row(screen: View, name: String): View =
        TestScreens.waitFor(100, "not listed: $name") { TestScreens.find(screen, name)?.parent as View? }!!

    @Test
    fun aTouchedSwitchIsKeptAndAMenuAddedOnThePlusScreenIsListed() {
        StandInServer.signIn(PORT)
        val intent = Intent(GlobalApplication.getInstance(), ZendaRixEditActivity::class.java)
            .putExtra(ZendaRixEditActivity.EXTRA_CHILD_ID, 501L)
            .putExtra(ZendaRixEditActivity.EXTRA_MENU_LOCATION, "HOME")
        val controller = Robolectric.buildActivity(ZendaRixEditActivity::class.java, intent).setup()
        val edit = controller.get().window.decorView
        row(edit, "급식")

        val letter = row(edit, "가정통신문").findViewById<SwitchCompat>(R.id.switchWidget)
        TestScreens.touch(letter)
        TestScreens.waitFor(100, "the switch was not kept by the server") {
            kept("child_school_menus") { it.optInt("childId") == 501 && it.optString("menuContentType") == "LETTER" && it.optBoolean("isOn") }
        }

        TestScreens.touch(edit.findViewById(R.id.plusBtnIcon))
        val opened = TestScreens.waitFor(100, "the add screen was not opened") { TestScreens.started(controller.get(), Class.forName(ADD_SCREEN)) }
        val add = Robolectric.buildActivity(Class.forName(ADD_SCREEN).asSubclass(Activity::class.java), opened).setup().get().window.decorView
        TestScreens.touch(row(add, "시간표").findViewById(R.id.checkBtnIcon))
        TestScreens.waitFor(100, "the added menu was not kept by the server") {
            kept("school_menu_subscriptions") { it.optString("menuId") == "TIMETABLE" && it.optBoolean("isSubscribed") }
        }

        controller.pause().resume()
        row(edit, "시간표")
    }
}
