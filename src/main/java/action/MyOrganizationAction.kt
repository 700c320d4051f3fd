package action

import com.mitedex.myorganization.domain.entity.MyOrganizationLists
import com.mitedex.myorganization.domain.entity.MyOrganizationType

/**
 * An action of the "my organizations" screen.
 */
interface MyOrganizationAction

/** Load the user's organizations. */
class LoadMyOrganizationAction : MyOrganizationAction

/** The organizations arrived. */
data class MyOrganizationLoadedAction(val myOrganizationLists: MyOrganizationLists) : MyOrganizationAction

/** Loading failed. */
data class MyOrganizationErrorAction(val throwable: Throwable) : MyOrganizationAction

/** A tap on an organization or on its guide: open the link. */
data class MyOrganizationLinkClickAction(val linkScheme: String) : MyOrganizationAction

/** A tap on the edit button of a section. */
data class MyOrganizationEditClickAction(val myOrganizationType: MyOrganizationType) : MyOrganizationAction
