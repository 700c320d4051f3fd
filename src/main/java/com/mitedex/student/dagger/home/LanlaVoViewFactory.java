/*
 * Dagger factory that produces the home screen's ILanlaVoView from the activity, a RecyclerView
 * item decoration, the adapter and the global config. get() resolves the four providers, passes
 * them with the module to provideLanlaVoView, and rejects a null result.
 */
package com.mitedex.student.dagger.home;

import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.solrevel.main.ui.home.LanlaVoAdapter;
import com.mitedex.solrevel.main.ui.home.ILanlaVoView;
import com.mitedex.student.ui.main.MainActivity;

import javax.inject.Provider;

import config.GlobalConfig;

/**
 * Dagger factory for ILanlaVoView. It holds providers rather than instances, so nothing is
 * resolved until get() runs.
 */
@dagger.internal.DaggerGenerated
public final class LanlaVoViewFactory implements dagger.internal.Factory<ILanlaVoView> {
  /**
   * Module whose provideLanlaVoView does the actual construction.
   */
  private final HomeModule module;

  /**
   * Activity provider. It is resolved on each get(), so the view is built against whatever
   * activity it yields at that moment.
   */
  private final Provider<MainActivity> activityProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<LanlaVoAdapter> lanlaVoAdapterProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  public LanlaVoViewFactory(HomeModule module, Provider<MainActivity> activityProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<LanlaVoAdapter> lanlaVoAdapterProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.lanlaVoAdapterProvider = lanlaVoAdapterProvider;
    this.globalConfigProvider = globalConfigProvider;
  }

  @Override
  public ILanlaVoView get() {
    // Providers are resolved in argument order: activity, decoration, adapter, then config. A
    // failure in any of them stops the call before the module is reached.
    return provideLanlaVoView(module, activityProvider.get(), itemDecorationProvider.get(), lanlaVoAdapterProvider.get(), globalConfigProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static LanlaVoViewFactory create(HomeModule module,
      Provider<MainActivity> activityProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<LanlaVoAdapter> lanlaVoAdapterProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    return new LanlaVoViewFactory(module, activityProvider, itemDecorationProvider, lanlaVoAdapterProvider, globalConfigProvider);
  }

  public static ILanlaVoView provideLanlaVoView(HomeModule instance,
      MainActivity activity, RecyclerView.ItemDecoration itemDecoration,
      LanlaVoAdapter lanlaVoAdapter, GlobalConfig globalConfig) {
    // Throws NullPointerException if the module returns null, instead of passing null on to the
    // injected field.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLanlaVoView(activity, itemDecoration, lanlaVoAdapter, globalConfig));
  }
}
