package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.card.pay.AppToAppVerificationView;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;
import javax.inject.Provider;

public final class AppToAppVerificationComponentFactory implements TypedProvider<AppToAppVerificationComponent> {
  public final Provider<AppToAppVerificationView> viewProvider;

  public final Provider<AppToAppVerificationRouter> routerProvider;

  public final Provider<MatomoTracker> analyticsMatomoProvider;

  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public final Provider<SigningProcessLauncher> signingProcessLauncherProvider;

  public final Provider<FinishAppToAppProvisioningUseCase> finishAppToAppProvisioningUseCaseProvider;

  public final Provider<SecretCodec> base64UtilProvider;

  public final Provider<StringResolver> resourceProviderProvider;

  public final Provider<ConfigRepository> clientSessionLifeHandlerProvider;

  public final Provider<CardSubsystemRepository> isCardSubsystemOnlineUseCaseProvider;

  public final Provider<SubscriptionController> mobileBonusServiceProvider;

  public final Provider<NavigationHandler> eventBusPublisherProvider;

  public final Provider<UserSession> userRepoProvider;

  public AppToAppVerificationComponentFactory(Provider<AppToAppVerificationView> viewProvider,
      Provider<AppToAppVerificationRouter> routerProvider,
      Provider<MatomoTracker> analyticsMatomoProvider,
      Provider<AnalyticsSnowplow> analyticsSnowplowProvider,
      Provider<SigningProcessLauncher> signingProcessLauncherProvider,
      Provider<FinishAppToAppProvisioningUseCase> finishAppToAppProvisioningUseCaseProvider,
      Provider<SecretCodec> base64UtilProvider,
      Provider<StringResolver> resourceProviderProvider,
      Provider<ConfigRepository> clientSessionLifeHandlerProvider,
      Provider<CardSubsystemRepository> isCardSubsystemOnlineUseCaseProvider,
      Provider<SubscriptionController> mobileBonusServiceProvider,
      Provider<NavigationHandler> eventBusPublisherProvider,
      Provider<UserSession> userRepoProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.analyticsMatomoProvider = analyticsMatomoProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
    this.signingProcessLauncherProvider = signingProcessLauncherProvider;
    this.finishAppToAppProvisioningUseCaseProvider = finishAppToAppProvisioningUseCaseProvider;
    this.base64UtilProvider = base64UtilProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.clientSessionLifeHandlerProvider = clientSessionLifeHandlerProvider;
    this.isCardSubsystemOnlineUseCaseProvider = isCardSubsystemOnlineUseCaseProvider;
    this.mobileBonusServiceProvider = mobileBonusServiceProvider;
    this.eventBusPublisherProvider = eventBusPublisherProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public AppToAppVerificationComponent get() {
    return newInstance(viewProvider.get(), routerProvider.get(), analyticsMatomoProvider.get(), analyticsSnowplowProvider.get(), signingProcessLauncherProvider.get(), finishAppToAppProvisioningUseCaseProvider.get(), base64UtilProvider.get(), resourceProviderProvider.get(), clientSessionLifeHandlerProvider.get(), isCardSubsystemOnlineUseCaseProvider.get(), mobileBonusServiceProvider.get(), eventBusPublisherProvider.get(), userRepoProvider.get());
  }

  public static AppToAppVerificationComponentFactory create(Provider<AppToAppVerificationView> viewProvider,
      Provider<AppToAppVerificationRouter> routerProvider,
      Provider<MatomoTracker> analyticsMatomoProvider,
      Provider<AnalyticsSnowplow> analyticsSnowplowProvider,
      Provider<SigningProcessLauncher> signingProcessLauncherProvider,
      Provider<FinishAppToAppProvisioningUseCase> finishAppToAppProvisioningUseCaseProvider,
      Provider<SecretCodec> base64UtilProvider,
      Provider<StringResolver> resourceProviderProvider,
      Provider<ConfigRepository> clientSessionLifeHandlerProvider,
      Provider<CardSubsystemRepository> isCardSubsystemOnlineUseCaseProvider,
      Provider<SubscriptionController> mobileBonusServiceProvider,
      Provider<NavigationHandler> eventBusPublisherProvider,
      Provider<UserSession> userRepoProvider) {
    return new AppToAppVerificationComponentFactory(viewProvider, routerProvider, analyticsMatomoProvider, analyticsSnowplowProvider, signingProcessLauncherProvider, finishAppToAppProvisioningUseCaseProvider, base64UtilProvider, resourceProviderProvider, clientSessionLifeHandlerProvider, isCardSubsystemOnlineUseCaseProvider, mobileBonusServiceProvider, eventBusPublisherProvider, userRepoProvider);
  }

  public static AppToAppVerificationComponent newInstance(AppToAppVerificationView view,
      AppToAppVerificationRouter router,
      MatomoTracker analyticsMatomo,
      AnalyticsSnowplow analyticsSnowplow,
      SigningProcessLauncher signingProcessLauncher,
      FinishAppToAppProvisioningUseCase finishAppToAppProvisioningUseCase,
      SecretCodec base64Util,
      StringResolver resourceProvider,
      ConfigRepository clientSessionLifeHandler,
      CardSubsystemRepository isCardSubsystemOnlineUseCase,
      SubscriptionController mobileBonusService,
      NavigationHandler eventBusPublisher,
      UserSession userRepo) {
    return new AppToAppVerificationComponent(view, router, analyticsMatomo, analyticsSnowplow, signingProcessLauncher, finishAppToAppProvisioningUseCase, base64Util, resourceProvider, clientSessionLifeHandler, isCardSubsystemOnlineUseCase, mobileBonusService, eventBusPublisher, userRepo);
  }
}
