/*
 * Suspend-function contract for the home screen's data. It fetches shelves (the first set, more
 * shelves, one shelf by parameter, by child or by class number) and keeps per-user local state:
 * read notice articles, the selected class, the block type and the shown-popup map. Callers must
 * run it from coroutines.
 */
package ce

import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsShelf
import com.mitedex.solrevel.domain.entity.showcase.IShelfParameter
import com.mitedex.solrevel.domain.entity.showcase.Shelf
import domain.PopupShownInfo
import school.ClassInfo

/**
 * The home's shelves and the user's local home state (read notices, popups, selected class).
 */
interface LanlaVoRepository {
    suspend fun getHomeShelves(): List<Shelf<*>>

    suspend fun getMoreHomeShelves(): List<Shelf<*>>

    suspend fun hasMoreShelves(): Boolean

    suspend fun getHasNewAlarm(): Boolean

    suspend fun getShelf(shelfParameter: IShelfParameter): Shelf<*>

    suspend fun getHomeShelvesByChild(childId: Long?): List<Shelf<*>>

    suspend fun getHomeShelvesByClassNo(classNo: Long): List<Shelf<*>>

    suspend fun saveSelectedClassInfo(classNo: Long)

    suspend fun getClassInfoList(): List<ClassInfo>

    suspend fun isReadNoticeArticle(articleId: String): Boolean

    suspend fun addReadArticles(articleIds: List<String>)

    suspend fun setUserBlockType(blockType: UserNewsShelf.BlockType?)

    suspend fun getNotRegisteredPopupShownInfoMap(): Map<String, PopupShownInfo>

    suspend fun saveNotRegisteredPopupShownInfoMap(userNewsNotRegisteredPopupShownInfoMap: Map<String, PopupShownInfo>)
}
