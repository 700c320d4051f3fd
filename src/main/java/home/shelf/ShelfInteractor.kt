/*
 * Forwards home screen shelf requests to HomeShelfRepository and page navigation to
 * ShowcaseRouter, and adds no logic of its own. Every member is a suspend function, so callers
 * must invoke it from a coroutine, and results come back exactly as the repository returns them.
 * The repository calls cover shelf loading and paging, read-article tracking, favorites for
 * recommended places, the not-registered popup's shown-info map, class and school info, exposure
 * logging, rewards, alarms and the user block type.
 */
package home.shelf

import com.mitedex.solrevel.domain.entity.jackpot_home.Exposure
import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsShelf
import com.mitedex.solrevel.domain.entity.showcase.IShelfParameter
import com.mitedex.solrevel.domain.entity.showcase.Shelf
import domain.PopupShownInfo
import shelf.ShelfProp
import showcase.ShowcaseRouter

class ShelfInteractor(
    private val lanlaVoRepository: HomeShelfRepository,
    private val showcaseRouter: ShowcaseRouter
) {

    suspend fun getShelves() = lanlaVoRepository.getHomeShelves()
    suspend fun getMoreShelves() = lanlaVoRepository.getMoreHomeShelves()
    /**
     * childId is nullable and is passed on unchanged, so the repository decides what a null
     * selects.
     */
    suspend fun getShelvesByChild(childId: Long?) =
        lanlaVoRepository.getHomeShelvesByChild(childId)

    suspend fun getShelvesByClassNo(classNo: Long) =
        lanlaVoRepository.getHomeShelvesByClassNo(classNo)
    suspend fun getShelf(shelfParameter: IShelfParameter) =
        lanlaVoRepository.getShelf(shelfParameter)

    suspend fun goListPage(prop: ShelfProp) {
        showcaseRouter.goListPage(prop)
    }

    /**
     * This overload of goListPage takes a Shelf of any item type instead of a ShelfProp, and both
     * overloads go straight to the router.
     */
    suspend fun goListPage(shelf: Shelf<*>) {
        showcaseRouter.goListPage(shelf)
    }

    suspend fun hasMoreShelves() = lanlaVoRepository.hasMoreShelves()

    suspend fun goDetailPage(prop: ShelfProp) {
        showcaseRouter.goDetailPage(prop)
    }

    suspend fun isReadNoticeArticle(articleId: String) =
        lanlaVoRepository.isReadNoticeArticle(articleId)

    suspend fun addReadArticles(articleIds: List<String>) {
        lanlaVoRepository.addReadArticles(articleIds)
    }

    suspend fun postRecommendedPlaceFavorite(placeSeq: Long) =
        lanlaVoRepository.postRecommendedPlaceFavorite(placeSeq)

    suspend fun deleteRecommendedPlaceFavorite(placeSeq: Long) =
        lanlaVoRepository.deleteRecommendedPlaceFavorite(placeSeq)

    suspend fun getNotRegisteredPopupShownInfoMap() =
        lanlaVoRepository.getNotRegisteredPopupShownInfoMap()

    /**
     * The whole map is handed to the repository in one call, and the repository decides how it is
     * stored.
     */
    suspend fun saveNotRegisteredPopupShownInfoMap(
        userNewsNotRegisteredPopupShownInfoMap: Map<String, PopupShownInfo>
    ) {
        lanlaVoRepository.saveNotRegisteredPopupShownInfoMap(
            userNewsNotRegisteredPopupShownInfoMap,
        )
    }

    suspend fun getClassInfoList() = lanlaVoRepository.getClassInfoList()
    suspend fun getSchoolInfo() = lanlaVoRepository.getSchoolInfo()
    suspend fun saveSelectedClassInfo(classNo: Long) {
        lanlaVoRepository.saveSelectedClassInfo(classNo)
    }

    suspend fun sendExposureView(exposure: Exposure) {
        lanlaVoRepository.sendExposureView(exposure)
    }

    suspend fun sendExposureClick(exposure: Exposure) {
        lanlaVoRepository.sendExposureClick(exposure)
    }

    /**
     * Returns the repository's Long result for the given school number unchanged.
     */
    suspend fun checkGrantAbleReward(schoolNo: Long): Long =
        lanlaVoRepository.checkGrantAbleReward(schoolNo)

    suspend fun getHasNewAlarm(): Boolean = lanlaVoRepository.getHasNewAlarm()

    /**
     * A null blockType is passed through as is.
     */
    suspend fun setUserBlockType(blockType: UserNewsShelf.BlockType?) {
        lanlaVoRepository.setUserBlockType(blockType)
    }
}
