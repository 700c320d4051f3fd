package router

import android.app.Activity

/**
 * Where the organization search leads: the store, from the dialog of an organization that has no
 * paid plan.
 */
interface OrganizationSearchRouter {
    fun goDownload(activity: Activity)
}
