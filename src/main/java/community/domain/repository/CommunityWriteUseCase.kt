/*
 * Exposes the board list, the current location and the tag items for a subject by handing each
 * call straight to the repository and returning its Single unchanged.
 */
package community.domain.repository

import com.mitedex.community.domain.entity.board.Board
import com.mitedex.community.domain.entity.search.TagItem

import io.reactivex.Single

import location.SettingLocation

class CommunityWriteUseCase(
    private val communityWriteRepository: BoardRepository
) {

    fun getAllBoardList(): Single<List<Board>> = communityWriteRepository.getAllBoardList()

    fun getCurrentLocation(): Single<SettingLocation> = communityWriteRepository.getCurrentLocation()

    fun getTagItemList(subjectId: Long): Single<List<TagItem>> = communityWriteRepository.getTagItemList(subjectId)
}
