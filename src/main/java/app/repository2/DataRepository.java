/*
 * Extends Repository without adding members, giving that contract a name in this package.
 */
package app.repository2;

import app.domain.Repository;

public interface DataRepository extends Repository {
}
