package app.di;

import com.mitedex.scat.main.ScatWebViewActivity;

import dagger.android.ContributesAndroidInjector;
import hi.h_2;
import hi.i_2;
import app.routing.DocumentedMarker;
import scatmodule.ScatWebViewActivityModule;
import scatutils.ScatUtils;

@h_2
public abstract class ScatActivityModule {
    /**
     * This builds an injector for ScatWebViewActivity with both modules, so fragments inside it
     * can also be injected.
     */
    @ContributesAndroidInjector(modules = {ScatWebViewActivityModule.class, ScatWebBrowserFragmentModule.class})
    @DocumentedMarker
    public abstract ScatWebViewActivity contributeScatWebViewActivity();

    @i_2
    public static ScatUtils provideScatUtils() {
        return new ScatUtilsImpl();
    }

}
