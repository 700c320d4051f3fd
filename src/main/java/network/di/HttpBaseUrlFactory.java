/*
 * Supplies the versioned API base URL by calling the static NetworkModule.apiBaseUrl on each get;
 * create always returns the one instance kept in the holder class.
 */
package network.di;

import com.mitedex.kmm.utils.network.HttpBaseUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class HttpBaseUrlFactory implements Factory<HttpBaseUrl> {
  @Override
  public HttpBaseUrl get() {
    return provideHttpBaseUrl();
  }

  public static HttpBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpBaseUrl provideHttpBaseUrl() {
    // A null from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.apiBaseUrl());
  }

  public static final class InstanceHolder {
    private static final HttpBaseUrlFactory INSTANCE = new HttpBaseUrlFactory();
  }
}
