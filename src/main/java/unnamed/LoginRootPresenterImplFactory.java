package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.login.LoginRootPresenterImpl;
import javax.inject.Provider;

public final class LoginRootPresenterImplFactory implements TypedProvider<LoginRootPresenterImpl> {
  private final Provider<ContextualScreenView> viewProvider;

  private final Provider<RegistrationDataSource2> interactorProvider;

  private final Provider<EncapFlowListener> routerProvider;

  private final Provider<KeyValueStorage> preferencesManagerProvider;

  private final Provider<NavigationHandler> eventBusPublisherProvider;

  private final Provider<ConfigRepository> clientSessionLifeHandlerProvider;

  private final Provider<EncapActivationRepository> encapServiceProvider;

  private final Provider<RemoteSigningProcessLauncher> remoteSigningProcessLauncherProvider;

  private final Provider<StringResolver> resourceProviderProvider;

  private final Provider<MatomoTracker> analyticsPiwikProvider;

  private final Provider<GetMarketingNotificationsAvailableForUserUseCase> getMarketingNotificationsAvailableForUserProvider;

  private final Provider<BasePresenter> basePresenterProvider;

  private final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  private final Provider<SubscriptionController> mobileBonusServiceProvider;

  private final Provider<ErrorBusProvider> errorBusProviderProvider;

  private final Provider<EventBus> eventBusProviderProvider;

  public LoginRootPresenterImplFactory(Provider<ContextualScreenView> viewProvider, Provider<RegistrationDataSource2> interactorProvider, Provider<EncapFlowListener> routerProvider, Provider<KeyValueStorage> preferencesManagerProvider, Provider<NavigationHandler> eventBusPublisherProvider, Provider<ConfigRepository> clientSessionLifeHandlerProvider, Provider<EncapActivationRepository> encapServiceProvider, Provider<RemoteSigningProcessLauncher> remoteSigningProcessLauncherProvider, Provider<StringResolver> resourceProviderProvider, Provider<MatomoTracker> analyticsPiwikProvider, Provider<GetMarketingNotificationsAvailableForUserUseCase> getMarketingNotificationsAvailableForUserProvider, Provider<BasePresenter> basePresenterProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<SubscriptionController> mobileBonusServiceProvider, Provider<ErrorBusProvider> errorBusProviderProvider, Provider<EventBus> eventBusProviderProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.eventBusPublisherProvider = eventBusPublisherProvider;
    this.clientSessionLifeHandlerProvider = clientSessionLifeHandlerProvider;
    this.encapServiceProvider = encapServiceProvider;
    this.remoteSigningProcessLauncherProvider = remoteSigningProcessLauncherProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.analyticsPiwikProvider = analyticsPiwikProvider;
    this.getMarketingNotificationsAvailableForUserProvider = getMarketingNotificationsAvailableForUserProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
    this.mobileBonusServiceProvider = mobileBonusServiceProvider;
    this.errorBusProviderProvider = errorBusProviderProvider;
    this.eventBusProviderProvider = eventBusProviderProvider;
  }

  @Override
  public LoginRootPresenterImpl get() {
    return newInstance(viewProvider.get(), interactorProvider.get(), routerProvider.get(), preferencesManagerProvider.get(), eventBusPublisherProvider.get(), clientSessionLifeHandlerProvider.get(), encapServiceProvider.get(), remoteSigningProcessLauncherProvider.get(), resourceProviderProvider.get(), analyticsPiwikProvider.get(), getMarketingNotificationsAvailableForUserProvider.get(), basePresenterProvider.get(), analyticsSnowplowProvider.get(), mobileBonusServiceProvider.get(), errorBusProviderProvider.get(), eventBusProviderProvider.get());
  }

  public static LoginRootPresenterImplFactory create(Provider<ContextualScreenView> viewProvider, Provider<RegistrationDataSource2> interactorProvider, Provider<EncapFlowListener> routerProvider, Provider<KeyValueStorage> preferencesManagerProvider, Provider<NavigationHandler> eventBusPublisherProvider, Provider<ConfigRepository> clientSessionLifeHandlerProvider, Provider<EncapActivationRepository> encapServiceProvider, Provider<RemoteSigningProcessLauncher> remoteSigningProcessLauncherProvider, Provider<StringResolver> resourceProviderProvider, Provider<MatomoTracker> analyticsPiwikProvider, Provider<GetMarketingNotificationsAvailableForUserUseCase> getMarketingNotificationsAvailableForUserProvider, Provider<BasePresenter> basePresenterProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<SubscriptionController> mobileBonusServiceProvider, Provider<ErrorBusProvider> errorBusProviderProvider, Provider<EventBus> eventBusProviderProvider) {
    return new LoginRootPresenterImplFactory(viewProvider, interactorProvider, routerProvider, preferencesManagerProvider, eventBusPublisherProvider, clientSessionLifeHandlerProvider, encapServiceProvider, remoteSigningProcessLauncherProvider, resourceProviderProvider, analyticsPiwikProvider, getMarketingNotificationsAvailableForUserProvider, basePresenterProvider, analyticsSnowplowProvider, mobileBonusServiceProvider, errorBusProviderProvider, eventBusProviderProvider);
  }

  public static LoginRootPresenterImpl newInstance(ContextualScreenView view, RegistrationDataSource2 interactor, EncapFlowListener router, KeyValueStorage preferencesManager, NavigationHandler eventBusPublisher, ConfigRepository clientSessionLifeHandler, EncapActivationRepository encapService, RemoteSigningProcessLauncher remoteSigningProcessLauncher, StringResolver resourceProvider, MatomoTracker analyticsPiwik, GetMarketingNotificationsAvailableForUserUseCase getMarketingNotificationsAvailableForUser, BasePresenter basePresenter, AnalyticsSnowplow analyticsSnowplow, SubscriptionController mobileBonusService, ErrorBusProvider errorBusProvider, EventBus eventBusProvider) {
    return new LoginRootPresenterImpl(view, interactor, router, preferencesManager, eventBusPublisher, clientSessionLifeHandler, encapService, remoteSigningProcessLauncher, resourceProvider, analyticsPiwik, getMarketingNotificationsAvailableForUser, basePresenter, analyticsSnowplow, mobileBonusService, errorBusProvider, eventBusProvider);
  }
}
