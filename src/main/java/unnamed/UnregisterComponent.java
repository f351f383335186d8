/*
 * Assembles the dependency graph for the unregister flow. Builder collects the required modules
 * and dependencies, fills three other modules with defaults, and build() hands everything to
 * UnregisterComponentImpl. Its initialize method wires a chain of providers in dependency order.
 * inject gives an UnregisterActivity a freshly built presenter, and feedbackComponent creates a
 * FeedbackComponentImpl that reuses four of the parent's providers and adds cached providers of
 * its own to inject an UnregisterFeedbackFragment. External dependencies reach the graph through
 * small nested Provider adapters that reject null.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.core.arch.routing.BaseFlowRouter;
import fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase;
import fi.daldedor.flow.unregister.internal.data.command.FeedbackEndOfUsageCommandImpl;
import fi.daldedor.flow.unregister.internal.data.command.UnregisterAndRemoveDeviceDataCommandImpl;
import fi.daldedor.flow.unregister.internal.data.command.UnregisterDeviceCommandImpl;
import fi.daldedor.flow.unregister.internal.domain.usecase.UnregisterBankUserUsecaseImpl;
import fi.daldedor.flow.unregister.internal.domain.usecase.marketing.UnregisterMarketingCloudNativeUsecaseImpl;
import fi.daldedor.flow.unregister.internal.feedback.UnregisterFeedbackFragment;
import fi.daldedor.flow.unregister.internal.feedback.ViewModelFactoryProviderImpl;
import fi.daldedor.flow.unregister.internal.presentation.UnregisterAOInteractorImpl;
import fi.daldedor.flow.unregister.internal.presentation.UnregisterActivity;
import fi.daldedor.flow.unregister.internal.presentation.UnregisterActivityPresenterImpl;
import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class UnregisterComponent {
  /**
   * Each call returns a separate Builder with every field unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Ten of these fields must be non-null when build() runs. apiServiceFactory, unregisterModule2
     * and unregisterDeviceModule are created by build() whenever they are still null.
     */
    public UnregisterModule unregisterModule;

    public ApiServiceFactory5 apiServiceFactory;

    public UnregisterModule2 unregisterModule2;

    public UnregisterDeviceModule unregisterDeviceModule;

    public AnalyticsProvider analyticsProvider;

    public BankDataModule bankDataModule;

    public FingerprintSource fingerprintSource;

    public ViewModelHolder viewModelHolder;

    public RequestDependencies requestDependencies;

    public ComponentProvider3 componentProvider;

    public SessionModule4 sessionModule;

    public NavigationDependencies navigationDependencies;

    public ConfigProvider configProvider;

    public Builder() {
    }

    public Builder unregisterModule(UnregisterModule unregisterModule) {
      // Each setter rejects null with a NullPointerException at once, so a missing value fails
      // where it was passed rather than at build(). Each returns the builder for chaining.
      this.unregisterModule = Preconditions.checkNotNull(unregisterModule);
      return this;
    }

    public Builder analyticsProvider(AnalyticsProvider analyticsProvider) {
      this.analyticsProvider = Preconditions.checkNotNull(analyticsProvider);
      return this;
    }

    public Builder bankDataModule(BankDataModule bankDataModule) {
      this.bankDataModule = Preconditions.checkNotNull(bankDataModule);
      return this;
    }

    public Builder fingerprintSource(FingerprintSource fingerprintSource) {
      this.fingerprintSource = Preconditions.checkNotNull(fingerprintSource);
      return this;
    }

    public Builder viewModelHolder(ViewModelHolder viewModelHolder) {
      this.viewModelHolder = Preconditions.checkNotNull(viewModelHolder);
      return this;
    }

    public Builder requestDependencies(RequestDependencies requestDependencies) {
      this.requestDependencies = Preconditions.checkNotNull(requestDependencies);
      return this;
    }

    public Builder componentProvider(ComponentProvider3 componentProvider) {
      this.componentProvider = Preconditions.checkNotNull(componentProvider);
      return this;
    }

    public Builder sessionModule(SessionModule4 sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }

    public Builder navigationDependencies(NavigationDependencies navigationDependencies) {
      this.navigationDependencies = Preconditions.checkNotNull(navigationDependencies);
      return this;
    }

    public Builder configProvider(ConfigProvider configProvider) {
      this.configProvider = Preconditions.checkNotNull(configProvider);
      return this;
    }

    public UnregisterActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when a required
      // value is still null. The defaults created here stay in the builder, so a second build()
      // reuses the same three module instances.
      Preconditions.checkBuilderRequirement(unregisterModule, UnregisterModule.class);
      if (apiServiceFactory == null) {
        this.apiServiceFactory = new ApiServiceFactory5();
      }
      if (unregisterModule2 == null) {
        this.unregisterModule2 = new UnregisterModule2();
      }
      if (unregisterDeviceModule == null) {
        this.unregisterDeviceModule = new UnregisterDeviceModule();
      }
      Preconditions.checkBuilderRequirement(analyticsProvider, AnalyticsProvider.class);
      Preconditions.checkBuilderRequirement(bankDataModule, BankDataModule.class);
      Preconditions.checkBuilderRequirement(fingerprintSource, FingerprintSource.class);
      Preconditions.checkBuilderRequirement(viewModelHolder, ViewModelHolder.class);
      Preconditions.checkBuilderRequirement(requestDependencies, RequestDependencies.class);
      Preconditions.checkBuilderRequirement(componentProvider, ComponentProvider3.class);
      Preconditions.checkBuilderRequirement(sessionModule, SessionModule4.class);
      Preconditions.checkBuilderRequirement(navigationDependencies, NavigationDependencies.class);
      Preconditions.checkBuilderRequirement(configProvider, ConfigProvider.class);
      // The builder keeps its references, so any later component built from it shares these same
      // module and dependency objects.
      return new UnregisterComponentImpl(unregisterModule, apiServiceFactory, unregisterModule2, unregisterDeviceModule, analyticsProvider, bankDataModule, fingerprintSource, viewModelHolder, requestDependencies, componentProvider, sessionModule, navigationDependencies, configProvider);
    }
  }

  public static final class UnregisterComponentImpl implements UnregisterActivityComponent {
    /**
     * Self reference passed to each FeedbackComponentImpl so the subcomponent can read this
     * component's provider fields.
     */
    public final UnregisterComponentImpl unregisterComponentImpl = this;

    /**
     * These three arguments are kept as fields because the presenter-building methods use them
     * after initialize returns.
     */
    public final UnregisterModule unregisterModule;

    public final AnalyticsProvider analyticsProvider;

    public final SessionModule4 sessionModule;

    public Provider<EncapActivationRepository> accountProvider;

    public Provider<retrofit2.Retrofit> sessionProvider;

    public Provider<SessionApi> presenterProvider;

    public Provider<RequestWithSession> requestProvider;

    public Provider<UnregisterDeviceCommandImpl> deviceCommandProvider;

    public Provider<DeviceDataSource> feedbackDataProvider;

    public Provider<DeviceNotificationsRepository> usageProvider;

    public Provider<DeviceNotificationsSource> storageProvider;

    public Provider<UnregisterAndRemoveDeviceDataCommandImpl> removeDataCommandProvider;

    public Provider<UnregisterAndRemoveDeviceDataCommand> serviceProvider;

    public Provider<DeviceCommandRepository> commandProvider;

    public Provider<DeviceCommandSource> bankUsecaseProvider;

    public Provider<KeyValueStorage> ioProvider;

    public Provider<NavigationHandler> clockProvider;

    public Provider<MarketingCloudService> marketingCloudServiceProvider;

    public Provider<UnregisterMarketingCloudNativeUsecaseImpl> marketingUsecaseProvider;

    public Provider<Command> marketingProvider;

    public Provider<UsercentricsUtil> bankProvider;

    public Provider<UnregisterBankUserUsecaseImpl> bankUserUsecaseImplProvider;

    public Provider<UnregisterBankUserUsecase> bankUserUsecaseProvider;

    public Provider<BankUserUnregistration> usecaseProvider;

    public Provider<UnregisterAOInteractorImpl> interactorProvider;

    public Provider<BaseFlowRouter> routerProvider;

    public Provider<SplashFlowDescriptionProvider> splashProvider;

    public UnregisterComponentImpl(UnregisterModule unregisterModuleParam,
        ApiServiceFactory5 apiServiceFactoryParam, UnregisterModule2 unregisterModule2Param,
        UnregisterDeviceModule unregisterDeviceModuleParam, AnalyticsProvider analyticsProviderParam,
        BankDataModule bankDataModuleParam, FingerprintSource fingerprintSourceParam,
        ViewModelHolder viewModelHolderParam, RequestDependencies requestDependenciesParam,
        ComponentProvider3 componentProviderParam, SessionModule4 sessionModuleParam,
        NavigationDependencies navigationDependenciesParam, ConfigProvider configProviderParam) {
      this.unregisterModule = unregisterModuleParam;
      this.analyticsProvider = analyticsProviderParam;
      this.sessionModule = sessionModuleParam;
      initialize(unregisterModuleParam, apiServiceFactoryParam, unregisterModule2Param, unregisterDeviceModuleParam, analyticsProviderParam, bankDataModuleParam, fingerprintSourceParam, viewModelHolderParam, requestDependenciesParam, componentProviderParam, sessionModuleParam, navigationDependenciesParam, configProviderParam);

    }

    public final void initialize(final UnregisterModule unregisterModuleParam,
        final ApiServiceFactory5 apiServiceFactoryParam, final UnregisterModule2 unregisterModule2Param,
        final UnregisterDeviceModule unregisterDeviceModuleParam, final AnalyticsProvider analyticsProviderParam,
        final BankDataModule bankDataModuleParam, final FingerprintSource fingerprintSourceParam,
        final ViewModelHolder viewModelHolderParam, final RequestDependencies requestDependenciesParam,
        final ComponentProvider3 componentProviderParam, final SessionModule4 sessionModuleParam,
        final NavigationDependencies navigationDependenciesParam, final ConfigProvider configProviderParam) {
      // Fields are assigned in dependency order. Each factory receives provider objects rather
      // than values, so a provider field must already be assigned when it is passed in, or the
      // factory would capture null. Any reordering must keep that rule.
      this.accountProvider = new AccountProvider(fingerprintSourceParam);
      this.sessionProvider = new SessionProvider(requestDependenciesParam);
      this.presenterProvider = SessionApiFactory.create(apiServiceFactoryParam, sessionProvider);
      this.requestProvider = new RequestProvider(requestDependenciesParam);
      // presenterProvider and requestProvider each feed two command factories, here and for
      // removeDataCommandProvider, so both commands draw from the same two provider objects.
      this.deviceCommandProvider = DeviceCommandFactory.create(presenterProvider, requestProvider);
      // None of the parent's provider fields is wrapped in DoubleCheck. Whether the
      // feedbackDataProvider and serviceProvider shared below return one instance or a new one per
      // get() therefore depends on the factories themselves.
      this.feedbackDataProvider = UnregisterDeviceFactory.create(unregisterDeviceModuleParam, deviceCommandProvider);
      this.usageProvider = DeviceNotificationsRepositoryFactory.create(feedbackDataProvider);
      this.storageProvider = DeviceStorageFactory.create(unregisterModule2Param, usageProvider);
      this.removeDataCommandProvider = RemoveDataCommandFactory.create(presenterProvider, requestProvider);
      this.serviceProvider = DeviceServiceFactory.create(unregisterDeviceModuleParam, removeDataCommandProvider);
      this.commandProvider = DeviceCommandRepositoryFactory.create(serviceProvider);
      this.bankUsecaseProvider = DataSourceFactory6.create(unregisterModule2Param, commandProvider);
      // IoProvider and ClockProvider both adapt componentProvider, each calling a different getter
      // on it.
      this.ioProvider = new IoProvider(componentProviderParam);
      this.clockProvider = new ClockProvider(componentProviderParam);
      this.marketingCloudServiceProvider = new MarketingCloudServiceProvider(viewModelHolderParam);
      this.marketingUsecaseProvider = UnregisterMarketingCloudNativeFactory.create(marketingCloudServiceProvider);
      this.marketingProvider = UnregisterMarketingCloudUseCaseFactory.create(unregisterModule2Param, marketingUsecaseProvider);
      this.bankProvider = new BankProvider(configProviderParam);
      // The bank user use case and the interactor created below share the same six providers, from
      // feedbackDataProvider through bankProvider. Only the use case also receives
      // accountProvider.
      this.bankUserUsecaseImplProvider = BankUserUsecaseFactory.create(accountProvider, feedbackDataProvider, serviceProvider, ioProvider, clockProvider, marketingProvider, bankProvider);
      this.bankUserUsecaseProvider = UnregisterBankUserUsecaseFactory.create(unregisterModule2Param, bankUserUsecaseImplProvider);
      this.usecaseProvider = BankUserUnregistrationFactory.create(bankUserUsecaseProvider);
      this.interactorProvider = UnregisterAOInteractorFactory.create(feedbackDataProvider, serviceProvider, ioProvider, clockProvider, marketingProvider, bankProvider);
      // routerProvider and splashProvider are not read by this component's own methods;
      // FeedbackComponentImpl reads them through its parent reference.
      this.routerProvider = FlowRouterFactory11.create(unregisterModuleParam);
      this.splashProvider = new SplashProvider(navigationDependenciesParam);
    }

    @Override
    public void inject(UnregisterActivity activity) {
      injectActivityPresenter(activity);
    }

    @Override
    public UnregisterFeedbackInjector feedbackComponent(FeedbackModule module) {
      // A null module fails here rather than inside the subcomponent's initialize. Each call
      // returns a new subcomponent, so its DoubleCheck caches belong to that call and are not
      // shared with other subcomponents.
      Preconditions.checkNotNull(module);
      return new FeedbackComponentImpl(unregisterComponentImpl, module);
    }

    public final UnregisterActivity injectActivityPresenter(UnregisterActivity instance) {
      UnregisterActivityInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    /**
     * providePresenter wraps createPresenterImpl, which in turn builds the interactor and the
     * view-model factory through the methods below.
     */
    public final UnregisterPresenter providePresenter() {
      return UnregisterPresenterFactory2.providePresenter(unregisterModule, createPresenterImpl());
    }

    public final UnregisterActivityPresenterImpl createPresenterImpl() {
      // Analytics is fetched from analyticsProvider each time. checkNotNullFromComponent turns a
      // null result into a NullPointerException.
      return new UnregisterActivityPresenterImpl(ValueFactory4.provideValue(unregisterModule), provideInteractor(), CommonButtonPresenterFactory6.provideButtonPresenter(unregisterModule), CommonToolbarPresenterFactory.provideToolbarPresenter(unregisterModule), Preconditions.checkNotNullFromComponent(analyticsProvider.getAnalytics()), createViewModelFactory());
    }

    public final Refreshable3 provideInteractor() {
      return RefreshableFactory2.provideRefreshable(unregisterModule, createInteractor());
    }

    public final FeedbackNavigator createInteractor() {
      // The router and router view are requested from the module on each call, not taken through
      // routerProvider.
      return new FeedbackNavigator(FlowRouterFactory11.provideRouter(unregisterModule), RouterViewFactory.provideRouterView(unregisterModule));
    }

    public final CacheCleaner2 createViewModelFactory() {
      // DoubleCheck.provider wraps the use case and interactor providers anew on each call. Each
      // created factory therefore caches its own single instance of each, built on the first
      // get(). The user session is read immediately and must not be null.
      return UnregisterFactory.provideUnregister(unregisterModule, Preconditions.checkNotNullFromComponent(sessionModule.userSession()), DoubleCheck.provider(usecaseProvider), DoubleCheck.provider(interactorProvider));
    }

    /**
     * Each nested Provider adapts one getter of an external dependency and calls it on every
     * get(), throwing NullPointerException if it returns null. None of them caches the result.
     */
    public static final class AccountProvider implements Provider<EncapActivationRepository> {
      public final FingerprintSource fingerprintSource;

      public AccountProvider(FingerprintSource fingerprintSource) {
        this.fingerprintSource = fingerprintSource;
      }

      @Override
      public EncapActivationRepository get() {
        return Preconditions.checkNotNullFromComponent(fingerprintSource.getContent());
      }
    }

    public static final class SessionProvider implements Provider<retrofit2.Retrofit> {
      public final RequestDependencies requestDependencies;

      public SessionProvider(RequestDependencies requestDependencies) {
        this.requestDependencies = requestDependencies;
      }

      @Override
      public retrofit2.Retrofit get() {
        return Preconditions.checkNotNullFromComponent(requestDependencies.getFmaSource());
      }
    }

    public static final class RequestProvider implements Provider<RequestWithSession> {
      public final RequestDependencies requestDependencies;

      public RequestProvider(RequestDependencies requestDependencies) {
        this.requestDependencies = requestDependencies;
      }

      @Override
      public RequestWithSession get() {
        return Preconditions.checkNotNullFromComponent(requestDependencies.getRequestWithSession());
      }
    }

    public static final class IoProvider implements Provider<KeyValueStorage> {
      public final ComponentProvider3 componentProvider;

      public IoProvider(ComponentProvider3 componentProvider) {
        this.componentProvider = componentProvider;
      }

      @Override
      public KeyValueStorage get() {
        return Preconditions.checkNotNullFromComponent(componentProvider.getAnalytics3());
      }
    }

    public static final class ClockProvider implements Provider<NavigationHandler> {
      public final ComponentProvider3 componentProvider;

      public ClockProvider(ComponentProvider3 componentProvider) {
        this.componentProvider = componentProvider;
      }

      @Override
      public NavigationHandler get() {
        return Preconditions.checkNotNullFromComponent(componentProvider.getNetwork());
      }
    }

    public static final class MarketingCloudServiceProvider implements Provider<MarketingCloudService> {
      public final ViewModelHolder viewModelHolder;

      public MarketingCloudServiceProvider(ViewModelHolder viewModelHolder) {
        this.viewModelHolder = viewModelHolder;
      }

      @Override
      public MarketingCloudService get() {
        return Preconditions.checkNotNullFromComponent(viewModelHolder.getMarketingCloudService());
      }
    }

    public static final class BankProvider implements Provider<UsercentricsUtil> {
      public final ConfigProvider configProvider;

      public BankProvider(ConfigProvider configProvider) {
        this.configProvider = configProvider;
      }

      @Override
      public UsercentricsUtil get() {
        return Preconditions.checkNotNullFromComponent(configProvider.getConfig());
      }
    }

    public static final class SplashProvider implements Provider<SplashFlowDescriptionProvider> {
      public final NavigationDependencies navigationDependencies;

      public SplashProvider(NavigationDependencies navigationDependencies) {
        this.navigationDependencies = navigationDependencies;
      }

      @Override
      public SplashFlowDescriptionProvider get() {
        return Preconditions.checkNotNullFromComponent(navigationDependencies.getSplashFlowDescriptionProvider());
      }
    }
  }

  /**
   * Subcomponent for the feedback fragment. It reads sessionProvider, requestProvider,
   * routerProvider and splashProvider from its parent and caches four providers of its own with
   * DoubleCheck, scoped to this instance.
   */
  public static final class FeedbackComponentImpl implements UnregisterFeedbackInjector {
    public final FeedbackComponentImpl feedbackComponentImpl = this;

    public final UnregisterComponentImpl unregisterComponentImpl;

    public Provider<FeedbackEndOfUsageCommandImpl> endOfUsageCommandProvider;

    public Provider<EndOfUsageFeedbackApi> feedbackProvider;

    public Provider<FeedbackEndOfUsageCommand> feedbackServiceProvider;

    public Provider<SplashRestarter> feedbackStoreProvider;

    public Provider<SplashRestartContract> feedbackCacheProvider;

    public Provider<ViewModelFactoryProviderImpl> viewModelFactoryProvider;

    public Provider<ViewModelFactoryProvider10> viewModelProvider;

    public FeedbackComponentImpl(UnregisterComponentImpl unregisterComponentImpl,
        FeedbackModule feedbackModuleParam) {
      this.unregisterComponentImpl = unregisterComponentImpl;
      initialize(feedbackModuleParam);

    }

    public final void initialize(final FeedbackModule feedbackModuleParam) {
      // Order matters as in the parent: each provider must exist before the next factory captures
      // it. A DoubleCheck-wrapped field produces its value once, on the first get(), and returns
      // that same value afterwards within this subcomponent.
      this.feedbackProvider = DoubleCheck.provider(EndOfUsageFeedbackApiFactory.create(feedbackModuleParam, unregisterComponentImpl.sessionProvider));
      this.endOfUsageCommandProvider = FeedbackEndOfUsageCommandFactory2.create(feedbackProvider, unregisterComponentImpl.requestProvider);
      this.feedbackServiceProvider = DoubleCheck.provider(FeedbackEndOfUsageCommandFactory.create(feedbackModuleParam, endOfUsageCommandProvider));
      // endOfUsageCommandProvider, feedbackStoreProvider and viewModelFactoryProvider are not
      // wrapped, but each is read here by only one DoubleCheck-wrapped factory.
      this.feedbackStoreProvider = FeedbackStoreFactory.create(unregisterComponentImpl.routerProvider, unregisterComponentImpl.splashProvider);
      this.feedbackCacheProvider = DoubleCheck.provider(ProvideSplashRouterFactory.create(feedbackModuleParam, feedbackStoreProvider));
      this.viewModelFactoryProvider = ViewModelFactoryProviderFactory6.create(feedbackServiceProvider, feedbackCacheProvider);
      this.viewModelProvider = DoubleCheck.provider(ViewModelProviderFactory.create(feedbackModuleParam, viewModelFactoryProvider));
    }

    @Override
    public void injectUnregisterFeedback(UnregisterFeedbackFragment fragment) {
      injectFragment(fragment);
    }

    public final UnregisterFeedbackFragment injectFragment(UnregisterFeedbackFragment instance) {
      // Every fragment injected through the same subcomponent receives the same cached value,
      // built on the first injection.
      UnregisterFeedbackFragmentInjector.injectDependency(instance, viewModelProvider.get());
      return instance;
    }
  }
}
