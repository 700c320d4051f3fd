/*
 * Produces the MVI object for the feed detail screen, typed on FeedDetailViewState and
 * FeedDetailAction, by handing thirteen dependencies to FeedDetailModule.provideFeedDetailMVI. The
 * constructor and create() only store providers, and nothing is resolved until get(). get() then
 * pulls one value from each provider and passes them, with the module, to the static
 * provideFeedDetailMVI. That static method can also be called directly with ready-made instances,
 * bypassing the providers, and it rejects a null result from the module.
 */
package com.mitedex.student.dagger.feed;

import dashboard.FeedDashBoardUseCase;
import usecase.FeedOrganizationUseCase;
import weather.WeatherUseCase;
import com.mitedex.feed.domain.usecase.detail.FeedDetailUsecase;
import feed.main.contract.FeedBannerView;
import feed.main.contract.FeedComponent;
import com.mitedex.feed.main.detail.FeedDetailActivity;
import com.mitedex.feed.presentation.detail.viewstate.FeedDetailViewState;
import com.mitedex.kmm.base.MVI;
import com.mitedex.kmm.base.Renderer;
import article.comment.ArticleCommentService;
import feed.detail.FeedDetailAction;
import presentation.navigation.ContentNavigator;
import navigation.FeedNewsUseCase;
import presentation.navigation.ScreenNavigator;
import core.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedDetailMVIFactory implements Factory<MVI<FeedDetailViewState, FeedDetailAction>> {
  /**
   * Module instance whose provideFeedDetailMVI does the actual construction; this factory only
   * gathers the arguments for it.
   */
  private final FeedDetailModule module;

  /**
   * Supplies the LogTracker, which is the first argument of the module method.
   */
  private final Provider<LogTracker> logTrackerProvider;

  /**
   * Supplies the concrete FeedDetailActivity, passed to the module as its activity argument.
   */
  private final Provider<FeedDetailActivity> feedDetailActivityProvider;

  private final Provider<FeedComponent> feedDependenciesProvider;

  /**
   * Provider names differ from the parameters they feed: this one supplies screenNavigator, and
   * feedDetailDynamicViewRouterProvider supplies contentNavigator.
   */
  private final Provider<ScreenNavigator> feedDetailAppRouterProvider;

  private final Provider<ContentNavigator> feedDetailDynamicViewRouterProvider;

  private final Provider<FeedDetailUsecase> feedDetailUseCaseProvider;

  private final Provider<FeedOrganizationUseCase> organizationUseCaseProvider;

  private final Provider<ArticleCommentService> articleCommentUseCaseProvider;

  /**
   * Supplies a FeedDashBoardUseCase, which reaches the module under the talvoRiaUseCase parameter
   * name.
   */
  private final Provider<FeedDashBoardUseCase> talvoRiaUseCaseProvider;

  private final Provider<WeatherUseCase> weatherUseCaseProvider;

  private final Provider<FeedNewsUseCase> feedNewsUseCaseProvider;

  /**
   * Supplies a FeedBannerView, passed to the module as feedDetailAdDelegate.
   */
  private final Provider<FeedBannerView> feedDetailAdDelegateProvider;

  /**
   * The renderer is typed on FeedDetailViewState, the same state type as the produced MVI, so the
   * renderer and the MVI agree on the state they handle.
   */
  private final Provider<Renderer<FeedDetailViewState>> viewRendererProvider;

  /**
   * Only stores the providers without calling them, so construction has no side effects and each
   * dependency is resolved only when get() runs.
   */
  public FeedDetailMVIFactory(FeedDetailModule module, Provider<LogTracker> logTrackerProvider,
      Provider<FeedDetailActivity> feedDetailActivityProvider,
      Provider<FeedComponent> feedDependenciesProvider,
      Provider<ScreenNavigator> feedDetailAppRouterProvider,
      Provider<ContentNavigator> feedDetailDynamicViewRouterProvider,
      Provider<FeedDetailUsecase> feedDetailUseCaseProvider,
      Provider<FeedOrganizationUseCase> organizationUseCaseProvider,
      Provider<ArticleCommentService> articleCommentUseCaseProvider,
      Provider<FeedDashBoardUseCase> talvoRiaUseCaseProvider,
      Provider<WeatherUseCase> weatherUseCaseProvider,
      Provider<FeedNewsUseCase> feedNewsUseCaseProvider,
      Provider<FeedBannerView> feedDetailAdDelegateProvider,
      Provider<Renderer<FeedDetailViewState>> viewRendererProvider) {
    this.module = module;
    this.logTrackerProvider = logTrackerProvider;
    this.feedDetailActivityProvider = feedDetailActivityProvider;
    this.feedDependenciesProvider = feedDependenciesProvider;
    this.feedDetailAppRouterProvider = feedDetailAppRouterProvider;
    this.feedDetailDynamicViewRouterProvider = feedDetailDynamicViewRouterProvider;
    this.feedDetailUseCaseProvider = feedDetailUseCaseProvider;
    this.organizationUseCaseProvider = organizationUseCaseProvider;
    this.articleCommentUseCaseProvider = articleCommentUseCaseProvider;
    this.talvoRiaUseCaseProvider = talvoRiaUseCaseProvider;
    this.weatherUseCaseProvider = weatherUseCaseProvider;
    this.feedNewsUseCaseProvider = feedNewsUseCaseProvider;
    this.feedDetailAdDelegateProvider = feedDetailAdDelegateProvider;
    this.viewRendererProvider = viewRendererProvider;
  }

  @Override
  public MVI<FeedDetailViewState, FeedDetailAction> get() {
    // Every call resolves all thirteen providers once, in the same order as provideFeedDetailMVI's
    // parameters, so the module receives whatever each provider yields at that moment.
    return provideFeedDetailMVI(module, logTrackerProvider.get(), feedDetailActivityProvider.get(), feedDependenciesProvider.get(), feedDetailAppRouterProvider.get(), feedDetailDynamicViewRouterProvider.get(), feedDetailUseCaseProvider.get(), organizationUseCaseProvider.get(), articleCommentUseCaseProvider.get(), talvoRiaUseCaseProvider.get(), weatherUseCaseProvider.get(), feedNewsUseCaseProvider.get(), feedDetailAdDelegateProvider.get(), viewRendererProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same fourteen arguments in the
   * same order.
   */
  public static FeedDetailMVIFactory create(FeedDetailModule module,
      Provider<LogTracker> logTrackerProvider,
      Provider<FeedDetailActivity> feedDetailActivityProvider,
      Provider<FeedComponent> feedDependenciesProvider,
      Provider<ScreenNavigator> feedDetailAppRouterProvider,
      Provider<ContentNavigator> feedDetailDynamicViewRouterProvider,
      Provider<FeedDetailUsecase> feedDetailUseCaseProvider,
      Provider<FeedOrganizationUseCase> organizationUseCaseProvider,
      Provider<ArticleCommentService> articleCommentUseCaseProvider,
      Provider<FeedDashBoardUseCase> talvoRiaUseCaseProvider,
      Provider<WeatherUseCase> weatherUseCaseProvider,
      Provider<FeedNewsUseCase> feedNewsUseCaseProvider,
      Provider<FeedBannerView> feedDetailAdDelegateProvider,
      Provider<Renderer<FeedDetailViewState>> viewRendererProvider) {
    return new FeedDetailMVIFactory(module, logTrackerProvider, feedDetailActivityProvider, feedDependenciesProvider, feedDetailAppRouterProvider, feedDetailDynamicViewRouterProvider, feedDetailUseCaseProvider, organizationUseCaseProvider, articleCommentUseCaseProvider, talvoRiaUseCaseProvider, weatherUseCaseProvider, feedNewsUseCaseProvider, feedDetailAdDelegateProvider, viewRendererProvider);
  }

  /**
   * Can be used without a factory instance by passing already-built dependencies. A null return
   * from the module throws a NullPointerException instead of being handed to the injection site.
   */
  public static MVI<FeedDetailViewState, FeedDetailAction> provideFeedDetailMVI(
      FeedDetailModule module, LogTracker logTracker, FeedDetailActivity activity,
      FeedComponent feedDependencies, ScreenNavigator screenNavigator,
      ContentNavigator contentNavigator, FeedDetailUsecase feedDetailUseCase,
      FeedOrganizationUseCase organizationUseCase,
      ArticleCommentService articleCommentUseCase, FeedDashBoardUseCase talvoRiaUseCase,
      WeatherUseCase weatherUseCase, FeedNewsUseCase feedNewsUseCase,
      FeedBannerView feedDetailAdDelegate, Renderer<FeedDetailViewState> viewRenderer) {
    return Preconditions.checkNotNullFromProvides(module.provideFeedDetailMVI(logTracker, activity, feedDependencies, screenNavigator, contentNavigator, feedDetailUseCase, organizationUseCase, articleCommentUseCase, talvoRiaUseCase, weatherUseCase, feedNewsUseCase, feedDetailAdDelegate, viewRenderer));
  }
}
