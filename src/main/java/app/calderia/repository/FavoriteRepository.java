package app.calderia.repository;

import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase2;

public interface FavoriteRepository extends FavoriteOrganizationUseCase2 {
}
