/*
 * Assembles a MainPresenterImpl from 22 dependencies. The factory holds one provider per
 * constructor parameter and does nothing else with them. create and the constructor only store the
 * providers, so building the factory triggers no dependency creation. get pulls one value from
 * every provider, in constructor order, and passes them straight to newInstance, which calls the
 * presenter's constructor. No result is cached here, so each get returns a new presenter, while
 * whether the dependencies are shared between presenters depends on the providers given.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.main.MainPresenterImpl;

import javax.inject.Provider;

public final class MainPresenterFactory implements Factory<MainPresenterImpl> {
  public final Provider<NotifiableView> notifiableViewProvider;

  public final Provider<Navigator4> navigatorProvider;

  public final Provider<LoginFlowContract> loginFlowContractProvider;

  public final Provider<NavigationHandler> navigationHandlerProvider;

  /**
   * This provider supplies the PersonContactIdUseCase that reaches the presenter as its fifth
   * constructor argument.
   */
  public final Provider<PersonContactIdUseCase> repositoryProvider;

  public final Provider<UseCase5> useCaseProvider;

  public final Provider<CmpAgreementChecker> cmpAgreementCheckerProvider;

  /**
   * This provider supplies the CachedCmpAgreementUseCase passed in eighth position.
   */
  public final Provider<CachedCmpAgreementUseCase> settingsProvider;

  public final Provider<BooleanProvider2> booleanProvider;

  public final Provider<IsUnder18UseCase> interactorProvider;

  public final Provider<CategoryFilterStore> categoryFilterStoreProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<TemplateUseCase2> templateUseCaseProvider;

  public final Provider<FetchNewInThisRelease> serviceProvider;

  /**
   * This is one of two providers with the same type. It feeds the fifteenth constructor argument,
   * while secondStringResolverProvider feeds the nineteenth. Swapping them still compiles, so the
   * position alone decides which resolver the presenter uses where.
   */
  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<KeyValueStorage> keyValueStorageProvider;

  public final Provider<AppVersionChecker> appVersionCheckerProvider;

  /**
   * This provider supplies the AppLifecycleListener passed in eighteenth position.
   */
  public final Provider<AppLifecycleListener> configProvider;

  /**
   * This second StringResolver provider is read only for the nineteenth argument.
   */
  public final Provider<StringResolver> secondStringResolverProvider;

  public final Provider<AnalyticsSnowplow> analyticsProvider;

  public final Provider<BasePresenter> basePresenterProvider;

  public final Provider<SubscriptionController> subscriptionControllerProvider;

  /**
   * The constructor stores each provider as given. It calls none of them and checks none of them
   * for null.
   */
  public MainPresenterFactory(Provider<NotifiableView> notifiableViewProvider,
      Provider<Navigator4> navigatorProvider, Provider<LoginFlowContract> loginFlowContractProvider,
      Provider<NavigationHandler> navigationHandlerProvider, Provider<PersonContactIdUseCase> repositoryProvider,
      Provider<UseCase5> useCaseProvider, Provider<CmpAgreementChecker> cmpAgreementCheckerProvider,
      Provider<CachedCmpAgreementUseCase> settingsProvider, Provider<BooleanProvider2> booleanProvider,
      Provider<IsUnder18UseCase> interactorProvider, Provider<CategoryFilterStore> categoryFilterStoreProvider,
      Provider<UserSession> userSessionProvider, Provider<TemplateUseCase2> templateUseCaseProvider,
      Provider<FetchNewInThisRelease> serviceProvider, Provider<StringResolver> stringResolverProvider,
      Provider<KeyValueStorage> keyValueStorageProvider, Provider<AppVersionChecker> appVersionCheckerProvider,
      Provider<AppLifecycleListener> configProvider, Provider<StringResolver> secondStringResolverProvider,
      Provider<AnalyticsSnowplow> analyticsProvider, Provider<BasePresenter> basePresenterProvider,
      Provider<SubscriptionController> subscriptionControllerProvider) {
    this.notifiableViewProvider = notifiableViewProvider;
    this.navigatorProvider = navigatorProvider;
    this.loginFlowContractProvider = loginFlowContractProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.cmpAgreementCheckerProvider = cmpAgreementCheckerProvider;
    this.settingsProvider = settingsProvider;
    this.booleanProvider = booleanProvider;
    this.interactorProvider = interactorProvider;
    this.categoryFilterStoreProvider = categoryFilterStoreProvider;
    this.userSessionProvider = userSessionProvider;
    this.templateUseCaseProvider = templateUseCaseProvider;
    this.serviceProvider = serviceProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.appVersionCheckerProvider = appVersionCheckerProvider;
    this.configProvider = configProvider;
    this.secondStringResolverProvider = secondStringResolverProvider;
    this.analyticsProvider = analyticsProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.subscriptionControllerProvider = subscriptionControllerProvider;
  }

  /**
   * create behaves exactly like the constructor and takes the parameters in the same order.
   */
  public static MainPresenterFactory create(Provider<NotifiableView> notifiableViewProvider,
      Provider<Navigator4> navigatorProvider, Provider<LoginFlowContract> loginFlowContractProvider,
      Provider<NavigationHandler> navigationHandlerProvider, Provider<PersonContactIdUseCase> repositoryProvider,
      Provider<UseCase5> useCaseProvider, Provider<CmpAgreementChecker> cmpAgreementCheckerProvider,
      Provider<CachedCmpAgreementUseCase> settingsProvider, Provider<BooleanProvider2> booleanProvider,
      Provider<IsUnder18UseCase> interactorProvider, Provider<CategoryFilterStore> categoryFilterStoreProvider,
      Provider<UserSession> userSessionProvider, Provider<TemplateUseCase2> templateUseCaseProvider,
      Provider<FetchNewInThisRelease> serviceProvider, Provider<StringResolver> stringResolverProvider,
      Provider<KeyValueStorage> keyValueStorageProvider, Provider<AppVersionChecker> appVersionCheckerProvider,
      Provider<AppLifecycleListener> configProvider, Provider<StringResolver> secondStringResolverProvider,
      Provider<AnalyticsSnowplow> analyticsProvider, Provider<BasePresenter> basePresenterProvider,
      Provider<SubscriptionController> subscriptionControllerProvider) {
    return new MainPresenterFactory(notifiableViewProvider, navigatorProvider, loginFlowContractProvider, navigationHandlerProvider, repositoryProvider, useCaseProvider, cmpAgreementCheckerProvider, settingsProvider, booleanProvider, interactorProvider, categoryFilterStoreProvider, userSessionProvider, templateUseCaseProvider, serviceProvider, stringResolverProvider, keyValueStorageProvider, appVersionCheckerProvider, configProvider, secondStringResolverProvider, analyticsProvider, basePresenterProvider, subscriptionControllerProvider);
  }

  /**
   * Lets callers build the presenter from ready instances without providers. The arguments are
   * positional, so their order must match the presenter's constructor, including the two
   * StringResolver slots.
   */
  public static MainPresenterImpl newInstance(NotifiableView notifiableView, Navigator4 navigator,
      LoginFlowContract loginFlowContract, NavigationHandler navigationHandler, PersonContactIdUseCase repository,
      UseCase5 useCase, CmpAgreementChecker cmpAgreementChecker, CachedCmpAgreementUseCase settings,
      BooleanProvider2 booleanProvider, IsUnder18UseCase interactor, CategoryFilterStore categoryFilterStore,
      UserSession userSession, TemplateUseCase2 templateUseCase, FetchNewInThisRelease service,
      StringResolver stringResolver, KeyValueStorage keyValueStorage, AppVersionChecker appVersionChecker,
      AppLifecycleListener config, StringResolver secondStringResolver, AnalyticsSnowplow analyticsSnowplow,
      BasePresenter basePresenter, SubscriptionController subscriptionController) {
    // The arguments are forwarded in the same order they were received.
    return new MainPresenterImpl(notifiableView, navigator, loginFlowContract, navigationHandler, repository, useCase, cmpAgreementChecker, settings, booleanProvider, interactor, categoryFilterStore, userSession, templateUseCase, service, stringResolver, keyValueStorage, appVersionChecker, config, secondStringResolver, analyticsSnowplow, basePresenter, subscriptionController);
  }

  @Override
  public MainPresenterImpl get() {
    // Each call invokes all 22 providers exactly once, left to right, so any work those providers
    // do runs in this order before the presenter exists.
    return newInstance(notifiableViewProvider.get(), navigatorProvider.get(), loginFlowContractProvider.get(), navigationHandlerProvider.get(), repositoryProvider.get(), useCaseProvider.get(), cmpAgreementCheckerProvider.get(), settingsProvider.get(), booleanProvider.get(), interactorProvider.get(), categoryFilterStoreProvider.get(), userSessionProvider.get(), templateUseCaseProvider.get(), serviceProvider.get(), stringResolverProvider.get(), keyValueStorageProvider.get(), appVersionCheckerProvider.get(), configProvider.get(), secondStringResolverProvider.get(), analyticsProvider.get(), basePresenterProvider.get(), subscriptionControllerProvider.get());
  }
}
