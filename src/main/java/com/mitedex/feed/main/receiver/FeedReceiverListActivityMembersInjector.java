/*
 * Dagger-generated injector that fills two fields of an existing FeedReceiverListActivity.
 * Providers are stored at construction; each injectMembers call pulls a value from both and
 * assigns it through the static inject methods, which write the fields directly.
 */
package com.mitedex.feed.main.receiver;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

import feed.main.contract.ClassInfoProvider;

import receiver.FeedReceiverUseCase;

@DaggerGenerated
public final class FeedReceiverListActivityMembersInjector implements MembersInjector<FeedReceiverListActivity> {
  /**
   * Holds the provider, not a value, so get runs on every injection; its result lands in the
   * feedTeacherDelegate field.
   */
  private final Provider<ClassInfoProvider> feedTeacherDelegateProvider;

  private final Provider<FeedReceiverUseCase> feedReceiverUseCaseProvider;

  public FeedReceiverListActivityMembersInjector(
      Provider<ClassInfoProvider> feedTeacherDelegateProvider,
      Provider<FeedReceiverUseCase> feedReceiverUseCaseProvider) {
    this.feedTeacherDelegateProvider = feedTeacherDelegateProvider;
    this.feedReceiverUseCaseProvider = feedReceiverUseCaseProvider;
  }

  @Override
  public void injectMembers(FeedReceiverListActivity instance) {
    // feedTeacherDelegate is set first, so if its get throws, feedReceiverUseCase stays unset.
    injectFeedTeacherDelegate(instance, feedTeacherDelegateProvider.get());
    injectFeedReceiverUseCase(instance, feedReceiverUseCaseProvider.get());
  }

  public static MembersInjector<FeedReceiverListActivity> create(
      Provider<ClassInfoProvider> feedTeacherDelegateProvider,
      Provider<FeedReceiverUseCase> feedReceiverUseCaseProvider) {
    return new FeedReceiverListActivityMembersInjector(feedTeacherDelegateProvider, feedReceiverUseCaseProvider);
  }

  /**
   * The field is assigned directly, so it must be visible from this package.
   */
  @InjectedFieldSignature("com.mitedex.feed.main.receiver.FeedReceiverListActivity.feedReceiverUseCase")
  public static void injectFeedReceiverUseCase(FeedReceiverListActivity instance,
      FeedReceiverUseCase feedReceiverUseCase) {
    instance.feedReceiverUseCase = feedReceiverUseCase;
  }

  @InjectedFieldSignature("com.mitedex.feed.main.receiver.FeedReceiverListActivity.feedTeacherDelegate")
  public static void injectFeedTeacherDelegate(FeedReceiverListActivity instance,
      ClassInfoProvider feedTeacherDelegate) {
    instance.feedTeacherDelegate = feedTeacherDelegate;
  }
}
