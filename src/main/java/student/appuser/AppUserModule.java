/*
 * Dagger module that binds AccountInfo to a new StudentAppUser under ScreenScope.
 */
package student.appuser;

import app.contract.AccountInfo;

import dagger.Module;
import dagger.Provides;

import com.mitedex.student.dagger.ScreenScope;

@Module
public class AppUserModule {

    @ScreenScope
    @Provides
    public AccountInfo provideAppUser() {
        return new StudentAppUser();
    }
}
