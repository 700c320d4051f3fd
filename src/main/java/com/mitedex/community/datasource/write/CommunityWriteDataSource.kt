/*
 * Supplies board lists, the saved location and subject tags to the community repository, turning
 * delegate streams into single results and mapping network models to domain entities.
 */
package com.mitedex.community.datasource.write

import location.SettingLocation

import com.mitedex.community.datasource.network.CommunityServiceArticle
import com.mitedex.community.datasource.network.model.Mapper
import com.mitedex.community.datasource.network.model.MapperDomain
import com.mitedex.community.datasource.network.model.board.TagList
import com.mitedex.community.domain.entity.board.Board
import com.mitedex.community.domain.entity.search.TagItem

import io.reactivex.Single

import community.data.CommunityRepository

class CommunityWriteDataSource(
    private val communityWriteDelegate: ICommunityWriteDelegate,
    private val communityServiceArticle: CommunityServiceArticle
) : CommunityRepository {

    /**
     * Lists are mapped to domain boards first, then singleOrError fails the result if the delegate
     * emits no list or more than one.
     */
    override fun getAllBoardList(): Single<List<Board>> =
        communityWriteDelegate.getBoardList().map { list -> MapperDomain.mapToBoardList(list) }.singleOrError()

    /**
     * The same single-emission rule applies to the location stream.
     */
    override fun getCurrentLocation(): Single<SettingLocation> =
        communityWriteDelegate.getSettingLocation().singleOrError()

    /**
     * subjectId 에 해당하는 태그 목록을 가져옴
     */
    override fun getTagItemList(subjectId: Long): Single<List<TagItem>> =
        communityServiceArticle.getTagList("v1", TagList.Request(subjectId)).map {
            // Only the tag list is taken from the response and mapped.
            Mapper.getMapper().tagItemListMapper(it.tagList)
        }
}
