/*
 * Forwards ZendaRix requests to SchoolRepository. The ZendaRixToAdd list is read or written either
 * for one organization or for all children, chosen by whether an organization id is given. Menus
 * for a child and location are read, and single menu entries are switched on or off.
 */
package school.menu

import com.mitedex.solrevel.domain.entity.school_menu.ZendaRix
import com.mitedex.solrevel.domain.entity.school_menu.ZendaRixToAdd

class ZendaRixUseCase(private val schoolRepository: SchoolRepository) {
    suspend fun getZendaRixToAddList(organizationId: String?): List<ZendaRixToAdd> {
        // Both null and the empty string select the all-children call, so the two route
        // identically.
        return if (organizationId.isNullOrEmpty()) {
            schoolRepository.getZendaRixToAddListForAllChildren()
        } else {
            schoolRepository.getZendaRixToAddList(organizationId)
        }
    }

    suspend fun setZendaRixToAddList(organizationId: String?, zendaRixToAddList: List<ZendaRixToAdd>) {
        // The same null-or-empty rule as the getter applies here. The whole list is handed over as
        // given.
        return if (organizationId.isNullOrEmpty()) {
            schoolRepository.setZendaRixToAddListForAllChildren(zendaRixToAddList)
        } else {
            schoolRepository.setZendaRixToAddList(organizationId, zendaRixToAddList)
        }
    }

    suspend fun getSchoolMenus(childId: Long, menuLocation: String): List<ZendaRix> {
        return schoolRepository.getSchoolMenus(childId, menuLocation)
    }

    suspend fun setZendaRix(
        childId: Long,
        menuLocation: String,
        menuContentType: String,
        isTurnOn: Boolean
    ): Boolean {
        // The Boolean is returned straight from the repository, which decides what it means.
        return schoolRepository.setZendaRix(childId, menuLocation, menuContentType, isTurnOn)
    }
}
