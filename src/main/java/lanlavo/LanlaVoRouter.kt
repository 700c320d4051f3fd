package lanlavo

import domain.DashboardMenuItem

/**
 * Where the home's taps lead: links (app scheme or web), the alarm list, search, the child and
 * class choosers, child registration, the organizations popup and settings, and the app update.
 */
interface LanlaVoRouter {
    fun openLink(link: String)

    fun goAlarm()

    fun goSearch()

    fun selectChild(selectedChildId: Long?)

    fun selectClass()

    fun goAddChild(isParent: Boolean)

    fun goEnrollStatus()

    fun showOrganizationPopup(organizations: List<DashboardMenuItem>)

    fun closeOrganizationPopup()

    fun goChildSettings()

    fun goInterestSettings()

    fun goAppUpdate()
}
