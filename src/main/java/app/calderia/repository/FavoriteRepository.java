/*
 * Repository type that inherits every operation from FavoriteOrganizationOperations and adds none.
 */
package app.calderia.repository;

import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationOperations;

public interface FavoriteRepository extends FavoriteOrganizationOperations {
}
