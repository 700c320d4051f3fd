package my_account.injection;

import com.mitedex.my_account.main.MyAccountActivity;
import com.mitedex.student.dagger.my_account.module.MyAccountScreenModule;
import com.mitedex.student.dagger.my_account.module.MyAccountUseCaseProvideModule;

import app.routing.DocumentedMarker;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The account screen's injector, with its use cases and its presenter. Its modules' bindings carry
 * the DocumentedMarker scope, so the subcomponent does too.
 */
@Module
public abstract class MyAccountActivityModule {
    @ContributesAndroidInjector(modules = {MyAccountUseCaseProvideModule.class, MyAccountScreenModule.class})
    @DocumentedMarker
    public abstract MyAccountActivity contributeMyAccountActivity();
}
