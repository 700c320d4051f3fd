package item

import app.favorite.FavoriteItem
import com.mitedex.common.organization.entity.Organization

/**
 * The schools (isMagazine false) or the education-info magazines (true) of interest, in one box.
 */
data class FavoriteOrgItem(
    val isMagazine: Boolean,
    val organizationList: List<Organization>?,
) : FavoriteItem
