/*
 * Dagger factory for the schedule router. create() returns one shared factory kept in a holder
 * class that is loaded only on first use. Each get() builds a new ScheduleRouterImpl and passes it
 * through Dagger's non-null check for provided values.
 */
package app.schedule.di;

import app.schedule.api.ScheduleRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ScheduleRouterFactory implements Factory<ScheduleRouter> {
  @Override
  public ScheduleRouter get() {
    return provideScheduleRouter();
  }

  public static ScheduleRouterFactory create() {
    return ScheduleRouterFactoryHolder.INSTANCE;
  }

  public static ScheduleRouter provideScheduleRouter() {
    return Preconditions.checkNotNullFromProvides(new ScheduleRouterImpl());
  }

  private static final class ScheduleRouterFactoryHolder {
    private static final ScheduleRouterFactory INSTANCE = new ScheduleRouterFactory();
  }
}
