/*
 * Declares the home screen's data as suspend calls: the shelves for the user, a child or a class;
 * further pages and whether more exist; one shelf by parameter; read-article and popup-shown
 * records; class and school info; place favourites; exposure reports; and a reward check by school
 * number.
 */
package home.shelf

import com.mitedex.solrevel.domain.entity.jackpot_home.Exposure
import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsShelf
import com.mitedex.solrevel.domain.entity.showcase.IShelfParameter
import com.mitedex.solrevel.domain.entity.showcase.Shelf
import domain.PopupShownInfo
import school.ClassInfo
import school.SchoolInfo

/**
 * Kotlin source of HomeShelfRepository.java (that file is its compiled, Continuation-passing
 * form, which Kotlin callers cannot call as suspend functions).
 */
interface HomeShelfRepository {
    suspend fun getHomeShelves(): List<Shelf<*>>

    suspend fun getHomeShelvesByChild(childId: Long?): List<Shelf<*>>

    /**
     * Unlike childId, classNo is non-null, so a class must be known before calling.
     */
    suspend fun getHomeShelvesByClassNo(classNo: Long): List<Shelf<*>>

    suspend fun getMoreHomeShelves(): List<Shelf<*>>

    suspend fun hasMoreShelves(): Boolean

    suspend fun getShelf(shelfParameter: IShelfParameter): Shelf<*>

    suspend fun isReadNoticeArticle(articleId: String): Boolean

    suspend fun addReadArticles(articleIds: List<String>)

    suspend fun getHasNewAlarm(): Boolean

    suspend fun getNotRegisteredPopupShownInfoMap(): Map<String, PopupShownInfo>

    /**
     * Saves the whole map in the same shape the getter above returns.
     */
    suspend fun saveNotRegisteredPopupShownInfoMap(userNewsNotRegisteredPopupShownInfoMap: Map<String, PopupShownInfo>)

    suspend fun setUserBlockType(blockType: UserNewsShelf.BlockType?)

    suspend fun getClassInfoList(): List<ClassInfo>

    suspend fun getSchoolInfo(): SchoolInfo

    suspend fun saveSelectedClassInfo(classNo: Long)

    suspend fun postRecommendedPlaceFavorite(placeSeq: Long): Boolean

    suspend fun deleteRecommendedPlaceFavorite(placeSeq: Long): Boolean

    suspend fun sendExposureView(exposure: Exposure)

    suspend fun sendExposureClick(exposure: Exposure)

    suspend fun checkGrantAbleReward(schoolNo: Long): Long
}
