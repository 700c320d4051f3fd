/*
 * Dagger factory for the teacher delegate. create() hands back one shared factory from a lazily
 * loaded holder class. get() and the static provide method each return a new NoOpTeacherDelegate
 * after Dagger's non-null check.
 */
package app.schedule.di;

import app.schedule.api.ScheduleTeacherDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ScheduleTeacherDelegateFactory implements Factory<ScheduleTeacherDelegate> {
  @Override
  public ScheduleTeacherDelegate get() {
    return provideScheduleTeacherDelegate();
  }

  public static ScheduleTeacherDelegateFactory create() {
    return ScheduleTeacherDelegateFactoryHolder.INSTANCE;
  }

  public static ScheduleTeacherDelegate provideScheduleTeacherDelegate() {
    return Preconditions.checkNotNullFromProvides(new NoOpTeacherDelegate());
  }

  private static final class ScheduleTeacherDelegateFactoryHolder {
    private static final ScheduleTeacherDelegateFactory INSTANCE = new ScheduleTeacherDelegateFactory();
  }
}
