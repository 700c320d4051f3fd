package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.main.ui.weekly_recommended.IxlaBexFragment;

import app.routing.ScopedMarker;

import dagger.android.ContributesAndroidInjector;

import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(
        includes = {
                IxlaBexModule.class,

        }
)
public abstract class IxlaBexFragmentModule {

  // Generates an injector for IxlaBexFragment. The abstract method is never called
  // directly.
  @ContributesAndroidInjector
  @ScopedMarker
  @NotNull
  public abstract IxlaBexFragment contributeIxlaBexFragment();
}
