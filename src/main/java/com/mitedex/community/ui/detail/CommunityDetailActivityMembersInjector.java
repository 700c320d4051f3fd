/*
 * Fills the dependency fields of a CommunityDetailActivity from eleven providers. The providers
 * are captured once, through the constructor or through create, and are then read on every
 * injectMembers call. Each call asks every provider for a value with get() and writes it into the
 * target's matching field, using one static setter per field. The static setters can also be
 * called on their own to set a single field without building an injector. The injector keeps no
 * state besides the provider references, so one injector can fill any number of
 * CommunityDetailActivity instances.
 */
package com.mitedex.community.ui.detail;

import com.mitedex.community.ui.nickname.NicknameDependencies;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import comment.usecase.CommunityConsultRouter;
import comment.usecase.MediaSelectorRouter;

import dagger.MembersInjector;

import core.LogTracker;

import javax.inject.Provider;

import app.routing.ErrorHandler;

import com.mitedex.student.dagger.dynamic_view.DynamicViewRouter;

import runtime.CommunityRuntimeDependencies;

import dependencies.PhoneNumberProvider;

import utils.CommunityUtils;

import app.share.ShareService;

import advertisement.CommunityAdvertisement2;

@DaggerGenerated
public final class CommunityDetailActivityMembersInjector implements MembersInjector<CommunityDetailActivity> {
  /**
   * Each field holds a Provider rather than a resolved value, so every dependency is fetched only
   * when injectMembers runs. Whether repeated get() calls return one shared object or a new one
   * depends on how the provider was bound.
   */
  private final Provider<CommunityConsultRouter> communityConsultRouterProvider;

  private final Provider<MediaSelectorRouter> mediaSelectorRouterProvider;

  private final Provider<DynamicViewRouter> dynamicViewRouterProvider;

  private final Provider<NicknameDependencies> communityNicknameDependenciesProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CommunityRuntimeDependencies> communityRuntimeDependenciesProvider;

  private final Provider<CommunityUtils> communityUtilsProvider;

  /**
   * The provider's type is ShareService while its name says popup. It feeds the target's
   * shareablePopup field, as injectShareablePopup shows.
   */
  private final Provider<ShareService> shareablePopupProvider;

  private final Provider<PhoneNumberProvider> phoneNumberProvider;

  /**
   * Despite the Provider suffix on the target field, that field receives the resolved
   * CommunityAdvertisement2 object, not a Provider.
   */
  private final Provider<CommunityAdvertisement2> communityAdvertisementProvider;

  /**
   * The parameter order must match create, which forwards its arguments positionally. All eleven
   * references are stored as given with no null check, so a null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public CommunityDetailActivityMembersInjector(
      Provider<CommunityConsultRouter> communityConsultRouterProvider,
      Provider<MediaSelectorRouter> mediaSelectorRouterProvider,
      Provider<DynamicViewRouter> dynamicViewRouterProvider,
      Provider<NicknameDependencies> communityNicknameDependenciesProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CommunityRuntimeDependencies> communityRuntimeDependenciesProvider,
      Provider<CommunityUtils> communityUtilsProvider,
      Provider<ShareService> shareablePopupProvider, Provider<PhoneNumberProvider> phoneNumberProvider,
      Provider<CommunityAdvertisement2> communityAdvertisementProvider) {
    this.communityConsultRouterProvider = communityConsultRouterProvider;
    this.mediaSelectorRouterProvider = mediaSelectorRouterProvider;
    this.dynamicViewRouterProvider = dynamicViewRouterProvider;
    this.communityNicknameDependenciesProvider = communityNicknameDependenciesProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.communityRuntimeDependenciesProvider = communityRuntimeDependenciesProvider;
    this.communityUtilsProvider = communityUtilsProvider;
    this.shareablePopupProvider = shareablePopupProvider;
    this.phoneNumberProvider = phoneNumberProvider;
    this.communityAdvertisementProvider = communityAdvertisementProvider;
  }

  @Override
  public void injectMembers(CommunityDetailActivity targetInstance) {
    // Writes happen in this order, and each get() runs just before its field is set. If a provider
    // throws partway through, the fields already written stay set on the target and the remaining
    // ones are left untouched.
    injectCommunityConsultRouter(targetInstance, communityConsultRouterProvider.get());
    injectMediaSelectorRouter(targetInstance, mediaSelectorRouterProvider.get());
    injectDynamicViewRouter(targetInstance, dynamicViewRouterProvider.get());
    // The target field named communityNicknameDependenciesProvider receives the resolved
    // NicknameDependencies value, not a Provider.
    injectCommunityNicknameDependenciesProvider(targetInstance, communityNicknameDependenciesProvider.get());
    injectLogTracker(targetInstance, logTrackerProvider.get());
    injectErrorHandler(targetInstance, errorHandlerProvider.get());
    injectCommunityRuntimeDependenciesProvider(targetInstance, communityRuntimeDependenciesProvider.get());
    injectCommunityUtils(targetInstance, communityUtilsProvider.get());
    injectShareablePopup(targetInstance, shareablePopupProvider.get());
    injectPhoneNumberProvider(targetInstance, phoneNumberProvider.get());
    injectCommunityAdvertisementProvider(targetInstance, communityAdvertisementProvider.get());
  }

  /**
   * Static factory with the same parameters and order as the constructor. It returns the interface
   * type, so callers depend only on MembersInjector<CommunityDetailActivity>.
   */
  public static MembersInjector<CommunityDetailActivity> create(
      Provider<CommunityConsultRouter> communityConsultRouterProvider,
      Provider<MediaSelectorRouter> mediaSelectorRouterProvider,
      Provider<DynamicViewRouter> dynamicViewRouterProvider,
      Provider<NicknameDependencies> communityNicknameDependenciesProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CommunityRuntimeDependencies> communityRuntimeDependenciesProvider,
      Provider<CommunityUtils> communityUtilsProvider,
      Provider<ShareService> shareablePopupProvider, Provider<PhoneNumberProvider> phoneNumberProvider,
      Provider<CommunityAdvertisement2> communityAdvertisementProvider) {
    return new CommunityDetailActivityMembersInjector(communityConsultRouterProvider, mediaSelectorRouterProvider, dynamicViewRouterProvider, communityNicknameDependenciesProvider, logTrackerProvider, errorHandlerProvider, communityRuntimeDependenciesProvider, communityUtilsProvider, shareablePopupProvider, phoneNumberProvider, communityAdvertisementProvider);
  }

  /**
   * The annotation records the fully qualified target field. Because the setter assigns that field
   * directly, the field must be visible from this package; making it private in
   * CommunityDetailActivity would stop this line from compiling.
   */
  @InjectedFieldSignature("com.mitedex.community.ui.detail.CommunityDetailActivity.communityAdvertisementProvider")
  public static void injectCommunityAdvertisementProvider(CommunityDetailActivity instance,
      CommunityAdvertisement2 communityAdvertisementProvider) {
    // Assigns whatever is passed, null included, and overwrites any earlier value. Calling it
    // twice simply leaves the last argument in place.
    instance.communityAdvertisementProvider = communityAdvertisementProvider;
  }

  @InjectedFieldSignature("com.mitedex.community.ui.detail.CommunityDetailActivity.communityConsultRouter")
  public static void injectCommunityConsultRouter(CommunityDetailActivity instance,
      CommunityConsultRouter communityConsultRouter) {
    instance.communityConsultRouter = communityConsultRouter;
  }

  /**
   * Each setter is named after the field it writes, so renaming a field in the activity means
   * renaming the matching setter and the call to it in injectMembers.
   */
  @InjectedFieldSignature("com.mitedex.community.ui.detail.CommunityDetailActivity.communityNicknameDependenciesProvider")
  public static void injectCommunityNicknameDependenciesProvider(CommunityDetailActivity instance,
      NicknameDependencies communityNicknameDependenciesProvider) {
    instance.communityNicknameDependenciesProvider = communityNicknameDependenciesProvider;
  }

  @InjectedFieldSignature("com.mitedex.community.ui.detail.CommunityDetailActivity.communityRuntimeDependenciesProvider")
  public static void injectCommunityRuntimeDependenciesProvider(CommunityDetailActivity instance,
      CommunityRuntimeDependencies communityRuntimeDependenciesProvider) {
    instance.communityRuntimeDependenciesProvider = communityRuntimeDependenciesProvider;
  }

  @InjectedFieldSignature("com.mitedex.community.ui.detail.CommunityDetailActivity.communityUtils")
  public static void injectCommunityUtils(CommunityDetailActivity instance,
      CommunityUtils communityUtils) {
    instance.communityUtils = communityUtils;
  }

  @InjectedFieldSignature("com.mitedex.community.ui.detail.CommunityDetailActivity.dynamicViewRouter")
  public static void injectDynamicViewRouter(CommunityDetailActivity instance,
      DynamicViewRouter dynamicViewRouter) {
    instance.dynamicViewRouter = dynamicViewRouter;
  }

  @InjectedFieldSignature("com.mitedex.community.ui.detail.CommunityDetailActivity.errorHandler")
  public static void injectErrorHandler(CommunityDetailActivity instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.mitedex.community.ui.detail.CommunityDetailActivity.logTracker")
  public static void injectLogTracker(CommunityDetailActivity instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.mitedex.community.ui.detail.CommunityDetailActivity.mediaSelectorRouter")
  public static void injectMediaSelectorRouter(CommunityDetailActivity instance,
      MediaSelectorRouter mediaSelectorRouter) {
    instance.mediaSelectorRouter = mediaSelectorRouter;
  }

  @InjectedFieldSignature("com.mitedex.community.ui.detail.CommunityDetailActivity.phoneNumberProvider")
  public static void injectPhoneNumberProvider(CommunityDetailActivity instance,
      PhoneNumberProvider phoneNumberProvider) {
    instance.phoneNumberProvider = phoneNumberProvider;
  }

  /**
   * The setters are declared alphabetically by field name, which differs from the sequence in
   * injectMembers. Only injectMembers decides the order in which fields are written during normal
   * injection.
   */
  @InjectedFieldSignature("com.mitedex.community.ui.detail.CommunityDetailActivity.shareablePopup")
  public static void injectShareablePopup(CommunityDetailActivity instance,
      ShareService shareablePopup) {
    instance.shareablePopup = shareablePopup;
  }
}
