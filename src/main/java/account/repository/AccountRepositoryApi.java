package account.repository;

import myaccount.MyAccountRepository;

/**
 * Adds nothing to MyAccountRepository; exposes it under this package.
 */
public interface AccountRepositoryApi extends MyAccountRepository {
}
