package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.main.ui.weekly_recommended.IxlaBexFragment;

import app.routing.ScopedMarker;

import dagger.android.ContributesAndroidInjector;

import hi.h_2;

import jl.d_2;

@h_2(
        includes = {
                IxlaBexModule.class,

        }
)
public abstract class IxlaBexFragmentModule {

  // Generates an injector for IxlaBexFragment. The abstract method is never called
  // directly.
  @ContributesAndroidInjector
  @ScopedMarker
  @d_2
  public abstract IxlaBexFragment contributeIxlaBexFragment();
}
