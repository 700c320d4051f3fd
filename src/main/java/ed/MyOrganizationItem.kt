package ed

import com.mitedex.myorganization.domain.entity.MyOrganization
import com.mitedex.myorganization.domain.entity.MyOrganizationType
import com.mitedex.myorganization.main.recycler.MyOrganizationSubType

/**
 * A row of "my organizations": 0 a section title, 1 a section as a list, 2 a section as a grid,
 * 3 an empty section.
 */
data class MyOrganizationItem(
    val type: Int,
    val myOrganizationType: MyOrganizationType,
    val subItems: List<MyOrganizationSubItem> = emptyList(),
    val subType: MyOrganizationSubType = MyOrganizationSubType.GRID,
)

/**
 * One organization inside a section.
 */
data class MyOrganizationSubItem(
    val uuid: String,
    val myOrganization: MyOrganization,
)
