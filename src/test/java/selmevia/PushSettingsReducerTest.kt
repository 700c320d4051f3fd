/*
 * Checks the two push-settings reducers on hand-built fetch results. The service reducer is
 * reached through the generic Reducer interface with its action type widened to Any. An unchecked
 * ALL item is expected to leave only itself and a divider, and a checked one to give four items.
 * SelmeViaReducer turns categories of organizations and their pushes into a flat list of row
 * types, which is checked in order together with which switches are on.
 */
package selmevia

import app.pushsettings.PushSettingsReducer
import com.mitedex.push_settings.domain.entity.PushSettingsItem
import com.mitedex.push_settings.domain.entity.SelmeVia
import com.mitedex.push_settings.presentation.organization.SelmeViaItem.ViewType
import com.mitedex.push_settings.presentation.service.viewstate.ServicePushSettingsViewStateType
import com.mitedex.push_settings.domain.entity.PushSettingsChangeMessage
import com.mitedex.push_settings.presentation.service.middleware.ServicePushSettingsApiMiddleware
import data.PushSettingsDataSource
import data.PushSettingsRepositoryImpl
import com.mitedex.kmm.base.Reducer
import com.mitedex.kmm.base.StateReducer
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import presentation.marker.ClickServiceEvent
import pushsettings.FailedChangePushStateListener
import pushsettings.domain.PushSettingsUseCase
import presentation.action.FinishedFetchPushSettingsAction
import presentation.viewstate.OrganizationPushSettingsViewState
import pushsettingsaction.FinishedFetchPushSettingsAction as FinishedFetchServiceSettingsAction
import pushsettingsviewstate.PushSettingsViewState

/**
 * The push settings lists as the screens show them: per service, and per organization.
 * The first commit's PresentationMarker.java keeps a @kotlin.Metadata that names another class, which Kotlin reads from
 * its class file: the service reducer and middleware are reached through their generic interfaces, whose signatures
 * don't name PresentationMarker.
 */
@Suppress("UNCHECKED_CAST")
class PushSettingsReducerTest {
    /**
     * The cast to Reducer<PushSettingsViewState, Any> lets reduce take the action as Any. The cast
     * is unchecked, hence the suppression on the class.
     */
    private val serviceReducer = PushSettingsReducer() as Reducer<PushSettingsViewState, Any>

    @Test
    fun anUncheckedAllSwitchHidesTheOthers() {
        val all = PushSettingsItem(pushType = "ALL", pushName = "전체", isAllType = true, checked = false)
        val notice = PushSettingsItem(pushType = "NOTICE", pushName = "공지", checked = true)
        val allOff = serviceReducer.reduce(PushSettingsViewState(), FinishedFetchServiceSettingsAction(listOf(all, notice)))
        // With ALL off, the expected list is the ALL item followed by one divider, so NOTICE is
        // not listed.
        assertEquals(listOf(all, PushSettingsItem(type = PushSettingsItem.ViewType.TYPE_DIVIDER)), allOff.pushSettingsItemList)

        val allOn = serviceReducer.reduce(PushSettingsViewState(), FinishedFetchServiceSettingsAction(listOf(all.copy(checked = true), notice)))
        // With ALL on, only the count is checked: two inputs give four rows.
        assertEquals(4, allOn.pushSettingsItemList.size)
    }

    @Test
    fun organizationsAreListedByCategoryWithTheirPushGroups() {
        // The third argument of Push feeds the toggles here: 1 for NOTICE and 0 for MEAL, which
        // the last assertion expects as true and false.
        val school = SelmeVia.Organization("org-1", "우리학교", listOf(SelmeVia.Push("NOTICE", "공지", 1), SelmeVia.Push("MEAL", "급식", 0)))
        val kinder = SelmeVia.Organization("org-2", "새싹유치원", listOf(SelmeVia.Push("NOTICE", "공지", 0)))
        val selmeVia = SelmeVia("기관 알림", listOf(SelmeVia.Category("학교", listOf(school)), SelmeVia.Category("유치원", listOf(kinder))))

        val state = SelmeViaReducer().reduce(OrganizationPushSettingsViewState(), FinishedFetchPushSettingsAction(selmeVia))

        assertEquals("기관 알림", state.title)
        // In the expected rows, each category starts with a title and each organization with its
        // switch, followed by one switch per push. Two pushes of one organization are split by a
        // sub divider, and a divider follows the first category but not the last.
        assertEquals(
            listOf(
                ViewType.TYPE_CATEGORY_TITLE, ViewType.TYPE_ORGANIZATION_SWITCH, ViewType.TYPE_NORMAL_SWITCH, ViewType.TYPE_DIVIDER_SUB,
                ViewType.TYPE_NORMAL_SWITCH, ViewType.TYPE_DIVIDER, ViewType.TYPE_CATEGORY_TITLE, ViewType.TYPE_ORGANIZATION_SWITCH,
                ViewType.TYPE_NORMAL_SWITCH,
            ),
            state.pushSettingsItems.map { it.viewType },
        )
        // The first two normal switches belong to the school's NOTICE and MEAL. take(2) leaves out
        // the kindergarten's NOTICE, whose value is 0.
        assertEquals(listOf(true, false), state.pushSettingsItems.filter { it.viewType == ViewType.TYPE_NORMAL_SWITCH }.take(2).map { it.isToggled })
    }
}
