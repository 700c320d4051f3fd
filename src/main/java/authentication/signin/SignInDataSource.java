/*
 * Data-source contract that inherits all of AuthenticationRepository and declares nothing more.
 */
package authentication.signin;

import authentication.data.AuthenticationRepository;

public interface SignInDataSource extends AuthenticationRepository {
}
