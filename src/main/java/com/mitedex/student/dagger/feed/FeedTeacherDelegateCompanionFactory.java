/*
 * Supplies a ClassInfoProvider from FeedModule.Companion.provideFeedTeacherDelegate, which takes
 * no inputs. The factory has no state, so create() hands back the single instance kept in
 * InstanceHolder, while each get() still calls the module and rejects a null result with a
 * NullPointerException.
 */
package com.mitedex.student.dagger.feed;

import feed.main.contract.ClassInfoProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class FeedTeacherDelegateCompanionFactory implements Factory<ClassInfoProvider> {
  @Override
  public ClassInfoProvider get() {
    return provideFeedTeacherDelegate();
  }

  public static FeedTeacherDelegateCompanionFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ClassInfoProvider provideFeedTeacherDelegate() {
    return Preconditions.checkNotNullFromProvides(FeedModule.Companion.provideFeedTeacherDelegate());
  }

  /**
   * The JVM loads this holder, and so builds INSTANCE, only on the first getInstance call, and
   * makes that initialization thread-safe.
   */
  public static final class InstanceHolder {
    private static final FeedTeacherDelegateCompanionFactory INSTANCE = new FeedTeacherDelegateCompanionFactory();

    public static FeedTeacherDelegateCompanionFactory getInstance() {
      return INSTANCE;
    }
  }
}
