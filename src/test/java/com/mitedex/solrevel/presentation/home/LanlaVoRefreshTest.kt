/*
 * Drives the home middleware with a refresh action and folds the emitted actions through the
 * reducer, against an in-memory repository whose getHomeShelves returns a fixed shelf list or
 * throws the set failure. The test refreshes twice and feeds the first result into the second, so
 * the failed refresh starts from a state that already holds the loaded shelves. Only
 * getHomeShelves consults the failure field; the other repository methods ignore it.
 */
package com.mitedex.solrevel.presentation.home

import com.mitedex.child.domain.usecase.ChildUseCase
import com.mitedex.kmm.constants.AppType
import com.mitedex.solrevel.domain.entity.jackpot_home.Exposure
import com.mitedex.solrevel.domain.entity.jackpot_home.TextBannerShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsShelf
import com.mitedex.solrevel.domain.entity.showcase.IShelfParameter
import com.mitedex.solrevel.domain.entity.showcase.Shelf
import com.mitedex.solrevel.presentation.home.middleware.LanlaVoApiMiddleware
import com.mitedex.solrevel.presentation.home.viewstate.LanlaVoViewStateType
import domain.PopupShownInfo
import home.shelf.HomeShelfRepository
import home.shelf.ShelfInteractor
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import lanlavo.LanlaVoUserUseCaseDelegate
import lanlavo.RefreshAction
import lanlavo.viewstate.LanlaVoViewState
import org.junit.Assert.assertEquals
import org.junit.Test
import school.ClassInfo
import school.SchoolInfo
import showcase.ShowcaseRouter
import shelf.ShelfProp
import java.lang.reflect.Proxy

/**
 * Pulling the home to refresh reloads the shelves from the repository; a failed load shows the
 * error and keeps the shelves.
 */
class LanlaVoRefreshTest {
    /**
     * Both the repository and the assertions read this list, so the expected shelves are exactly
     * those served.
     */
    private var shelves: List<Shelf<*>> = listOf(TextBannerShelf(title = "새 기능"))
    private var failure: Exception? = null

    private val repository = object : HomeShelfRepository {
        // With no failure set, let is skipped and the elvis returns the shelves; with one set,
        // throw makes the left side Nothing and the call fails.
        override suspend fun getHomeShelves(): List<Shelf<*>> = failure?.let { throw it } ?: shelves
        override suspend fun getHomeShelvesByChild(childId: Long?) = shelves
        override suspend fun getHomeShelvesByClassNo(classNo: Long) = shelves
        override suspend fun getMoreHomeShelves(): List<Shelf<*>> = emptyList()
        override suspend fun hasMoreShelves() = false
        override suspend fun getShelf(shelfParameter: IShelfParameter): Shelf<*> = shelves.first()
        override suspend fun isReadNoticeArticle(articleId: String) = false
        override suspend fun addReadArticles(articleIds: List<String>) = Unit
        override suspend fun getHasNewAlarm() = false
        override suspend fun getNotRegisteredPopupShownInfoMap(): Map<String, PopupShownInfo> = emptyMap()
        override suspend fun saveNotRegisteredPopupShownInfoMap(userNewsNotRegisteredPopupShownInfoMap: Map<String, PopupShownInfo>) = Unit
        override suspend fun setUserBlockType(blockType: UserNewsShelf.BlockType?) = Unit
        override suspend fun getClassInfoList(): List<ClassInfo> = emptyList()
        override suspend fun getSchoolInfo() = SchoolInfo()
        override suspend fun saveSelectedClassInfo(classNo: Long) = Unit
        override suspend fun postRecommendedPlaceFavorite(placeSeq: Long) = true
        override suspend fun deleteRecommendedPlaceFavorite(placeSeq: Long) = true
        override suspend fun sendExposureView(exposure: Exposure) = Unit
        override suspend fun sendExposureClick(exposure: Exposure) = Unit
        override suspend fun checkGrantAbleReward(schoolNo: Long) = 0L
    }

    /**
     * The third argument is a dynamic Proxy whose handler returns null for every call, so a
     * ChildUseCase method with a primitive return type would throw NullPointerException if the
     * refresh reached it.
     */
    private val middleware = LanlaVoApiMiddleware(
        ShelfInteractor(repository, object : ShowcaseRouter {
            override suspend fun goListPage(prop: ShelfProp) = Unit
            override suspend fun goListPage(shelf: Shelf<*>) = Unit
            override suspend fun goDetailPage(prop: ShelfProp) = Unit
        }),
        object : LanlaVoUserUseCaseDelegate {
            override suspend fun fetchUser() = Unit
        },
        // Refreshing does not ask for the children.
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ChildUseCase::class.java)) { _, _, _ -> null } as ChildUseCase,
    )

    /**
     * Unlike runningFold, fold keeps only the final state, so each call returns the state after
     * the last emitted action, starting from the given one.
     */
    private fun refresh(state: LanlaVoViewState): LanlaVoViewState = runBlocking {
        middleware.apply(state, RefreshAction()).toList().fold(state) { s, action -> LanlaVoReducer().reduce(s, action) }
    }

    @Test
    fun refreshShowsTheLoadedShelvesAndAFailureKeepsThem() {
        val loaded = refresh(LanlaVoViewState(appType = AppType.PARENT))
        assertEquals(LanlaVoViewStateType.FINISHED_REFRESH, loaded.stateType)
        assertEquals(shelves, loaded.shelves)
        assertEquals(false, loaded.isShowProgressbar)

        failure = IllegalStateException("offline")
        // Refreshing from loaded rather than from a fresh state is what lets the next assertions
        // show that a failure keeps the earlier shelves.
        val failed = refresh(loaded)
        assertEquals(LanlaVoViewStateType.ERROR, failed.stateType)
        assertEquals(shelves, failed.shelves)
        // Exceptions do not override equals, so this passes only when the very instance thrown by
        // the repository reaches the state.
        assertEquals(failure, failed.throwable)
    }
}
