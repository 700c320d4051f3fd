/*
 * Supplies the unversioned API base URL: get and the static provide method both call
 * NetworkModule.apiBaseUrlWithoutVersion afresh, and create returns a single shared factory.
 */
package network.di;

import com.mitedex.kmm.utils.network.HttpBaseUrlWithoutVersion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class HttpBaseUrlWithoutVersionFactory implements Factory<HttpBaseUrlWithoutVersion> {
  @Override
  public HttpBaseUrlWithoutVersion get() {
    return provideHttpBaseUrlWithoutVersion();
  }

  public static HttpBaseUrlWithoutVersionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpBaseUrlWithoutVersion provideHttpBaseUrlWithoutVersion() {
    // checkNotNullFromProvides passes the value through unchanged but throws NullPointerException
    // when the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.apiBaseUrlWithoutVersion());
  }

  public static final class InstanceHolder {
    private static final HttpBaseUrlWithoutVersionFactory INSTANCE = new HttpBaseUrlWithoutVersionFactory();
  }
}
