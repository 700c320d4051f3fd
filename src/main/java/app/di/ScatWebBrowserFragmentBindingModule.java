package app.di;

import com.mitedex.scat.main.ScatWebBrowserFragment;

import dagger.android.AndroidInjector;
import dagger.Module;
import dagger.Subcomponent;
import app.routing.ScopedMarker;

@Module(subcomponents = {ScatWebBrowserFragmentBindingModule.ScatWebBrowserFragmentSubcomponent.class})
public abstract class ScatWebBrowserFragmentBindingModule {

   // This is keyed by ScatWebBrowserFragment, so that fragment's injector factory resolves to this
   // subcomponent's builder.
   @hi.a_2
   @li.a_2(ScatWebBrowserFragment.class)
   @li.d_2
   public abstract AndroidInjector.Factory<?> bindScatWebBrowserFragmentInjectorFactory(ScatWebBrowserFragmentBindingModule.ScatWebBrowserFragmentSubcomponent.Builder builder);

   @Subcomponent
   @ScopedMarker
   public interface ScatWebBrowserFragmentSubcomponent extends AndroidInjector<ScatWebBrowserFragment> {
      @Subcomponent.Builder
      public interface Builder extends AndroidInjector.Factory<ScatWebBrowserFragment> {
      }
   }
}
