package my_account.injection;

import com.mitedex.my_account.main.MyAccountActivity;
import com.mitedex.my_account.main.MyAccountWebBrowserFragment;
import com.mitedex.my_account.main.MyAccountWebViewActivity;
import com.mitedex.student.dagger.iambrowser.IamBrowserModule;
import com.mitedex.student.dagger.my_account.module.MyAccountScreenModule;
import com.mitedex.student.dagger.my_account.module.MyAccountUseCaseProvideModule;
import com.mitedex.student.dagger.my_account.module.MyAccountWebBrowserFragmentProvideModule;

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

    /** The account web pages: the screen takes its AuthConfig here, its browser fragment from the module below. */
    @ContributesAndroidInjector(modules = {MyAccountWebBrowserFragmentProvideModule.class, MyAccountWebBrowserFragmentModule.class})
    @DocumentedMarker
    public abstract MyAccountWebViewActivity contributeMyAccountWebViewActivity();

    @Module(includes = IamBrowserModule.class)
    public abstract static class MyAccountWebBrowserFragmentModule {
        @ContributesAndroidInjector
        public abstract MyAccountWebBrowserFragment contributeMyAccountWebBrowserFragment();
    }
}
