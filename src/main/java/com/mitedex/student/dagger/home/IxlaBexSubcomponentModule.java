/*
 * Registers an injector factory for IxlaBexFragment. The subcomponent's Builder is bound into a
 * map keyed by the fragment class, and dagger.android picks the injector from that map when the
 * fragment is injected.
 */
package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.main.ui.weekly_recommended.IxlaBexFragment;

import app.routing.ScopedMarker;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = IxlaBexSubcomponentModule.IxlaBexSubcomponent.class)
public abstract class IxlaBexSubcomponentModule {
  /**
   * The key must match the fragment class, or the lookup finds no injector.
   */
  @dagger.Binds
  @dagger.multibindings.ClassKey(IxlaBexFragment.class)
  @dagger.multibindings.IntoMap
  public abstract AndroidInjector.Factory<?> bindIxlaBexFragment(IxlaBexSubcomponent.Builder factory);

  @dagger.Subcomponent
  @ScopedMarker
  public interface IxlaBexSubcomponent extends AndroidInjector<IxlaBexFragment> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<IxlaBexFragment> {}
  }
}
