/*
 * Supplies the cookie provider by asking the NetworkModule instance passed to the constructor for
 * cookieProvider on every get, and rejects a null result with NullPointerException.
 */
package network.di;

import com.mitedex.kmm.utils.network.IHttpCookieProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class HttpCookieProviderFactory implements Factory<IHttpCookieProvider> {
  private final NetworkModule module;

  public HttpCookieProviderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public IHttpCookieProvider get() {
    return provideHttpCookieProvider(module);
  }

  public static HttpCookieProviderFactory create(NetworkModule module) {
    // Unlike the static URL factories, each create call builds a new factory bound to the given
    // module.
    return new HttpCookieProviderFactory(module);
  }

  public static IHttpCookieProvider provideHttpCookieProvider(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cookieProvider());
  }
}
