/*
 * Supplies the auth API base URL by calling the static NetworkModule.authBaseUrl on each get, so
 * it needs no module instance.
 */
package network.di;

import com.mitedex.kmm.utils.network.HttpBaseUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class HttpAuthBaseUrlFactory implements Factory<HttpBaseUrl> {
  @Override
  public HttpBaseUrl get() {
    return provideHttpAuthBaseUrl();
  }

  public static HttpAuthBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpBaseUrl provideHttpAuthBaseUrl() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.authBaseUrl());
  }

  /**
   * The holder class defers building the single shared factory until create first touches it.
   */
  public static final class InstanceHolder {
    private static final HttpAuthBaseUrlFactory INSTANCE = new HttpAuthBaseUrlFactory();
  }
}
