/*
 * Registers a subcomponent that injects ScatWebBrowserFragment, and binds its factory into
 * Dagger's injector factory map under that fragment class. Dagger-Android looks up the fragment's
 * class in this map, gets the Builder, and uses it to create an injector for each fragment
 * instance.
 */
package app.di;

import com.mitedex.scat.main.ScatWebBrowserFragment;

import dagger.android.AndroidInjector;
import dagger.Module;
import dagger.Subcomponent;
import app.routing.ScopedMarker;

@Module(subcomponents = {ScatWebBrowserFragmentBindingModule.ScatWebBrowserFragmentSubcomponent.class})
public abstract class ScatWebBrowserFragmentBindingModule {

   @dagger.Binds
   @dagger.multibindings.ClassKey(ScatWebBrowserFragment.class)
   @dagger.multibindings.IntoMap
   public abstract AndroidInjector.Factory<?> bindScatWebBrowserFragmentInjectorFactory(ScatWebBrowserFragmentBindingModule.ScatWebBrowserFragmentSubcomponent.Builder builder);

   @Subcomponent
   @ScopedMarker
   public interface ScatWebBrowserFragmentSubcomponent extends AndroidInjector<ScatWebBrowserFragment> {
      @Subcomponent.Factory
      public interface Builder extends AndroidInjector.Factory<ScatWebBrowserFragment> {
      }
   }
}
