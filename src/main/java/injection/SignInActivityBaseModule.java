package injection;

import com.mitedex.authentication.datasource.signin.IAuthenticationDelegate;
import com.mitedex.authentication.main.signin.SignInActivity;

import dagger.Module;
import dagger.Provides;

/**
 * The sign-in screen carries out the steps that the authentication data source hands over.
 */
@Module
public abstract class SignInActivityBaseModule {
    @Provides
    static IAuthenticationDelegate provideAuthenticationDelegate(SignInActivity activity) {
        return activity.getAuthenticationDelegate();
    }
}
