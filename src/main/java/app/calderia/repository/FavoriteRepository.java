package app.calderia.repository;

import kotlin.Metadata;

import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase2;

@Metadata(d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u0001¨\u0006\u0002"}, d2 = {"Lt6/c;", "Lcom/mitedex/favorite_org/domain/usecase/a;", "repository_release"}, k = 1, mv = {1, 6, 0})
public interface FavoriteRepository extends FavoriteOrganizationUseCase2 {
}
