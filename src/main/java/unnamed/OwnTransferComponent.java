/*
 * Wires the object graph for the own-account transfer flow. Builder collects ten upstream
 * components and modules, build() insists on all of them, and OwnTransferComponentImpl turns them
 * into providers in initialize(). The activity and four fragment subcomponents draw on those
 * providers: subcomponents reach the parent's fields through static accessors, add their own
 * module bindings and assign fields on the fragment they inject. Bindings wrapped by single() are
 * cached per component instance, so the FlowRouter and CardSettingsView are shared by the activity
 * and every screen, while plain lambdas and the component-backed provider classes build or fetch
 * anew on each get().
 */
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

  /**
   * Starts with every dependency unset; all ten setters must be called before build() or it
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The scoped bindings: each is built once, on its first get(), from the module call or
   * constructor that its provider makes.
   */
  static <T> Provider<T> single(Provider<T> provider) {
    // DoubleCheck locks on the first get(), so concurrent first callers still receive one
    // instance; later calls return the cached value.
    return DoubleCheck.provider(provider);
  }

  /**
   * Holds the dependencies until build(). Fields start null; every setter rejects null with
   * NullPointerException and returns this for chaining, so setters can run in any order, and
   * calling one twice keeps the last value.
   */
  public static final class Builder {
    public OwnTransferModule ownTransferModule;

    public BankDomainComponent serviceComponent;

    public AnalyticsProvider analyticsProvider;

    public CoreComponent coreComponent;

    public ScreenFactory4 screenFactory4;

    public NavigationDependencies navigationDependencies;

    public ComponentProvider3 componentProvider3;

    /**
     * The SigningProcessComponent; only SecurityProvider reads it.
     */
    public SigningProcessComponent screenComponents2;

    public AccountComponent accountComponent;

    /**
     * The UtilsComponent behind the PresenterFactory and StringResolver bindings.
     */
    public UtilsComponent resourceComponent;

    public Builder() {}

    public Builder analyticsProvider(AnalyticsProvider analyticsProvider) {
      this.analyticsProvider = dagger.internal.Preconditions.checkNotNull(analyticsProvider);
      return this;
    }

    public Builder serviceComponent(BankDomainComponent serviceComponent) {
      this.serviceComponent = dagger.internal.Preconditions.checkNotNull(serviceComponent);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = dagger.internal.Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Validates in a fixed order and throws IllegalStateException naming the first missing type,
     * e.g. a builder given everything except accountComponent fails on AccountComponent. No module
     * is created by default: ownTransferModule must be supplied like the components. A builder can
     * build more than once, each time yielding a separate component with its own cached bindings.
     */
    public OwnTransferActivityComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(ownTransferModule, OwnTransferModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(analyticsProvider, AnalyticsProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(serviceComponent, BankDomainComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(componentProvider3, ComponentProvider3.class);
      dagger.internal.Preconditions.checkBuilderRequirement(navigationDependencies, NavigationDependencies.class);
      dagger.internal.Preconditions.checkBuilderRequirement(accountComponent, AccountComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(screenFactory4, ScreenFactory4.class);
      dagger.internal.Preconditions.checkBuilderRequirement(screenComponents2, SigningProcessComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(resourceComponent, UtilsComponent.class);
      // The values are passed into the new component, so later setter calls on this builder do not
      // affect a component already built.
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

    public Builder screenComponents2(SigningProcessComponent screenComponents2) {
      this.screenComponents2 = dagger.internal.Preconditions.checkNotNull(screenComponents2);
      return this;
    }

    public Builder resourceComponent(UtilsComponent resourceComponent) {
      this.resourceComponent = dagger.internal.Preconditions.checkNotNull(resourceComponent);
      return this;
    }
  }

  /**
   * The component behind OwnTransferActivity. Only resourceComponent and serviceComponent are kept
   * as fields, because they are read after construction; the other inputs are only handed to
   * initialize().
   */
  public static final class OwnTransferComponentImpl implements OwnTransferActivityComponent {

    public final UtilsComponent resourceComponent;

    public final BankDomainComponent serviceComponent;

    /**
     * Same object as this; passed to each subcomponent as its parent.
     */
    public final OwnTransferComponentImpl self = this;

    /**
     * Each provider field below is assigned once in initialize() during construction;
     * subcomponents read them through the static accessors further down.
     */
    public Provider<FlowRouter> flowRouterProvider;

    public Provider<AccountFlowRouter> accountFlowRouterProvider;

    public Provider<ScreenView27> screenViewProvider;

    public Provider<PresenterFactory> presenterFactoryProvider;

    /**
     * Scoped BasePresenter made by ownTransferModule.createPresenter from a PresenterFactory; it
     * feeds OwnTransferPresenter.
     */
    public Provider<BasePresenter> authRepositoryProvider;

    /**
     * Scoped: one CardSettingsView per component, shared by the activity's presenter and the
     * interactors or presenter of every subcomponent.
     */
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

    public Provider<DeleteCardCacheUseCase> useCaseProvider;

    /**
     * Reaches the subcomponents only through getHttpProvider.
     */
    public Provider<SigningLauncherFactory> signingLauncherProvider;

    public Provider<TrackingNavigator> trackingNavigatorProvider;

    public Provider<NpsFlowLauncher> npsFlowLauncherProvider;

    public Provider<TypeFilter> typeFilterProvider;

    public Provider<NpsConfigProvider> npsConfigProvider;

    public OwnTransferComponentImpl(
        OwnTransferModule ownTransferModule,
        AnalyticsProvider analyticsProvider,
        BankDomainComponent serviceComponent,
        CoreComponent coreComponent,
        ComponentProvider3 componentProvider3,
        NavigationDependencies navigationDependencies,
        AccountComponent accountComponent,
        ScreenFactory4 screenFactory4,
        SigningProcessComponent screenComponents2,
        UtilsComponent resourceComponent) {

      // Kept for reads after construction: getResourceComponent returns the first, and
      // ChooseAmount injection calls amountFormatter() on the second.
      this.resourceComponent = resourceComponent;
      this.serviceComponent = serviceComponent;
      // initialize works from the parameters rather than these fields, so it sees all ten inputs.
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
     * Static accessors used by the subcomponents. Each returns the parent's provider object
     * itself, so a scoped binding stays one instance across the parent and every subcomponent.
     * Pick by return type: for example getHttpProvider yields the SigningLauncherFactory provider
     * and getSecurityProvider the ProgressButtonView provider.
     */
    public static Provider<StringValidator> getSigningProcessProvider(OwnTransferComponentImpl ownTransferComponentImpl) {
      return ownTransferComponentImpl.stringValidatorProvider;
    }

    public static Provider<DeleteCardCacheUseCase> getLocaleProvider(OwnTransferComponentImpl ownTransferComponentImpl) {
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

    /**
     * Returns the stored UtilsComponent itself, not a provider.
     */
    public static UtilsComponent getResourceComponent(OwnTransferComponentImpl ownTransferComponentImpl) {
      return ownTransferComponentImpl.resourceComponent;
    }

    /**
     * Both values come from scoped providers, so injecting a second OwnTransferActivity with the
     * same component reuses the same ActionListener and FlowRouter. The first get of
     * actionListenerProvider builds the presenter chain: screen view, BasePresenter and
     * CardSettingsView feed a new OwnTransferPresenter, which provideActionListener wraps.
     */
    public final OwnTransferActivity injectOwnTransferActivity(OwnTransferActivity instance) {
      instance.presenter = actionListenerProvider.get();
      instance.flowNavigator = flowRouterProvider.get();
      return instance;
    }

    /**
     * Each call makes a new subcomponent with its own cached bindings, so two calls yield separate
     * presenters while still sharing this component's FlowRouter and CardSettingsView. A null
     * module throws NullPointerException.
     */
    @Override
    public TransferDetailsSubcomponent transferDetailsSubcomponent(TransferDetailsModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new TransferDetailsSubcomponentImpl(self, module);
    }

    @Override
    public void inject(OwnTransferActivity ownTransferActivity) {
      injectOwnTransferActivity(ownTransferActivity);
    }

    /**
     * Returns the subcomponent typed as ToAccountFragmentListener; its onToAccountSelected
     * performs the fragment injection.
     */
    @Override
    public ToAccountFragmentListener selectToAccountSubcomponent(SelectToAccountModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new SelectToAccountSubcomponentImpl(self, module);
    }

    /**
     * Typed as SelectFromAccountInjector, whose injectInto assigns the fragment's presenter.
     */
    @Override
    public SelectFromAccountInjector selectFromAccountSubcomponent(SelectFromAccountModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new SelectFromAccountSubcomponentImpl(self, module);
    }

    /**
     * Same pattern for the amount step; a null module throws before any binding is created.
     */
    @Override
    public ChooseAmountSubcomponent chooseAmountSubcomponent(ChooseAmountModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new ChooseAmountSubcomponentImpl(self, module);
    }

    /**
     * Lambdas here read the provider fields when get() runs, not when they are created, so the
     * assignment order below only needs every field set before the first get(); method references
     * such as ownTransferModule::provideFlowRouter bind their receiver right away. No binding
     * value is built during initialize itself: all work waits for get().
     */
    public final void initialize(
        OwnTransferModule ownTransferModule,
        AnalyticsProvider analyticsProvider,
        BankDomainComponent serviceComponent,
        CoreComponent coreComponent,
        ComponentProvider3 componentProvider3,
        NavigationDependencies navigationDependencies,
        AccountComponent accountComponent,
        ScreenFactory4 screenFactory4,
        SigningProcessComponent screenComponents2,
        UtilsComponent resourceComponent) {
      // One FlowRouter per component: the activity, AccountFlowRouter and each subcomponent's
      // router or navigator wrap this same instance.
      this.flowRouterProvider = single(ownTransferModule::provideFlowRouter);
      // Unscoped, but only read inside the scoped screenViewProvider, so in this component it is
      // built once: the first screen-view get() builds an AccountFlowRouter around the shared
      // FlowRouter and passes it to provideScreenView.
      this.accountFlowRouterProvider = () -> new AccountFlowRouter(flowRouterProvider.get());
      this.screenViewProvider = single(() -> ownTransferModule.provideScreenView(accountFlowRouterProvider.get()));
      // Not cached: every get() asks resourceComponent for a PresenterFactory again, though its
      // one reader, authRepositoryProvider, is scoped.
      this.presenterFactoryProvider = new AmountFormatterProvider(resourceComponent);
      // Scoped: the BasePresenter is made once, from the first PresenterFactory fetched.
      this.authRepositoryProvider = single(() -> ownTransferModule.createPresenter(presenterFactoryProvider.get()));
      // A new EInvoiceStateImpl is created inside the scoped lambda, so each component holds
      // exactly one, tied to its single CardSettingsView.
      this.cardSettingsViewProvider = single(() -> ownTransferModule.provideCardSettingsView(new EInvoiceStateImpl()));
      // Unscoped: a new OwnTransferPresenter per get(), but its one reader,
      // actionListenerProvider, is scoped.
      this.ownTransferPresenterProvider = () -> new OwnTransferPresenter(screenViewProvider.get(), authRepositoryProvider.get(), cardSettingsViewProvider.get());
      // The ActionListener given to the activity; caching it here also fixes the one
      // OwnTransferPresenter it wraps.
      this.actionListenerProvider = single(() -> ownTransferModule.provideActionListener(ownTransferPresenterProvider.get()));
      // Scoped views read by every subcomponent presenter through getSecurityProvider and
      // getSettingsProvider.
      this.progressButtonViewProvider = single(ownTransferModule::provideProgressButtonView);
      this.toolbarViewProvider = single(ownTransferModule::provideToolbarPresenter);
      // From here down each provider delegates to an upstream component on every get() and caches
      // nothing itself; any reuse depends on what that component returns.
      this.stringResolverProvider = new FlowRepositoryProvider(resourceComponent);
      this.cardListUseCaseProvider = new AccountProvider(serviceComponent);
      this.accountsFetcherProvider = new SnowplowProvider(serviceComponent);
      // Both analytics bindings come from the same AnalyticsProvider: getTracking() for
      // MatomoTracker and getAnalytics() for AnalyticsSnowplow.
      this.matomoTrackerProvider = new TrackingProvider(analyticsProvider);
      this.analyticsSnowplowProvider = new AuthProvider(analyticsProvider);
      this.getAccountsUseCaseProvider = new SettingsProvider(serviceComponent);
      this.stringValidatorProvider = new ConfigProvider(serviceComponent);
      this.ownTransferSignerProvider = new SigningProvider(serviceComponent);
      this.transferRepositoryProvider = new PaymentProvider(serviceComponent);
      this.useCaseProvider = new LocaleProvider(serviceComponent);
      // This line and the four after it back bindings read only by the transfer details
      // subcomponent.
      this.signingLauncherProvider = new SecurityProvider(screenComponents2);
      this.trackingNavigatorProvider = new HttpProvider(navigationDependencies);
      this.npsFlowLauncherProvider = new NavigationProvider(screenFactory4);
      this.typeFilterProvider = new DeviceProvider(accountComponent);
      this.npsConfigProvider = new SessionProvider(accountComponent);
    }

    /**
     * Component-backed provider pattern, repeated by every nested class below: hold the upstream
     * component, call one accessor per get(), and throw NullPointerException if it returns null.
     */
    public static final class AmountFormatterProvider implements Provider<PresenterFactory> {
      public final UtilsComponent resourceComponent;

      public AmountFormatterProvider(UtilsComponent resourceComponent) {
        this.resourceComponent = resourceComponent;
      }

      @Override
      public PresenterFactory get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(resourceComponent.getPresenterFactory());
      }
    }

    /**
     * Every StringResolver handed out by this component and its subcomponents comes from here,
     * fetched afresh per get().
     */
    public static final class FlowRepositoryProvider implements Provider<StringResolver> {
      public final UtilsComponent resourceComponent;

      public FlowRepositoryProvider(UtilsComponent resourceComponent) {
        this.resourceComponent = resourceComponent;
      }

      @Override
      public StringResolver get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(resourceComponent.getResourceProvider());
      }
    }

    /**
     * serviceComponent.cardListUseCase(), reached by subcomponents through
     * getSelectToAccountProvider.
     */
    public static final class AccountProvider implements Provider<CardListUseCase> {
      public final BankDomainComponent serviceComponent;

      public AccountProvider(BankDomainComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public CardListUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(serviceComponent.cardListUseCase());
      }
    }

    /**
     * Exposes serviceComponent.accountsFetcher(); SelectFromAccountInteractorImpl receives it
     * through getAccountRepositoryProvider.
     */
    public static final class SnowplowProvider implements Provider<AccountsFetcher> {
      public final BankDomainComponent serviceComponent;

      public SnowplowProvider(BankDomainComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public AccountsFetcher get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(serviceComponent.accountsFetcher());
      }
    }

    /**
     * Feeds the MatomoTracker each screen presenter takes through getAnalyticsProvider.
     */
    public static final class TrackingProvider implements Provider<MatomoTracker> {
      public final AnalyticsProvider analyticsProvider;

      public TrackingProvider(AnalyticsProvider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
      }

      @Override
      public MatomoTracker get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(analyticsProvider.getTracking());
      }
    }

    /**
     * Feeds the AnalyticsSnowplow each screen presenter takes through getSnowplowProvider.
     */
    public static final class AuthProvider implements Provider<AnalyticsSnowplow> {
      public final AnalyticsProvider analyticsProvider;

      public AuthProvider(AnalyticsProvider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
      }

      @Override
      public AnalyticsSnowplow get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(analyticsProvider.getAnalytics());
      }
    }

    /**
     * serviceComponent.getAccountsUseCase(), consumed only by SelectToAccountInteractorImpl
     * through getTrackingProvider.
     */
    public static final class SettingsProvider implements Provider<GetAccountsUseCase> {
      public final BankDomainComponent serviceComponent;

      public SettingsProvider(BankDomainComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public GetAccountsUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(serviceComponent.getAccountsUseCase());
      }
    }

    /**
     * Serves serviceComponent.amountValidator() as a StringValidator; ChooseAmountPresenterImpl
     * reads it through getSigningProcessProvider.
     */
    public static final class ConfigProvider implements Provider<StringValidator> {
      public final BankDomainComponent serviceComponent;

      public ConfigProvider(BankDomainComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public StringValidator get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(serviceComponent.amountValidator());
      }
    }

    /**
     * serviceComponent.transferRepository(), used by TransferDetailsInteractorImpl.
     */
    public static final class PaymentProvider implements Provider<TransferRepository> {
      public final BankDomainComponent serviceComponent;

      public PaymentProvider(BankDomainComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public TransferRepository get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(serviceComponent.transferRepository());
      }
    }

    /**
     * serviceComponent.ownTransferSigner(), also used by TransferDetailsInteractorImpl.
     */
    public static final class SigningProvider implements Provider<OwnTransferSigner> {
      public final BankDomainComponent serviceComponent;

      public SigningProvider(BankDomainComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public OwnTransferSigner get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(serviceComponent.ownTransferSigner());
      }
    }

    /**
     * serviceComponent.deleteCardCacheUseCase(), reached through getLocaleProvider by
     * TransferDetailsInteractorImpl.
     */
    public static final class LocaleProvider implements Provider<DeleteCardCacheUseCase> {
      public final BankDomainComponent serviceComponent;

      public LocaleProvider(BankDomainComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public DeleteCardCacheUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(serviceComponent.deleteCardCacheUseCase());
      }
    }

    /**
     * Each get() asks the signing component again; TransferDetails turns the result into one
     * cached SigningProcessLauncher.
     */
    public static final class SecurityProvider implements Provider<SigningLauncherFactory> {
      public final SigningProcessComponent screenComponents2;

      public SecurityProvider(SigningProcessComponent screenComponents2) {
        this.screenComponents2 = screenComponents2;
      }

      @Override
      public SigningLauncherFactory get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(screenComponents2.getSigningLauncherFactory());
      }
    }

    /**
     * navigationDependencies.getTrackingNavigator(), passed to TransferDetailsRouterFactory as a
     * provider through getAuthProvider.
     */
    public static final class HttpProvider implements Provider<TrackingNavigator> {
      public final NavigationDependencies navigationDependencies;

      public HttpProvider(NavigationDependencies navigationDependencies) {
        this.navigationDependencies = navigationDependencies;
      }

      @Override
      public TrackingNavigator get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(navigationDependencies.getTrackingNavigator());
      }
    }

    /**
     * Calls screenFactory4.create() on every get(); TransferDetailsRouterFactory receives this
     * provider through getNavigationProvider.
     */
    public static final class NavigationProvider implements Provider<NpsFlowLauncher> {
      public final ScreenFactory4 screenFactory4;

      public NavigationProvider(ScreenFactory4 screenFactory4) {
        this.screenFactory4 = screenFactory4;
      }

      @Override
      public NpsFlowLauncher get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(screenFactory4.create());
      }
    }

    /**
     * Serves accountComponent.balanceRepository() as a TypeFilter for the transfer details
     * presenter.
     */
    public static final class DeviceProvider implements Provider<TypeFilter> {
      public final AccountComponent accountComponent;

      public DeviceProvider(AccountComponent accountComponent) {
        this.accountComponent = accountComponent;
      }

      @Override
      public TypeFilter get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(accountComponent.balanceRepository());
      }
    }

    /**
     * Serves accountComponent.currencyFormatter() as the NpsConfigProvider for the transfer
     * details presenter.
     */
    public static final class SessionProvider implements Provider<NpsConfigProvider> {
      public final AccountComponent accountComponent;

      public SessionProvider(AccountComponent accountComponent) {
        this.accountComponent = accountComponent;
      }

      @Override
      public NpsConfigProvider get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(accountComponent.currencyFormatter());
      }
    }
  }

  /**
   * Bindings for the transfer details screen. The fragment's presenter comes from a chain built on
   * first get(): the module's view and signing launcher, an interactor built from the launcher and
   * parent services, a router over the parent's FlowRouter, then the presenter itself, each
   * wrapped by module methods and cached per subcomponent.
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
      // Scoped view from the module; the presenter receives the same instance across gets.
      this.transferDetailsViewProvider = single(module::provideView);
      // Asks the parent's SigningLauncherFactory provider for a factory and hands it to
      // provideSigningLauncher, once per subcomponent.
      this.signingProcessLauncherProvider = single(() -> module.provideSigningLauncher(OwnTransferComponentImpl.getHttpProvider(component).get()));
      // Unscoped, but its only reader, accountSummaryProvider, is scoped, so one interactor per
      // subcomponent; the launcher passed in is the cached one.
      this.transferDetailsInteractorProvider = () -> new TransferDetailsInteractorImpl(OwnTransferComponentImpl.getCardSettingsViewProvider(component).get(), OwnTransferComponentImpl.getOwnTransferSignerProvider(component).get(), OwnTransferComponentImpl.getTransferRepositoryProvider(component).get(), OwnTransferComponentImpl.getLocaleProvider(component).get(), signingProcessLauncherProvider.get());
      this.accountSummaryProvider = single(() -> module.provideInteractor(transferDetailsInteractorProvider.get()));
      // Passes the parent's FlowRouter, TrackingNavigator and NpsFlowLauncher providers
      // themselves; the router is made when npsFlowCallbackProvider first needs it.
      this.transferDetailsRouterProvider = TransferDetailsRouterFactory.create(OwnTransferComponentImpl.getFlowRouterProvider(component), OwnTransferComponentImpl.getAuthProvider(component), OwnTransferComponentImpl.getNavigationProvider(component));
      // Cached NpsFlowCallback wrapping the router; the presenter gets this, not the router
      // itself.
      this.npsFlowCallbackProvider = single(() -> module.provideRouter(transferDetailsRouterProvider.get()));
      // A new presenter per get(), but presenter3Provider below caches the wrapped result; its ten
      // arguments combine this subcomponent's view, interactor wrapper and router with seven
      // values from the parent.
      this.transferDetailsPresenterProvider = () -> new TransferDetailsPresenterImpl(transferDetailsViewProvider.get(), OwnTransferComponentImpl.getSecurityProvider(component).get(), OwnTransferComponentImpl.getSettingsProvider(component).get(), accountSummaryProvider.get(), npsFlowCallbackProvider.get(), OwnTransferComponentImpl.getStringResolverProvider(component).get(), OwnTransferComponentImpl.getDeviceProvider(component).get(), OwnTransferComponentImpl.getAnalyticsProvider(component).get(), OwnTransferComponentImpl.getSnowplowProvider(component).get(), OwnTransferComponentImpl.getNpsConfigProvider(component).get());
      // Cached Presenter3; the fragment's presenter field receives this instance.
      this.presenter3Provider = single(() -> module.providePresenter(transferDetailsPresenterProvider.get()));
    }

    @Override
    public void inject(TransferDetailsFragment transferDetailsFragment) {
      injectTransferDetailsFragment(transferDetailsFragment);
    }

    /**
     * The presenter is cached, so a recreated fragment injected through the same subcomponent gets
     * the existing presenter; resourceProvider is fetched from the UtilsComponent again on each
     * injection.
     */
    public final TransferDetailsFragment injectTransferDetailsFragment(TransferDetailsFragment instance) {
      instance.presenter = presenter3Provider.get();
      instance.resourceProvider = OwnTransferComponentImpl.getStringResolverProvider(component).get();
      return instance;
    }
  }

  /**
   * Bindings for choosing the source account. Three mapper stages each build an unscoped
   * implementation from the parent's StringResolver and wrap it in a cached module binding; the
   * presenter then takes those mappers, a navigator over the shared FlowRouter, an interactor over
   * parent services and the shared CardSettingsView, plus the parent's views and trackers.
   */
  public static final class SelectFromAccountSubcomponentImpl implements SelectFromAccountInjector {
    public final OwnTransferComponentImpl component;

    public final SelectFromAccountSubcomponentImpl self = this;

    public Provider<SelectFromAccountView> selectFromAccountHandlerProvider;

    public Provider<PayerAccountListMapperImpl> accountTextFormatterImplProvider;

    public Provider<PayerAccountListMapper> accountTextFormatterProvider;

    public Provider<FromAccountItemsMapper> fromAccountItemsMapperProvider;

    public Provider<AccountItemsMapperContract> routingMapperProvider;

    public Provider<CardItemMapper> cardItemMapperProvider;

    public Provider<SingleCardItemMapper> cardItemConverterProvider;

    public Provider<OwnTransferItemsMapper> accountItemMapperProvider;

    public Provider<CardListMapper> ownTransferItemsMapperProvider;

    public Provider<StepNavigation2> accountNavigatorProvider;

    public Provider<AccountNavigator> stepNavigationProvider;

    public Provider<SelectFromAccountInteractorImpl> selectFromAccountInteractorProvider;

    public Provider<SelectFromAccountInteractor> selectFromAccountStateProvider;

    public Provider<SelectFromAccountPresenterImpl> selectFromAccountPresenterProvider;

    public Provider<AccountCardView> accountCardViewProvider;

    public SelectFromAccountSubcomponentImpl(OwnTransferComponentImpl component, SelectFromAccountModule module) {
      this.component = component;

      initialize(module);
    }

    public final void initialize(SelectFromAccountModule module) {
      // Cached SelectFromAccountView from the module.
      this.selectFromAccountHandlerProvider = single(module::provideView);
      // This subcomponent builds its own PayerAccountListMapperImpl; it is not shared with the one
      // in SelectToAccountSubcomponentImpl.
      this.accountTextFormatterImplProvider = () -> new PayerAccountListMapperImpl(OwnTransferComponentImpl.getStringResolverProvider(component).get());
      this.accountTextFormatterProvider = single(() -> module.bindSelectionMapper(accountTextFormatterImplProvider.get()));
      this.fromAccountItemsMapperProvider = () -> new FromAccountItemsMapper(OwnTransferComponentImpl.getStringResolverProvider(component).get(), accountTextFormatterProvider.get());
      // routingMapperProvider caches whatever bindRoutingMapper makes from the first
      // FromAccountItemsMapper; later gets never reach the lambda above.
      this.routingMapperProvider = single(() -> module.bindRoutingMapper(fromAccountItemsMapperProvider.get()));
      this.cardItemMapperProvider = () -> new CardItemMapper(OwnTransferComponentImpl.getStringResolverProvider(component).get());
      this.cardItemConverterProvider = single(() -> module.bindAccountItemMapper(cardItemMapperProvider.get()));
      this.accountItemMapperProvider = () -> new OwnTransferItemsMapper(OwnTransferComponentImpl.getStringResolverProvider(component).get(), cardItemConverterProvider.get());
      // bindAccountMapper's result is what the presenter receives as its CardListMapper.
      this.ownTransferItemsMapperProvider = single(() -> module.bindAccountMapper(accountItemMapperProvider.get()));
      // stepNavigationProvider holds the AccountNavigator and accountNavigatorProvider the
      // StepNavigation2 bound from it; the presenter takes the latter.
      this.stepNavigationProvider = () -> new AccountNavigator(OwnTransferComponentImpl.getFlowRouterProvider(component).get());
      this.accountNavigatorProvider = single(() -> module.bindRouter(stepNavigationProvider.get()));
      // Reads three parent bindings: CardListUseCase, AccountsFetcher and the shared
      // CardSettingsView, through getSelectToAccountProvider, getAccountRepositoryProvider and
      // getCardSettingsViewProvider.
      this.selectFromAccountInteractorProvider = () -> new SelectFromAccountInteractorImpl(OwnTransferComponentImpl.getSelectToAccountProvider(component).get(), OwnTransferComponentImpl.getAccountRepositoryProvider(component).get(), OwnTransferComponentImpl.getCardSettingsViewProvider(component).get());
      this.selectFromAccountStateProvider = single(() -> module.bindInteractor(selectFromAccountInteractorProvider.get()));
      // Mappers, navigator and interactor arrive as their cached module bindings rather than as
      // the implementations built above.
      this.selectFromAccountPresenterProvider = () -> new SelectFromAccountPresenterImpl(selectFromAccountHandlerProvider.get(), OwnTransferComponentImpl.getSecurityProvider(component).get(), OwnTransferComponentImpl.getSettingsProvider(component).get(), routingMapperProvider.get(), ownTransferItemsMapperProvider.get(), accountNavigatorProvider.get(), selectFromAccountStateProvider.get(), OwnTransferComponentImpl.getAnalyticsProvider(component).get(), OwnTransferComponentImpl.getSnowplowProvider(component).get());
      this.accountCardViewProvider = single(() -> module.bindPresenter(selectFromAccountPresenterProvider.get()));
    }

    /**
     * Only the presenter is injected; it is the cached AccountCardView, so repeat injections share
     * it.
     */
    public final SelectFromAccountFragment injectSelectFromAccountFragment(SelectFromAccountFragment instance) {
      instance.presenter = accountCardViewProvider.get();
      return instance;
    }

    @Override
    public void injectInto(SelectFromAccountFragment selectFromAccountFragment) {
      injectSelectFromAccountFragment(selectFromAccountFragment);
    }
  }

  /**
   * Bindings for choosing the target account, built like the source-account ones: an interactor
   * over GetAccountsUseCase and the shared CardSettingsView, two mapper stages over the
   * StringResolver, and an AmountFlowRouter over the shared FlowRouter, all feeding one cached
   * presenter.
   */
  public static final class SelectToAccountSubcomponentImpl implements ToAccountFragmentListener {
    public final OwnTransferComponentImpl component;

    public final SelectToAccountSubcomponentImpl self = this;

    public Provider<CardsOverviewView> cardsOverviewViewProvider;

    public Provider<SelectToAccountInteractorImpl> selectToAccountInteractorProvider;

    public Provider<SelectedAccountHolder2> selectedAccountHolderProvider;

    public Provider<PayerAccountListMapperImpl> accountTextFormatterImplProvider;

    public Provider<PayerAccountListMapper> accountTextFormatterProvider;

    public Provider<AccountSelectionMapper> accountSelectionMapperProvider;

    public Provider<PayerAccountMapper> toAccountMapperProvider;

    public Provider<AmountFlowRouter> amountFlowRouterProvider;

    public Provider<StepNavigation2> stepperProvider;

    public Provider<SelectToAccountPresenterImpl> selectToAccountPresenterProvider;

    public Provider<SelectToAccountPresenter> selectToAccountModelProvider;

    public SelectToAccountSubcomponentImpl(OwnTransferComponentImpl component, SelectToAccountModule module) {
      this.component = component;

      initialize(module);
    }

    public final void initialize(SelectToAccountModule module) {
      this.cardsOverviewViewProvider = single(module::provideView);
      // Unscoped, but read only through the scoped selectedAccountHolderProvider, so built once
      // per subcomponent.
      this.selectToAccountInteractorProvider = () -> new SelectToAccountInteractorImpl(OwnTransferComponentImpl.getTrackingProvider(component).get(), OwnTransferComponentImpl.getCardSettingsViewProvider(component).get());
      this.selectedAccountHolderProvider = single(() -> module.provideInteractor(selectToAccountInteractorProvider.get()));
      this.accountTextFormatterImplProvider = () -> new PayerAccountListMapperImpl(OwnTransferComponentImpl.getStringResolverProvider(component).get());
      this.accountTextFormatterProvider = single(() -> module.provideMapper(accountTextFormatterImplProvider.get()));
      this.accountSelectionMapperProvider = () -> new AccountSelectionMapper(OwnTransferComponentImpl.getStringResolverProvider(component).get(), accountTextFormatterProvider.get());
      this.toAccountMapperProvider = single(() -> module.provideSecondaryMapper(accountSelectionMapperProvider.get()));
      // AmountFlowRouter wraps the parent's single FlowRouter, the same instance injected into the
      // activity's flowNavigator.
      this.amountFlowRouterProvider = () -> new AmountFlowRouter(OwnTransferComponentImpl.getFlowRouterProvider(component).get());
      this.stepperProvider = single(() -> module.provideRouter(amountFlowRouterProvider.get()));
      this.selectToAccountPresenterProvider = () -> new SelectToAccountPresenterImpl(cardsOverviewViewProvider.get(), OwnTransferComponentImpl.getSecurityProvider(component).get(), OwnTransferComponentImpl.getSettingsProvider(component).get(), selectedAccountHolderProvider.get(), toAccountMapperProvider.get(), stepperProvider.get(), OwnTransferComponentImpl.getAnalyticsProvider(component).get(), OwnTransferComponentImpl.getSnowplowProvider(component).get());
      // The cached SelectToAccountPresenter that injection assigns.
      this.selectToAccountModelProvider = single(() -> module.providePresenter(selectToAccountPresenterProvider.get()));
    }

    /**
     * Assigns the cached SelectToAccountPresenter; the first call builds the whole chain above.
     */
    public final SelectToAccountFragment injectSelectToAccountFragment(SelectToAccountFragment instance) {
      instance.presenter = selectToAccountModelProvider.get();
      return instance;
    }

    /**
     * Injection entry point for SelectToAccountFragment: it sets the fragment's presenter.
     */
    @Override
    public void onToAccountSelected(SelectToAccountFragment selectToAccountFragment) {
      injectSelectToAccountFragment(selectToAccountFragment);
    }
  }

  /**
   * Bindings for the amount step: a cached view and a router over the shared FlowRouter feed a
   * presenter that also takes the parent's StringValidator, CardSettingsView and resources.
   */
  public static final class ChooseAmountSubcomponentImpl implements ChooseAmountSubcomponent {
    public final OwnTransferComponentImpl component;

    public final ChooseAmountSubcomponentImpl self = this;

    public Provider<ChooseAmountView> amountInputViewProvider;

    public Provider<RouterDelegate8> routerDelegateProvider;

    public Provider<FlowStepper2> flowStepperProvider;

    public Provider<ChooseAmountPresenterImpl> chooseAmountPresenterProvider;

    public Provider<ActionListener16> actionListener16Provider;

    public ChooseAmountSubcomponentImpl(OwnTransferComponentImpl component, ChooseAmountModule module) {
      this.component = component;

      initialize(module);
    }

    public final void initialize(ChooseAmountModule module) {
      // Cached ChooseAmountView from the module.
      this.amountInputViewProvider = single(module::provideView);
      // Unscoped, read only by the scoped flowStepperProvider, so one RouterDelegate8 per
      // subcomponent over the shared FlowRouter.
      this.routerDelegateProvider = () -> new RouterDelegate8(OwnTransferComponentImpl.getFlowRouterProvider(component).get());
      this.flowStepperProvider = single(() -> module.provideRouter(routerDelegateProvider.get()));
      // The validator comes through getSigningProcessProvider, which returns the StringValidator
      // served by serviceComponent.amountValidator().
      this.chooseAmountPresenterProvider = () -> new ChooseAmountPresenterImpl(amountInputViewProvider.get(), OwnTransferComponentImpl.getSecurityProvider(component).get(), OwnTransferComponentImpl.getSettingsProvider(component).get(), flowStepperProvider.get(), OwnTransferComponentImpl.getSigningProcessProvider(component).get(), OwnTransferComponentImpl.getCardSettingsViewProvider(component).get(), OwnTransferComponentImpl.getStringResolverProvider(component).get(), OwnTransferComponentImpl.getAnalyticsProvider(component).get(), OwnTransferComponentImpl.getSnowplowProvider(component).get());
      // Caches the ActionListener16 wrapping the first ChooseAmountPresenterImpl.
      this.actionListener16Provider = single(() -> module.providePresenter(chooseAmountPresenterProvider.get()));
    }

    /**
     * Three fields: the cached presenter, a StringResolver fetched anew, and a formatter read
     * straight from serviceComponent with no provider, so amountFormatter() runs on every
     * injection and a null from it throws NullPointerException.
     */
    public final ChooseAmountFragment injectChooseAmountFragment(ChooseAmountFragment instance) {
      instance.presenter = actionListener16Provider.get();
      instance.resProvider = OwnTransferComponentImpl.getStringResolverProvider(component).get();
      instance.formatter = dagger.internal.Preconditions.checkNotNullFromComponent(component.serviceComponent.amountFormatter());
      return instance;
    }

    @Override
    public void inject(ChooseAmountFragment fragment) {
      injectChooseAmountFragment(fragment);
    }
  }
}
