/*
 * Declares a repository type that adds nothing to SchoolRepository's contract.
 */
package repository;

public interface ReleaseRepository extends school.menu.SchoolRepository {
}
