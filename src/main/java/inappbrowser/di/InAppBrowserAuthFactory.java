/*
 * Dagger factory that supplies the in-app browser's auth header provider. It calls the module's
 * provider method on every get and rejects a null result.
 */
package inappbrowser.di;

import com.mitedex.viewer.inapp.inappbrowser.AuthHeaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class InAppBrowserAuthFactory implements Factory<AuthHeaderProvider> {
  private final InAppBrowserModule module;

  public InAppBrowserAuthFactory(InAppBrowserModule module) {
    this.module = module;
  }

  @Override
  public AuthHeaderProvider get() {
    return provideInAppBrowserAuth(module);
  }

  public static InAppBrowserAuthFactory create(InAppBrowserModule module) {
    return new InAppBrowserAuthFactory(module);
  }

  public static AuthHeaderProvider provideInAppBrowserAuth(InAppBrowserModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.inAppBrowserAuth());
  }
}
