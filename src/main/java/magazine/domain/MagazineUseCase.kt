/*
 * Exposes the magazine screens' reads and actions as suspend functions, each of which passes its
 * arguments unchanged to the injected MagazineApi and returns the api's result as is. It keeps no
 * state and makes no checks of its own, so calls may come in any order and failures surface to the
 * caller directly.
 */
package magazine.domain

import app.domain.contracts.DayMagazineMore
import app.domain.contracts.MagazineHome
import app.domain.contracts.MagazineRecommend
import com.mitedex.magazine.domain.entity.Exposure
import com.mitedex.magazine.domain.entity.MagazineNewsItem

/**
 * MagazineUseCase
 */
class MagazineUseCase(
    private val magazineRepository: MagazineApi
) {
    suspend fun getMagazineHome(): MagazineHome {
        return magazineRepository.getMagazineHome()
    }

    suspend fun getDayMagazineMore(dayName: String, nextToken: String?): DayMagazineMore {
        return magazineRepository.getDayMagazineMore(dayName, nextToken)
    }

    suspend fun getNews(): List<MagazineNewsItem> {
        return magazineRepository.getNews()
    }

    /**
     * Calling with no argument sends a null token, the same as passing null explicitly.
     */
    suspend fun fetchMagazineRecommend(nextToken: String? = null): MagazineRecommend {
        return magazineRepository.fetchMagazineRecommend(nextToken)
    }

    suspend fun sendExposureView(exposure: Exposure) {
        magazineRepository.sendExposureView(exposure)
    }

    suspend fun sendExposureClick(exposure: Exposure) {
        magazineRepository.sendExposureClick(exposure)
    }

    /**
     * The return type is inferred from MagazineApi.postFavorite, so changing that signature
     * silently changes this one too, as with deleteFavorite below.
     */
    suspend fun postFavorite(id: String) = magazineRepository.postFavorite(id)

    suspend fun deleteFavorite(id: String) = magazineRepository.deleteFavorite(id)

    suspend fun postShare(id: String) {
        magazineRepository.postShare(id)
    }
}
