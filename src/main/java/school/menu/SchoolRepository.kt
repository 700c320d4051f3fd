package school.menu

import com.mitedex.solrevel.domain.entity.school_menu.ZendaRix
import com.mitedex.solrevel.domain.entity.school_menu.ZendaRixToAdd

/**
 * School menus: the menus to subscribe to (per organization or for all children) and the menus
 * shown for a child.
 */
interface SchoolRepository {
    suspend fun getZendaRixToAddList(organizationId: String): List<ZendaRixToAdd>

    suspend fun getZendaRixToAddListForAllChildren(): List<ZendaRixToAdd>

    suspend fun setZendaRixToAddList(organizationId: String, zendaRixToAddList: List<ZendaRixToAdd>)

    suspend fun setZendaRixToAddListForAllChildren(zendaRixToAddList: List<ZendaRixToAdd>)

    suspend fun getSchoolMenus(childId: Long, menuLocation: String): List<ZendaRix>

    suspend fun setZendaRix(childId: Long, menuLocation: String, menuContentType: String, isTurnOn: Boolean): Boolean
}
