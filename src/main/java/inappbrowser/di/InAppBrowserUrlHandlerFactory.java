/*
 * Dagger factory for the in-app browser URL override handler. On each get it resolves the
 * activity, passes it to the module and null-checks the handler that comes back. The static create
 * and provide methods let generated components build the factory or invoke the provider method
 * without an instance.
 */
package inappbrowser.di;

import com.mitedex.viewer.inapp.inappbrowser.InAppBrowserActivity;
import com.mitedex.viewer.inapp.inappbrowser.UrlOverrideHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class InAppBrowserUrlHandlerFactory implements Factory<UrlOverrideHandler> {
  private final InAppBrowserModule module;

  private final Provider<InAppBrowserActivity> inAppBrowserActivityProvider;

  public InAppBrowserUrlHandlerFactory(InAppBrowserModule module,
      Provider<InAppBrowserActivity> inAppBrowserActivityProvider) {
    this.module = module;
    this.inAppBrowserActivityProvider = inAppBrowserActivityProvider;
  }

  @Override
  public UrlOverrideHandler get() {
    // The handler captures the activity obtained here, so non-http URLs are routed within that
    // activity.
    return provideInAppBrowserUrlHandler(module, inAppBrowserActivityProvider.get());
  }

  public static InAppBrowserUrlHandlerFactory create(InAppBrowserModule module,
      Provider<InAppBrowserActivity> inAppBrowserActivityProvider) {
    return new InAppBrowserUrlHandlerFactory(module, inAppBrowserActivityProvider);
  }

  public static UrlOverrideHandler provideInAppBrowserUrlHandler(InAppBrowserModule instance,
      InAppBrowserActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.inAppBrowserUrlHandler(activity));
  }
}
