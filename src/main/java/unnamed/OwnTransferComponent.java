package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.payment.own.account.from.SelectFromAccountFragment;
import fi.daldedor.bank.payment.own.account.from.SelectFromAccountInteractorImpl;
import fi.daldedor.bank.payment.own.account.from.SelectFromAccountPresenterImpl;
import fi.daldedor.bank.payment.own.account.to.SelectToAccountFragment;
import fi.daldedor.bank.payment.own.account.to.SelectToAccountInteractorImpl;
import fi.daldedor.bank.payment.own.account.to.SelectToAccountPresenterImpl;
import fi.daldedor.bank.payment.own.activity.OwnTransferActivity;
import fi.daldedor.bank.payment.own.details.TransferDetailsFragment;
import fi.daldedor.bank.payment.own.details.TransferDetailsInteractorImpl;
import fi.daldedor.bank.payment.own.details.TransferDetailsPresenterImpl;
import fi.daldedor.bank.payment.own.details.TransferDetailsView;
import fi.daldedor.bank.payment.own.sum.ChooseAmountFragment;
import fi.daldedor.bank.payment.own.sum.ChooseAmountPresenterImpl;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

public final class OwnTransferComponent {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public OwnTransferModule ownTransferModule;

    public ServiceComponent serviceComponent;

    public AnalyticsProvider analyticsProvider;

    public CoreComponent coreComponent;

    public ScreenFactory4 screenFactory4;

    public NavigationDependencies navigationDependencies;

    public ComponentProvider3 componentProvider3;

    public ScreenComponents2 screenComponents2;

    public AccountComponent accountComponent;

    public ResourceComponent resourceComponent;

    public Builder() {}

    public Builder analyticsProvider(AnalyticsProvider analyticsProvider) {
      // Setters reject null at once, so build only has to detect dependencies that were never set.
      this.analyticsProvider = dagger.internal.Preconditions.checkNotNull(analyticsProvider);
      return this;
    }

    public Builder serviceComponent(ServiceComponent serviceComponent) {
      this.serviceComponent = dagger.internal.Preconditions.checkNotNull(serviceComponent);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = dagger.internal.Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Every one of the ten dependencies must have been set, in any order, before building; a
     * missing one fails here instead of later inside a provider.
     */
    public OwnTransferComponent2 build() {
      dagger.internal.Preconditions.checkBuilderRequirement(ownTransferModule, OwnTransferModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(analyticsProvider, AnalyticsProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(serviceComponent, ServiceComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(componentProvider3, ComponentProvider3.class);
      dagger.internal.Preconditions.checkBuilderRequirement(navigationDependencies, NavigationDependencies.class);
      dagger.internal.Preconditions.checkBuilderRequirement(accountComponent, AccountComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(screenFactory4, ScreenFactory4.class);
      dagger.internal.Preconditions.checkBuilderRequirement(screenComponents2, ScreenComponents2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(resourceComponent, ResourceComponent.class);
      return new OwnTransferComponentImpl(
          ownTransferModule,
          analyticsProvider,
          serviceComponent,
          coreComponent,
          componentProvider3,
          navigationDependencies,
          accountComponent,
          screenFactory4,
          screenComponents2,
          resourceComponent);
    }

    public Builder componentProvider3(ComponentProvider3 componentProvider3) {
      this.componentProvider3 = dagger.internal.Preconditions.checkNotNull(componentProvider3);
      return this;
    }

    public Builder navigationDependencies(NavigationDependencies navigationDependencies) {
      this.navigationDependencies = dagger.internal.Preconditions.checkNotNull(navigationDependencies);
      return this;
    }

    public Builder accountComponent(AccountComponent accountComponent) {
      this.accountComponent = dagger.internal.Preconditions.checkNotNull(accountComponent);
      return this;
    }

    public Builder screenFactory4(ScreenFactory4 screenFactory4) {
      this.screenFactory4 = dagger.internal.Preconditions.checkNotNull(screenFactory4);
      return this;
    }

    public Builder ownTransferModule(OwnTransferModule ownTransferModule) {
      this.ownTransferModule = dagger.internal.Preconditions.checkNotNull(ownTransferModule);
      return this;
    }

    public Builder screenComponents2(ScreenComponents2 screenComponents2) {
      this.screenComponents2 = dagger.internal.Preconditions.checkNotNull(screenComponents2);
      return this;
    }

    public Builder resourceComponent(ResourceComponent resourceComponent) {
      this.resourceComponent = dagger.internal.Preconditions.checkNotNull(resourceComponent);
      return this;
    }
  }

  /**
   * Wires the own transfer graph once at construction; subcomponents read these providers through
   * the static accessors below, so the fields must be initialized before any subcomponent is
   * created.
   */
  public static final class OwnTransferComponentImpl implements OwnTransferComponent2 {

    public final ResourceComponent resourceComponent;

    /**
     * Passed to subcomponents so they share this graph's cached providers rather than building
     * their own.
     */
    public final OwnTransferComponentImpl self = this;

    public Provider<FlowRouter> flowRouterProvider;

    public Provider<AccountFlowRouter> accountFlowRouterProvider;

    public Provider<ScreenView27> screenViewProvider;

    public Provider<PresenterFactory> presenterFactoryProvider;

    public Provider<AuthRepository> authRepositoryProvider;

    public Provider<CardSettingsView> cardSettingsViewProvider;

    public Provider<OwnTransferPresenter> ownTransferPresenterProvider;

    public Provider<ActionListener> actionListenerProvider;

    public Provider<ProgressButtonView> progressButtonViewProvider;

    public Provider<ToolbarView> toolbarViewProvider;

    public Provider<StringResolver> stringResolverProvider;

    public Provider<CardListUseCase> cardListUseCaseProvider;

    public Provider<AccountsFetcher> accountsFetcherProvider;

    public Provider<MatomoTracker> matomoTrackerProvider;

    public Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

    public Provider<GetAccountsUseCase> getAccountsUseCaseProvider;

    public Provider<StringValidator> stringValidatorProvider;

    public Provider<OwnTransferSigner> ownTransferSignerProvider;

    public Provider<TransferRepository> transferRepositoryProvider;

    public Provider<UseCase2> useCaseProvider;

    public Provider<SigningLauncherFactory> signingLauncherProvider;

    public Provider<TrackingNavigator> trackingNavigatorProvider;

    public Provider<NpsFlowLauncher> npsFlowLauncherProvider;

    public Provider<TypeFilter> typeFilterProvider;

    public Provider<NpsConfigProvider> npsConfigProvider;

    public OwnTransferComponentImpl(
        OwnTransferModule ownTransferModule,
        AnalyticsProvider analyticsProvider,
        ServiceComponent serviceComponent,
        CoreComponent coreComponent,
        ComponentProvider3 componentProvider3,
        NavigationDependencies navigationDependencies,
        AccountComponent accountComponent,
        ScreenFactory4 screenFactory4,
        ScreenComponents2 screenComponents2,
        ResourceComponent resourceComponent) {

      this.resourceComponent = resourceComponent;
      initialize(
          ownTransferModule,
          analyticsProvider,
          serviceComponent,
          coreComponent,
          componentProvider3,
          navigationDependencies,
          accountComponent,
          screenFactory4,
          screenComponents2,
          resourceComponent);
    }

    /**
     * Accessor names do not match the provider they return; check the field read before relying on
     * the name.
     */
    public static Provider<StringValidator> getSigningProcessProvider(OwnTransferComponentImpl ownTransferComponentImpl) {
      return ownTransferComponentImpl.stringValidatorProvider;
    }

    public static Provider<UseCase2> getLocaleProvider(OwnTransferComponentImpl ownTransferComponentImpl) {
      return ownTransferComponentImpl.useCaseProvider;
    }

    public static Provider<TrackingNavigator> getAuthProvider(OwnTransferComponentImpl ownTransferComponentImpl) {
      return ownTransferComponentImpl.trackingNavigatorProvider;
    }

    public static Provider<NpsConfigProvider> getNpsConfigProvider(OwnTransferComponentImpl ownTransferComponentImpl) {
      return ownTransferComponentImpl.npsConfigProvider;
    }

    public static Provider<AccountsFetcher> getAccountRepositoryProvider(OwnTransferComponentImpl ownTransferComponentImpl) {
      return ownTransferComponentImpl.accountsFetcherProvider;
    }

    public static Provider<CardListUseCase> getSelectToAccountProvider(OwnTransferComponentImpl ownTransferComponentImpl) {
      return ownTransferComponentImpl.cardListUseCaseProvider;
    }

    public static Provider<GetAccountsUseCase> getTrackingProvider(OwnTransferComponentImpl ownTransferComponentImpl) {
      return ownTransferComponentImpl.getAccountsUseCaseProvider;
    }

    public static Provider<TransferRepository> getTransferRepositoryProvider(OwnTransferComponentImpl ownTransferComponentImpl) {
      return ownTransferComponentImpl.transferRepositoryProvider;
    }

    public static Provider<OwnTransferSigner> getOwnTransferSignerProvider(OwnTransferComponentImpl ownTransferComponentImpl) {
      return ownTransferComponentImpl.ownTransferSignerProvider;
    }

    public static Provider<MatomoTracker> getAnalyticsProvider(OwnTransferComponentImpl ownTransferComponentImpl) {
      return ownTransferComponentImpl.matomoTrackerProvider;
    }

    public static Provider<NpsFlowLauncher> getNavigationProvider(OwnTransferComponentImpl ownTransferComponentImpl) {
      return ownTransferComponentImpl.npsFlowLauncherProvider;
    }

    public static Provider<StringResolver> getStringResolverProvider(OwnTransferComponentImpl ownTransferComponentImpl) {
      return ownTransferComponentImpl.stringResolverProvider;
    }

    public static Provider<SigningLauncherFactory> getHttpProvider(OwnTransferComponentImpl ownTransferComponentImpl) {
      return ownTransferComponentImpl.signingLauncherProvider;
    }

    public static Provider<AnalyticsSnowplow> getSnowplowProvider(OwnTransferComponentImpl ownTransferComponentImpl) {
      return ownTransferComponentImpl.analyticsSnowplowProvider;
    }

    public static Provider<TypeFilter> getDeviceProvider(OwnTransferComponentImpl ownTransferComponentImpl) {
      return ownTransferComponentImpl.typeFilterProvider;
    }

    public static Provider<FlowRouter> getFlowRouterProvider(OwnTransferComponentImpl ownTransferComponentImpl) {
      return ownTransferComponentImpl.flowRouterProvider;
    }

    public static Provider<ProgressButtonView> getSecurityProvider(OwnTransferComponentImpl ownTransferComponentImpl) {
      return ownTransferComponentImpl.progressButtonViewProvider;
    }

    public static Provider<ToolbarView> getSettingsProvider(OwnTransferComponentImpl ownTransferComponentImpl) {
      return ownTransferComponentImpl.toolbarViewProvider;
    }

    public static Provider<CardSettingsView> getCardSettingsViewProvider(OwnTransferComponentImpl ownTransferComponentImpl) {
      return ownTransferComponentImpl.cardSettingsViewProvider;
    }

    public static ResourceComponent getResourceComponent(OwnTransferComponentImpl ownTransferComponentImpl) {
      return ownTransferComponentImpl.resourceComponent;
    }

    /**
     * Action listener and flow router come from cached providers, so repeated injection hands the
     * activity the same instances.
     */
    public final OwnTransferActivity injectOwnTransferActivity(OwnTransferActivity instance) {
      OwnTransferActivityMembersInjector.injectActionListener(instance, actionListenerProvider.get());
      OwnTransferActivityMembersInjector.injectFlowRouter(instance, flowRouterProvider.get());
      return instance;
    }

    @Override
    public TransferDetailsSubcomponent transferDetailsSubcomponent(TransferDetailsModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new TransferDetailsSubcomponentImpl(self, module);
    }

    @Override
    public void inject(OwnTransferActivity ownTransferActivity) {
      injectOwnTransferActivity(ownTransferActivity);
    }

    @Override
    public ToAccountFragmentListener selectToAccountSubcomponent(SelectToAccountModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new SelectToAccountSubcomponentImpl(self, module);
    }

    @Override
    public SelectFromAccountInjector selectFromAccountSubcomponent(SelectFromAccountModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new SelectFromAccountSubcomponentImpl(self, module);
    }

    @Override
    public ChooseAmountSubcomponent chooseAmountSubcomponent(ChooseAmountModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new ChooseAmountSubcomponentImpl(self, module);
    }

    /**
     * Order matters: each provider may only be built from providers assigned above it, for example
     * the presenter needs the screen view, auth repository and card settings providers first.
     */
    public final void initialize(
        OwnTransferModule ownTransferModule,
        AnalyticsProvider analyticsProvider,
        ServiceComponent serviceComponent,
        CoreComponent coreComponent,
        ComponentProvider3 componentProvider3,
        NavigationDependencies navigationDependencies,
        AccountComponent accountComponent,
        ScreenFactory4 screenFactory4,
        ScreenComponents2 screenComponents2,
        ResourceComponent resourceComponent) {
      // Cached, so the activity and every subcomponent step share a single flow router.
      this.flowRouterProvider = DoubleCheck.provider(ProvideFlowRouterFactory.create(ownTransferModule));
      this.accountFlowRouterProvider = AccountFlowRouterFactory.create(flowRouterProvider);
      this.screenViewProvider = DoubleCheck.provider(ProvideScreenViewFactory.create(ownTransferModule, accountFlowRouterProvider));
      this.presenterFactoryProvider = new AmountFormatterProvider(coreComponent);
      this.authRepositoryProvider = DoubleCheck.provider(ProvideAuthRepositoryFactory.create(ownTransferModule, presenterFactoryProvider));
      this.cardSettingsViewProvider = DoubleCheck.provider(ProvideCardSettingsViewFactory.create(ownTransferModule, CardSettingsViewFactory.create()));
      // Left uncached, so every get builds a new presenter; only the action listener wrapping it
      // is cached.
      this.ownTransferPresenterProvider = OwnTransferPresenterFactory.create(screenViewProvider, authRepositoryProvider, cardSettingsViewProvider);
      this.actionListenerProvider = DoubleCheck.provider(ProvideActionListenerFactory.create(ownTransferModule, ownTransferPresenterProvider));
      this.progressButtonViewProvider = DoubleCheck.provider(ProvideProgressButtonViewFactory.create(ownTransferModule));
      this.toolbarViewProvider = DoubleCheck.provider(ProvideToolbarViewFactory.create(ownTransferModule));
      // The providers from here on delegate to the parent components at every get and keep no
      // instance themselves.
      this.stringResolverProvider = new FlowRepositoryProvider(resourceComponent);
      this.cardListUseCaseProvider = new AccountProvider(serviceComponent);
      this.accountsFetcherProvider = new SnowplowProvider(serviceComponent);
      this.matomoTrackerProvider = new TrackingProvider(analyticsProvider);
      this.analyticsSnowplowProvider = new AuthProvider(analyticsProvider);
      this.getAccountsUseCaseProvider = new SettingsProvider(serviceComponent);
      this.stringValidatorProvider = new ConfigProvider(resourceComponent);
      this.ownTransferSignerProvider = new SigningProvider(serviceComponent);
      this.transferRepositoryProvider = new PaymentProvider(serviceComponent);
      this.useCaseProvider = new LocaleProvider(serviceComponent);
      this.signingLauncherProvider = new SecurityProvider(screenComponents2);
      this.trackingNavigatorProvider = new HttpProvider(navigationDependencies);
      this.npsFlowLauncherProvider = new NavigationProvider(screenFactory4);
      this.typeFilterProvider = new DeviceProvider(accountComponent);
      this.npsConfigProvider = new SessionProvider(accountComponent);
    }

    /**
     * Each of these adapters asks its parent component on every get and fails if the component
     * returns null.
     */
    public static final class AmountFormatterProvider implements Provider<PresenterFactory> {
      public final CoreComponent coreComponent;

      public AmountFormatterProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public PresenterFactory get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(coreComponent.presenterFactory());
      }
    }

    public static final class FlowRepositoryProvider implements Provider<StringResolver> {
      public final ResourceComponent resourceComponent;

      public FlowRepositoryProvider(ResourceComponent resourceComponent) {
        this.resourceComponent = resourceComponent;
      }

      @Override
      public StringResolver get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(resourceComponent.stringResolver());
      }
    }

    public static final class AccountProvider implements Provider<CardListUseCase> {
      public final ServiceComponent serviceComponent;

      public AccountProvider(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public CardListUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(serviceComponent.cardListUseCase());
      }
    }

    public static final class SnowplowProvider implements Provider<AccountsFetcher> {
      public final ServiceComponent serviceComponent;

      public SnowplowProvider(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public AccountsFetcher get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(serviceComponent.accountsFetcher());
      }
    }

    public static final class TrackingProvider implements Provider<MatomoTracker> {
      public final AnalyticsProvider analyticsProvider;

      public TrackingProvider(AnalyticsProvider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
      }

      @Override
      public MatomoTracker get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(analyticsProvider.matomoTracker());
      }
    }

    public static final class AuthProvider implements Provider<AnalyticsSnowplow> {
      public final AnalyticsProvider analyticsProvider;

      public AuthProvider(AnalyticsProvider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
      }

      @Override
      public AnalyticsSnowplow get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(analyticsProvider.analyticsSnowplow());
      }
    }

    public static final class SettingsProvider implements Provider<GetAccountsUseCase> {
      public final ServiceComponent serviceComponent;

      public SettingsProvider(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public GetAccountsUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(serviceComponent.getAccountsUseCase());
      }
    }

    public static final class ConfigProvider implements Provider<StringValidator> {
      public final ResourceComponent resourceComponent;

      public ConfigProvider(ResourceComponent resourceComponent) {
        this.resourceComponent = resourceComponent;
      }

      @Override
      public StringValidator get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(resourceComponent.stringValidator());
      }
    }

    public static final class PaymentProvider implements Provider<TransferRepository> {
      public final ServiceComponent serviceComponent;

      public PaymentProvider(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public TransferRepository get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(serviceComponent.transferRepository());
      }
    }

    public static final class SigningProvider implements Provider<OwnTransferSigner> {
      public final ServiceComponent serviceComponent;

      public SigningProvider(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public OwnTransferSigner get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(serviceComponent.ownTransferSigner());
      }
    }

    public static final class LocaleProvider implements Provider<UseCase2> {
      public final ServiceComponent serviceComponent;

      public LocaleProvider(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public UseCase2 get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(serviceComponent.useCase());
      }
    }

    public static final class SecurityProvider implements Provider<SigningLauncherFactory> {
      public final ScreenComponents2 screenComponents2;

      public SecurityProvider(ScreenComponents2 screenComponents2) {
        this.screenComponents2 = screenComponents2;
      }

      @Override
      public SigningLauncherFactory get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(screenComponents2.signingLauncherFactory());
      }
    }

    public static final class HttpProvider implements Provider<TrackingNavigator> {
      public final NavigationDependencies navigationDependencies;

      public HttpProvider(NavigationDependencies navigationDependencies) {
        this.navigationDependencies = navigationDependencies;
      }

      @Override
      public TrackingNavigator get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(navigationDependencies.trackingNavigator());
      }
    }

    public static final class NavigationProvider implements Provider<NpsFlowLauncher> {
      public final ScreenFactory4 screenFactory4;

      public NavigationProvider(ScreenFactory4 screenFactory4) {
        this.screenFactory4 = screenFactory4;
      }

      @Override
      public NpsFlowLauncher get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(screenFactory4.npsFlowLauncher());
      }
    }

    public static final class DeviceProvider implements Provider<TypeFilter> {
      public final AccountComponent accountComponent;

      public DeviceProvider(AccountComponent accountComponent) {
        this.accountComponent = accountComponent;
      }

      @Override
      public TypeFilter get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(accountComponent.typeFilter());
      }
    }

    public static final class SessionProvider implements Provider<NpsConfigProvider> {
      public final AccountComponent accountComponent;

      public SessionProvider(AccountComponent accountComponent) {
        this.accountComponent = accountComponent;
      }

      @Override
      public NpsConfigProvider get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(accountComponent.npsConfigProvider());
      }
    }
  }

  /**
   * Graph for the transfer details screen, built from its module plus the parent's shared
   * providers.
   */
  public static final class TransferDetailsSubcomponentImpl implements TransferDetailsSubcomponent {
    public final OwnTransferComponentImpl component;

    public final TransferDetailsSubcomponentImpl self = this;

    public Provider<TransferDetailsView> transferDetailsViewProvider;

    public Provider<SigningProcessLauncher> signingProcessLauncherProvider;

    public Provider<TransferDetailsInteractorImpl> transferDetailsInteractorProvider;

    public Provider<AccountSummaryProvider> accountSummaryProvider;

    public Provider<TransferDetailsRouter> transferDetailsRouterProvider;

    public Provider<NpsFlowCallback> npsFlowCallbackProvider;

    public Provider<TransferDetailsPresenterImpl> transferDetailsPresenterProvider;

    public Provider<Presenter3> presenter3Provider;

    public TransferDetailsSubcomponentImpl(OwnTransferComponentImpl component, TransferDetailsModule module) {
      this.component = component;
      initialize(module);
    }

    public final void initialize(TransferDetailsModule module) {
      this.transferDetailsViewProvider = DoubleCheck.provider(ProvideTransferDetailsViewFactory.create(module));
      this.signingProcessLauncherProvider = DoubleCheck.provider(ProvideSigningProcessLauncherFactory.create(module, OwnTransferComponentImpl.getHttpProvider(component)));
      // The interactor is uncached, but the account summary wrapping it is cached, so one
      // interactor is held per subcomponent.
      this.transferDetailsInteractorProvider = TransferDetailsInteractorImplFactory.create(OwnTransferComponentImpl.getCardSettingsViewProvider(component), OwnTransferComponentImpl.getOwnTransferSignerProvider(component), OwnTransferComponentImpl.getTransferRepositoryProvider(component), OwnTransferComponentImpl.getLocaleProvider(component), signingProcessLauncherProvider);
      this.accountSummaryProvider = DoubleCheck.provider(ProvideAccountSummaryProviderFactory.create(module, transferDetailsInteractorProvider));
      this.transferDetailsRouterProvider = TransferDetailsRouterFactory.create(OwnTransferComponentImpl.getFlowRouterProvider(component), OwnTransferComponentImpl.getAuthProvider(component), OwnTransferComponentImpl.getNavigationProvider(component));
      this.npsFlowCallbackProvider = DoubleCheck.provider(ProvideNpsFlowCallbackFactory.create(module, transferDetailsRouterProvider));
      this.transferDetailsPresenterProvider = TransferDetailsPresenterFactory.create(transferDetailsViewProvider, OwnTransferComponentImpl.getSecurityProvider(component), OwnTransferComponentImpl.getSettingsProvider(component), accountSummaryProvider, npsFlowCallbackProvider, OwnTransferComponentImpl.getStringResolverProvider(component), OwnTransferComponentImpl.getDeviceProvider(component), OwnTransferComponentImpl.getAnalyticsProvider(component), OwnTransferComponentImpl.getSnowplowProvider(component), OwnTransferComponentImpl.getNpsConfigProvider(component));
      this.presenter3Provider = DoubleCheck.provider(ProvidePresenter3Factory.create(module, transferDetailsPresenterProvider));
    }

    @Override
    public void inject(TransferDetailsFragment transferDetailsFragment) {
      injectTransferDetailsFragment(transferDetailsFragment);
    }

    public final TransferDetailsFragment injectTransferDetailsFragment(TransferDetailsFragment instance) {
      TransferDetailsFragmentMembersInjector.injectPresenter(instance, presenter3Provider.get());
      // The string resolver is fetched straight from the resource component on each injection, not
      // through a cached provider.
      TransferDetailsFragmentMembersInjector.injectStringResolver(instance, dagger.internal.Preconditions.checkNotNullFromComponent(OwnTransferComponentImpl.getResourceComponent(component).stringResolver()));
      return instance;
    }
  }

  /**
   * Graph for the source account screen; the fragment receives only the cached account card view.
   */
  public static final class SelectFromAccountSubcomponentImpl implements SelectFromAccountInjector {
    public final OwnTransferComponentImpl component;

    public final SelectFromAccountSubcomponentImpl self = this;

    public Provider<SelectFromAccountHandler> selectFromAccountHandlerProvider;

    public Provider<AccountTextFormatterImpl> accountTextFormatterImplProvider;

    public Provider<AccountTextFormatter> accountTextFormatterProvider;

    public Provider<FromAccountItemsMapper> fromAccountItemsMapperProvider;

    public Provider<RoutingMapper> routingMapperProvider;

    public Provider<CardItemMapper> cardItemMapperProvider;

    public Provider<CardItemConverter> cardItemConverterProvider;

    public Provider<AccountItemMapper> accountItemMapperProvider;

    public Provider<OwnTransferItemsMapper> ownTransferItemsMapperProvider;

    public Provider<AccountNavigator> accountNavigatorProvider;

    public Provider<StepNavigation2> stepNavigationProvider;

    public Provider<SelectFromAccountInteractorImpl> selectFromAccountInteractorProvider;

    public Provider<SelectFromAccountState> selectFromAccountStateProvider;

    public Provider<SelectFromAccountPresenterImpl> selectFromAccountPresenterProvider;

    public Provider<AccountCardView> accountCardViewProvider;

    public SelectFromAccountSubcomponentImpl(OwnTransferComponentImpl component, SelectFromAccountModule module) {
      this.component = component;
      initialize(module);
    }

    public final void initialize(SelectFromAccountModule module) {
      this.selectFromAccountHandlerProvider = DoubleCheck.provider(HandlerFactory2.create(module));
      this.accountTextFormatterImplProvider = AccountTextFormatterImplFactory.create(OwnTransferComponentImpl.getStringResolverProvider(component));
      this.accountTextFormatterProvider = DoubleCheck.provider(SelectFromAccountTextFormatterFactory.create(module, accountTextFormatterImplProvider));
      this.fromAccountItemsMapperProvider = FromAccountItemsMapperFactory.create(OwnTransferComponentImpl.getStringResolverProvider(component), accountTextFormatterProvider);
      this.routingMapperProvider = DoubleCheck.provider(ProvideRoutingMapperFactory.create(module, fromAccountItemsMapperProvider));
      this.cardItemMapperProvider = CardItemMapperFactory.create(OwnTransferComponentImpl.getStringResolverProvider(component));
      this.cardItemConverterProvider = DoubleCheck.provider(ProvideCardItemConverterFactory.create(module, cardItemMapperProvider));
      this.accountItemMapperProvider = AccountItemMapperFactory.create(OwnTransferComponentImpl.getStringResolverProvider(component), cardItemConverterProvider);
      this.ownTransferItemsMapperProvider = DoubleCheck.provider(ProvideOwnTransferItemsMapperFactory.create(module, accountItemMapperProvider));
      // Step navigation is built before the account navigator that wraps it.
      this.stepNavigationProvider = StepNavigationFactory.create(OwnTransferComponentImpl.getFlowRouterProvider(component));
      this.accountNavigatorProvider = DoubleCheck.provider(ProvideAccountNavigatorFactory.create(module, stepNavigationProvider));
      this.selectFromAccountInteractorProvider = SelectFromAccountInteractorFactory.create(OwnTransferComponentImpl.getSelectToAccountProvider(component), OwnTransferComponentImpl.getAccountRepositoryProvider(component), OwnTransferComponentImpl.getCardSettingsViewProvider(component));
      this.selectFromAccountStateProvider = DoubleCheck.provider(ProvideSelectFromAccountStateFactory.create(module, selectFromAccountInteractorProvider));
      this.selectFromAccountPresenterProvider = SelectFromAccountPresenterFactory.create(selectFromAccountHandlerProvider, OwnTransferComponentImpl.getSecurityProvider(component), OwnTransferComponentImpl.getSettingsProvider(component), routingMapperProvider, ownTransferItemsMapperProvider, accountNavigatorProvider, selectFromAccountStateProvider, OwnTransferComponentImpl.getAnalyticsProvider(component), OwnTransferComponentImpl.getSnowplowProvider(component));
      this.accountCardViewProvider = DoubleCheck.provider(ProvideAccountCardViewFactory.create(module, selectFromAccountPresenterProvider));
    }

    public final SelectFromAccountFragment injectSelectFromAccountFragment(SelectFromAccountFragment instance) {
      SelectFromAccountFragmentInjector.injectView(instance, accountCardViewProvider.get());
      return instance;
    }

    @Override
    public void injectInto(SelectFromAccountFragment selectFromAccountFragment) {
      injectSelectFromAccountFragment(selectFromAccountFragment);
    }
  }

  /**
   * Graph for the destination account screen; injection happens through onToAccountSelected.
   */
  public static final class SelectToAccountSubcomponentImpl implements ToAccountFragmentListener {
    public final OwnTransferComponentImpl component;

    public final SelectToAccountSubcomponentImpl self = this;

    public Provider<CardsOverviewView> cardsOverviewViewProvider;

    public Provider<SelectToAccountInteractorImpl> selectToAccountInteractorProvider;

    public Provider<SelectedAccountHolder2> selectedAccountHolderProvider;

    public Provider<AccountTextFormatterImpl> accountTextFormatterImplProvider;

    public Provider<AccountTextFormatter> accountTextFormatterProvider;

    public Provider<AccountSelectionMapper> accountSelectionMapperProvider;

    public Provider<ToAccountMapper> toAccountMapperProvider;

    public Provider<AmountFlowRouter> amountFlowRouterProvider;

    public Provider<Stepper> stepperProvider;

    public Provider<SelectToAccountPresenterImpl> selectToAccountPresenterProvider;

    public Provider<SelectToAccountModel> selectToAccountModelProvider;

    public SelectToAccountSubcomponentImpl(OwnTransferComponentImpl component, SelectToAccountModule module) {
      this.component = component;
      initialize(module);
    }

    public final void initialize(SelectToAccountModule module) {
      this.cardsOverviewViewProvider = DoubleCheck.provider(ValueProviderFactory.create(module));
      this.selectToAccountInteractorProvider = SelectToAccountInteractorFactory.create(OwnTransferComponentImpl.getTrackingProvider(component), OwnTransferComponentImpl.getCardSettingsViewProvider(component));
      this.selectedAccountHolderProvider = DoubleCheck.provider(SelectedAccountHolderFactory.create(module, selectToAccountInteractorProvider));
      this.accountTextFormatterImplProvider = AccountTextFormatterImplFactory.create(OwnTransferComponentImpl.getStringResolverProvider(component));
      this.accountTextFormatterProvider = DoubleCheck.provider(ProvideAccountTextFormatterFactory.create(module, accountTextFormatterImplProvider));
      this.accountSelectionMapperProvider = AccountSelectionFactory.create(OwnTransferComponentImpl.getStringResolverProvider(component), accountTextFormatterProvider);
      this.toAccountMapperProvider = DoubleCheck.provider(ProvideToAccountMapperFactory.create(module, accountSelectionMapperProvider));
      this.amountFlowRouterProvider = AmountFlowRouterFactory.create(OwnTransferComponentImpl.getFlowRouterProvider(component));
      this.stepperProvider = DoubleCheck.provider(StepperFactory.create(module, amountFlowRouterProvider));
      this.selectToAccountPresenterProvider = SelectToAccountPresenterFactory.create(cardsOverviewViewProvider, OwnTransferComponentImpl.getSecurityProvider(component), OwnTransferComponentImpl.getSettingsProvider(component), selectedAccountHolderProvider, toAccountMapperProvider, stepperProvider, OwnTransferComponentImpl.getAnalyticsProvider(component), OwnTransferComponentImpl.getSnowplowProvider(component));
      this.selectToAccountModelProvider = DoubleCheck.provider(SelectToAccountSelectionFactory.create(module, selectToAccountPresenterProvider));
    }

    public final SelectToAccountFragment injectSelectToAccountFragment(SelectToAccountFragment instance) {
      SelectToAccountFragmentInjector.injectModel(instance, selectToAccountModelProvider.get());
      return instance;
    }

    @Override
    public void onToAccountSelected(SelectToAccountFragment selectToAccountFragment) {
      injectSelectToAccountFragment(selectToAccountFragment);
    }
  }

  /**
   * Graph for the amount screen; the fragment also gets settings taken directly from the resource
   * component.
   */
  public static final class ChooseAmountSubcomponentImpl implements ChooseAmountSubcomponent {
    public final OwnTransferComponentImpl component;

    public final ChooseAmountSubcomponentImpl self = this;

    public Provider<AmountInputView> amountInputViewProvider;

    public Provider<RouterDelegate8> routerDelegateProvider;

    public Provider<FlowStepper2> flowStepperProvider;

    public Provider<ChooseAmountPresenterImpl> chooseAmountPresenterProvider;

    public Provider<ActionListener16> actionListener16Provider;

    public ChooseAmountSubcomponentImpl(OwnTransferComponentImpl component, ChooseAmountModule module) {
      this.component = component;
      initialize(module);
    }

    public final void initialize(ChooseAmountModule module) {
      this.amountInputViewProvider = DoubleCheck.provider(AmountInputViewFactory.create(module));
      this.routerDelegateProvider = RouterDelegateFactory.create(OwnTransferComponentImpl.getFlowRouterProvider(component));
      this.flowStepperProvider = DoubleCheck.provider(FlowStepperFactory.create(module, routerDelegateProvider));
      this.chooseAmountPresenterProvider = ChooseAmountPresenterFactory.create(amountInputViewProvider, OwnTransferComponentImpl.getSecurityProvider(component), OwnTransferComponentImpl.getSettingsProvider(component), flowStepperProvider, OwnTransferComponentImpl.getSigningProcessProvider(component), OwnTransferComponentImpl.getCardSettingsViewProvider(component), OwnTransferComponentImpl.getStringResolverProvider(component), OwnTransferComponentImpl.getAnalyticsProvider(component), OwnTransferComponentImpl.getSnowplowProvider(component));
      this.actionListener16Provider = DoubleCheck.provider(ChooseAmountFactory.create(module, chooseAmountPresenterProvider));
    }

    public final ChooseAmountFragment injectChooseAmountFragment(ChooseAmountFragment instance) {
      ChooseAmountFragmentInjector.injectPresenter(instance, actionListener16Provider.get());
      // Both lookups fail if the resource component returns null.
      ChooseAmountFragmentInjector.injectStringResolver(instance, dagger.internal.Preconditions.checkNotNullFromComponent(OwnTransferComponentImpl.getResourceComponent(component).stringResolver()));
      ChooseAmountFragmentInjector.injectSettings(instance, dagger.internal.Preconditions.checkNotNullFromComponent(OwnTransferComponentImpl.getResourceComponent(component).chooseAmountSettings()));
      return instance;
    }

    @Override
    public void inject(ChooseAmountFragment fragment) {
      injectChooseAmountFragment(fragment);
    }
  }
}
