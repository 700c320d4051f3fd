/*
 * Supplies header infos by calling httpHeaderInfos on the held NetworkModule for each get, so
 * every request rereads the device, locale and tracker values.
 */
package network.di;

import com.mitedex.kmm.utils.network.IHttpHeaderInfos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class HttpHeaderInfoFactory implements Factory<IHttpHeaderInfos> {
  private final NetworkModule module;

  public HttpHeaderInfoFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public IHttpHeaderInfos get() {
    return provideHttpHeaderInfo(module);
  }

  public static HttpHeaderInfoFactory create(NetworkModule module) {
    return new HttpHeaderInfoFactory(module);
  }

  public static IHttpHeaderInfos provideHttpHeaderInfo(NetworkModule instance) {
    // A null from the module throws NullPointerException here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.httpHeaderInfos());
  }
}
