/*
 * Injection factory for LoginRootPresenterImpl, which takes sixteen dependencies. The constructor
 * and create store one provider per dependency. get() calls each provider once and passes the
 * values to newInstance, which forwards them to the presenter's constructor in the same order
 * without checks. A new presenter object is built on every get(), while the dependencies inside it
 * are as shared or as fresh as their providers make them.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.login.LoginRootPresenterImpl;

import javax.inject.Provider;

/**
 * A {@link TypedProvider} that creates {@link LoginRootPresenterImpl} instances.
 */
public final class LoginRootPresenterFactory implements TypedProvider<LoginRootPresenterImpl> {
  /**
   * The sixteen provider fields are final and only get() reads them; their order matches the
   * presenter's constructor parameters.
   */
  public final Provider<ContextualScreenView> contextualScreenViewProvider;

  public final Provider<RegistrationDataSource2> registrationDataSourceProvider;

  public final Provider<EncapFlowListener> encapFlowListenerProvider;

  public final Provider<KeyValueStorage> keyValueStorageProvider;

  public final Provider<NavigationHandler> navigationHandlerProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<EncapActivationRepository> encapActivationRepositoryProvider;

  /**
   * Typed RemoteSigningProcessLauncher; its value is the eighth constructor argument, named
   * fragmentNavigator in newInstance.
   */
  public final Provider<RemoteSigningProcessLauncher> fragmentNavigatorProvider;

  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<MatomoTracker> matomoTrackerProvider;

  /**
   * Its value becomes the eleventh argument, booleanUseCase, of type
   * GetMarketingNotificationsAvailableForUserUseCase.
   */
  public final Provider<GetMarketingNotificationsAvailableForUserUseCase> booleanUseCaseProvider;

  public final Provider<BasePresenter> basePresenterProvider;

  public final Provider<AnalyticsSnowplow> snowplowProvider;

  public final Provider<SubscriptionController> subscriptionControllerProvider;

  public final Provider<ErrorBusProvider> errorBusProviderProvider;

  public final Provider<EventBus> eventBusProvider;

  public LoginRootPresenterFactory(Provider<ContextualScreenView> contextualScreenViewProvider,
      Provider<RegistrationDataSource2> registrationDataSourceProvider, Provider<EncapFlowListener> encapFlowListenerProvider,
      Provider<KeyValueStorage> keyValueStorageProvider, Provider<NavigationHandler> navigationHandlerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<EncapActivationRepository> encapActivationRepositoryProvider,
      Provider<RemoteSigningProcessLauncher> fragmentNavigatorProvider, Provider<StringResolver> stringResolverProvider,
      Provider<MatomoTracker> matomoTrackerProvider, Provider<GetMarketingNotificationsAvailableForUserUseCase> booleanUseCaseProvider,
      Provider<BasePresenter> basePresenterProvider, Provider<AnalyticsSnowplow> snowplowProvider,
      Provider<SubscriptionController> subscriptionControllerProvider, Provider<ErrorBusProvider> errorBusProviderProvider,
      Provider<EventBus> eventBusProvider) {
    // Only stores references; no provider is called here, so building the factory creates no
    // dependency.
    this.contextualScreenViewProvider = contextualScreenViewProvider;
    this.registrationDataSourceProvider = registrationDataSourceProvider;
    this.encapFlowListenerProvider = encapFlowListenerProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.encapActivationRepositoryProvider = encapActivationRepositoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.booleanUseCaseProvider = booleanUseCaseProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.snowplowProvider = snowplowProvider;
    this.subscriptionControllerProvider = subscriptionControllerProvider;
    this.errorBusProviderProvider = errorBusProviderProvider;
    // Once set, no field changes, so one factory can serve repeated get() calls.
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LoginRootPresenterImpl get() {
    // Java evaluates the sixteen get() calls left to right, so the providers run in field order. A
    // provider that throws stops the call before the presenter is built and before later providers
    // are asked.
    return newInstance(contextualScreenViewProvider.get(), registrationDataSourceProvider.get(), encapFlowListenerProvider.get(), keyValueStorageProvider.get(), navigationHandlerProvider.get(), configRepositoryProvider.get(), encapActivationRepositoryProvider.get(), fragmentNavigatorProvider.get(), stringResolverProvider.get(), matomoTrackerProvider.get(), booleanUseCaseProvider.get(), basePresenterProvider.get(), snowplowProvider.get(), subscriptionControllerProvider.get(), errorBusProviderProvider.get(), eventBusProvider.get());
  }

  public static LoginRootPresenterFactory create(Provider<ContextualScreenView> contextualScreenViewProvider,
      Provider<RegistrationDataSource2> registrationDataSourceProvider, Provider<EncapFlowListener> encapFlowListenerProvider,
      Provider<KeyValueStorage> keyValueStorageProvider, Provider<NavigationHandler> navigationHandlerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<EncapActivationRepository> encapActivationRepositoryProvider,
      Provider<RemoteSigningProcessLauncher> fragmentNavigatorProvider, Provider<StringResolver> stringResolverProvider,
      Provider<MatomoTracker> matomoTrackerProvider, Provider<GetMarketingNotificationsAvailableForUserUseCase> booleanUseCaseProvider,
      Provider<BasePresenter> basePresenterProvider, Provider<AnalyticsSnowplow> snowplowProvider,
      Provider<SubscriptionController> subscriptionControllerProvider, Provider<ErrorBusProvider> errorBusProviderProvider,
      Provider<EventBus> eventBusProvider) {
    // Same as the constructor. All sixteen parameter types are distinct, so swapping two arguments
    // fails to compile unless one type is assignable to the other.
    return new LoginRootPresenterFactory(contextualScreenViewProvider, registrationDataSourceProvider, encapFlowListenerProvider, keyValueStorageProvider, navigationHandlerProvider, configRepositoryProvider, encapActivationRepositoryProvider, fragmentNavigatorProvider, stringResolverProvider, matomoTrackerProvider, booleanUseCaseProvider, basePresenterProvider, snowplowProvider, subscriptionControllerProvider, errorBusProviderProvider, eventBusProvider);
  }

  /**
   * The second parameter, named populateRegisteredInteractor, gets the value from
   * registrationDataSourceProvider. Nulls pass through unchecked, unlike the module-based
   * factories that use checkNotNull.
   */
  public static LoginRootPresenterImpl newInstance(ContextualScreenView contextualScreenView,
      RegistrationDataSource2 populateRegisteredInteractor, EncapFlowListener encapFlowListener,
      KeyValueStorage keyValueStorage, NavigationHandler navigationHandler, ConfigRepository configRepository,
      EncapActivationRepository encapActivationRepository, RemoteSigningProcessLauncher fragmentNavigator, StringResolver stringResolver,
      MatomoTracker matomoTracker, GetMarketingNotificationsAvailableForUserUseCase booleanUseCase, BasePresenter basePresenter, AnalyticsSnowplow snowplow,
      SubscriptionController subscriptionController, ErrorBusProvider errorBusProvider, EventBus eventBus) {
    return new LoginRootPresenterImpl(contextualScreenView, populateRegisteredInteractor, encapFlowListener, keyValueStorage, navigationHandler, configRepository, encapActivationRepository, fragmentNavigator, stringResolver, matomoTracker, booleanUseCase, basePresenter, snowplow, subscriptionController, errorBusProvider, eventBus);
  }
}
