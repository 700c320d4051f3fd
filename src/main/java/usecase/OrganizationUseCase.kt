package usecase

import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.asObservable
import javax.inject.Inject

/**
 * The user's organizations as the institute screen follows them: each change of the favourite
 * organizations, as whether any is left.
 */
class OrganizationUseCase @Inject constructor(private val favoriteOrganizationUseCase: FavoriteOrganizationUseCase) {
    fun onChangeFavoriteOrganization(): Observable<Boolean> =
        favoriteOrganizationUseCase.onChangeFavoriteOrganization().asObservable(Dispatchers.IO).map { it.isNotEmpty() }
}
