/*
 * Registers the ScatWebViewActivity subcomponent, with the activity module and the web browser
 * fragment module installed, into Dagger's injector factory map under the activity class. At
 * injection time the map lookup yields the Builder, whose subcomponent injects the activity, and
 * the fragment module gives fragments inside it their own injectors.
 */
package app.di;

import com.mitedex.scat.main.ScatWebViewActivity;

import dagger.android.AndroidInjector;
import dagger.Module;
import dagger.Subcomponent;
import app.routing.DocumentedMarker;
import scatmodule.ScatWebViewActivityModule;

@Module(subcomponents = ScatWebViewActivityBindingModule.ScatWebViewActivitySubcomponent.class)
public abstract class ScatWebViewActivityBindingModule {

    @dagger.Binds
    @dagger.multibindings.ClassKey(ScatWebViewActivity.class)
    @dagger.multibindings.IntoMap
    public abstract AndroidInjector.Factory<?> bindScatWebViewActivityInjectorFactory(ScatWebViewActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ScatWebViewActivityModule.class, ScatWebBrowserFragmentModule.class})
    @DocumentedMarker
    public interface ScatWebViewActivitySubcomponent extends AndroidInjector<ScatWebViewActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ScatWebViewActivity> {}
    }
}
