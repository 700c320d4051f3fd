/*
 * Provides an AlarmRouter by calling AlarmModule's companion method on each get(). A null result
 * fails fast in checkNotNullFromProvides.
 */
package com.mitedex.student.dagger.alarm;

import alarmcontract.AlarmRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AlarmRouterFactory implements Factory<AlarmRouter> {
  @Override
  public AlarmRouter get() {
    return provideAlarmRouter();
  }

  /**
   * The factory has no fields, so all callers share one instance from the holder.
   */
  public static AlarmRouterFactory create() {
    return InstanceHolder.instance();
  }

  public static AlarmRouter provideAlarmRouter() {
    return Preconditions.checkNotNullFromProvides(AlarmModule.Companion.provideAlarmRouter());
  }

  public static final class InstanceHolder {
    private static final AlarmRouterFactory INSTANCE = new AlarmRouterFactory();

    public static AlarmRouterFactory instance() {
      return INSTANCE;
    }
  }
}
