/*
 * Adds no methods; it exposes exactly the InstituteRepository operations.
 */
package institute.repository;

import institute.InstituteRepository;

public interface InstituteRemoteDataSource extends InstituteRepository {
}
