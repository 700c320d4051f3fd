/*
 * Dagger factory that builds a clipboard copier for the in-app browser. Each get resolves the
 * activity from its provider and passes it to the module, which returns a copier bound to that
 * activity. The static helpers let generated components create the factory or call the provider
 * method directly.
 */
package inappbrowser.di;

import com.mitedex.viewer.inapp.inappbrowser.ClipboardCopier;
import com.mitedex.viewer.inapp.inappbrowser.InAppBrowserActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class InAppBrowserClipboardFactory implements Factory<ClipboardCopier> {
  private final InAppBrowserModule module;

  private final Provider<InAppBrowserActivity> inAppBrowserActivityProvider;

  public InAppBrowserClipboardFactory(InAppBrowserModule module,
      Provider<InAppBrowserActivity> inAppBrowserActivityProvider) {
    this.module = module;
    this.inAppBrowserActivityProvider = inAppBrowserActivityProvider;
  }

  @Override
  public ClipboardCopier get() {
    // The activity is fetched on each call, so each copier captures whichever activity the
    // provider yields at that moment.
    return provideInAppBrowserClipBoard(module, inAppBrowserActivityProvider.get());
  }

  public static InAppBrowserClipboardFactory create(InAppBrowserModule module,
      Provider<InAppBrowserActivity> inAppBrowserActivityProvider) {
    return new InAppBrowserClipboardFactory(module, inAppBrowserActivityProvider);
  }

  public static ClipboardCopier provideInAppBrowserClipBoard(InAppBrowserModule instance,
      InAppBrowserActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.inAppBrowserClipboard(activity));
  }
}
