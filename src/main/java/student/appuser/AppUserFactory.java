/*
 * Dagger factory that supplies AccountInfo by delegating to AppUserModule.provideAppUser(). Both
 * get() and the static provideAppUser go through the module, and a null result from the module
 * fails the not-null precondition check.
 */
package student.appuser;

import app.contract.AccountInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppUserFactory implements Factory<AccountInfo> {
    private final AppUserModule module;

    public AppUserFactory(AppUserModule module) {
        this.module = module;
    }

    @Override
    public AccountInfo get() {
        return provideAppUser(module);
    }

    public static AppUserFactory create(AppUserModule module) {
        return new AppUserFactory(module);
    }

    public static AccountInfo provideAppUser(AppUserModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppUser());
    }
}
