package inappbrowser.di;

import com.mitedex.viewer.inapp.inappbrowser.InAppBrowserActivity;
import com.mitedex.viewer.inapp.inappbrowser.Sharer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import jj.c_2;

/**
 * Sharer factory. The activity is fetched again on every get, so each sharer opens its picker on
 * that activity.
 */
@e_2
public final class InAppBrowserShareableFactory implements Factory<Sharer> {
  private final InAppBrowserModule module;

  private final c_2<InAppBrowserActivity> inAppBrowserActivityProvider;

  public InAppBrowserShareableFactory(InAppBrowserModule module,
      c_2<InAppBrowserActivity> inAppBrowserActivityProvider) {
    this.module = module;
    this.inAppBrowserActivityProvider = inAppBrowserActivityProvider;
  }

  @Override
  public Sharer get() {
    // The activity is fetched on each call, not stored when the factory is created.
    return provideShareable(module, inAppBrowserActivityProvider.get());
  }

  public static InAppBrowserShareableFactory create(InAppBrowserModule module,
      c_2<InAppBrowserActivity> inAppBrowserActivityProvider) {
    return new InAppBrowserShareableFactory(module, inAppBrowserActivityProvider);
  }

  public static Sharer provideShareable(InAppBrowserModule instance, InAppBrowserActivity activity) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.inAppBrowserShareable(activity));
  }
}
