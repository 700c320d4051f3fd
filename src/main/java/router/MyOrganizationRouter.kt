package router

import android.app.Activity
import com.mitedex.myorganization.domain.entity.MyOrganizationType

/**
 * Where "my organizations" leads: the screen that edits a section (children's schools and
 * academies, or the organizations of interest).
 */
interface MyOrganizationRouter {
    fun goEditMyOrganization(activity: Activity, myOrganizationType: MyOrganizationType)
}
