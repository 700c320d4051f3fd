/*
 * Carries out the home tab's navigation on the main activity. Most routes start another screen or
 * hand a link to the link router. The child chooser and the organizations popup act on the home
 * fragment found among the activity's fragments. The popup is added to the window's content view
 * and kept in a field, so showing a new one first removes the old one, and leaving for settings
 * removes it as well.
 */
package com.mitedex.student.dagger.home

import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.mitedex.common.utils.IntentUtils
import com.mitedex.feed.main.feedsearch.FeedSearchParameter
import com.mitedex.feed.main.feedsearch.TotalSearchActivity
import com.mitedex.feed.presentation.search.SearchType
import com.mitedex.myorganization.main.MyOrganizationActivity
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.mitedex.solrevel.main.ui.home.LanlaVoFragment
import com.mitedex.solrevel.main.ui.home.MyInterestedListPopup
import com.mitedex.student.navigation.urirouter.UriRouterManager
import com.mitedex.student.ui.main.MainActivity
import domain.DashboardMenuItem
import lanlavo.ChildSelectedAction
import lanlavo.DashboardAction
import lanlavo.LanlaVoRouter

/**
 * The home tab's routes from the main screen: links through the app's link router, the alarm list,
 * the search, the organizations popup over the screen, and the children and organizations settings.
 */
class LanlaVoRouterImpl(private val activity: MainActivity) : LanlaVoRouter {
    /**
     * The popup now on screen, or null when none is shown. At most one is kept.
     */
    private var organizationPopup: MyInterestedListPopup? = null

    /**
     * Looked up again on each use. The popup is added to and removed from this view.
     */
    private val content: ViewGroup
        get() = activity.findViewById(android.R.id.content)

    override fun openLink(link: String) = UriRouterManager.getInstance().handle(activity, link)

    override fun goAlarm() = activity.launchAlarmActivity()

    override fun goSearch() = TotalSearchActivity.go(activity, FeedSearchParameter(SearchType.TOTAL_SEARCH))

    /**
     * Null when no LanlaVoFragment is attached. selectChild and showOrganizationPopup then do
     * nothing.
     */
    private fun home(): LanlaVoFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<LanlaVoFragment>().firstOrNull()

    // The children of the home's dashboard; the chosen one's shelves are loaded.
    override fun selectChild(selectedChildId: Long?) {
        val home = home() ?: return
        val children = home.dashboardChildren()
        // indexOfFirst gives -1 when no child matches or selectedChildId is null, which leaves no
        // item checked. Example: for ids "7" and "9" and a selectedChildId of 9, index 1 is
        // checked.
        AlertDialog.Builder(activity)
            .setSingleChoiceItems(children.map { it.title }.toTypedArray(), children.indexOfFirst { it.id == selectedChildId?.toString() }) { dialog, which ->
                dialog.dismiss()
                // A child id that is not numeric is dispatched as null through toLongOrNull.
                home.dispatchAction(ChildSelectedAction(children[which].id.toLongOrNull()))
            }
            .show()
    }

    // Classes and the enrolment are chosen and managed on the organizations screen.

    override fun selectClass() = MyOrganizationActivity.go(activity)

    override fun goAddChild(isParent: Boolean) = MyOrganizationActivity.go(activity)

    override fun goEnrollStatus() = MyOrganizationActivity.go(activity)

    override fun showOrganizationPopup(organizations: List<DashboardMenuItem>) {
        // Removes any earlier popup first, so two never stack on the content view.
        closeOrganizationPopup()
        val home = home() ?: return
        // Sends the popup's actions straight to the home fragment found at this call.
        val dispatcher = object : LanlaVoDispatcher {
            override fun dispatch(action: DashboardAction) = home.dispatchAction(action)
        }
        organizationPopup = MyInterestedListPopup(content, dispatcher).also {
            it.update(organizations)
            content.addView(it.view)
        }
    }

    override fun closeOrganizationPopup() {
        // Does nothing when no popup is shown.
        organizationPopup?.let { content.removeView(it.view) }
        organizationPopup = null
    }

    override fun goChildSettings() {
        // Removes the popup before leaving, so it is not still on the content view on return.
        closeOrganizationPopup()
        MyOrganizationActivity.go(activity)
    }

    override fun goInterestSettings() {
        closeOrganizationPopup()
        MyOrganizationActivity.go(activity)
    }

    override fun goAppUpdate() = IntentUtils.startMarketForAppInstall(activity, activity.packageName)
}
