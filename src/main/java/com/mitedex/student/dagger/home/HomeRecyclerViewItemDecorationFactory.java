/*
 * Creates a RecyclerView.ItemDecoration by passing a MainActivity and a LanlaVoAdapter to
 * HomeModule. Both inputs come from providers that are resolved inside get(). The decoration is
 * therefore built from whichever activity and adapter those providers yield at that moment.
 */
package com.mitedex.student.dagger.home;

import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.solrevel.main.ui.home.LanlaVoAdapter;
import com.mitedex.student.ui.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeRecyclerViewItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final HomeModule module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<LanlaVoAdapter> lanlaVoAdapterProvider;

  public HomeRecyclerViewItemDecorationFactory(HomeModule module,
      Provider<MainActivity> activityProvider,
      Provider<LanlaVoAdapter> lanlaVoAdapterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.lanlaVoAdapterProvider = lanlaVoAdapterProvider;
  }

  /**
   * Resolves the activity and then the adapter, and builds a new decoration through the module on
   * each call.
   */
  @Override
  public RecyclerView.ItemDecoration get() {
    return provideHomeRecyclerViewItemDecoration(module, activityProvider.get(), lanlaVoAdapterProvider.get());
  }

  public static HomeRecyclerViewItemDecorationFactory create(HomeModule module,
      Provider<MainActivity> activityProvider,
      Provider<LanlaVoAdapter> lanlaVoAdapterProvider) {
    return new HomeRecyclerViewItemDecorationFactory(module, activityProvider, lanlaVoAdapterProvider);
  }

  /**
   * Static entry point for callers that already hold both values; a null result throws a
   * NullPointerException.
   */
  public static RecyclerView.ItemDecoration provideHomeRecyclerViewItemDecoration(HomeModule module,
      MainActivity activity, LanlaVoAdapter lanlaVoAdapter) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeRecyclerViewItemDecoration(activity, lanlaVoAdapter));
  }
}
