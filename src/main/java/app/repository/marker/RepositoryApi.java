/*
 * Adds nothing to BaseRepositoryApi and serves only as a named subtype.
 */
package app.repository.marker;

import app.repository.base.BaseRepositoryApi;

public interface RepositoryApi extends BaseRepositoryApi {
}
