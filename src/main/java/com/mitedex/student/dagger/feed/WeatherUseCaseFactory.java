/*
 * Dagger factory that builds a WeatherUseCase from a FeedDetailModule instance and a
 * WeatherRemoteDataSource, the type that WeatherRepositoryFactory produces. Each get() resolves
 * the data source, passes it to provideWeatherUseCase and null-checks the result.
 */
package com.mitedex.student.dagger.feed;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.mitedex.feed.datasource.weather.WeatherRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import weather.WeatherUseCase;

@DaggerGenerated
public final class WeatherUseCaseFactory implements Factory<WeatherUseCase> {
  private final FeedDetailModule module;

  private final Provider<WeatherRemoteDataSource> weatherRemoteDataSourceProvider;

  public WeatherUseCaseFactory(FeedDetailModule module,
      Provider<WeatherRemoteDataSource> weatherRemoteDataSourceProvider) {
    this.module = module;
    this.weatherRemoteDataSourceProvider = weatherRemoteDataSourceProvider;
  }

  @Override
  public WeatherUseCase get() {
    // The data source is fetched before the module call, so building the use case also builds its
    // data source whenever that binding is unscoped.
    return provideWeatherUseCase(module, weatherRemoteDataSourceProvider.get());
  }

  public static WeatherUseCaseFactory create(FeedDetailModule module,
      Provider<WeatherRemoteDataSource> weatherRemoteDataSourceProvider) {
    return new WeatherUseCaseFactory(module, weatherRemoteDataSourceProvider);
  }

  public static WeatherUseCase provideWeatherUseCase(FeedDetailModule instance,
      WeatherRemoteDataSource weatherRemoteDataSource) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return checkNotNullFromProvides(instance.provideWeatherUseCase(weatherRemoteDataSource));
  }
}
