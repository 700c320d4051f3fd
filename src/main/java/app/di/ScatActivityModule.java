/*
 * Contributes an Android injector for ScatWebViewActivity whose subcomponent installs the activity
 * and web browser fragment modules.
 */
package app.di;

import com.mitedex.scat.main.ScatWebViewActivity;

import dagger.android.ContributesAndroidInjector;
import dagger.Module;
import dagger.Provides;
import app.routing.DocumentedMarker;
import scatmodule.ScatWebViewActivityModule;
import scatutils.ScatUtils;

@Module
public abstract class ScatActivityModule {
    @ContributesAndroidInjector(modules = {ScatWebViewActivityModule.class, ScatWebBrowserFragmentModule.class})
    @DocumentedMarker
    public abstract ScatWebViewActivity contributeScatWebViewActivity();

    @Provides
    public static ScatUtils provideScatUtils() {
        return new ScatUtilsImpl();
    }

}
