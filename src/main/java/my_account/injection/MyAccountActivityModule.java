package my_account.injection;

import com.mitedex.my_account.main.MyAccountActivity;
import com.mitedex.student.dagger.my_account.module.MyAccountUseCaseProvideModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The account screen's injector, with its use cases.
 */
@Module
public abstract class MyAccountActivityModule {
    @ContributesAndroidInjector(modules = MyAccountUseCaseProvideModule.class)
    public abstract MyAccountActivity contributeMyAccountActivity();
}
