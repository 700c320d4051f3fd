/*
 * Dagger factory for IViewMoreIdChecker with no dependencies: get() calls the static provider on
 * ViewMoreModule's companion object each time, and fails with a NullPointerException if that
 * provider returns null.
 */
package com.mitedex.student.dagger.viewmore;

import com.mitedex.viewmore.datasource.IViewMoreIdChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ViewMoreIdCheckerFactory implements Factory<IViewMoreIdChecker> {
  @Override
  public IViewMoreIdChecker get() {
    return provideViewMoreIdChecker();
  }

  public static ViewMoreIdCheckerFactory create() {
    return ViewMoreIdCheckerFactoryHolder.INSTANCE;
  }

  public static IViewMoreIdChecker provideViewMoreIdChecker() {
    return Preconditions.checkNotNullFromProvides(ViewMoreModule.Companion.provideViewMoreIdChecker());
  }

  /**
   * Holder idiom: the shared factory is built when this class is first initialized, which runs
   * once, so every create() caller gets the same instance.
   */
  public static final class ViewMoreIdCheckerFactoryHolder {
    private static final ViewMoreIdCheckerFactory INSTANCE = new ViewMoreIdCheckerFactory();
  }
}
