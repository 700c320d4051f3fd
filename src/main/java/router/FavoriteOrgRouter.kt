package router

import android.app.Activity
import com.mitedex.common.organization.entity.Organization

/**
 * Where the interest screen leads: a school's or magazine's feed, and the main screen at the end
 * of a set-up that asked for it (goMainAfterChanged).
 */
interface FavoriteOrgRouter {
    fun goOrganization(activity: Activity, organization: Organization, isMagazine: Boolean)

    fun goMain(activity: Activity)
}
