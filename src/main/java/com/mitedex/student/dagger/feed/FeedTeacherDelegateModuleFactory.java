/*
 * Supplies a ClassInfoProvider through the static FeedModule.provideFeedTeacherDelegate, where
 * FeedTeacherDelegateCompanionFactory goes through FeedModule.Companion. create() returns the one
 * stateless instance held by InstanceHolder, and get() calls the module on every request, throwing
 * NullPointerException if it returns null.
 */
package com.mitedex.student.dagger.feed;

import feed.main.contract.ClassInfoProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class FeedTeacherDelegateModuleFactory implements Factory<ClassInfoProvider> {
  @Override
  public ClassInfoProvider get() {
    return provideFeedTeacherDelegate();
  }

  public static FeedTeacherDelegateModuleFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ClassInfoProvider provideFeedTeacherDelegate() {
    return Preconditions.checkNotNullFromProvides(FeedModule.provideFeedTeacherDelegate());
  }

  public static final class InstanceHolder {
    private static final FeedTeacherDelegateModuleFactory INSTANCE = new FeedTeacherDelegateModuleFactory();

    public static FeedTeacherDelegateModuleFactory getInstance() {
      return INSTANCE;
    }
  }
}
