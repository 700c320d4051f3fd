package repository

import com.mitedex.viewmore.datasource.ViewMoreLocalDataSource
import com.mitedex.viewmore.datasource.ViewMoreRemoteDataSource
import com.mitedex.viewmore.datasource.response.ResponseViewMoreMenu
import entity.ViewMoreMenuItem
import usecase.ViewMoreRepository
import viewmore.menu.MenuGroup
import viewmore.menu.TopMenuItem

/**
 * The server's menus, with "new" kept only on menus the user has not opened yet.
 */
class ViewMoreRepositoryImpl(
    private val remoteDataSource: ViewMoreRemoteDataSource,
    private val localDataSource: ViewMoreLocalDataSource,
) : ViewMoreRepository {
    override suspend fun getMenus(): Pair<List<TopMenuItem>, List<MenuGroup>> {
        val response = remoteDataSource.getMenus()
        return response.topMenus.map { it.toMenuItem() } to
            response.menuGroups.map { group -> MenuGroup(group.groupName.orEmpty(), group.menus.map { it.toMenuItem() }) }
    }

    override fun checkMenu(menuId: String) = localDataSource.check(menuId)

    private fun ResponseViewMoreMenu.toMenuItem() = ViewMoreMenuItem(
        id = id,
        menuName = menuName.orEmpty(),
        bigIconUrl = iconUrl,
        link = link,
        showNew = isNew && !localDataSource.isChecked(id),
        hasNewMessage = hasNewMessage,
    )
}
