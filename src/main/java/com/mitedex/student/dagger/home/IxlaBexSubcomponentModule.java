package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.main.ui.weekly_recommended.IxlaBexFragment;

import app.routing.ScopedMarker;

import dagger.android.AndroidInjector;

@hi.h_2(subcomponents = IxlaBexSubcomponentModule.IxlaBexSubcomponent.class)
public abstract class IxlaBexSubcomponentModule {
  @hi.a_2
  @li.a_2(IxlaBexFragment.class)
  @li.d_2
  public abstract AndroidInjector.Factory<?> bindIxlaBexFragment(IxlaBexSubcomponent.Builder factory);

  @hi.k_2
  @ScopedMarker
  public interface IxlaBexSubcomponent extends AndroidInjector<IxlaBexFragment> {
    @hi.k_2.b_2
    interface Builder extends AndroidInjector.Factory<IxlaBexFragment> {}
  }
}
