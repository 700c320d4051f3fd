package app.presentation.marker

import com.mitedex.common.organization.entity.Organization
import com.mitedex.favorite_org.domain.entity.FavoriteOrganizations
import com.mitedex.push_settings.domain.entity.SelmeVia

/** The actions of the interest screen (CaldeRiaActivity). */
class LoadFavoriteOrganizationsAction : PresentationMarker

class SearchSchoolAction : PresentationMarker

class AddEducationInfoAction : PresentationMarker

data class DeleteSchoolAction(val organization: Organization) : PresentationMarker

data class DeleteEducationInfoAction(val organization: Organization) : PresentationMarker

data class SchoolOrMagazineAction(val organization: Organization, val isMagazine: Boolean) : PresentationMarker

class CompleteAction : PresentationMarker

/** The results that the middlewares hand to the reducer. */
class ShowProgressBarAction : PresentationMarker

data class FavoriteOrganizationsLoadedAction(val favoriteOrganizations: FavoriteOrganizations) : PresentationMarker

data class NetworkErrorAction(val throwable: Throwable) : PresentationMarker

/** The notification bell of an organization of interest: its push turned on or off. */
data class NotificationToggleAction(val organization: Organization, val isOn: Boolean) : PresentationMarker

/** The organizations of interest with their push settings (ScriptOrganizationActivity). */
data class ScriptOrganizationsLoadedAction(
    val favoriteOrganizations: FavoriteOrganizations,
    val selmeVia: SelmeVia,
) : PresentationMarker
