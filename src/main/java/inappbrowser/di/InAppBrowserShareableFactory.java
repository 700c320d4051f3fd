/*
 * Dagger factory for the in-app browser sharer. get pulls the activity from its provider and hands
 * it to the module's provider method, whose result must not be null. create and provideShareable
 * are static entry points for generated components.
 */
package inappbrowser.di;

import com.mitedex.viewer.inapp.inappbrowser.InAppBrowserActivity;
import com.mitedex.viewer.inapp.inappbrowser.Sharer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class InAppBrowserShareableFactory implements Factory<Sharer> {
  private final InAppBrowserModule module;

  private final Provider<InAppBrowserActivity> inAppBrowserActivityProvider;

  public InAppBrowserShareableFactory(InAppBrowserModule module,
      Provider<InAppBrowserActivity> inAppBrowserActivityProvider) {
    this.module = module;
    this.inAppBrowserActivityProvider = inAppBrowserActivityProvider;
  }

  @Override
  public Sharer get() {
    // A fresh sharer is produced on each call rather than cached.
    return provideShareable(module, inAppBrowserActivityProvider.get());
  }

  public static InAppBrowserShareableFactory create(InAppBrowserModule module,
      Provider<InAppBrowserActivity> inAppBrowserActivityProvider) {
    return new InAppBrowserShareableFactory(module, inAppBrowserActivityProvider);
  }

  public static Sharer provideShareable(InAppBrowserModule instance, InAppBrowserActivity activity) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.inAppBrowserShareable(activity));
  }
}
