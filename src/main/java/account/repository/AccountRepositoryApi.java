/*
 * Exposes the account domain repository contract under this package and adds no members of its
 * own.
 */
package account.repository;

import account.domain.MyAccountRepository;

public interface AccountRepositoryApi extends MyAccountRepository {
}
