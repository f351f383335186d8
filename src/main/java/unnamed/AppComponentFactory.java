/*
 * Builds the application's dependency graph. A builder collects twenty-one required inputs, and
 * build() rejects any that are unset, then passes them with fifteen new module objects to
 * AppComponentImpl. Its constructor keeps the inputs the accessors need as fields, then runs
 * initialize and afterwards initialize2, which chain javax.inject Provider objects so that each
 * service receives providers for its own inputs; initialize2 reads fields that only initialize
 * assigns. Each accessor delegates to a holder getter, calls get() on a provider field, or builds
 * a new object per call, and small nested Provider classes adapt single holder getters for use in
 * the chains.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import fi.daldedor.AppLifecycleListenerImpl;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.entity.homescreen.CardsAndAccounts;
import fi.daldedor.components.other.stickyheader.DateHeaderUtil;
import fi.daldedor.components.util.ImageLoader;
import fi.daldedor.data.command.agreement.AgreementSigningInitCommandImpl;
import fi.daldedor.data.command.agreement.GetOldAgreementCommandImpl;
import fi.daldedor.data.command.agreement.ObtainAgreementCommandImpl;
import fi.daldedor.data.command.identification.VerifyQrCommandImpl;
import fi.daldedor.data.command.login.LoginWithCredentialsCommandImpl;
import fi.daldedor.data.command.login.LogoutCommandImpl;
import fi.daldedor.data.command.login_with_encap.LoginEncapPerformCommandImpl;
import fi.daldedor.data.command.login_with_encap.LoginEncapStartCommandImpl;
import fi.daldedor.data.command.otc.NextOTCCommandImpl;
import fi.daldedor.data.command.settings.encap.RemoveDeviceCommandImpl;
import fi.daldedor.data.command.user_settings.SaveUserPhoneAndEmailSettingsCommandImpl;
import fi.daldedor.data.query.agreement.AgreementReserveQueryImpl;
import fi.daldedor.data.query.agreement.CreateAgreementToApproveQueryImpl;
import fi.daldedor.data.query.agreement.CreateServiceCodeQueryImpl;
import fi.daldedor.data.query.agreement.GetAgreementDocumentQueryImpl;
import fi.daldedor.data.query.agreement.GetSignedAgreementsQueryImpl;
import fi.daldedor.data.query.digili.ClearCacheQueryImpl;
import fi.daldedor.data.query.digili.DigiliLoginQueryImpl;
import fi.daldedor.data.query.homescreen.CardsAndAccountsQueryImpl;
import fi.daldedor.data.query.homescreen.EreceiptQueryImpl;
import fi.daldedor.data.query.homescreen.NumberOfFavoritesQueryImpl;
import fi.daldedor.data.query.homescreen.UnauthorizedPaymentsQueryImpl;
import fi.daldedor.data.query.settings.encap.GetDevicesQueryImpl;
import fi.daldedor.data.repo.homescreen.BankWidgetsRepoImpl;
import fi.daldedor.data.repo.homescreen.SokWidgetRepoImpl;
import fi.daldedor.data.repo.nps.NpsStorageImpl;
import fi.daldedor.data.repo.settings.encap.DevicesRepoImpl;
import fi.daldedor.domain.repo.agreement.SignedAgreementsRepoImpl;
import fi.daldedor.domain.repo.digili.DigiliRepoImpl;
import fi.daldedor.domain.service.agreement.AgreementServiceImpl;
import fi.daldedor.domain.service.agreement.OldAgreementServiceImpl;
import fi.daldedor.domain.service.identification.ms.MsEncapActivationServiceImpl;
import fi.daldedor.domain.service.login.LoginService;
import fi.daldedor.domain.service.login.LoginServiceImpl;
import fi.daldedor.domain.service.login.RegistrationServiceImpl;
import fi.daldedor.domain.service.otc.OTCServiceImpl;
import fi.daldedor.domain.service.user_settings.UserSettingsServiceImpl;
import fi.daldedor.domain.usecase.CreateSessionUseCaseImpl;
import fi.daldedor.domain.usecase.GetMarketingNotificationsAvailableForUserImpl;
import fi.daldedor.domain.usecase.agreement.DidUserSignAgreementUseCaseImpl;
import fi.daldedor.domain.usecase.agreement.GetMetaforceAgreementUseCaseImpl;
import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider;
import fi.daldedor.messages.flow.api.MessagesLauncher;
import fi.daldedor.network.CloudCookieJar;
import fi.daldedor.network.HttpHeadersProvider;
import fi.daldedor.network.RequestWithSession;
import fi.daldedor.network.UrlProvider;
import fi.daldedor.notification.NotificationService;
import fi.daldedor.registration.domain.api.usecase.LoginWithOtcAndRegisterDeviceUsecase;

import java.util.Date;
import java.util.List;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

/**
 * Holds no state of its own. Its only entry point hands out a fresh builder, so builders obtained
 * by separate calls never share fields.
 */
public final class AppComponentFactory {
  /**
   * Returns the builder typed as the AppComponent25.Builder interface, so callers chain the
   * setters and build() without seeing the public fields unless they cast.
   */
  public static AppComponent25.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * A builder for the application component. Every dependency must be supplied through its setter
   * before build(), or build() passes a null field to Preconditions.checkBuilderRequirement. Calling a setter twice keeps the last
   * value. The fields are public, so they can also be assigned directly without going through
   * Preconditions.checkNotNull.
   */
  public static final class AppComponentBuilder implements AppComponent25.Builder {
    /**
     * All fields start as null. build() checks them in the same order as they are declared here,
     * so when several are unset only the first one in this order is reported.
     */
    public Context context;
    /**
     * Becomes an InstanceFactory-backed provider during initialize2 and reaches the lifecycle
     * listener only through it; the component does not keep it as a field.
     */
    public Application application;
    /**
     * Kept on the component as a field and also wrapped with InstanceFactory in initialize2 as one
     * of the inputs of the unauthorized payments repository.
     */
    public PaymentsDependencies paymentsDependencies;
    /**
     * Wrapped by five nested adapters (error reporter, crash reporter, time provider, key-value
     * storage, event bus). It is also read directly by errorReporter(), timeProvider(),
     * keyValueStorage(), appEventBus() and dispatcherProvider().
     */
    public ComponentProvider3 componentProvider3;
    /**
     * Supplies the tracker, which the lifecycle listener also receives through an adapter, and the
     * object returned by analyticsSnowplow().
     */
    public AnalyticsProvider analyticsProvider;
    /**
     * Read only by viewModelFactory() and savedStateProvider(); nothing in the provider chains
     * depends on it.
     */
    public ViewModelHolder viewModelHolder;
    /**
     * Source of the feature flags, remote config values, user session, customer profile, currency
     * formatter, service config and several other values. Four of its getters are also wrapped as
     * adapters for the chains: service config, user session, customer profile and currency
     * formatter.
     */
    public CoreDependencies coreDependencies;
    /**
     * Supplies the navigators and the splash flow description provider; the latter is also adapted
     * into one of the lifecycle listener's inputs.
     */
    public NavigationDependencies navigationDependencies;
    /**
     * Its fingerprint manager is used both by fingerprintManager() and, through an adapter, by the
     * login service.
     */
    public FingerprintSource fingerprintSource;
    /**
     * Six of its getters are wrapped as adapters: api client, request wrapper, auth token storage,
     * session storage, login session holder and session manager. The cookie jar, Gson, headers,
     * URL provider and connectivity monitor are reachable only through direct accessors.
     */
    public NetworkDependencies networkDependencies;
    /**
     * Its login state provider feeds eight services through one shared adapter; the session event
     * listener is read only by sessionEventListener().
     */
    public SessionModule4 sessionModule4;
    /**
     * Exposes only service getters (budget, savings goal, stock market, fund, pension, insurance,
     * mortgage, loan application), each forwarded by a direct accessor; nothing in the chains uses
     * it.
     */
    public FimUseCaseComponent featureComponent4;
    /**
     * Typed SigningProcessComponent but named screenComponents2; it supplies the screen tracker,
     * screen layout provider and screen state store accessors.
     */
    public SigningProcessComponent screenComponents2;
    /**
     * Supplies the locale provider, string resolver, clipboard service and toast presenter. It
     * also supplies the theme storage that each themeSettings() call wraps in a new
     * ThemeSettingsImpl.
     */
    public AppComponent14 appComponent14;
    /**
     * Not kept on the component. initialize2 passes it to the widget updater adapter for the login
     * service and to the widget scheduler adapter for the lifecycle listener.
     */
    public WidgetDependencies widgetDependencies;
    /**
     * Backs the many repository accessors; none of the provider chains read from it.
     */
    public FeatureDependencies featureDependencies;
    /**
     * Read only by loginWithOtcAndRegisterDeviceUsecase(), which is separate from the registration
     * use case assembled in initialize.
     */
    public LoginUsecaseProvider loginUsecaseProvider;
    /**
     * Read only by messagesLauncher().
     */
    public MessagesLauncherProvider messagesLauncherProvider;
    /**
     * Read only by appThemeManager().
     */
    public BaseComponent2 baseComponent2;
    /**
     * Its marketing preferences are fetched on every call of marketingConsent() and
     * marketingNotificationsAvailability(), and each of those calls builds a new wrapper object.
     */
    public MarketingDependencies marketingDependencies;
    public DependencyProvider6 dependencyProvider6;

    /**
     * Creates an empty builder. No input is required until build(), and none is validated earlier
     * except by the setters' own null checks.
     */
    public AppComponentBuilder() {
    }

    @Override
    public AppComponentBuilder baseComponent2(BaseComponent2 baseComponent2) {
      // Each setter stores its argument through Preconditions.checkNotNull and returns this, so calls can be chained in
      // any order.
      this.baseComponent2 = Preconditions.checkNotNull(baseComponent2);
      return this;
    }

    /**
     * Setters may also run after build(). They change only this builder, because a built component
     * already holds its own references.
     */
    @Override
    public AppComponentBuilder dependencyProvider6(DependencyProvider6 dependencyProvider6) {
      this.dependencyProvider6 = Preconditions.checkNotNull(dependencyProvider6);
      return this;
    }

    /**
     * The same holder backs five nested adapter classes in the component. build() checks only that
     * the holder is set, so a null from one of its getters fails later, when a chain that uses
     * that getter first calls get().
     */
    @Override
    public AppComponentBuilder componentProvider3(ComponentProvider3 componentProvider3) {
      this.componentProvider3 = Preconditions.checkNotNull(componentProvider3);
      return this;
    }

    @Override
    public AppComponentBuilder fingerprintSource(FingerprintSource fingerprintSource) {
      this.fingerprintSource = Preconditions.checkNotNull(fingerprintSource);
      return this;
    }

    /**
     * Setter and field are named featureComponent4 but take FimUseCaseComponent, and build()
     * reports a missing value under the FimUseCaseComponent class.
     */
    @Override
    public AppComponentBuilder featureComponent4(FimUseCaseComponent featureComponent4) {
      this.featureComponent4 = Preconditions.checkNotNull(featureComponent4);
      return this;
    }

    @Override
    public AppComponentBuilder appComponent14(AppComponent14 appComponent14) {
      this.appComponent14 = Preconditions.checkNotNull(appComponent14);
      return this;
    }

    @Override
    public AppComponentBuilder navigationDependencies(NavigationDependencies navigationDependencies) {
      this.navigationDependencies = Preconditions.checkNotNull(navigationDependencies);
      return this;
    }

    @Override
    public AppComponentBuilder sessionModule4(SessionModule4 sessionModule4) {
      this.sessionModule4 = Preconditions.checkNotNull(sessionModule4);
      return this;
    }

    @Override
    public AppComponentBuilder widgetDependencies(WidgetDependencies widgetDependencies) {
      this.widgetDependencies = Preconditions.checkNotNull(widgetDependencies);
      return this;
    }

    @Override
    public AppComponentBuilder viewModelHolder(ViewModelHolder viewModelHolder) {
      this.viewModelHolder = Preconditions.checkNotNull(viewModelHolder);
      return this;
    }

    @Override
    public AppComponentBuilder messagesLauncherProvider(MessagesLauncherProvider messagesLauncherProvider) {
      this.messagesLauncherProvider = Preconditions.checkNotNull(messagesLauncherProvider);
      return this;
    }

    @Override
    public AppComponentBuilder networkDependencies(NetworkDependencies networkDependencies) {
      this.networkDependencies = Preconditions.checkNotNull(networkDependencies);
      return this;
    }

    @Override
    public AppComponentBuilder loginUsecaseProvider(LoginUsecaseProvider loginUsecaseProvider) {
      this.loginUsecaseProvider = Preconditions.checkNotNull(loginUsecaseProvider);
      return this;
    }

    /**
     * Named screenComponents2 but typed SigningProcessComponent; build() reports a missing value
     * under that type's name.
     */
    @Override
    public AppComponentBuilder screenComponents2(SigningProcessComponent screenComponents2) {
      this.screenComponents2 = Preconditions.checkNotNull(screenComponents2);
      return this;
    }

    @Override
    public AppComponentBuilder paymentsDependencies(PaymentsDependencies paymentsDependencies) {
      this.paymentsDependencies = Preconditions.checkNotNull(paymentsDependencies);
      return this;
    }

    @Override
    public AppComponentBuilder coreDependencies(CoreDependencies coreDependencies) {
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
      return this;
    }

    @Override
    public AppComponentBuilder analyticsProvider(AnalyticsProvider analyticsProvider) {
      this.analyticsProvider = Preconditions.checkNotNull(analyticsProvider);
      return this;
    }

    /**
     * A null argument fails here with NullPointerException, at the call site rather than when
     * build() runs.
     */
    @Override
    public AppComponentBuilder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Each call creates fresh module objects and a new AppComponentImpl, so two build() calls give
     * independent components whose memoized providers are not shared; for example, loginService()
     * on each returns a different instance. The builder's fields are not cleared, so both
     * components see the same holders.
     */
    @Override
    public AppComponent25 build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of a null field. The
      // checks stop at the first failure, so if context and application are both unset, the
      // message names Context only.
      Preconditions.checkBuilderRequirement(this.context, Context.class);
      Preconditions.checkBuilderRequirement(this.application, Application.class);
      Preconditions.checkBuilderRequirement(this.paymentsDependencies, PaymentsDependencies.class);
      Preconditions.checkBuilderRequirement(this.componentProvider3, ComponentProvider3.class);
      Preconditions.checkBuilderRequirement(this.analyticsProvider, AnalyticsProvider.class);
      Preconditions.checkBuilderRequirement(this.viewModelHolder, ViewModelHolder.class);
      Preconditions.checkBuilderRequirement(this.coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(this.navigationDependencies, NavigationDependencies.class);
      Preconditions.checkBuilderRequirement(this.fingerprintSource, FingerprintSource.class);
      Preconditions.checkBuilderRequirement(this.networkDependencies, NetworkDependencies.class);
      Preconditions.checkBuilderRequirement(this.sessionModule4, SessionModule4.class);
      Preconditions.checkBuilderRequirement(this.featureComponent4, FimUseCaseComponent.class);
      Preconditions.checkBuilderRequirement(this.screenComponents2, SigningProcessComponent.class);
      Preconditions.checkBuilderRequirement(this.appComponent14, AppComponent14.class);
      Preconditions.checkBuilderRequirement(this.widgetDependencies, WidgetDependencies.class);
      Preconditions.checkBuilderRequirement(this.featureDependencies, FeatureDependencies.class);
      Preconditions.checkBuilderRequirement(this.loginUsecaseProvider, LoginUsecaseProvider.class);
      Preconditions.checkBuilderRequirement(this.messagesLauncherProvider, MessagesLauncherProvider.class);
      Preconditions.checkBuilderRequirement(this.baseComponent2, BaseComponent2.class);
      Preconditions.checkBuilderRequirement(this.marketingDependencies, MarketingDependencies.class);
      Preconditions.checkBuilderRequirement(this.dependencyProvider6, DependencyProvider6.class);
      // The constructor takes the fifteen modules first and then the inputs in its own parameter
      // order, which differs from the check order above. Arguments here must follow the
      // constructor's parameter list.
      return new AppComponentImpl(new AppLifecycleModule(), new OtcServiceModule(), new CommandBindings(), new RepositoryModule8(), new RetrofitServiceModule(), new ComponentModule3(), new CardsModule(), new EncapActivationMapper(), new CacheModule3(), new MapperProvider3(), new AgreementUseCaseModule(), new RepositoryModule9(), new DomainModule(), new PreferencesModule(), new RouterModule3(), this.componentProvider3, this.widgetDependencies, this.coreDependencies, this.analyticsProvider, this.viewModelHolder, this.navigationDependencies, this.networkDependencies, this.sessionModule4, this.appComponent14, this.baseComponent2, this.marketingDependencies, this.dependencyProvider6, this.featureComponent4, this.loginUsecaseProvider, this.fingerprintSource, this.screenComponents2, this.messagesLauncherProvider, this.featureDependencies, this.context, this.application, this.paymentsDependencies);
    }

    @Override
    public AppComponentBuilder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponentBuilder featureDependencies(FeatureDependencies featureDependencies) {
      this.featureDependencies = Preconditions.checkNotNull(featureDependencies);
      return this;
    }

    @Override
    public AppComponentBuilder marketingDependencies(MarketingDependencies marketingDependencies) {
      this.marketingDependencies = Preconditions.checkNotNull(marketingDependencies);
      return this;
    }
  }

  // The provider graph is wired in two parts, see initialize and initialize2.
  public static final class AppComponentImpl implements AppComponent25 {
    /**
     * Provider fields are assigned once, inside initialize or initialize2, and are null before
     * that. Where a field ending in ImplProvider has an interface-typed twin, its factory is
     * passed into a module factory that produces the twin, and the accessors read the twin.
     */
    public Provider<GetAgreementDocumentQueryImpl> getAgreementDocumentQueryImplProvider;
    /**
     * Built from the login API and the session request wrapper. Its memoized twin is one of the
     * four inputs of the registration service, next to the credentials-login command.
     */
    public Provider<RegisterDeviceCommandImpl> registerDeviceCommandImplProvider;
    /**
     * One of two encap login commands built on the login API; the login service receives both only
     * through their DoubleCheck-wrapped twins.
     */
    public Provider<LoginEncapPerformCommandImpl> loginEncapPerformCommandImplProvider;
    /**
     * Memoized, so the ereceipt mapper gets one EreceiptSettingsImpl on every get(), built from
     * the user session and customer profile adapters.
     */
    public Provider<EreceiptSettings> ereceiptSettingsProvider;
    public Provider<GetAgreementDocumentQuery> getAgreementDocumentQueryProvider;
    public Provider<RegisterDeviceCommand> registerDeviceCommandProvider;
    public Provider<LoginEncapPerformCommand> loginEncapPerformCommandProvider;
    public Provider<EreceiptMapperImpl> ereceiptMapperImplProvider;
    public Provider<AgreementToApproveMapper> agreementToApproveMapperProvider;
    /**
     * Adapter over componentProvider3.errorReporter() that re-reads the holder on every get(). It
     * is shared by the registration service, the logout command and the login service.
     */
    public Provider<ErrorReporter> errorReporterProvider;
    public Provider<LogoutCommandImpl> logoutCommandImplProvider;
    public Provider<EreceiptMapper> ereceiptMapperProvider;
    public Provider<CreateAgreementToApproveQueryImpl> createAgreementToApproveQueryImplProvider;
    public Provider<RegistrationServiceImpl> registrationServiceImplProvider;
    public Provider<LogoutCommand> logoutCommandProvider;
    public Provider<EreceiptQueryImpl> ereceiptQueryImplProvider;
    public Provider<CreateAgreementToApproveQuery> createAgreementToApproveQueryProvider;
    /**
     * Memoized registration service; registrationService() and the registration use case both draw
     * on this one provider.
     */
    public Provider<RegistrationService> registrationServiceProvider;
    public Provider<WidgetUpdater> widgetUpdaterProvider;
    public Provider<EreceiptQuery> ereceiptQueryProvider;
    public Provider<CreateServiceCodeQueryImpl> createServiceCodeQueryImplProvider;
    public Provider<RegistrationUseCaseImpl> registrationUseCaseImplProvider;
    /**
     * Adapter over networkDependencies.loginSessionHolder(), consumed only by the login service.
     */
    public Provider<LoginSessionHolder> loginSessionHolderProvider;
    /**
     * One of four separate PersistentCache factories, all built over the same key-value storage
     * adapter; each is memoized only through its own CacheModule3 binding.
     */
    public Provider<PersistentCache<EreceiptInfo.Summary>> ereceiptSummaryPersistentCacheProvider;
    public Provider<CreateServiceCodeQuery> createServiceCodeQueryProvider;
    public Provider<RegistrationUseCase> registrationUseCaseProvider;
    public Provider<LoginServiceImpl> loginServiceImplProvider;
    /**
     * Memoized summary cache read by SokWidgetRepoImpl alongside the ereceipt query.
     */
    public Provider<DataCache<EreceiptInfo.Summary>> ereceiptSummaryCacheProvider;
    public Provider<AgreementRepositoryImpl> agreementRepositoryImplProvider;
    public Provider<SessionStateUseCaseImpl> sessionStateUseCaseImplProvider;
    public Provider<LoginService> loginServiceProvider;
    public Provider<SokWidgetRepoImpl> sokWidgetRepoImplProvider;
    public Provider<AgreementRepository> agreementRepositoryProvider;
    public Provider<SessionStateUseCase> sessionStateUseCaseProvider;
    /**
     * Memoized image loader with no inputs, so imageLoader() returns one instance for the life of
     * this component.
     */
    public Provider<ImageLoader> imageLoaderProvider;
    public Provider<SokWidgetRepo> sokWidgetRepoProvider;
    public Provider<GetMetaforceAgreementUseCaseImpl> getMetaforceAgreementUseCaseImplProvider;
    public Provider<SessionStorage> sessionStorageProvider;
    public Provider<UserNameProviderImpl> userNameProviderImplProvider;
    /**
     * Adapter over coreDependencies.currencyFormatter(), used only by AmountFormatterImpl;
     * currencyFormatter() itself calls the holder directly.
     */
    public Provider<CurrencyFormatter> currencyFormatterProvider;
    public Provider<GetMetaforceAgreementUseCase> getMetaforceAgreementUseCaseProvider;
    public Provider<CreateSessionUseCaseImpl> createSessionUseCaseImplProvider;
    public Provider<UserNameProvider> userNameProviderProvider;
    public Provider<AmountFormatterImpl> amountFormatterImplProvider;
    public Provider<AgreementInteractorImpl> agreementInteractorImplProvider;
    public Provider<CreateSessionUseCase> createSessionUseCaseProvider;
    public Provider<DateHeaderUtil> dateHeaderUtilProvider;
    public Provider<AmountFormatter> amountFormatterProvider;
    public Provider<AgreementInteractor> agreementInteractorProvider;
    public Provider<AppRouter> appRouterProvider;
    public Provider<ProfileApi> profileApiProvider;
    /**
     * Memoized date formatter from ComponentModule3 with no inputs, returned by dateFormatter().
     */
    public Provider<ValueFormatter<Date>> dateFormatterProvider;
    public Provider<SignedAgreementMapper> signedAgreementMapperProvider;
    public Provider<TimeProvider> timeProviderProvider;
    public Provider<ProfileQueryImpl> profileQueryImplProvider;
    public Provider<SessionManager> sessionManagerProvider;
    public Provider<AgreementStatusMapper> agreementStatusMapperProvider;
    public Provider<KeyValueStorage> keyValueStorageProvider;
    public Provider<ProfileQuery> profileQueryProvider;
    /**
     * InstanceFactory over the application passed to the constructor; every get() returns that
     * same object.
     */
    public Provider<Application> applicationProvider;
    public Provider<GetSignedAgreementsQueryImpl> getSignedAgreementsQueryImplProvider;
    public Provider<NpsStorageImpl> npsStorageImplProvider;
    public Provider<ProfileRepoImpl> profileRepoImplProvider;
    /**
     * Adapter over analyticsProvider.analyticsTracker(), read only by the lifecycle listener;
     * analyticsTracker() calls the holder directly instead.
     */
    public Provider<MatomoTracker> analyticsTrackerProvider;
    public Provider<GetSignedAgreementsQuery> getSignedAgreementsQueryProvider;
    public Provider<UserSession> userSessionProvider;
    public Provider<ProfileRepo> profileRepoProvider;
    public Provider<SplashFlowDescriptionProvider> splashFlowDescriptionProviderProvider;
    public Provider<SignedAgreementsRepoImpl> signedAgreementsRepoImplProvider;
    public Provider<CustomerIdProviderImpl> customerIdProviderImplProvider;
    public Provider<UserSettingsApi> userSettingsApiProvider;
    public Provider<WidgetScheduler> widgetSchedulerProvider;
    public Provider<SignedAgreementsRepo> signedAgreementsRepoProvider;
    public Provider<CustomerIdProvider> customerIdProviderProvider;
    public Provider<SaveUserPhoneAndEmailSettingsCommandImpl> saveUserPhoneAndEmailSettingsCommandImplProvider;
    public Provider<AppEventBus> appEventBusProvider;
    public Provider<DidUserSignAgreementUseCaseImpl> didUserSignAgreementUseCaseImplProvider;
    public Provider<AgreementSigningInitCommandImpl> agreementSigningInitCommandImplProvider;
    public Provider<SaveUserPhoneAndEmailSettingsCommand> saveUserPhoneAndEmailSettingsCommandProvider;
    public Provider<AppLifecycleListenerImpl> appLifecycleListenerImplProvider;
    public Provider<DidUserSignAgreementUseCase> didUserSignAgreementUseCaseProvider;
    public Provider<AgreementSigningInitCommand> agreementSigningInitCommandProvider;
    public Provider<UserSettingsServiceImpl> userSettingsServiceImplProvider;
    public Provider<AppLifecycleListener> appLifecycleListenerProvider;
    public Provider<AgreementSignatureCheckerImpl> agreementSignatureCheckerImplProvider;
    public Provider<AgreementReserveQueryImpl> agreementReserveQueryImplProvider;
    public Provider<UserSettingsService> userSettingsServiceProvider;
    public Provider<AgreementSignatureChecker> agreementSignatureCheckerProvider;
    public Provider<AgreementReserveQuery> agreementReserveQueryProvider;
    public Provider<GetDevicesQueryImpl> getDevicesQueryImplProvider;
    public Provider<MetaforceAgreementProviderImpl> metaforceAgreementProviderImplProvider;
    public Provider<ObtainAgreementCommandImpl> obtainAgreementCommandImplProvider;
    public Provider<GetDevicesQuery> getDevicesQueryProvider;
    public Provider<MetaforceAgreementProvider> metaforceAgreementProviderProvider;
    public Provider<ObtainAgreementCommand> obtainAgreementCommandProvider;
    public Provider<RemoveDeviceCommandImpl> removeDeviceCommandImplProvider;
    /**
     * Memoized, so the cache cleaner and the pending agreement checker both draw the same
     * AgreementCache instance from it.
     */
    public Provider<AgreementCache> agreementCacheProvider;
    public Provider<AgreementListQueryImpl> agreementListQueryImplProvider;
    public Provider<RemoveDeviceCommand> removeDeviceCommandProvider;
    public Provider<AgreementCacheCleanerImpl> agreementCacheCleanerImplProvider;
    public Provider<AgreementListQuery> agreementListQueryProvider;
    public Provider<DevicesRepoImpl> devicesRepoImplProvider;
    public Provider<AgreementCacheCleaner> agreementCacheCleanerProvider;
    /**
     * Not memoized. It maps lists of AgreementItemDto to lists of AgreementItem and is passed as a
     * provider into the agreement service.
     */
    public Provider<DataMapper<List<AgreementItemDto>, List<AgreementItem>>> agreementItemListMapperProvider;
    public Provider<DevicesRepo> devicesRepoProvider;
    public Provider<PendingAgreementCheckerImpl> pendingAgreementCheckerImplProvider;
    public Provider<AgreementServiceImpl> agreementServiceImplProvider;
    public Provider<HomeScreenApi> homeScreenApiProvider;
    public Provider<PendingAgreementChecker> pendingAgreementCheckerProvider;
    public Provider<AgreementService> agreementServiceProvider;
    public Provider<UnauthorizedPaymentsMapper> unauthorizedPaymentsMapperProvider;
    public Provider<LoginStateProvider> loginStateProviderProvider;
    public Provider<SessionPreferencesImpl> sessionPreferencesImplProvider;
    public Provider<UnauthorizedPaymentsQueryImpl> unauthorizedPaymentsQueryImplProvider;
    public Provider<LoginStateCheckerImpl> loginStateCheckerImplProvider;
    public Provider<SessionPreferences> sessionPreferencesProvider;
    public Provider<UnauthorizedPaymentsQuery> unauthorizedPaymentsQueryProvider;
    public Provider<LoginStateChecker> loginStateCheckerProvider;
    public Provider<GetOldAgreementCommandImpl> getOldAgreementCommandImplProvider;
    /**
     * Fixed-instance provider over the constructor argument; it returns the same holder object on
     * every get().
     */
    public Provider<PaymentsDependencies> paymentsDependenciesProvider;
    public Provider<DigiliApi> digiliApiProvider;
    public Provider<GetOldAgreementCommand> getOldAgreementCommandProvider;
    public Provider<CustomerProfile> customerProfileProvider;
    public Provider<ServiceConfig> serviceConfigProvider;
    public Provider<OldAgreementServiceImpl> oldAgreementServiceImplProvider;
    public Provider<UnauthorizedPaymentsRepoImpl> unauthorizedPaymentsRepoImplProvider;
    public Provider<DigiliLoginQueryImpl> digiliLoginQueryImplProvider;
    /**
     * Typed AgreementService like agreementServiceProvider, but backed by OldAgreementServiceImpl.
     * The two bindings are separate and are reached through oldAgreementService() and
     * agreementService() respectively.
     */
    public Provider<AgreementService> oldAgreementServiceProvider;
    public Provider<UnauthorizedPaymentsRepo> unauthorizedPaymentsRepoProvider;
    public Provider<DigiliLoginQuery> digiliLoginQueryProvider;
    public Provider<DeviceApi> deviceApiProvider;
    /**
     * PersistentCache factory for unauthorized payments. It is wrapped by CacheModule3 and
     * DoubleCheck to form the cache that the bank widgets repository reads.
     */
    public Provider<PersistentCache<UnauthorizedPayments>> unauthorizedPaymentsPersistentCacheProvider;
    public Provider<ClearCacheQueryImpl> clearCacheQueryImplProvider;
    public Provider<VerifyQrCommandImpl> verifyQrCommandImplProvider;
    public Provider<DataCache<UnauthorizedPayments>> unauthorizedPaymentsCacheProvider;
    public Provider<ClearCacheQuery> clearCacheQueryProvider;
    public Provider<VerifyQrCommand> verifyQrCommandProvider;
    public Provider<CardMapper> cardMapperProvider;
    public Provider<DigiliRepoImpl> digiliRepoImplProvider;
    public Provider<MsEncapActivationServiceImpl> msEncapActivationServiceImplProvider;
    public Provider<CardsAndAccountsMapperImpl> cardsAndAccountsMapperImplProvider;
    public Provider<DigiliRepo> digiliRepoProvider;
    public Provider<MsEncapActivationService> msEncapActivationServiceProvider;
    public Provider<CardsAndAccountsMapper> cardsAndAccountsMapperProvider;
    public Provider<LoginStatusUseCaseImpl> loginStatusUseCaseImplProvider;
    /**
     * Memoized OTC API shared by the next and validate commands; the first is wired in initialize
     * and the second in initialize2.
     */
    public Provider<OtcApi> otcApiProvider;
    public Provider<CardsAndAccountsQueryImpl> cardsAndAccountsQueryImplProvider;
    public Provider<LoginStatusUseCase> loginStatusUseCaseProvider;
    public Provider<NextOTCCommandImpl> nextOtcCommandImplProvider;
    public Provider<CardsAndAccountsQuery> cardsAndAccountsQueryProvider;
    public Provider<LogoutStateUseCaseImpl> logoutStateUseCaseImplProvider;
    public Provider<NextOtcCommand> nextOtcCommandProvider;
    public Provider<PersistentCache<CardsAndAccounts>> cardsAndAccountsPersistentCacheProvider;
    public Provider<LogoutStateUseCase> logoutStateUseCaseProvider;
    public Provider<ValidateOtcCommandImpl> validateOtcCommandImplProvider;
    public Provider<DataCache<CardsAndAccounts>> cardsAndAccountsCacheProvider;
    /**
     * Adapter over networkDependencies.authTokenStorage(), used only to build the auth token use
     * case.
     */
    public Provider<AuthTokenStorage> authTokenStorageProvider;
    public Provider<ValidateOtcCommand> validateOtcCommandProvider;
    public Provider<BankWidgetsRepoImpl> bankWidgetsRepoImplProvider;
    public Provider<AuthTokenUseCaseImpl> authTokenUseCaseImplProvider;
    public Provider<OTCServiceImpl> otcServiceImplProvider;
    public Provider<BankWidgetsRepo> bankWidgetsRepoProvider;
    public Provider<AuthTokenUseCase> authTokenUseCaseProvider;
    public Provider<OtcService> otcServiceProvider;
    public Provider<NumberOfFavoritesQueryImpl> numberOfFavoritesQueryImplProvider;
    /**
     * Adapter feeding all eight API bindings. The API objects themselves are memoized, so a later
     * change in what the holder's apiClient() returns does not affect an API already created.
     */
    public Provider<ApiClient> apiClientProvider;
    public Provider<LoginApi> loginApiProvider;
    public Provider<CrashReporter> crashReporterProvider;
    public Provider<NumberOfFavoritesQuery> numberOfFavoritesQueryProvider;
    public Provider<AgreementApi> agreementApiProvider;
    public Provider<LoginResponseMapper> loginResponseMapperProvider;
    /**
     * Adapter over fingerprintSource.fingerprintManager(), consumed only by the login service.
     */
    public Provider<FingerprintManager> fingerprintManagerProvider;
    public Provider<PersistentCache<Integer>> favoritesCountPersistentCacheProvider;
    public Provider<AgreementDocumentMapper> agreementDocumentMapperProvider;
    public Provider<LoginWithCredentialsCommandImpl> loginWithCredentialsCommandImplProvider;
    public Provider<LoginEncapStartCommandImpl> loginEncapStartCommandImplProvider;
    public Provider<DataCache<Integer>> favoritesCountCacheProvider;
    /**
     * Shared adapter passed to every query and command implementation wired in initialize and
     * initialize2. Each get() calls networkDependencies.requestWithSession() again.
     */
    public Provider<RequestWithSession> requestWithSessionProvider;
    public Provider<LoginWithCredentialsCommand> loginWithCredentialsCommandProvider;
    public Provider<LoginEncapStartCommand> loginEncapStartCommandProvider;
    public Provider<EreceiptSettingsImpl> ereceiptSettingsImplProvider;
    public final AppComponentImpl appComponentImpl = this;
    /**
     * Kept because four accessors pass it to AgreementUseCaseModule's static provide methods on
     * each call: service code, DigiliRepo clear cache, DigiliRepo login and theme settings.
     */
    public final AgreementUseCaseModule agreementUseCaseModule;
    public final AppComponent14 appComponent14;
    public final ComponentProvider3 componentProvider3;
    public final CoreDependencies coreDependencies;
    public final NetworkDependencies networkDependencies;
    public final NavigationDependencies navigationDependencies;
    public final FingerprintSource fingerprintSource;
    public final LoginUsecaseProvider loginUsecaseProvider;
    public final SigningProcessComponent screenComponents2;
    public final MessagesLauncherProvider messagesLauncherProvider;
    public final FimUseCaseComponent featureComponent4;
    public final FeatureDependencies featureDependencies;
    /**
     * Kept for npsRepo(), which passes it to the NPS repository factory on every call.
     */
    public final RepositoryModule8 repositoryModule8;
    public final SessionModule4 sessionModule4;
    /**
     * Kept for appInfo(), which hands it a new AppInfoImpl on every call.
     */
    public final MapperProvider3 mapperProvider3;
    public final AnalyticsProvider analyticsProvider;
    public final ViewModelHolder viewModelHolder;
    public final BaseComponent2 baseComponent2;
    public final PaymentsDependencies paymentsDependencies;
    /**
     * Kept for marketingConsent() and marketingNotificationsAvailability(), each of which builds
     * its input anew per call.
     */
    public final DomainModule domainModule;
    public final MarketingDependencies marketingDependencies;

    /**
     * Stores the inputs the accessors read, then wires the graph. initialize must run first, since
     * initialize2 reads fields such as otcApiProvider, loginApiProvider and
     * keyValueStorageProvider that only initialize assigns. Inputs not stored as fields, such as
     * widgetDependencies and application, remain reachable afterwards only through the providers
     * built from them.
     */
    public AppComponentImpl(AppLifecycleModule appLifecycleModule, OtcServiceModule otcServiceModule, CommandBindings commandBindings, RepositoryModule8 repositoryModule8, RetrofitServiceModule retrofitServiceModule, ComponentModule3 componentModule3, CardsModule cardsModule, EncapActivationMapper encapActivationMapper, CacheModule3 cacheModule3, MapperProvider3 mapperProvider3, AgreementUseCaseModule agreementUseCaseModule, RepositoryModule9 repositoryModule9, DomainModule domainModule, PreferencesModule preferencesModule, RouterModule3 routerModule3, ComponentProvider3 componentProvider3, WidgetDependencies widgetDependencies, CoreDependencies coreDependencies, AnalyticsProvider analyticsProvider, ViewModelHolder viewModelHolder, NavigationDependencies navigationDependencies, NetworkDependencies networkDependencies, SessionModule4 sessionModule4, AppComponent14 appComponent14, BaseComponent2 baseComponent2, MarketingDependencies marketingDependencies, DependencyProvider6 dependencyProvider6, FimUseCaseComponent featureComponent4, LoginUsecaseProvider loginUsecaseProvider, FingerprintSource fingerprintSource, SigningProcessComponent screenComponents2, MessagesLauncherProvider messagesLauncherProvider, FeatureDependencies featureDependencies, Context context, Application application, PaymentsDependencies paymentsDependencies) {
      // These assignments let the accessors work once the constructor returns. initialize and
      // initialize2 use their parameters, not these fields.
      this.agreementUseCaseModule = agreementUseCaseModule;
      this.appComponent14 = appComponent14;
      this.componentProvider3 = componentProvider3;
      this.coreDependencies = coreDependencies;
      this.networkDependencies = networkDependencies;
      this.navigationDependencies = navigationDependencies;
      this.fingerprintSource = fingerprintSource;
      this.loginUsecaseProvider = loginUsecaseProvider;
      this.screenComponents2 = screenComponents2;
      this.messagesLauncherProvider = messagesLauncherProvider;
      this.featureComponent4 = featureComponent4;
      this.featureDependencies = featureDependencies;
      this.repositoryModule8 = repositoryModule8;
      this.sessionModule4 = sessionModule4;
      this.mapperProvider3 = mapperProvider3;
      this.analyticsProvider = analyticsProvider;
      this.viewModelHolder = viewModelHolder;
      this.baseComponent2 = baseComponent2;
      this.paymentsDependencies = paymentsDependencies;
      this.domainModule = domainModule;
      this.marketingDependencies = marketingDependencies;
      // Assigns the agreement, DigiliRepo, login state, auth token, registration, session,
      // customer id, signing, QR verification and OTC next-command providers.
      initialize(appLifecycleModule, otcServiceModule, commandBindings, repositoryModule8, retrofitServiceModule, componentModule3, cardsModule, encapActivationMapper, cacheModule3, mapperProvider3, agreementUseCaseModule, repositoryModule9, domainModule, preferencesModule, routerModule3, componentProvider3, widgetDependencies, coreDependencies, analyticsProvider, viewModelHolder, navigationDependencies, networkDependencies, sessionModule4, appComponent14, baseComponent2, marketingDependencies, dependencyProvider6, featureComponent4, loginUsecaseProvider, fingerprintSource, screenComponents2, messagesLauncherProvider, featureDependencies, context, application, paymentsDependencies);
      // Completes the graph with OTC validation, the login service, profile, user settings,
      // devices, home-screen widgets, formatters and the lifecycle listener.
      initialize2(appLifecycleModule, otcServiceModule, commandBindings, repositoryModule8, retrofitServiceModule, componentModule3, cardsModule, encapActivationMapper, cacheModule3, mapperProvider3, agreementUseCaseModule, repositoryModule9, domainModule, preferencesModule, routerModule3, componentProvider3, widgetDependencies, coreDependencies, analyticsProvider, viewModelHolder, navigationDependencies, networkDependencies, sessionModule4, appComponent14, baseComponent2, marketingDependencies, dependencyProvider6, featureComponent4, loginUsecaseProvider, fingerprintSource, screenComponents2, messagesLauncherProvider, featureDependencies, context, application, paymentsDependencies);
    }

    /**
     * Direct delegation: each call runs the holder getter again and throws NullPointerException if
     * it returns null, so this component caches nothing for navigators.
     */
    @Override
    public ScreenNavigator screenNavigator() {
      return Preconditions.checkNotNullFromComponent(this.navigationDependencies.screenNavigator());
    }

    /**
     * The repository accessors all forward to featureDependencies in this way; whether two calls
     * return one instance depends only on the holder.
     */
    @Override
    public AccountRepository accountRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.accountRepository());
    }

    @Override
    public CardRepository cardRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.cardRepository());
    }

    /**
     * Headers and the URL provider come straight from networkDependencies and are not wired into
     * any chain here.
     */
    @Override
    public HttpHeadersProvider httpHeadersProvider() {
      return Preconditions.checkNotNullFromComponent(this.networkDependencies.httpHeadersProvider());
    }

    @Override
    public PaymentRepository paymentRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.paymentRepository());
    }

    @Override
    public TransferRepository transferRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.transferRepository());
    }

    @Override
    public InvoiceRepository invoiceRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.invoiceRepository());
    }

    /**
     * Returns the memoized use case, so every call yields one instance for this component, built
     * from the shared login state adapter.
     */
    @Override
    public LoginStatusUseCase loginStatusUseCase() {
      return this.loginStatusUseCaseProvider.get();
    }

    @Override
    public BudgetService budgetService() {
      return Preconditions.checkNotNullFromComponent(this.featureComponent4.budgetService());
    }

    @Override
    public LoanRepository loanRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.loanRepository());
    }

    /**
     * The only accessor that reads the session event listener from sessionModule4.
     */
    @Override
    public SessionEventListener sessionEventListener() {
      return Preconditions.checkNotNullFromComponent(this.sessionModule4.sessionEventListener());
    }

    @Override
    public SavingsRepository savingsRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.savingsRepository());
    }

    /**
     * The feature flags share the FeatureFlag type and differ only in the coreDependencies getter
     * they call. A copied accessor must have its getter changed, or it returns the wrong flag.
     */
    @Override
    public FeatureFlag accountsFeatureFlag() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.accountsFeatureFlag());
    }

    @Override
    public UrlProvider urlProvider() {
      return Preconditions.checkNotNullFromComponent(this.networkDependencies.urlProvider());
    }

    @Override
    public FundRepository fundRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.fundRepository());
    }

    /**
     * Same RemoteConfigValue type as minimumVersionConfig(), featureConfig() and bannerConfig();
     * the getter name alone selects the value.
     */
    @Override
    public RemoteConfigValue maintenanceConfig() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.maintenanceConfig());
    }

    @Override
    public StockRepository stockRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.stockRepository());
    }

    @Override
    public FeatureFlag cardsFeatureFlag() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.cardsFeatureFlag());
    }

    @Override
    public FeatureFlag paymentsFeatureFlag() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.paymentsFeatureFlag());
    }

    /**
     * Locale comes from appComponent14, not from coreDependencies.
     */
    @Override
    public LocaleProvider localeProvider() {
      return Preconditions.checkNotNullFromComponent(this.appComponent14.localeProvider());
    }

    /**
     * Builds a new AppInfoImpl on every call from the API environment and the build info. Both
     * getters are checked, so a null from either one throws before construction.
     */
    public final AppInfoImpl appInfoImpl() {
      return new AppInfoImpl(Preconditions.checkNotNullFromComponent(this.coreDependencies.apiEnvironment()), Preconditions.checkNotNullFromComponent(this.coreDependencies.appBuildInfo()));
    }

    /**
     * Memoized; the UserNameProviderImpl behind it is built from the user session adapter on first
     * use.
     */
    @Override
    public UserNameProvider userNameProvider() {
      return this.userNameProviderProvider.get();
    }

    @Override
    public PensionRepository pensionRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.pensionRepository());
    }

    @Override
    public InsuranceRepository insuranceRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.insuranceRepository());
    }

    @Override
    public FeatureFlag savingsFeatureFlag() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.savingsFeatureFlag());
    }

    /**
     * Creates a new wrapper per call, but the repository inside comes from the memoized
     * digiliRepoProvider, so every wrapper works on the same DigiliRepo.
     */
    public final DigiliClearCacheUseCaseImpl digiliClearCacheUseCaseImpl() {
      return new DigiliClearCacheUseCaseImpl(this.digiliRepoProvider.get());
    }

    /**
     * Calls the holder directly. sessionStorageProvider, used by the session-creation use case and
     * the lifecycle listener, reaches the same getter through an adapter.
     */
    @Override
    public SessionStorage sessionStorage() {
      return Preconditions.checkNotNullFromComponent(this.networkDependencies.sessionStorage());
    }

    /**
     * Reads the same sessionModule4 getter that the shared LoginStateProviderProvider adapter
     * wraps for the eight services in the chains.
     */
    @Override
    public LoginStateProvider loginStateProvider() {
      return Preconditions.checkNotNullFromComponent(this.sessionModule4.loginStateProvider());
    }

    @Override
    public MessageRepository messageRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.messageRepository());
    }

    /**
     * Same getter as FingerprintManagerProvider; the login service sees the fingerprint manager
     * only through that adapter.
     */
    @Override
    public FingerprintManager fingerprintManager() {
      return Preconditions.checkNotNullFromComponent(this.fingerprintSource.fingerprintManager());
    }

    @Override
    public NotificationRepository notificationRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.notificationRepository());
    }

    /**
     * Memoized user settings service, built from the login state adapter and the memoized
     * phone-and-email settings command.
     */
    @Override
    public UserSettingsService userSettingsService() {
      return this.userSettingsServiceProvider.get();
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.profileRepository());
    }

    /**
     * Creates a new wrapper per call around the memoized AgreementRepository, so all wrappers
     * share the repository and its three memoized queries.
     */
    public final AgreementServiceCodeUseCaseImpl agreementServiceCodeUseCaseImpl() {
      return new AgreementServiceCodeUseCaseImpl(this.agreementRepositoryProvider.get());
    }

    @Override
    public SavingsGoalService savingsGoalService() {
      return Preconditions.checkNotNullFromComponent(this.featureComponent4.savingsGoalService());
    }

    @Override
    public ContactRepository contactRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.contactRepository());
    }

    /**
     * No chain here depends on the connectivity monitor; only this accessor exposes it.
     */
    @Override
    public ConnectivityMonitor connectivityMonitor() {
      return Preconditions.checkNotNullFromComponent(this.networkDependencies.connectivityMonitor());
    }

    @Override
    public AuthNavigator authNavigator() {
      return Preconditions.checkNotNullFromComponent(this.navigationDependencies.authNavigator());
    }

    @Override
    public FeatureFlag loansFeatureFlag() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.loansFeatureFlag());
    }

    @Override
    public ConsentRepository consentRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.consentRepository());
    }

    /**
     * Memoized; the CreateSessionUseCaseImpl behind it takes the session storage adapter.
     */
    @Override
    public CreateSessionUseCase createSessionUseCase() {
      return this.createSessionUseCaseProvider.get();
    }

    @Override
    public DocumentRepository documentRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.documentRepository());
    }

    @Override
    public AppointmentRepository appointmentRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.appointmentRepository());
    }

    @Override
    public FeatureFlag messagesFeatureFlag() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.messagesFeatureFlag());
    }

    @Override
    public PaymentsNavigator paymentsNavigator() {
      return Preconditions.checkNotNullFromComponent(this.navigationDependencies.paymentsNavigator());
    }

    /**
     * The screen tracker comes from the field typed SigningProcessComponent.
     */
    @Override
    public ScreenTracker screenTracker() {
      return Preconditions.checkNotNullFromComponent(this.screenComponents2.screenTracker());
    }

    /**
     * Returns the memoized cleaner, which shares its AgreementCache with
     * pendingAgreementChecker().
     */
    @Override
    public AgreementCacheCleaner agreementCacheCleaner() {
      return this.agreementCacheCleanerProvider.get();
    }

    @Override
    public SettingsNavigator settingsNavigator() {
      return Preconditions.checkNotNullFromComponent(this.navigationDependencies.settingsNavigator());
    }

    /**
     * Memoized checker, built from the login state adapter through AgreementUseCaseModule.
     */
    @Override
    public LoginStateChecker loginStateChecker() {
      return this.loginStateCheckerProvider.get();
    }

    @Override
    public ChatRepository chatRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.chatRepository());
    }

    /**
     * Creates a wrapper per call like digiliClearCacheUseCaseImpl(), sharing the same memoized
     * DigiliRepo.
     */
    public final DigiliLoginUseCaseImpl digiliLoginUseCaseImpl() {
      return new DigiliLoginUseCaseImpl(this.digiliRepoProvider.get());
    }

    @Override
    public FeedbackRepository feedbackRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.feedbackRepository());
    }

    /**
     * Memoized end of a chain: the memoized profile API feeds the memoized profile query, which
     * feeds the unmemoized ProfileRepoImpl factory that RepositoryModule8 wraps.
     */
    @Override
    public ProfileRepo profileRepo() {
      return this.profileRepoProvider.get();
    }

    /**
     * Memoized repository built from the get-devices query and the remove-device command, both on
     * the shared device API.
     */
    @Override
    public DevicesRepo devicesRepo() {
      return this.devicesRepoProvider.get();
    }

    /**
     * Returns the memoized formatter from ComponentModule3.
     */
    @Override
    public ValueFormatter<Date> dateFormatter() {
      return this.dateFormatterProvider.get();
    }

    @Override
    public OnboardingRepository onboardingRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.onboardingRepository());
    }

    @Override
    public TaxRepository taxRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.taxRepository());
    }

    /**
     * Built per call: a new GetMarketingNotificationsAvailableForUserImpl goes into DomainModule's
     * static provide method, and this component keeps no instance between calls.
     */
    @Override
    public MarketingNotificationsAvailability marketingNotificationsAvailability() {
      return DomainModule_ProvideMarketingNotificationsAvailabilityFactory.provideMarketingNotificationsAvailability(this.domainModule, getMarketingNotificationsAvailableForUserImpl());
    }

    @Override
    public BudgetRepository budgetRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.budgetRepository());
    }

    @Override
    public MortgageRepository mortgageRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.mortgageRepository());
    }

    /**
     * Built per call, like the other accessors backed by AgreementUseCaseModule.
     */
    @Override
    public AgreementServiceCodeUseCase agreementServiceCodeUseCase() {
      return AgreementUseCaseModule_ProvideAgreementServiceCodeUseCaseFactory.provideAgreementServiceCodeUseCase(this.agreementUseCaseModule, agreementServiceCodeUseCaseImpl());
    }

    /**
     * Named resourceProvider but typed StringResolver; it reads appComponent14.resourceProvider().
     */
    @Override
    public StringResolver resourceProvider() {
      return Preconditions.checkNotNullFromComponent(this.appComponent14.resourceProvider());
    }

    /**
     * Reads marketingPreferences() on each call. The same getter feeds
     * getMarketingNotificationsAvailableForUserImpl(), so both see what the holder returns at call
     * time.
     */
    public final MarketingConsentProvider marketingConsentProvider() {
      return new MarketingConsentProvider(Preconditions.checkNotNullFromComponent(this.marketingDependencies.marketingPreferences()));
    }

    /**
     * Memoized. The formatter comes from RetrofitServiceModule's factory, which wraps
     * AmountFormatterImpl built on the currency formatter adapter.
     */
    @Override
    public AmountFormatter amountFormatter() {
      return this.amountFormatterProvider.get();
    }

    @Override
    public CurrencyRepository currencyRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.currencyRepository());
    }

    @Override
    public BeneficiaryRepository beneficiaryRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.beneficiaryRepository());
    }

    @Override
    public MandateRepository mandateRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.mandateRepository());
    }

    @Override
    public EinvoiceRepository einvoiceRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.einvoiceRepository());
    }

    /**
     * Memoized router with no inputs, created through RouterModule3 on the first call.
     */
    @Override
    public AppRouter appRouter() {
      return this.appRouterProvider.get();
    }

    @Override
    public StandingOrderRepository standingOrderRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.standingOrderRepository());
    }

    @Override
    public QrPaymentRepository qrPaymentRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.qrPaymentRepository());
    }

    /**
     * Creates a fresh object per call, consumed only by marketingNotificationsAvailability().
     */
    public final GetMarketingNotificationsAvailableForUserImpl getMarketingNotificationsAvailableForUserImpl() {
      return new GetMarketingNotificationsAvailableForUserImpl(Preconditions.checkNotNullFromComponent(this.marketingDependencies.marketingPreferences()));
    }

    /**
     * Same instance as the one injected into NotificationService, since both read the memoized
     * appLifecycleListenerProvider.
     */
    @Override
    public AppLifecycleListener appLifecycleListener() {
      return this.appLifecycleListenerProvider.get();
    }

    @Override
    public AppThemeManager appThemeManager() {
      // The only use of baseComponent2.
      return Preconditions.checkNotNullFromComponent(this.baseComponent2.appThemeManager());
    }

    @Override
    public FeatureFlag investmentsFeatureFlag() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.investmentsFeatureFlag());
    }

    /**
     * Memoized; built on the auth token storage adapter.
     */
    @Override
    public AuthTokenUseCase authTokenUseCase() {
      return this.authTokenUseCaseProvider.get();
    }

    /**
     * Same getter that appInfoImpl() also reads on each call.
     */
    @Override
    public AppBuildInfo appBuildInfo() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.appBuildInfo());
    }

    @Override
    public StockMarketService stockMarketService() {
      return Preconditions.checkNotNullFromComponent(this.featureComponent4.stockMarketService());
    }

    @Override
    public BiometricsManager biometricsManager() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.biometricsManager());
    }

    @Override
    public WalletRepository walletRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.walletRepository());
    }

    @Override
    public LimitRepository limitRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.limitRepository());
    }

    @Override
    public FundService fundService() {
      return Preconditions.checkNotNullFromComponent(this.featureComponent4.fundService());
    }

    /**
     * Direct read; the chains reach the same getter through CurrencyFormatterProvider.
     */
    @Override
    public CurrencyFormatter currencyFormatter() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.currencyFormatter());
    }

    @Override
    public PinRepository pinRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.pinRepository());
    }

    /**
     * Built per call: the AgreementUseCaseModule factory receives a new impl whose repository is
     * shared.
     */
    @Override
    public DigiliClearCacheUseCase digiliClearCacheUseCase() {
      return AgreementUseCaseModule_ProvideDigiliClearCacheUseCaseFactory.provideDigiliClearCacheUseCase(this.agreementUseCaseModule, digiliClearCacheUseCaseImpl());
    }

    @Override
    public RemoteConfigValue minimumVersionConfig() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.minimumVersionConfig());
    }

    @Override
    public PensionService pensionService() {
      return Preconditions.checkNotNullFromComponent(this.featureComponent4.pensionService());
    }

    @Override
    public StatementRepository statementRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.statementRepository());
    }

    @Override
    public TransactionRepository transactionRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.transactionRepository());
    }

    @Override
    public CategoryRepository categoryRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.categoryRepository());
    }

    /**
     * Because the lazy wrappers are created inside each call, their memoized values belong to that
     * call. Nothing in this method makes two results share one storage or policy object. The login
     * state provider, in contrast, is fetched eagerly and fails immediately if null.
     */
    @Override
    public NpsRepo npsRepo() {
      // The NPS repository is assembled on every call from the login state provider, the NPS
      // storage and a survey policy. The storage and the policy are passed as DoubleCheck.lazy wrappers
      // rather than as instances.
      return RepositoryModule8_ProvideNpsRepoFactory.provideNpsRepo(this.repositoryModule8, Preconditions.checkNotNullFromComponent(this.sessionModule4.loginStateProvider()), DoubleCheck.lazy(this.npsStorageImplProvider), DoubleCheck.lazy(NpsSurveyPolicy_Factory.create()));
    }

    @Override
    public SearchRepository searchRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.searchRepository());
    }

    @Override
    public FavoritesRepository favoritesRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.favoritesRepository());
    }

    /**
     * Memoized repository over the unauthorized payments repository and cache, plus the
     * cards-and-accounts query and cache.
     */
    @Override
    public BankWidgetsRepo bankWidgetsRepo() {
      return this.bankWidgetsRepoProvider.get();
    }

    @Override
    public ScreenshotBlocker screenshotBlocker() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.screenshotBlocker());
    }

    @Override
    public InsuranceService insuranceService() {
      return Preconditions.checkNotNullFromComponent(this.featureComponent4.insuranceService());
    }

    @Override
    public ThemeRepository themeRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.themeRepository());
    }

    @Override
    public DeepLinkHandler deepLinkHandler() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.deepLinkHandler());
    }

    /**
     * Read from viewModelHolder on each call.
     */
    @Override
    public ViewModelFactory viewModelFactory() {
      return Preconditions.checkNotNullFromComponent(this.viewModelHolder.viewModelFactory());
    }

    /**
     * Wires the first part of the graph in dependency order. Each create() call receives a field's
     * current reference, so a field must be assigned before a later line passes it on; an
     * unassigned field would be passed as null. The agreement document query, for example, takes
     * agreementApiProvider, the document mapper and requestWithSessionProvider, all assigned just
     * before it.
     */
    public final void initialize(AppLifecycleModule appLifecycleModule, OtcServiceModule otcServiceModule, CommandBindings commandBindings, RepositoryModule8 repositoryModule8, RetrofitServiceModule retrofitServiceModule, ComponentModule3 componentModule3, CardsModule cardsModule, EncapActivationMapper encapActivationMapper, CacheModule3 cacheModule3, MapperProvider3 mapperProvider3, AgreementUseCaseModule agreementUseCaseModule, RepositoryModule9 repositoryModule9, DomainModule domainModule, PreferencesModule preferencesModule, RouterModule3 routerModule3, ComponentProvider3 componentProvider3, WidgetDependencies widgetDependencies, CoreDependencies coreDependencies, AnalyticsProvider analyticsProvider, ViewModelHolder viewModelHolder, NavigationDependencies navigationDependencies, NetworkDependencies networkDependencies, SessionModule4 sessionModule4, AppComponent14 appComponent14, BaseComponent2 baseComponent2, MarketingDependencies marketingDependencies, DependencyProvider6 dependencyProvider6, FimUseCaseComponent featureComponent4, LoginUsecaseProvider loginUsecaseProvider, FingerprintSource fingerprintSource, SigningProcessComponent screenComponents2, MessagesLauncherProvider messagesLauncherProvider, FeatureDependencies featureDependencies, Context context, Application application, PaymentsDependencies paymentsDependencies) {
      // Adapter, not memoized; eight API bindings across both initialize methods consume it.
      this.apiClientProvider = new ApiClientProvider(networkDependencies);
      // DoubleCheck.provider calls the factory once on the first get(), under double-checked
      // locking, and returns that value afterwards. As a result, the nine agreement queries and
      // commands share one API object.
      this.agreementApiProvider = DoubleCheck.provider(RetrofitServiceModule_ProvideAgreementApiFactory.create(retrofitServiceModule, this.apiClientProvider));
      // Mapper providers like this one are not memoized; MapperProvider3 receives the concrete
      // mapper's factory.
      this.agreementDocumentMapperProvider = MapperProvider3_ProvideAgreementDocumentMapperFactory.create(mapperProvider3, AgreementDocumentMapperImpl_Factory.create());
      this.requestWithSessionProvider = new RequestWithSessionProvider(networkDependencies);
      this.getAgreementDocumentQueryImplProvider = GetAgreementDocumentQueryImpl_Factory.create(this.agreementApiProvider, this.agreementDocumentMapperProvider, this.requestWithSessionProvider);
      // The memoized value is the one CardsModule's provide method returns for the implementation,
      // created on the first get().
      this.getAgreementDocumentQueryProvider = DoubleCheck.provider(CardsModule_ProvideGetAgreementDocumentQueryFactory.create(cardsModule, this.getAgreementDocumentQueryImplProvider));
      this.agreementToApproveMapperProvider = MapperProvider3_ProvideAgreementToApproveMapperFactory.create(mapperProvider3, AgreementToApproveMapperImpl_Factory.create());
      this.createAgreementToApproveQueryImplProvider = CreateAgreementToApproveQueryImpl_Factory.create(this.agreementApiProvider, this.agreementToApproveMapperProvider, this.requestWithSessionProvider);
      this.createAgreementToApproveQueryProvider = DoubleCheck.provider(CardsModule_ProvideCreateAgreementToApproveQueryFactory.create(cardsModule, this.createAgreementToApproveQueryImplProvider));
      this.createServiceCodeQueryImplProvider = CreateServiceCodeQueryImpl_Factory.create(this.agreementApiProvider, this.requestWithSessionProvider);
      this.createServiceCodeQueryProvider = DoubleCheck.provider(CardsModule_ProvideCreateServiceCodeQueryFactory.create(cardsModule, this.createServiceCodeQueryImplProvider));
      // The repository takes the three memoized queries above, so all three must be assigned
      // before this line.
      this.agreementRepositoryImplProvider = AgreementRepositoryImpl_Factory.create(this.getAgreementDocumentQueryProvider, this.createAgreementToApproveQueryProvider, this.createServiceCodeQueryProvider);
      this.agreementRepositoryProvider = DoubleCheck.provider(RepositoryModule9_ProvideAgreementRepositoryFactory.create(repositoryModule9, this.agreementRepositoryImplProvider));
      this.getMetaforceAgreementUseCaseImplProvider = GetMetaforceAgreementUseCaseImpl_Factory.create(this.agreementRepositoryProvider);
      // Memoized use case shared by the agreement interactor, the metaforce agreement provider
      // and, later in this method, the agreement service.
      this.getMetaforceAgreementUseCaseProvider = DoubleCheck.provider(AgreementUseCaseModule_ProvideGetMetaforceAgreementUseCaseFactory.create(agreementUseCaseModule, this.getMetaforceAgreementUseCaseImplProvider));
      this.agreementInteractorImplProvider = AgreementInteractorImpl_Factory.create(this.getMetaforceAgreementUseCaseProvider);
      this.agreementInteractorProvider = DoubleCheck.provider(AgreementUseCaseModule_ProvideAgreementInteractorFactory.create(agreementUseCaseModule, this.agreementInteractorImplProvider));
      this.signedAgreementMapperProvider = MapperProvider3_ProvideSignedAgreementMapperFactory.create(mapperProvider3, SignedAgreementMapperImpl_Factory.create());
      this.agreementStatusMapperProvider = MapperProvider3_ProvideAgreementStatusMapperFactory.create(mapperProvider3, AgreementStatusMapperImpl_Factory.create());
      // The status mapper provider is also passed to the agreement list query; because it is
      // unmemoized, each get() on it runs the factory again.
      this.getSignedAgreementsQueryImplProvider = GetSignedAgreementsQueryImpl_Factory.create(this.agreementApiProvider, this.signedAgreementMapperProvider, this.requestWithSessionProvider, this.agreementStatusMapperProvider);
      this.getSignedAgreementsQueryProvider = DoubleCheck.provider(CardsModule_ProvideGetSignedAgreementsQueryFactory.create(cardsModule, this.getSignedAgreementsQueryImplProvider));
      this.signedAgreementsRepoImplProvider = SignedAgreementsRepoImpl_Factory.create(this.getSignedAgreementsQueryProvider);
      this.signedAgreementsRepoProvider = DoubleCheck.provider(RepositoryModule9_ProvideSignedAgreementsRepoFactory.create(repositoryModule9, this.signedAgreementsRepoImplProvider));
      // Built from the memoized signed agreements repository.
      this.didUserSignAgreementUseCaseImplProvider = DidUserSignAgreementUseCaseImpl_Factory.create(this.signedAgreementsRepoProvider);
      // Unlike the bindings around it, this one is not passed through DoubleCheck.provider. It is used as
      // returned by the module factory.
      this.didUserSignAgreementUseCaseProvider = AgreementUseCaseModule_ProvideDidUserSignAgreementUseCaseFactory.create(agreementUseCaseModule, this.didUserSignAgreementUseCaseImplProvider);
      // The checker is memoized on the next line, so its single instance is built on the first
      // agreementSignatureChecker() call.
      this.agreementSignatureCheckerImplProvider = AgreementSignatureCheckerImpl_Factory.create(this.didUserSignAgreementUseCaseProvider);
      this.agreementSignatureCheckerProvider = DoubleCheck.provider(AgreementUseCaseModule_ProvideAgreementSignatureCheckerFactory.create(agreementUseCaseModule, this.agreementSignatureCheckerImplProvider));
      this.metaforceAgreementProviderImplProvider = MetaforceAgreementProviderImpl_Factory.create(this.getMetaforceAgreementUseCaseProvider);
      this.metaforceAgreementProviderProvider = DoubleCheck.provider(AgreementUseCaseModule_ProvideMetaforceAgreementProviderFactory.create(agreementUseCaseModule, this.metaforceAgreementProviderImplProvider));
      // AgreementCacheImpl_Factory has no inputs; the memoized result is the one cache shared by
      // the cleaner and the pending agreement checker.
      this.agreementCacheProvider = DoubleCheck.provider(RepositoryModule9_ProvideAgreementCacheFactory.create(repositoryModule9, AgreementCacheImpl_Factory.create()));
      this.agreementCacheCleanerImplProvider = AgreementCacheCleanerImpl_Factory.create(this.agreementCacheProvider);
      this.agreementCacheCleanerProvider = DoubleCheck.provider(AgreementUseCaseModule_ProvideAgreementCacheCleanerFactory.create(agreementUseCaseModule, this.agreementCacheCleanerImplProvider));
      this.pendingAgreementCheckerImplProvider = PendingAgreementCheckerImpl_Factory.create(this.agreementCacheProvider);
      this.pendingAgreementCheckerProvider = DoubleCheck.provider(AgreementUseCaseModule_ProvidePendingAgreementCheckerFactory.create(agreementUseCaseModule, this.pendingAgreementCheckerImplProvider));
      // Created before its first consumer on the next line. The same adapter object later feeds
      // seven more services, including the login service and the lifecycle listener in
      // initialize2.
      this.loginStateProviderProvider = new LoginStateProviderProvider(sessionModule4);
      this.loginStateCheckerImplProvider = LoginStateCheckerImpl_Factory.create(this.loginStateProviderProvider);
      this.loginStateCheckerProvider = DoubleCheck.provider(AgreementUseCaseModule_ProvideLoginStateCheckerFactory.create(agreementUseCaseModule, this.loginStateCheckerImplProvider));
      // Memoized API shared by the DigiliRepo login and clear-cache queries.
      this.digiliApiProvider = DoubleCheck.provider(RetrofitServiceModule_ProvideDigiliApiFactory.create(retrofitServiceModule, this.apiClientProvider));
      // Adapter used only by the DigiliLoginQueryImpl factory.
      this.serviceConfigProvider = new ServiceConfigProvider(coreDependencies);
      this.digiliLoginQueryImplProvider = DigiliLoginQueryImpl_Factory.create(this.digiliApiProvider, this.serviceConfigProvider, this.requestWithSessionProvider);
      this.digiliLoginQueryProvider = DoubleCheck.provider(CardsModule_ProvideDigiliLoginQueryFactory.create(cardsModule, this.digiliLoginQueryImplProvider));
      this.clearCacheQueryImplProvider = ClearCacheQueryImpl_Factory.create(this.digiliApiProvider, this.requestWithSessionProvider);
      this.clearCacheQueryProvider = DoubleCheck.provider(CardsModule_ProvideClearCacheQueryFactory.create(cardsModule, this.clearCacheQueryImplProvider));
      // The repository combines the two memoized queries and is itself memoized on the next line.
      this.digiliRepoImplProvider = DigiliRepoImpl_Factory.create(this.digiliLoginQueryProvider, this.clearCacheQueryProvider);
      this.digiliRepoProvider = DoubleCheck.provider(RepositoryModule9_ProvideDigiliRepoFactory.create(repositoryModule9, this.digiliRepoImplProvider));
      // The login status, logout state and session state use cases each take the same login state
      // adapter and are each memoized separately.
      this.loginStatusUseCaseImplProvider = LoginStatusUseCaseImpl_Factory.create(this.loginStateProviderProvider);
      this.loginStatusUseCaseProvider = DoubleCheck.provider(DomainModule_ProvideLoginStatusUseCaseFactory.create(domainModule, this.loginStatusUseCaseImplProvider));
      this.logoutStateUseCaseImplProvider = LogoutStateUseCaseImpl_Factory.create(this.loginStateProviderProvider);
      this.logoutStateUseCaseProvider = DoubleCheck.provider(DomainModule_ProvideLogoutStateUseCaseFactory.create(domainModule, this.logoutStateUseCaseImplProvider));
      // Auth token storage adapter, consumed only by the auth token use case.
      this.authTokenStorageProvider = new AuthTokenStorageProvider(networkDependencies);
      this.authTokenUseCaseImplProvider = AuthTokenUseCaseImpl_Factory.create(this.authTokenStorageProvider);
      this.authTokenUseCaseProvider = DoubleCheck.provider(DomainModule_ProvideAuthTokenUseCaseFactory.create(domainModule, this.authTokenUseCaseImplProvider));
      // Memoized login API shared by five commands: credentials login, device registration, the
      // two encap commands and logout.
      this.loginApiProvider = DoubleCheck.provider(RetrofitServiceModule_ProvideLoginApiFactory.create(retrofitServiceModule, this.apiClientProvider));
      this.loginResponseMapperProvider = MapperProvider3_ProvideLoginResponseMapperFactory.create(mapperProvider3, LoginResponseMapperImpl_Factory.create());
      this.loginWithCredentialsCommandImplProvider = LoginWithCredentialsCommandImpl_Factory.create(this.loginApiProvider, this.requestWithSessionProvider, this.loginResponseMapperProvider);
      this.loginWithCredentialsCommandProvider = DoubleCheck.provider(CommandBindings_ProvideLoginWithCredentialsCommandFactory.create(commandBindings, this.loginWithCredentialsCommandImplProvider));
      this.registerDeviceCommandImplProvider = RegisterDeviceCommandImpl_Factory.create(this.loginApiProvider, this.requestWithSessionProvider);
      this.registerDeviceCommandProvider = DoubleCheck.provider(CommandBindings_ProvideRegisterDeviceCommandFactory.create(commandBindings, this.registerDeviceCommandImplProvider));
      // Shared error reporter adapter, used by the registration service here and by the logout
      // command and the login service in initialize2.
      this.errorReporterProvider = new ErrorReporterProvider(componentProvider3);
      // Takes four inputs: the memoized credentials and device registration commands, the login
      // state adapter and the error reporter adapter.
      this.registrationServiceImplProvider = RegistrationServiceImpl_Factory.create(this.loginWithCredentialsCommandProvider, this.registerDeviceCommandProvider, this.loginStateProviderProvider, this.errorReporterProvider);
      this.registrationServiceProvider = DoubleCheck.provider(OtcServiceModule_ProvideRegistrationServiceFactory.create(otcServiceModule, this.registrationServiceImplProvider));
      this.registrationUseCaseImplProvider = RegistrationUseCaseImpl_Factory.create(this.registrationServiceProvider);
      // Wraps the memoized registration service, so the use case and registrationService() draw on
      // one provider.
      this.registrationUseCaseProvider = DoubleCheck.provider(DomainModule_ProvideRegistrationUseCaseFactory.create(domainModule, this.registrationUseCaseImplProvider));
      this.sessionStateUseCaseImplProvider = SessionStateUseCaseImpl_Factory.create(this.loginStateProviderProvider);
      this.sessionStateUseCaseProvider = DoubleCheck.provider(DomainModule_ProvideSessionStateUseCaseFactory.create(domainModule, this.sessionStateUseCaseImplProvider));
      // Session storage adapter, also passed to the lifecycle listener in initialize2.
      this.sessionStorageProvider = new SessionStorageProvider(networkDependencies);
      this.createSessionUseCaseImplProvider = CreateSessionUseCaseImpl_Factory.create(this.sessionStorageProvider);
      this.createSessionUseCaseProvider = DoubleCheck.provider(DomainModule_ProvideCreateSessionUseCaseFactory.create(domainModule, this.createSessionUseCaseImplProvider));
      // AppRouterImpl has no inputs; the router is memoized through RouterModule3.
      this.appRouterProvider = DoubleCheck.provider(RouterModule3_ProvideAppRouterFactory.create(routerModule3, AppRouterImpl_Factory.create()));
      this.timeProviderProvider = new TimeProviderProvider(componentProvider3);
      this.keyValueStorageProvider = new KeyValueStorageProvider(componentProvider3);
      // Left unmemoized here; npsRepo() wraps it in a new DoubleCheck.lazy on each call.
      this.npsStorageImplProvider = NpsStorageImpl_Factory.create(this.timeProviderProvider, this.keyValueStorageProvider);
      // Shared user session adapter, consumed by the customer id provider, session preferences,
      // user name provider and ereceipt settings.
      this.userSessionProvider = new UserSessionProvider(coreDependencies);
      this.customerIdProviderImplProvider = CustomerIdProviderImpl_Factory.create(this.userSessionProvider);
      this.customerIdProviderProvider = DoubleCheck.provider(PreferencesModule_ProvideCustomerIdProviderFactory.create(preferencesModule, this.customerIdProviderImplProvider));
      // Memoized signing init command shared by both the agreement service and the old agreement
      // service.
      this.agreementSigningInitCommandImplProvider = AgreementSigningInitCommandImpl_Factory.create(this.agreementApiProvider, this.requestWithSessionProvider);
      this.agreementSigningInitCommandProvider = DoubleCheck.provider(CommandBindings_ProvideAgreementSigningInitCommandFactory.create(commandBindings, this.agreementSigningInitCommandImplProvider));
      this.agreementReserveQueryImplProvider = AgreementReserveQueryImpl_Factory.create(this.agreementApiProvider, this.requestWithSessionProvider);
      this.agreementReserveQueryProvider = DoubleCheck.provider(CardsModule_ProvideAgreementReserveQueryFactory.create(cardsModule, this.agreementReserveQueryImplProvider));
      this.obtainAgreementCommandImplProvider = ObtainAgreementCommandImpl_Factory.create(this.agreementApiProvider, this.requestWithSessionProvider);
      this.obtainAgreementCommandProvider = DoubleCheck.provider(CommandBindings_ProvideObtainAgreementCommandFactory.create(commandBindings, this.obtainAgreementCommandImplProvider));
      this.agreementListQueryImplProvider = AgreementListQueryImpl_Factory.create(this.agreementApiProvider, this.requestWithSessionProvider, this.agreementStatusMapperProvider);
      this.agreementListQueryProvider = DoubleCheck.provider(CardsModule_ProvideAgreementListQueryFactory.create(cardsModule, this.agreementListQueryImplProvider));
      this.agreementItemListMapperProvider = MapperProvider3_ProvideAgreementItemListMapperFactory.create(mapperProvider3, AgreementItemListMapper_Factory.create());
      // Takes six inputs: five memoized ones and the unmemoized item list mapper. The metaforce
      // use case is the same memoized instance used by the interactor.
      this.agreementServiceImplProvider = AgreementServiceImpl_Factory.create(this.agreementSigningInitCommandProvider, this.agreementReserveQueryProvider, this.obtainAgreementCommandProvider, this.agreementListQueryProvider, this.getMetaforceAgreementUseCaseProvider, this.agreementItemListMapperProvider);
      this.agreementServiceProvider = DoubleCheck.provider(OtcServiceModule_ProvideAgreementServiceFactory.create(otcServiceModule, this.agreementServiceImplProvider));
      this.sessionPreferencesImplProvider = SessionPreferencesImpl_Factory.create(this.userSessionProvider);
      this.sessionPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideSessionPreferencesFactory.create(preferencesModule, this.sessionPreferencesImplProvider));
      this.getOldAgreementCommandImplProvider = GetOldAgreementCommandImpl_Factory.create(this.requestWithSessionProvider, this.agreementApiProvider);
      this.getOldAgreementCommandProvider = DoubleCheck.provider(CommandBindings_ProvideGetOldAgreementCommandFactory.create(commandBindings, this.getOldAgreementCommandImplProvider));
      // Shares the signing init command with the agreement service but uses its own memoized
      // old-agreement command.
      this.oldAgreementServiceImplProvider = OldAgreementServiceImpl_Factory.create(this.agreementSigningInitCommandProvider, this.getOldAgreementCommandProvider);
      this.oldAgreementServiceProvider = DoubleCheck.provider(OtcServiceModule_ProvideOldAgreementServiceFactory.create(otcServiceModule, this.oldAgreementServiceImplProvider));
      // Memoized device API shared by the QR verification command here and by the device list and
      // removal bindings in initialize2.
      this.deviceApiProvider = DoubleCheck.provider(RetrofitServiceModule_ProvideDeviceApiFactory.create(retrofitServiceModule, this.apiClientProvider));
      this.verifyQrCommandImplProvider = VerifyQrCommandImpl_Factory.create(this.deviceApiProvider, this.requestWithSessionProvider);
      this.verifyQrCommandProvider = DoubleCheck.provider(CommandBindings_ProvideVerifyQrCommandFactory.create(commandBindings, this.verifyQrCommandImplProvider));
      // Activation service built from the memoized QR verification command and memoized through
      // EncapActivationMapper.
      this.msEncapActivationServiceImplProvider = MsEncapActivationServiceImpl_Factory.create(this.verifyQrCommandProvider);
      this.msEncapActivationServiceProvider = DoubleCheck.provider(EncapActivationMapper_ProvideMsEncapActivationServiceFactory.create(encapActivationMapper, this.msEncapActivationServiceImplProvider));
      // Memoized OTC API; the validate command built on it in initialize2 relies on this field
      // being set.
      this.otcApiProvider = DoubleCheck.provider(RetrofitServiceModule_ProvideOtcApiFactory.create(retrofitServiceModule, this.apiClientProvider));
      this.nextOtcCommandImplProvider = NextOTCCommandImpl_Factory.create(this.otcApiProvider, this.requestWithSessionProvider);
      // Last assignment of initialize; initialize2 starts by pairing this command with the
      // validate command.
      this.nextOtcCommandProvider = DoubleCheck.provider(CommandBindings_ProvideNextOtcCommandFactory.create(commandBindings, this.nextOtcCommandImplProvider));
    }

    /**
     * A new ThemeSettingsImpl is built on every call from appComponent14's theme storage.
     */
    @Override
    public ThemeSettings themeSettings() {
      return AgreementUseCaseModule_ProvideThemeSettingsFactory.provideThemeSettings(this.agreementUseCaseModule, themeSettingsImpl());
    }

    @Override
    public LanguageRepository languageRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.languageRepository());
    }

    /**
     * Same getter as the shared requestWithSessionProvider adapter; callers here get whatever the
     * holder returns at call time.
     */
    @Override
    public RequestWithSession requestWithSession() {
      return Preconditions.checkNotNullFromComponent(this.networkDependencies.requestWithSession());
    }

    @Override
    public WebViewLauncher webViewLauncher() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.webViewLauncher());
    }

    @Override
    public SecurityRepository securityRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.securityRepository());
    }

    /**
     * Same getter as the ApiClientProvider adapter behind the memoized API bindings.
     */
    @Override
    public ApiClient apiClient() {
      return Preconditions.checkNotNullFromComponent(this.networkDependencies.apiClient());
    }

    @Override
    public DeviceRepository deviceRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.deviceRepository());
    }

    /**
     * Must run after initialize. It reads otcApiProvider, nextOtcCommandProvider,
     * loginApiProvider, errorReporterProvider, loginStateProviderProvider, userSessionProvider,
     * deviceApiProvider and keyValueStorageProvider, which only initialize assigns; running it
     * first would hand null references to these factories.
     */
    public final void initialize2(AppLifecycleModule appLifecycleModule, OtcServiceModule otcServiceModule, CommandBindings commandBindings, RepositoryModule8 repositoryModule8, RetrofitServiceModule retrofitServiceModule, ComponentModule3 componentModule3, CardsModule cardsModule, EncapActivationMapper encapActivationMapper, CacheModule3 cacheModule3, MapperProvider3 mapperProvider3, AgreementUseCaseModule agreementUseCaseModule, RepositoryModule9 repositoryModule9, DomainModule domainModule, PreferencesModule preferencesModule, RouterModule3 routerModule3, ComponentProvider3 componentProvider3, WidgetDependencies widgetDependencies, CoreDependencies coreDependencies, AnalyticsProvider analyticsProvider, ViewModelHolder viewModelHolder, NavigationDependencies navigationDependencies, NetworkDependencies networkDependencies, SessionModule4 sessionModule4, AppComponent14 appComponent14, BaseComponent2 baseComponent2, MarketingDependencies marketingDependencies, DependencyProvider6 dependencyProvider6, FimUseCaseComponent featureComponent4, LoginUsecaseProvider loginUsecaseProvider, FingerprintSource fingerprintSource, SigningProcessComponent screenComponents2, MessagesLauncherProvider messagesLauncherProvider, FeatureDependencies featureDependencies, Context context, Application application, PaymentsDependencies paymentsDependencies) {
      this.validateOtcCommandImplProvider = ValidateOtcCommandImpl_Factory.create(this.otcApiProvider, this.requestWithSessionProvider);
      this.validateOtcCommandProvider = DoubleCheck.provider(CommandBindings_ProvideValidateOtcCommandFactory.create(commandBindings, this.validateOtcCommandImplProvider));
      // OTC service built from the memoized next and validate commands and memoized through
      // OtcServiceModule.
      this.otcServiceImplProvider = OTCServiceImpl_Factory.create(this.nextOtcCommandProvider, this.validateOtcCommandProvider);
      this.otcServiceProvider = DoubleCheck.provider(OtcServiceModule_ProvideOtcServiceFactory.create(otcServiceModule, this.otcServiceImplProvider));
      // The crash reporter and fingerprint adapters exist only for the login service below.
      this.crashReporterProvider = new CrashReporterProvider(componentProvider3);
      this.fingerprintManagerProvider = new FingerprintManagerProvider(fingerprintSource);
      this.loginEncapStartCommandImplProvider = LoginEncapStartCommandImpl_Factory.create(this.loginApiProvider, this.requestWithSessionProvider);
      this.loginEncapStartCommandProvider = DoubleCheck.provider(CommandBindings_ProvideLoginEncapStartCommandFactory.create(commandBindings, this.loginEncapStartCommandImplProvider));
      this.loginEncapPerformCommandImplProvider = LoginEncapPerformCommandImpl_Factory.create(this.loginApiProvider, this.requestWithSessionProvider);
      this.loginEncapPerformCommandProvider = DoubleCheck.provider(CommandBindings_ProvideLoginEncapPerformCommandFactory.create(commandBindings, this.loginEncapPerformCommandImplProvider));
      // Besides the login API and the request wrapper, logout also takes the shared error reporter
      // adapter.
      this.logoutCommandImplProvider = LogoutCommandImpl_Factory.create(this.loginApiProvider, this.errorReporterProvider, this.requestWithSessionProvider);
      this.logoutCommandProvider = DoubleCheck.provider(CommandBindings_ProvideLogoutCommandFactory.create(commandBindings, this.logoutCommandImplProvider));
      this.widgetUpdaterProvider = new WidgetUpdaterProvider(widgetDependencies);
      this.loginSessionHolderProvider = new LoginSessionHolderProvider(networkDependencies);
      // Takes nine inputs. Only the three commands are memoized; the crash reporter, error
      // reporter, login state, fingerprint manager, widget updater and login session holder come
      // through adapters that ask their holders again on each get().
      this.loginServiceImplProvider = LoginServiceImpl_Factory.create(this.crashReporterProvider, this.errorReporterProvider, this.loginStateProviderProvider, this.fingerprintManagerProvider, this.loginEncapStartCommandProvider, this.loginEncapPerformCommandProvider, this.logoutCommandProvider, this.widgetUpdaterProvider, this.loginSessionHolderProvider);
      this.loginServiceProvider = DoubleCheck.provider(OtcServiceModule_ProvideLoginServiceFactory.create(otcServiceModule, this.loginServiceImplProvider));
      // Memoized image loader from ComponentModule3 with no inputs.
      this.imageLoaderProvider = DoubleCheck.provider(ComponentModule3_ProvideImageLoaderFactory.create(componentModule3));
      this.userNameProviderImplProvider = UserNameProviderImpl_Factory.create(this.userSessionProvider);
      this.userNameProviderProvider = DoubleCheck.provider(ComponentModule3_ProvideUserNameProviderFactory.create(componentModule3, this.userNameProviderImplProvider));
      this.dateHeaderUtilProvider = DoubleCheck.provider(ComponentModule3_ProvideDateHeaderUtilFactory.create(componentModule3));
      // Memoized profile API; the profile query and then the profile repository are stacked on it
      // below.
      this.profileApiProvider = DoubleCheck.provider(RetrofitServiceModule_ProvideProfileApiFactory.create(retrofitServiceModule, this.apiClientProvider));
      this.profileQueryImplProvider = ProfileQueryImpl_Factory.create(this.profileApiProvider, this.requestWithSessionProvider);
      this.profileQueryProvider = DoubleCheck.provider(CardsModule_ProvideProfileQueryFactory.create(cardsModule, this.profileQueryImplProvider));
      this.profileRepoImplProvider = ProfileRepoImpl_Factory.create(this.profileQueryProvider);
      this.profileRepoProvider = DoubleCheck.provider(RepositoryModule8_ProvideProfileRepoFactory.create(repositoryModule8, this.profileRepoImplProvider));
      // Memoized user settings API, used only by the phone-and-email settings command.
      this.userSettingsApiProvider = DoubleCheck.provider(RetrofitServiceModule_ProvideUserSettingsApiFactory.create(retrofitServiceModule, this.apiClientProvider));
      this.saveUserPhoneAndEmailSettingsCommandImplProvider = SaveUserPhoneAndEmailSettingsCommandImpl_Factory.create(this.userSettingsApiProvider, this.requestWithSessionProvider);
      this.saveUserPhoneAndEmailSettingsCommandProvider = DoubleCheck.provider(CommandBindings_ProvideSaveUserPhoneAndEmailSettingsCommandFactory.create(commandBindings, this.saveUserPhoneAndEmailSettingsCommandImplProvider));
      // Uses the shared login state adapter and the memoized settings command.
      this.userSettingsServiceImplProvider = UserSettingsServiceImpl_Factory.create(this.loginStateProviderProvider, this.saveUserPhoneAndEmailSettingsCommandProvider);
      this.userSettingsServiceProvider = DoubleCheck.provider(OtcServiceModule_ProvideUserSettingsServiceFactory.create(otcServiceModule, this.userSettingsServiceImplProvider));
      this.getDevicesQueryImplProvider = GetDevicesQueryImpl_Factory.create(this.deviceApiProvider, this.requestWithSessionProvider);
      this.getDevicesQueryProvider = DoubleCheck.provider(CardsModule_ProvideGetDevicesQueryFactory.create(cardsModule, this.getDevicesQueryImplProvider));
      this.removeDeviceCommandImplProvider = RemoveDeviceCommandImpl_Factory.create(this.deviceApiProvider, this.requestWithSessionProvider);
      this.removeDeviceCommandProvider = DoubleCheck.provider(CommandBindings_ProvideRemoveDeviceCommandFactory.create(commandBindings, this.removeDeviceCommandImplProvider));
      // Combines the memoized device query and removal command; both use the device API from
      // initialize.
      this.devicesRepoImplProvider = DevicesRepoImpl_Factory.create(this.getDevicesQueryProvider, this.removeDeviceCommandProvider);
      this.devicesRepoProvider = DoubleCheck.provider(RepositoryModule8_ProvideDevicesRepoFactory.create(repositoryModule8, this.devicesRepoImplProvider));
      // Memoized home-screen API shared by four queries: unauthorized payments, cards and
      // accounts, favorites count and ereceipts.
      this.homeScreenApiProvider = DoubleCheck.provider(RetrofitServiceModule_ProvideHomeScreenApiFactory.create(retrofitServiceModule, this.apiClientProvider));
      this.unauthorizedPaymentsMapperProvider = MapperProvider3_ProvideUnauthorizedPaymentsMapperFactory.create(mapperProvider3, UnauthorizedPaymentsMapperImpl_Factory.create());
      this.unauthorizedPaymentsQueryImplProvider = UnauthorizedPaymentsQueryImpl_Factory.create(this.requestWithSessionProvider, this.homeScreenApiProvider, this.unauthorizedPaymentsMapperProvider);
      this.unauthorizedPaymentsQueryProvider = DoubleCheck.provider(CardsModule_ProvideUnauthorizedPaymentsQueryFactory.create(cardsModule, this.unauthorizedPaymentsQueryImplProvider));
      // The payments dependencies instance passed to the constructor is wrapped with InstanceFactory.create, rather
      // than a class that calls a getter on each get().
      this.paymentsDependenciesProvider = InstanceFactory.create(paymentsDependencies);
      this.customerProfileProvider = new CustomerProfileProvider(coreDependencies);
      // Takes the memoized query, the fixed payments dependencies provider and the customer
      // profile adapter.
      this.unauthorizedPaymentsRepoImplProvider = UnauthorizedPaymentsRepoImpl_Factory.create(this.unauthorizedPaymentsQueryProvider, this.paymentsDependenciesProvider, this.customerProfileProvider);
      this.unauthorizedPaymentsRepoProvider = DoubleCheck.provider(CardsModule_ProvideUnauthorizedPaymentsRepoFactory.create(cardsModule, this.unauthorizedPaymentsRepoImplProvider));
      // Each persistent cache gets its own PersistentCache_Factory over the same key-value storage
      // adapter, and the CacheModule3 binding on the next line memoizes it.
      this.unauthorizedPaymentsPersistentCacheProvider = PersistentCache_Factory.create(this.keyValueStorageProvider);
      this.unauthorizedPaymentsCacheProvider = DoubleCheck.provider(CacheModule3_ProvideUnauthorizedPaymentsCacheFactory.create(cacheModule3, this.unauthorizedPaymentsPersistentCacheProvider));
      this.cardMapperProvider = MapperProvider3_ProvideCardMapperFactory.create(mapperProvider3, CardMapperImpl_Factory.create());
      this.cardsAndAccountsMapperImplProvider = CardsAndAccountsMapperImpl_Factory.create(this.cardMapperProvider);
      // The cards-and-accounts mapper stays unmemoized, as does the card mapper it is built from.
      this.cardsAndAccountsMapperProvider = MapperProvider3_ProvideCardsAndAccountsMapperFactory.create(mapperProvider3, this.cardsAndAccountsMapperImplProvider);
      this.cardsAndAccountsQueryImplProvider = CardsAndAccountsQueryImpl_Factory.create(this.requestWithSessionProvider, this.homeScreenApiProvider, this.cardsAndAccountsMapperProvider);
      this.cardsAndAccountsQueryProvider = DoubleCheck.provider(CardsModule_ProvideCardsAndAccountsQueryFactory.create(cardsModule, this.cardsAndAccountsQueryImplProvider));
      this.cardsAndAccountsPersistentCacheProvider = PersistentCache_Factory.create(this.keyValueStorageProvider);
      this.cardsAndAccountsCacheProvider = DoubleCheck.provider(CacheModule3_ProvideCardsAndAccountsCacheFactory.create(cacheModule3, this.cardsAndAccountsPersistentCacheProvider));
      // Takes four inputs, all memoized: the unauthorized payments repository and cache, and the
      // cards-and-accounts query and cache.
      this.bankWidgetsRepoImplProvider = BankWidgetsRepoImpl_Factory.create(this.unauthorizedPaymentsRepoProvider, this.unauthorizedPaymentsCacheProvider, this.cardsAndAccountsQueryProvider, this.cardsAndAccountsCacheProvider);
      this.bankWidgetsRepoProvider = DoubleCheck.provider(RepositoryModule8_ProvideBankWidgetsRepoFactory.create(repositoryModule8, this.bankWidgetsRepoImplProvider));
      this.numberOfFavoritesQueryImplProvider = NumberOfFavoritesQueryImpl_Factory.create(this.requestWithSessionProvider, this.homeScreenApiProvider);
      this.numberOfFavoritesQueryProvider = DoubleCheck.provider(CardsModule_ProvideNumberOfFavoritesQueryFactory.create(cardsModule, this.numberOfFavoritesQueryImplProvider));
      this.favoritesCountPersistentCacheProvider = PersistentCache_Factory.create(this.keyValueStorageProvider);
      this.favoritesCountCacheProvider = DoubleCheck.provider(CacheModule3_ProvideFavoritesCountCacheFactory.create(cacheModule3, this.favoritesCountPersistentCacheProvider));
      // Ereceipt settings take the user session and customer profile adapters and are memoized
      // through ComponentModule3.
      this.ereceiptSettingsImplProvider = EreceiptSettingsImpl_Factory.create(this.userSessionProvider, this.customerProfileProvider);
      this.ereceiptSettingsProvider = DoubleCheck.provider(ComponentModule3_ProvideEreceiptSettingsFactory.create(componentModule3, this.ereceiptSettingsImplProvider));
      this.ereceiptMapperImplProvider = EreceiptMapperImpl_Factory.create(this.ereceiptSettingsProvider);
      this.ereceiptMapperProvider = MapperProvider3_ProvideEreceiptMapperFactory.create(mapperProvider3, this.ereceiptMapperImplProvider);
      this.ereceiptQueryImplProvider = EreceiptQueryImpl_Factory.create(this.requestWithSessionProvider, this.homeScreenApiProvider, this.ereceiptMapperProvider);
      this.ereceiptQueryProvider = DoubleCheck.provider(CardsModule_ProvideEreceiptQueryFactory.create(cardsModule, this.ereceiptQueryImplProvider));
      this.ereceiptSummaryPersistentCacheProvider = PersistentCache_Factory.create(this.keyValueStorageProvider);
      this.ereceiptSummaryCacheProvider = DoubleCheck.provider(CacheModule3_ProvideEreceiptSummaryCacheFactory.create(cacheModule3, this.ereceiptSummaryPersistentCacheProvider));
      // Mirrors the bank widgets wiring, all memoized: the favorites count query and cache, plus
      // the ereceipt query and summary cache.
      this.sokWidgetRepoImplProvider = SokWidgetRepoImpl_Factory.create(this.numberOfFavoritesQueryProvider, this.favoritesCountCacheProvider, this.ereceiptQueryProvider, this.ereceiptSummaryCacheProvider);
      this.sokWidgetRepoProvider = DoubleCheck.provider(RepositoryModule8_ProvideSokWidgetRepoFactory.create(repositoryModule8, this.sokWidgetRepoImplProvider));
      this.currencyFormatterProvider = new CurrencyFormatterProvider(coreDependencies);
      this.amountFormatterImplProvider = AmountFormatterImpl_Factory.create(this.currencyFormatterProvider);
      // Amount formatting is bound through RetrofitServiceModule, so a change to that module's
      // amount formatter method affects amountFormatter().
      this.amountFormatterProvider = DoubleCheck.provider(RetrofitServiceModule_ProvideAmountFormatterFactory.create(retrofitServiceModule, this.amountFormatterImplProvider));
      this.dateFormatterProvider = DoubleCheck.provider(ComponentModule3_ProvideDateFormatterFactory.create(componentModule3));
      // Session manager adapter for the lifecycle listener; sessionManager() reads the holder
      // directly.
      this.sessionManagerProvider = new SessionManagerProvider(networkDependencies);
      // The application instance is wrapped with InstanceFactory.create, like paymentsDependencies.
      this.applicationProvider = InstanceFactory.create(application);
      this.analyticsTrackerProvider = new AnalyticsTrackerProvider(analyticsProvider);
      this.splashFlowDescriptionProviderProvider = new SplashFlowDescriptionProviderProvider(navigationDependencies);
      this.widgetSchedulerProvider = new WidgetSchedulerProvider(widgetDependencies);
      this.appEventBusProvider = new AppEventBusProvider(componentProvider3);
      // Takes nine inputs drawn from adapters and the application instance; the session storage
      // and login state adapters are shared with initialize.
      this.appLifecycleListenerImplProvider = AppLifecycleListenerImpl_Factory.create(this.sessionManagerProvider, this.sessionStorageProvider, this.applicationProvider, this.analyticsTrackerProvider, this.splashFlowDescriptionProviderProvider, this.widgetSchedulerProvider, this.loginStateProviderProvider, this.appEventBusProvider, this.keyValueStorageProvider);
      // Last assignment; this memoized listener is what both appLifecycleListener() and
      // NotificationService injection supply.
      this.appLifecycleListenerProvider = DoubleCheck.provider(AppLifecycleModule_ProvideAppLifecycleListenerFactory.create(appLifecycleModule, this.appLifecycleListenerImplProvider));
    }

    /**
     * Delegates to injectNotificationService and ignores its return value; the service passed in
     * is modified in place.
     */
    @Override
    public void inject(NotificationService service) {
      injectNotificationService(service);
    }

    /**
     * Same getter as UserSessionProvider, which feeds four bindings in the chains.
     */
    @Override
    public UserSession userSession() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.userSession());
    }

    @Override
    public BonusRepository bonusRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.bonusRepository());
    }

    /**
     * Returns the memoized registration service, the one the registration use case wraps.
     */
    @Override
    public RegistrationService registrationService() {
      return this.registrationServiceProvider.get();
    }

    /**
     * Memoized SokWidgetRepo combining favorites and ereceipt data.
     */
    @Override
    public SokWidgetRepo sokWidgetRepo() {
      return this.sokWidgetRepoProvider.get();
    }

    /**
     * This analytics object comes from analyticsProvider, with no adapter in the chains.
     */
    @Override
    public AnalyticsSnowplow analyticsSnowplow() {
      return Preconditions.checkNotNullFromComponent(this.analyticsProvider.analyticsSnowplow());
    }

    @Override
    public ScreenLayoutProvider screenLayoutProvider() {
      // The layout provider comes from the field typed SigningProcessComponent.
      return Preconditions.checkNotNullFromComponent(this.screenComponents2.screenLayoutProvider());
    }

    /**
     * Per call, a new DigiliLoginUseCaseImpl over the shared DigiliRepo goes through
     * AgreementUseCaseModule.
     */
    @Override
    public DigiliLoginUseCase digiliLoginUseCase() {
      return AgreementUseCaseModule_ProvideDigiliLoginUseCaseFactory.provideDigiliLoginUseCase(this.agreementUseCaseModule, digiliLoginUseCaseImpl());
    }

    @Override
    public ReceiptRepository receiptRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.receiptRepository());
    }

    @Override
    public MessagesNavigator messagesNavigator() {
      return Preconditions.checkNotNullFromComponent(this.navigationDependencies.messagesNavigator());
    }

    /**
     * Same getter as the adapter that feeds the lifecycle listener.
     */
    @Override
    public MatomoTracker analyticsTracker() {
      return Preconditions.checkNotNullFromComponent(this.analyticsProvider.analyticsTracker());
    }

    /**
     * Sets the listener on the given service and returns that same service object, so the result
     * and the argument are interchangeable.
     */
    public final NotificationService injectNotificationService(NotificationService service) {
      // Every injected service receives this component's single memoized listener instance.
      NotificationService_MembersInjector.injectAppLifecycleListener(service, this.appLifecycleListenerProvider.get());
      return service;
    }

    @Override
    public CardsNavigator cardsNavigator() {
      return Preconditions.checkNotNullFromComponent(this.navigationDependencies.cardsNavigator());
    }

    @Override
    public MortgageService mortgageService() {
      return Preconditions.checkNotNullFromComponent(this.featureComponent4.mortgageService());
    }

    /**
     * Memoized checker that shares its AgreementCache with agreementCacheCleaner().
     */
    @Override
    public PendingAgreementChecker pendingAgreementChecker() {
      return this.pendingAgreementCheckerProvider.get();
    }

    @Override
    public OfferRepository offerRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.offerRepository());
    }

    @Override
    public CampaignRepository campaignRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.campaignRepository());
    }

    /**
     * Same getter as the time provider adapter used by NpsStorageImpl.
     */
    @Override
    public TimeProvider timeProvider() {
      return Preconditions.checkNotNullFromComponent(this.componentProvider3.timeProvider());
    }

    @Override
    public MarketingRepository marketingRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.marketingRepository());
    }

    @Override
    public TutorialRepository tutorialRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.tutorialRepository());
    }

    @Override
    public FeatureFlag insuranceFeatureFlag() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.insuranceFeatureFlag());
    }

    @Override
    public KeyValueStorage keyValueStorage() {
      // Same getter as the key-value storage adapter behind NpsStorageImpl, the four persistent
      // caches and the lifecycle listener.
      return Preconditions.checkNotNullFromComponent(this.componentProvider3.keyValueStorage());
    }

    @Override
    public HelpRepository helpRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.helpRepository());
    }

    /**
     * Separate from agreementService() despite the shared return type; it resolves to the old
     * agreement service binding.
     */
    @Override
    public AgreementService oldAgreementService() {
      return this.oldAgreementServiceProvider.get();
    }

    @Override
    public ClipboardService clipboardService() {
      return Preconditions.checkNotNullFromComponent(this.appComponent14.clipboardService());
    }

    /**
     * Memoized repository over the signed agreements query; it is also the source for the
     * did-user-sign use case.
     */
    @Override
    public SignedAgreementsRepo signedAgreementsRepo() {
      return this.signedAgreementsRepoProvider.get();
    }

    /**
     * No caching: each call creates a new ThemeSettingsImpl and reads themeStorage() again.
     */
    public final ThemeSettingsImpl themeSettingsImpl() {
      return new ThemeSettingsImpl(Preconditions.checkNotNullFromComponent(this.appComponent14.themeStorage()));
    }

    @Override
    public SupportRepository supportRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.supportRepository());
    }

    @Override
    public AccountsNavigator accountsNavigator() {
      return Preconditions.checkNotNullFromComponent(this.navigationDependencies.accountsNavigator());
    }

    @Override
    public LoansNavigator loansNavigator() {
      return Preconditions.checkNotNullFromComponent(this.navigationDependencies.loansNavigator());
    }

    @Override
    public ScreenStateStore screenStateStore() {
      return Preconditions.checkNotNullFromComponent(this.screenComponents2.screenStateStore());
    }

    /**
     * Memoized through PreferencesModule and built on the user session adapter.
     */
    @Override
    public CustomerIdProvider customerIdProvider() {
      return this.customerIdProviderProvider.get();
    }

    @Override
    public LocationRepository locationRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.locationRepository());
    }

    @Override
    public LoginNavigator loginNavigator() {
      return Preconditions.checkNotNullFromComponent(this.navigationDependencies.loginNavigator());
    }

    /**
     * Same getter as the shared ErrorReporterProvider adapter.
     */
    @Override
    public ErrorReporter errorReporter() {
      return Preconditions.checkNotNullFromComponent(this.componentProvider3.errorReporter());
    }

    /**
     * Same getter as the CustomerProfileProvider adapter used by the payments repository and the
     * ereceipt settings.
     */
    @Override
    public CustomerProfile customerProfile() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.customerProfile());
    }

    @Override
    public AtmRepository atmRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.atmRepository());
    }

    @Override
    public BranchRepository branchRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.branchRepository());
    }

    @Override
    public CompanyRepository companyRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.companyRepository());
    }

    /**
     * Memoized login service with nine inputs, wired in initialize2.
     */
    @Override
    public LoginService loginService() {
      return this.loginServiceProvider.get();
    }

    /**
     * Same getter as SessionManagerProvider.
     */
    @Override
    public SessionManager sessionManager() {
      return Preconditions.checkNotNullFromComponent(this.networkDependencies.sessionManager());
    }

    /**
     * Memoized session state use case on the shared login state adapter.
     */
    @Override
    public SessionStateUseCase sessionStateUseCase() {
      return this.sessionStateUseCaseProvider.get();
    }

    @Override
    public LoanApplicationService loanApplicationService() {
      return Preconditions.checkNotNullFromComponent(this.featureComponent4.loanApplicationService());
    }

    @Override
    public MembershipRepository membershipRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.membershipRepository());
    }

    /**
     * Same getter as AppEventBusProvider, which feeds the lifecycle listener.
     */
    @Override
    public AppEventBus appEventBus() {
      return Preconditions.checkNotNullFromComponent(this.componentProvider3.appEventBus());
    }

    /**
     * Memoized; its impl wraps the memoized registration service.
     */
    @Override
    public RegistrationUseCase registrationUseCase() {
      return this.registrationUseCaseProvider.get();
    }

    @Override
    public CustomerRepository customerRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.customerRepository());
    }

    @Override
    public SigningRepository signingRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.signingRepository());
    }

    @Override
    public ServiceCodeRepository serviceCodeRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.serviceCodeRepository());
    }

    @Override
    public NavigationRouter navigationRouter() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.navigationRouter());
    }

    /**
     * Returns the memoized checker built on the unmemoized did-user-sign use case binding.
     */
    @Override
    public AgreementSignatureChecker agreementSignatureChecker() {
      return this.agreementSignatureCheckerProvider.get();
    }

    @Override
    public CardControlRepository cardControlRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.cardControlRepository());
    }

    @Override
    public InvestmentsNavigator investmentsNavigator() {
      return Preconditions.checkNotNullFromComponent(this.navigationDependencies.investmentsNavigator());
    }

    /**
     * Per call, a new MarketingConsentProvider goes into DomainModule's provide method.
     */
    @Override
    public MarketingConsent marketingConsent() {
      return DomainModule_ProvideMarketingConsentFactory.provideMarketingConsent(this.domainModule, marketingConsentProvider());
    }

    @Override
    public FeatureFlag transfersFeatureFlag() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.transfersFeatureFlag());
    }

    @Override
    public RemoteConfigValue featureConfig() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.featureConfig());
    }

    /**
     * Per call, MapperProvider3 receives a new AppInfoImpl.
     */
    @Override
    public AppInfo appInfo() {
      return MapperProvider3_ProvideAppInfoFactory.provideAppInfo(this.mapperProvider3, appInfoImpl());
    }

    /**
     * Memoized logout state use case on the shared login state adapter.
     */
    @Override
    public LogoutStateUseCase logoutStateUseCase() {
      return this.logoutStateUseCaseProvider.get();
    }

    @Override
    public CardOrderRepository cardOrderRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.cardOrderRepository());
    }

    @Override
    public CloudCookieJar cloudCookieJar() {
      // Only reachable through this accessor; no chain here depends on the cookie jar.
      return Preconditions.checkNotNullFromComponent(this.networkDependencies.cloudCookieJar());
    }

    @Override
    public AccountOpeningRepository accountOpeningRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.accountOpeningRepository());
    }

    @Override
    public AccountStatementRepository accountStatementRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.accountStatementRepository());
    }

    @Override
    public TransactionSearchRepository transactionSearchRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.transactionSearchRepository());
    }

    @Override
    public RecurringPaymentRepository recurringPaymentRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.recurringPaymentRepository());
    }

    /**
     * Memoized AgreementServiceImpl binding with six inputs, distinct from oldAgreementService().
     */
    @Override
    public AgreementService agreementService() {
      return this.agreementServiceProvider.get();
    }

    @Override
    public SplashFlowDescriptionProvider splashFlowDescriptionProvider() {
      return Preconditions.checkNotNullFromComponent(this.navigationDependencies.splashFlowDescriptionProvider());
    }

    @Override
    public ExchangeRateRepository exchangeRateRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.exchangeRateRepository());
    }

    /**
     * Memoized encap activation service built on the QR verification command.
     */
    @Override
    public MsEncapActivationService msEncapActivationService() {
      return this.msEncapActivationServiceProvider.get();
    }

    @Override
    public SpendingRepository spendingRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.spendingRepository());
    }

    @Override
    public ToastPresenter toastPresenter() {
      return Preconditions.checkNotNullFromComponent(this.appComponent14.toastPresenter());
    }

    /**
     * Forwarded from loginUsecaseProvider; this component does not assemble it.
     */
    @Override
    public LoginWithOtcAndRegisterDeviceUsecase loginWithOtcAndRegisterDeviceUsecase() {
      return Preconditions.checkNotNullFromComponent(this.loginUsecaseProvider.loginWithOtcAndRegisterDeviceUsecase());
    }

    @Override
    public FeatureFlag settingsFeatureFlag() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.settingsFeatureFlag());
    }

    @Override
    public SavedStateProvider savedStateProvider() {
      // The second and last reader of viewModelHolder.
      return Preconditions.checkNotNullFromComponent(this.viewModelHolder.savedStateProvider());
    }

    @Override
    public IncomeRepository incomeRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.incomeRepository());
    }

    @Override
    public ForecastRepository forecastRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.forecastRepository());
    }

    @Override
    public CreditRepository creditRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.creditRepository());
    }

    @Override
    public MessagesLauncher messagesLauncher() {
      // The only use of messagesLauncherProvider.
      return Preconditions.checkNotNullFromComponent(this.messagesLauncherProvider.messagesLauncher());
    }

    @Override
    public DebtRepository debtRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.debtRepository());
    }

    @Override
    public InvestmentRepository investmentRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.investmentRepository());
    }

    /**
     * Gson is taken from networkDependencies on each call.
     */
    @Override
    public Gson gson() {
      return Preconditions.checkNotNullFromComponent(this.networkDependencies.gson());
    }

    @Override
    public PortfolioRepository portfolioRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.portfolioRepository());
    }

    @Override
    public DispatcherProvider dispatcherProvider() {
      return Preconditions.checkNotNullFromComponent(this.componentProvider3.dispatcherProvider());
    }

    @Override
    public DividendRepository dividendRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.dividendRepository());
    }

    /**
     * Memoized provider built on the shared metaforce agreement use case.
     */
    @Override
    public MetaforceAgreementProvider metaforceAgreementProvider() {
      return this.metaforceAgreementProviderProvider.get();
    }

    @Override
    public CardLimitRepository cardLimitRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.cardLimitRepository());
    }

    /**
     * Memoized date header helper with no inputs.
     */
    @Override
    public DateHeaderUtil dateHeaderUtil() {
      return this.dateHeaderUtilProvider.get();
    }

    /**
     * Returns the same memoized instance on every call.
     */
    @Override
    public ImageLoader imageLoader() {
      return this.imageLoaderProvider.get();
    }

    @Override
    public CardPinRepository cardPinRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.cardPinRepository());
    }

    @Override
    public RemoteConfigValue bannerConfig() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.bannerConfig());
    }

    @Override
    public PushTokenRepository pushTokenRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.pushTokenRepository());
    }

    @Override
    public InboxRepository inboxRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.inboxRepository());
    }

    @Override
    public AttachmentRepository attachmentRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.attachmentRepository());
    }

    @Override
    public DigitalSignatureRepository digitalSignatureRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.digitalSignatureRepository());
    }

    /**
     * Same getter as ServiceConfigProvider, which feeds only DigiliLoginQueryImpl.
     */
    @Override
    public ServiceConfig serviceConfig() {
      return Preconditions.checkNotNullFromComponent(this.coreDependencies.serviceConfig());
    }

    /**
     * Memoized OTC service over the next and validate commands.
     */
    @Override
    public OtcService otcService() {
      return this.otcServiceProvider.get();
    }

    @Override
    public FraudAlertRepository fraudAlertRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.fraudAlertRepository());
    }

    @Override
    public TravelNoticeRepository travelNoticeRepository() {
      return Preconditions.checkNotNullFromComponent(this.featureDependencies.travelNoticeRepository());
    }

    /**
     * Turns networkDependencies.apiClient() into a Provider. As a static nested class it holds
     * only the holder and keeps no value, so it asks the holder again on each get(). The adapters
     * below follow the same pattern.
     */
    public static final class ApiClientProvider implements Provider<ApiClient> {
      public final NetworkDependencies networkDependencies;

      public ApiClientProvider(NetworkDependencies networkDependencies) {
        this.networkDependencies = networkDependencies;
      }

      /**
       * checkNotNullFromComponent throws NullPointerException if the holder returns null, so a
       * missing value surfaces at the first get() of a chain.
       */
      @Override
      public ApiClient get() {
        return Preconditions.checkNotNullFromComponent(this.networkDependencies.apiClient());
      }
    }

    /**
     * Feeds every query and command implementation; because it is not memoized, each consumer's
     * get() reaches the holder.
     */
    public static final class RequestWithSessionProvider implements Provider<RequestWithSession> {
      public final NetworkDependencies networkDependencies;

      public RequestWithSessionProvider(NetworkDependencies networkDependencies) {
        this.networkDependencies = networkDependencies;
      }

      @Override
      public RequestWithSession get() {
        return Preconditions.checkNotNullFromComponent(this.networkDependencies.requestWithSession());
      }
    }

    /**
     * One instance of this adapter is shared by eight services across both initialize methods.
     */
    public static final class LoginStateProviderProvider implements Provider<LoginStateProvider> {
      public final SessionModule4 sessionModule4;

      public LoginStateProviderProvider(SessionModule4 sessionModule4) {
        this.sessionModule4 = sessionModule4;
      }

      @Override
      public LoginStateProvider get() {
        return Preconditions.checkNotNullFromComponent(this.sessionModule4.loginStateProvider());
      }
    }

    /**
     * Consumed only by DigiliLoginQueryImpl.
     */
    public static final class ServiceConfigProvider implements Provider<ServiceConfig> {
      public final CoreDependencies coreDependencies;

      public ServiceConfigProvider(CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
      }

      @Override
      public ServiceConfig get() {
        return Preconditions.checkNotNullFromComponent(this.coreDependencies.serviceConfig());
      }
    }

    /**
     * Consumed only by the auth token use case.
     */
    public static final class AuthTokenStorageProvider implements Provider<AuthTokenStorage> {
      public final NetworkDependencies networkDependencies;

      public AuthTokenStorageProvider(NetworkDependencies networkDependencies) {
        this.networkDependencies = networkDependencies;
      }

      @Override
      public AuthTokenStorage get() {
        return Preconditions.checkNotNullFromComponent(this.networkDependencies.authTokenStorage());
      }
    }

    /**
     * Consumed by the registration service, the logout command and the login service.
     */
    public static final class ErrorReporterProvider implements Provider<ErrorReporter> {
      public final ComponentProvider3 componentProvider3;

      public ErrorReporterProvider(ComponentProvider3 componentProvider3) {
        this.componentProvider3 = componentProvider3;
      }

      @Override
      public ErrorReporter get() {
        return Preconditions.checkNotNullFromComponent(this.componentProvider3.errorReporter());
      }
    }

    /**
     * Consumed by the session-creation use case and the lifecycle listener.
     */
    public static final class SessionStorageProvider implements Provider<SessionStorage> {
      public final NetworkDependencies networkDependencies;

      public SessionStorageProvider(NetworkDependencies networkDependencies) {
        this.networkDependencies = networkDependencies;
      }

      @Override
      public SessionStorage get() {
        return Preconditions.checkNotNullFromComponent(this.networkDependencies.sessionStorage());
      }
    }

    /**
     * Consumed only by NpsStorageImpl.
     */
    public static final class TimeProviderProvider implements Provider<TimeProvider> {
      public final ComponentProvider3 componentProvider3;

      public TimeProviderProvider(ComponentProvider3 componentProvider3) {
        this.componentProvider3 = componentProvider3;
      }

      @Override
      public TimeProvider get() {
        return Preconditions.checkNotNullFromComponent(this.componentProvider3.timeProvider());
      }
    }

    /**
     * Consumed by NpsStorageImpl, the four persistent caches and the lifecycle listener.
     */
    public static final class KeyValueStorageProvider implements Provider<KeyValueStorage> {
      public final ComponentProvider3 componentProvider3;

      public KeyValueStorageProvider(ComponentProvider3 componentProvider3) {
        this.componentProvider3 = componentProvider3;
      }

      @Override
      public KeyValueStorage get() {
        return Preconditions.checkNotNullFromComponent(this.componentProvider3.keyValueStorage());
      }
    }

    /**
     * Consumed by the customer id provider, session preferences, user name provider and ereceipt
     * settings.
     */
    public static final class UserSessionProvider implements Provider<UserSession> {
      public final CoreDependencies coreDependencies;

      public UserSessionProvider(CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
      }

      @Override
      public UserSession get() {
        return Preconditions.checkNotNullFromComponent(this.coreDependencies.userSession());
      }
    }

    /**
     * Consumed only by the login service; no accessor exposes the crash reporter directly.
     */
    public static final class CrashReporterProvider implements Provider<CrashReporter> {
      public final ComponentProvider3 componentProvider3;

      public CrashReporterProvider(ComponentProvider3 componentProvider3) {
        this.componentProvider3 = componentProvider3;
      }

      @Override
      public CrashReporter get() {
        return Preconditions.checkNotNullFromComponent(this.componentProvider3.crashReporter());
      }
    }

    /**
     * Consumed only by the login service.
     */
    public static final class FingerprintManagerProvider implements Provider<FingerprintManager> {
      public final FingerprintSource fingerprintSource;

      public FingerprintManagerProvider(FingerprintSource fingerprintSource) {
        this.fingerprintSource = fingerprintSource;
      }

      @Override
      public FingerprintManager get() {
        return Preconditions.checkNotNullFromComponent(this.fingerprintSource.fingerprintManager());
      }
    }

    /**
     * Consumed only by the login service.
     */
    public static final class WidgetUpdaterProvider implements Provider<WidgetUpdater> {
      public final WidgetDependencies widgetDependencies;

      public WidgetUpdaterProvider(WidgetDependencies widgetDependencies) {
        this.widgetDependencies = widgetDependencies;
      }

      @Override
      public WidgetUpdater get() {
        return Preconditions.checkNotNullFromComponent(this.widgetDependencies.widgetUpdater());
      }
    }

    /**
     * Consumed only by the login service; no accessor exposes the login session holder.
     */
    public static final class LoginSessionHolderProvider implements Provider<LoginSessionHolder> {
      public final NetworkDependencies networkDependencies;

      public LoginSessionHolderProvider(NetworkDependencies networkDependencies) {
        this.networkDependencies = networkDependencies;
      }

      @Override
      public LoginSessionHolder get() {
        return Preconditions.checkNotNullFromComponent(this.networkDependencies.loginSessionHolder());
      }
    }

    /**
     * Consumed by the unauthorized payments repository and the ereceipt settings.
     */
    public static final class CustomerProfileProvider implements Provider<CustomerProfile> {
      public final CoreDependencies coreDependencies;

      public CustomerProfileProvider(CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
      }

      @Override
      public CustomerProfile get() {
        return Preconditions.checkNotNullFromComponent(this.coreDependencies.customerProfile());
      }
    }

    /**
     * Consumed only by AmountFormatterImpl.
     */
    public static final class CurrencyFormatterProvider implements Provider<CurrencyFormatter> {
      public final CoreDependencies coreDependencies;

      public CurrencyFormatterProvider(CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
      }

      @Override
      public CurrencyFormatter get() {
        return Preconditions.checkNotNullFromComponent(this.coreDependencies.currencyFormatter());
      }
    }

    /**
     * Consumed only by the lifecycle listener.
     */
    public static final class SessionManagerProvider implements Provider<SessionManager> {
      public final NetworkDependencies networkDependencies;

      public SessionManagerProvider(NetworkDependencies networkDependencies) {
        this.networkDependencies = networkDependencies;
      }

      @Override
      public SessionManager get() {
        return Preconditions.checkNotNullFromComponent(this.networkDependencies.sessionManager());
      }
    }

    /**
     * Consumed only by the lifecycle listener.
     */
    public static final class AnalyticsTrackerProvider implements Provider<MatomoTracker> {
      public final AnalyticsProvider analyticsProvider;

      public AnalyticsTrackerProvider(AnalyticsProvider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
      }

      @Override
      public MatomoTracker get() {
        return Preconditions.checkNotNullFromComponent(this.analyticsProvider.analyticsTracker());
      }
    }

    /**
     * Consumed only by the lifecycle listener.
     */
    public static final class SplashFlowDescriptionProviderProvider implements Provider<SplashFlowDescriptionProvider> {
      public final NavigationDependencies navigationDependencies;

      public SplashFlowDescriptionProviderProvider(NavigationDependencies navigationDependencies) {
        this.navigationDependencies = navigationDependencies;
      }

      @Override
      public SplashFlowDescriptionProvider get() {
        return Preconditions.checkNotNullFromComponent(this.navigationDependencies.splashFlowDescriptionProvider());
      }
    }

    /**
     * Consumed only by the lifecycle listener; no accessor exposes the widget scheduler.
     */
    public static final class WidgetSchedulerProvider implements Provider<WidgetScheduler> {
      public final WidgetDependencies widgetDependencies;

      public WidgetSchedulerProvider(WidgetDependencies widgetDependencies) {
        this.widgetDependencies = widgetDependencies;
      }

      @Override
      public WidgetScheduler get() {
        return Preconditions.checkNotNullFromComponent(this.widgetDependencies.widgetScheduler());
      }
    }

    /**
     * Consumed only by the lifecycle listener.
     */
    public static final class AppEventBusProvider implements Provider<AppEventBus> {
      public final ComponentProvider3 componentProvider3;

      public AppEventBusProvider(ComponentProvider3 componentProvider3) {
        this.componentProvider3 = componentProvider3;
      }

      @Override
      public AppEventBus get() {
        return Preconditions.checkNotNullFromComponent(this.componentProvider3.appEventBus());
      }
    }
  }
}
