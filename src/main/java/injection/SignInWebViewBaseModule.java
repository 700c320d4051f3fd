package injection;

import com.mitedex.authentication.datasource.signin.IAuthenticationDelegate;
import com.mitedex.authentication.main.signin.SignInWebViewAssistantActivity;

import dagger.Module;
import dagger.Provides;

/**
 * The web-view assistant carries out the steps that the authentication data source hands over.
 */
@Module
public abstract class SignInWebViewBaseModule {
    @Provides
    static IAuthenticationDelegate provideAuthenticationDelegate(SignInWebViewAssistantActivity activity) {
        return activity.getAuthenticationDelegate();
    }
}
