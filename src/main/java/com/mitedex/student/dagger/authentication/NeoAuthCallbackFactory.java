/*
 * Dagger factory for the DeviceRegistrationListener that NeoAuthModule builds from the current
 * NeoAuthActivity and the cookie data source. get resolves both providers at call time and passes
 * the results to the static provideNeoAuthCallback, which the component may also call directly. A
 * null returned by the module is rejected with NullPointerException.
 */
package com.mitedex.student.dagger.authentication;

import com.mitedex.authentication.datasource.signin.ICookieDataSource;
import com.mitedex.authentication.main.neoauth.DeviceRegistrationListener;
import com.mitedex.authentication.main.neoauth.NeoAuthActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class NeoAuthCallbackFactory implements Factory<DeviceRegistrationListener> {
  private final NeoAuthModule module;

  /**
   * Supplies the activity instance bound in the NeoAuthActivity subcomponent, and the listener
   * keeps whatever instance this returns.
   */
  private final Provider<NeoAuthActivity> activityProvider;

  private final Provider<ICookieDataSource> cookieDataSourceProvider;

  public NeoAuthCallbackFactory(
      NeoAuthModule module,
      Provider<NeoAuthActivity> activityProvider,
      Provider<ICookieDataSource> cookieDataSourceProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.cookieDataSourceProvider = cookieDataSourceProvider;
  }

  @Override
  public DeviceRegistrationListener get() {
    // The activity and the cookie source are fetched here, so each listener is tied to the
    // instances current at this call.
    return provideNeoAuthCallback(module, activityProvider.get(), cookieDataSourceProvider.get());
  }

  public static NeoAuthCallbackFactory create(
      NeoAuthModule module,
      Provider<NeoAuthActivity> activityProvider,
      Provider<ICookieDataSource> cookieDataSourceProvider) {
    return new NeoAuthCallbackFactory(module, activityProvider, cookieDataSourceProvider);
  }

  public static DeviceRegistrationListener provideNeoAuthCallback(NeoAuthModule module,
      NeoAuthActivity activity, ICookieDataSource cookieDataSource) {
    return Preconditions.checkNotNullFromProvides(module.createNeoAuthCallback(activity, cookieDataSource));
  }
}
