/*
 * Implements the home shelf repository in two ways. The members of ce.LanlaVoRepository go to a
 * LanlaVoRepositoryImplements built once per instance from the same three sources. The school,
 * favourite, beacon and reward calls are answered straight from the remote source. The local and
 * teacher sources are optional and reach only that delegate.
 */
package com.mitedex.solrevel.repository.home

import com.mitedex.solrevel.datasource.home.LanlaVoLocalDataSource
import com.mitedex.solrevel.datasource.home.LanlaVoRemoteDataSource
import com.mitedex.solrevel.datasource.home.LanlaVoTeacherDataSource
import com.mitedex.solrevel.domain.entity.jackpot_home.Exposure
import home.shelf.HomeShelfRepository
import school.SchoolInfo

/**
 * The home repository that ShelfInteractor uses: shelves and local state through
 * LanlaVoRepositoryImplements, the recommended places, the school and the reward from the remote
 * source.
 */
class LanlaVoRepository(
    private val remoteDataSource: LanlaVoRemoteDataSource,
    localDataSource: LanlaVoLocalDataSource? = null,
    teacherDataSource: LanlaVoTeacherDataSource? = null,
) : HomeShelfRepository, ce.LanlaVoRepository by LanlaVoRepositoryImplements(remoteDataSource, localDataSource, teacherDataSource) {

    override suspend fun getSchoolInfo(): SchoolInfo = remoteDataSource.getSchoolInfo()

    /**
     * Both favourite calls pass the place number through and return the remote source's Boolean
     * unchanged, with no caching or mapping here.
     */
    override suspend fun postRecommendedPlaceFavorite(placeSeq: Long): Boolean =
        remoteDataSource.postRecommendPlaceFavorite(placeSeq)

    override suspend fun deleteRecommendedPlaceFavorite(placeSeq: Long): Boolean =
        remoteDataSource.deleteRecommendPlaceFavorite(placeSeq)

    override suspend fun sendExposureView(exposure: Exposure) {
        remoteDataSource.sendExposureView(exposure)
    }

    override suspend fun sendExposureClick(exposure: Exposure) {
        remoteDataSource.sendExposureClick(exposure)
    }

    override suspend fun checkGrantAbleReward(schoolNo: Long): Long = remoteDataSource.checkGrantAbleReward(schoolNo)
}
