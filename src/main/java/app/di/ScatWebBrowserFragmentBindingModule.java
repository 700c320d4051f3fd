package app.di;

import com.mitedex.scat.main.ScatWebBrowserFragment;

import dagger.android.AndroidInjector;
import hi.h_2;
import hi.k_2;
import app.routing.ScopedMarker;

@h_2(subcomponents = {ScatWebBrowserFragmentBindingModule.ScatWebBrowserFragmentSubcomponent.class})
public abstract class ScatWebBrowserFragmentBindingModule {

   // This is keyed by ScatWebBrowserFragment, so that fragment's injector factory resolves to this
   // subcomponent's builder.
   @hi.a_2
   @li.a_2(ScatWebBrowserFragment.class)
   @li.d_2
   public abstract AndroidInjector.Factory<?> bindScatWebBrowserFragmentInjectorFactory(ScatWebBrowserFragmentBindingModule.ScatWebBrowserFragmentSubcomponent.Builder builder);

   @k_2
   @ScopedMarker
   public interface ScatWebBrowserFragmentSubcomponent extends AndroidInjector<ScatWebBrowserFragment> {
      @k_2.b_2
      public interface Builder extends AndroidInjector.Factory<ScatWebBrowserFragment> {
      }
   }
}
