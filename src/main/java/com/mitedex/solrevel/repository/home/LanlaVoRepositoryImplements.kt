/*
 * Implements LanlaVoRepository by forwarding each call to one of three data sources: shelf, paging
 * and alarm queries go to the required remote source, class selection goes to the teacher source,
 * and read-article, block-type and popup state go to the local source. The teacher and local
 * sources are optional, so a missing one makes writes do nothing and reads return false or an
 * empty collection.
 */
package com.mitedex.solrevel.repository.home

import ce.LanlaVoRepository
import com.mitedex.solrevel.datasource.home.LanlaVoLocalDataSource
import com.mitedex.solrevel.datasource.home.LanlaVoRemoteDataSource
import com.mitedex.solrevel.datasource.home.LanlaVoTeacherDataSource
import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsShelf
import com.mitedex.solrevel.domain.entity.showcase.IShelfParameter
import com.mitedex.solrevel.domain.entity.showcase.Shelf
import com.mitedex.kmm.extension.orFalse
import school.ClassInfo
import domain.PopupShownInfo

/**
 * Both optional sources default to null, so building the class with only a remote source is valid
 * and turns the local and teacher features off.
 */
class LanlaVoRepositoryImplements(
	private val lanlaVoRemoteDataSource: LanlaVoRemoteDataSource,
	private val lanlaVoLocalDataSource: LanlaVoLocalDataSource? = null,
	private val lanlaVoTeacherDataSource: LanlaVoTeacherDataSource? = null,
) : LanlaVoRepository {
	override suspend fun getHomeShelves(): List<Shelf<*>> = lanlaVoRemoteDataSource.getHomeShelves()
	/**
	 * The repository keeps no paging state, so the position for further shelves is not tracked
	 * here.
	 */
	override suspend fun getMoreHomeShelves(): List<Shelf<*>> = lanlaVoRemoteDataSource.getMoreHomeShelves()

	override suspend fun hasMoreShelves(): Boolean = lanlaVoRemoteDataSource.hasMoreShelves()

	override suspend fun getHasNewAlarm(): Boolean = lanlaVoRemoteDataSource.getHasNewAlarm()

	override suspend fun getShelf(shelfParameter: IShelfParameter): Shelf<*> =
		lanlaVoRemoteDataSource.getShelf(shelfParameter)

	/**
	 * A null childId is passed to the remote source unchanged.
	 */
	override suspend fun getHomeShelvesByChild(childId: Long?): List<Shelf<*>> =
		lanlaVoRemoteDataSource.getHomeShelvesByChild(childId)

	override suspend fun getHomeShelvesByClassNo(classNo: Long): List<Shelf<*>> =
		lanlaVoRemoteDataSource.getHomeShelvesByClassNo(classNo)

	override suspend fun saveSelectedClassInfo(classNo: Long) {
		lanlaVoTeacherDataSource?.saveSelectedClassInfo(classNo)
	}

	/**
	 * Without a teacher source the result is an empty list, not null.
	 */
	override suspend fun getClassInfoList(): List<ClassInfo> = lanlaVoTeacherDataSource?.getClassInfoList()
		?: emptyList()

	/**
	 * With no local source the safe call yields null, which orFalse turns into the Boolean result.
	 */
	override suspend fun isReadNoticeArticle(articleId: String): Boolean =
		lanlaVoLocalDataSource?.isReadNoticeArticle(articleId).orFalse()

	override suspend fun addReadArticles(articleIds: List<String>) {
		lanlaVoLocalDataSource?.addReadArticles(articleIds)
	}

	override suspend fun setUserBlockType(blockType: UserNewsShelf.BlockType?) {
		lanlaVoLocalDataSource?.setUserBlockType(blockType)
	}

	/**
	 * The get and save pair for popup info works on the whole map at once; with no local source,
	 * reads return an empty map and saves are dropped.
	 */
	override suspend fun getNotRegisteredPopupShownInfoMap(): Map<String, PopupShownInfo> =
		lanlaVoLocalDataSource?.getNotRegisteredPopupShownInfoMap() ?: emptyMap()

	override suspend fun saveNotRegisteredPopupShownInfoMap(userNewsNotRegisteredPopupShownInfoMap: Map<String, PopupShownInfo>) {
		lanlaVoLocalDataSource?.saveNotRegisteredPopupShownInfoMap(userNewsNotRegisteredPopupShownInfoMap)
	}
}
