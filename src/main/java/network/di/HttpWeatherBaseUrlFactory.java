/*
 * Supplies the weather service base URL from the static NetworkModule.weatherBaseUrl on each get;
 * the static provide method lets callers skip the factory entirely, and create returns one shared
 * instance.
 */
package network.di;

import com.mitedex.kmm.utils.network.HttpBaseUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class HttpWeatherBaseUrlFactory implements Factory<HttpBaseUrl> {
  @Override
  public HttpBaseUrl get() {
    return provideHttpWeatherBaseUrl();
  }

  public static HttpWeatherBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpBaseUrl provideHttpWeatherBaseUrl() {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.weatherBaseUrl());
  }

  public static final class InstanceHolder {
    private static final HttpWeatherBaseUrlFactory INSTANCE = new HttpWeatherBaseUrlFactory();
  }
}
