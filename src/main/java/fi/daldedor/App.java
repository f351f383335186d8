package fi.daldedor;

import unnamed.BankApp;
import unnamed.BankComponent3;
import unnamed.BankNavigationComponent;
import unnamed.BaseApplication;
import unnamed.BuildFlags;
import unnamed.ConfigRepository;
import unnamed.CoreArchApp;
import unnamed.DaggerAppGraph;
import unnamed.DigiPlatformApp;
import unnamed.DigiPlatformComponent2;
import unnamed.DigiPlatformNavigationComponent;
import unnamed.EncapConfiguration;
import unnamed.EncapActivationRepository;
import unnamed.ErrorBusProvider;
import unnamed.FeatureApp;
import unnamed.FeatureComponent5;
import unnamed.FeatureDataComponent;
import unnamed.FeatureNavigationComponent;
import unnamed.FrameComponent;
import unnamed.IdentificationFlowComponent;
import unnamed.IdentificationFlowComponentHolder;
import unnamed.InvestmentsApp;
import unnamed.InvestmentsComponent2;
import unnamed.InvestmentsDataComponent;
import unnamed.InvestmentsNavigationComponent;
import unnamed.MatomoConfiguration;
import unnamed.MatomoStorage;
import unnamed.PreferencesDependency;
import unnamed.RemoteSigningProcessLauncher;
import unnamed.RestrictionApp;
import unnamed.RestrictionComponent2;
import unnamed.RoboApiComponent;
import unnamed.RoboApp;
import unnamed.RoboComponent;
import unnamed.RoboNavigationComponent;
import unnamed.UserSession;

import android.content.SharedPreferences;
import com.orhanobut.hawk.Hawk;
import android.content.pm.PackageManager;
import java.util.UUID;

/**
 * The application that the manifest names; screens take their component graphs from it.
 */
public class App extends BaseApplication implements CoreArchApp, FeatureApp, RoboApp, InvestmentsApp, DigiPlatformApp,
        RestrictionApp, BankApp, IdentificationFlowComponentHolder, fi.daldedor.util.di.component.UtilsComponentHolder,
        fi.daldedor.frame.domain.api.di.FrameDomainRepoComponentHolder, unnamed.FrameComponentHolder,
        fi.daldedor.network.di.NetworkComponentHolder, unnamed.AnalyticsComponentHolder,
        unnamed.BasePresenterFactoryComponentHolder, unnamed.BankDomainComponentHolder,
        unnamed.FrameDomainServiceComponentHolder, unnamed.CmpApp, unnamed.EncapComponentHolder,
        unnamed.FrameDomainUsecaseComponentHolder, unnamed.IdentificationUseCaseComponentHolder,
        unnamed.DomainUseCaseComponentHolder, unnamed.HostScreen2, unnamed.NavigationHost2, unnamed.RequestDependencies,
        unnamed.NpsConfigurationComponentHolder, unnamed.FimApp, unnamed.CoreComponentHolder,
        unnamed.MessagesLauncherComponentHolder, unnamed.FrameFlowComponentHolder, unnamed.AuthFlowLauncherHolder,
        unnamed.ActivityComponent, unnamed.FrameApp, unnamed.AuthApp, unnamed.SokApp, unnamed.KycApp, unnamed.ScreenDependencies8,
        unnamed.BankLauncherComponentHolder, unnamed.NpsDomainComponentHolder, unnamed.LoansApp,
        unnamed.SigningProcessComponentHolder, unnamed.NpsFlowLauncherComponentHolder, unnamed.MessagesUseCaseComponentHolder,
        unnamed.FimUseCaseComponentHolder, unnamed.RegistrationScreen, unnamed.ScreenHost2,
        fi.daldedor.digiplatform.DigiPlatformApp {
    public static App inst;

    private DaggerAppGraph.AppGraphImpl graph;

    private android.app.Activity activity;

    @Override
    public void onCreate() {
        super.onCreate();
        inst = this;
        // The key-value store (unnamed.SharedPreferencesAdapter) reads Hawk, which must be built before the graph's first read.
        Hawk.init(this).build();
        graph = DaggerAppGraph.builder().application(this)
                .featuresConfiguration(new BuildFlags(false, false))
                .matomoConfiguration(new MatomoSettings(versionName()))
                .matomoStorage(new MatomoValues(getSharedPreferences("matomo", MODE_PRIVATE)))
                .snowplowSettings(new SnowplowSettings(versionName()))
                .encapConfiguration(encapConfiguration())
                // The targeted content's deep-link host (the value the tree's one setDeepLinkHost caller, ComponentFactory22, gives).
                .deepLinkHost("mobile-bank.example")
                .usercentricsSettingId(System.getProperty("daldedor.usercentrics.settingsId", ""))
                .build();
        // The requests' X-smob header and the session commands take their session and device ids from here on.
        new fi.daldedor.di.component.network.NetworkComponentInitializerImpl(graph, graph).initialize(graph.networkAppComponent());
        // The consent tool is set up once at the start; the consent screens and the registration's consents wait for it to be ready.
        graph.usercentricsUtil().initialize();
        // The foreground check (AppLifecycleListenerImpl) counts the started screens from the first one on.
        graph.getAppLifecycleListener();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(android.app.Activity a, android.os.Bundle state) {}
            @Override public void onActivityStarted(android.app.Activity a) {}
            @Override public void onActivityResumed(android.app.Activity a) { activity = a; }
            @Override public void onActivityPaused(android.app.Activity a) {}
            @Override public void onActivityStopped(android.app.Activity a) {}
            @Override public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle state) {}
            @Override public void onActivityDestroyed(android.app.Activity a) { if (activity == a) activity = null; }
        });
    }

    /** The graph as AppComponent25: SplashActivity's activity component (FimApp and ActivityComponent name it so too). */
    @Override
    public unnamed.AppComponent25 getAnalytics() {
        return graph;
    }

    /** The graph as AppComponent25 too: the app component of the fingerprint activation, the splash and the bottom navigation. */
    public unnamed.AppComponent25 getAppComponent() {
        return graph;
    }

    /** The change-PIN screens' app component (ChangePinComponent). */
    public unnamed.AppComponent analytics() {
        return graph.appComponent();
    }

    /** The base presenter factory, new for each screen (EncapChangePINActivity); the names below are the same factory. */
    public unnamed.PresenterFactory presenterFactory() {
        return graph.presenterFactory();
    }

    @Override
    public unnamed.PresenterFactory getPresenterFactory() {
        return graph.presenterFactory();
    }

    /** The fim module's components (FimApp: the bottom navigation): the graph. */
    @Override
    public unnamed.FimComponent2 getFimComponent() {
        return graph;
    }

    @Override
    public unnamed.FimNavigationComponent getFimNavigationComponent() {
        return graph;
    }

    /** HomeFragment's presenter factory and AppComponentProvider2's app component: one object is both. */
    @Override
    public DaggerAppGraph.AppGraphImpl.AppComponentImpl appComponent() {
        return graph.appComponent();
    }

    /** EncapReactivationActivity's presenter factory. */
    public unnamed.PresenterFactory browserComponent() {
        return graph.presenterFactory();
    }

    /** RegistrationActivity's presenter factory. */
    public unnamed.PresenterFactory navigator() {
        return graph.presenterFactory();
    }

    /** MainActivity's presenter factory. */
    public unnamed.PresenterFactory getScreenProvider() {
        return graph.presenterFactory();
    }

    /** The core component (RegistrationActivity; CoreComponentHolder: the own-transfer, invoice and NPS screens). */
    @Override
    public unnamed.CoreComponent coreComponent() {
        return graph.coreComponent();
    }

    @Override
    public unnamed.CoreComponent getCoreComponent() {
        return graph.coreComponent();
    }

    /** The graph is the ComponentProvider3 (CoreComponentHolder). */
    @Override
    public unnamed.ComponentProvider3 getComponentProvider() {
        return graph;
    }

    @Override
    public unnamed.ComponentProvider3 componentProvider() {
        return graph;
    }

    @Override
    public unnamed.ComponentProvider3 getFragmentModule() {
        return graph;
    }

    /** The graph is the MessagesLauncherProvider (MessagesLauncherComponentHolder: the payment and messages screens). */
    @Override
    public unnamed.MessagesLauncherProvider getMessagesLauncherComponent() {
        return graph;
    }

    @Override
    public unnamed.MessagesLauncherProvider getMessagesLauncher() {
        return graph;
    }

    @Override
    public unnamed.MessagesLauncherProvider tokenDependency() {
        return graph;
    }

    /** The graph is the AuthFlowLauncherComponent (AuthFlowLauncherHolder: the messages root). */
    @Override
    public unnamed.AuthFlowLauncherComponent authFlowLauncherComponent() {
        return graph;
    }

    /** The graph is the ElevationDependencies (AuthFlowLauncherHolder: the phone number screen), Startable3's ApiSettings and RegistrationScreen's ResultProvider7. */
    @Override
    public DaggerAppGraph.AppGraphImpl getSettings() {
        return graph;
    }

    /** The graph is the NavigationDependencies (FrameFlowComponentHolder: the messages root, the own-transfer flow). */
    @Override
    public unnamed.NavigationDependencies getFrameFlowComponent() {
        return graph;
    }

    @Override
    public unnamed.NavigationDependencies frameFlowComponent() {
        return graph;
    }

    @Override
    public unnamed.NavigationDependencies getSession2() {
        return graph;
    }

    @Override
    public unnamed.NavigationDependencies session() {
        return graph;
    }

    @Override
    public unnamed.NavigationDependencies provideSession() {
        return graph;
    }

    /** RegistrationActivity's payment-token component, over the graph's navigation dependencies. */
    public unnamed.TokenComponent tokenComponent() {
        return unnamed.TokenComponentFactory.builder().setAppDependency(graph).setSessionDependency(graph).build();
    }

    /** EncapReactivationActivity's startup component: the graph. */
    public unnamed.StartupComponent startupComponent() {
        return graph;
    }

    /** The frame domain's use cases (FrameDomainUsecaseComponentHolder: the messages root, the KYC flow, the encap activation screens); also SessionProvider3's Session. */
    @Override
    public DaggerAppGraph.AppGraphImpl getSession() {
        return graph;
    }

    /** The identification use cases (EncapReactivationActivity, RegistrationActivity, EnterPhoneFragment). */
    @Override
    public unnamed.IdentificationUseCaseComponent getIdentificationUseCaseComponent() {
        return graph;
    }

    @Override
    public unnamed.IdentificationUseCaseComponent identificationUseCaseComponent() {
        return graph;
    }

    /** RegistrationActivity's unregister dependency: the graph's unregister use case (RegistrationComponentFactory stores it). */
    public fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase unregisterComponent() {
        return graph.getUnregisterBankUserUsecase();
    }

    @Override
    public CoreArchApp.SessionComponent sessionComponent() {
        return graph;
    }

    @Override
    public EncapActivationRepository encapService() {
        return graph.encapService();
    }

    @Override
    public RemoteSigningProcessLauncher.Factory remoteSigningProcessLauncherFactory() {
        return graph.getRemoteSigningProcessLauncherFactory();
    }

    @Override
    public ErrorBusProvider errorBusProvider() {
        return graph.getErrorBusProvider();
    }

    @Override
    public UserSession userRepo() {
        return graph.userSession();
    }

    @Override
    public ConfigRepository sessionRepo() {
        return graph.getConfigRepository();
    }

    @Override
    public unnamed.UtilsComponent getNavigation() {
        return graph.utilsComponent();
    }

    @Override
    public unnamed.UtilsComponent getBasePresenterFactoryComponent() {
        return graph.utilsComponent();
    }

    @Override
    public unnamed.UtilsComponent basePresenterFactoryComponent() {
        return graph.utilsComponent();
    }

    /** Also NavigationHost's Navigation3. */
    @Override
    public DaggerAppGraph.AppGraphImpl.UtilsComponentImpl getNavigation3() {
        return graph.utilsComponent();
    }

    @Override
    public unnamed.UtilsComponent provideViewModelFactory() {
        return graph.utilsComponent();
    }

    /** The graph is both the AnalyticsProvider (AnalyticsComponentHolder) and the AnalyticsComponent (HostScreen2). */
    @Override
    public DaggerAppGraph.AppGraphImpl getNavigation2() {
        return graph;
    }

    @Override
    public unnamed.SessionModule4 getState() {
        return graph;
    }

    /** The profile and domain use cases (DomainUseCaseComponentHolder: the forgotten-PIN and bank activation flows, the encap agreement). */
    @Override
    public unnamed.UseCaseComponent getDomainUseCaseComponent() {
        return graph;
    }

    @Override
    public unnamed.UseCaseComponent getProfileDataSource() {
        return graph;
    }

    @Override
    public unnamed.UseCaseComponent profileDataSource() {
        return graph;
    }

    /** The NPS survey's type filter and configuration (NpsConfigurationComponentHolder: the own-transfer and accept-payment flows). */
    @Override
    public unnamed.AccountComponent getNpsConfigurationComponent() {
        return graph;
    }

    @Override
    public unnamed.AccountComponent getAccountNavigator() {
        return graph;
    }

    /** The app's Retrofit and session request (RequestDependencies: the unregister flow). */
    @Override
    public retrofit2.Retrofit getFmaSource() {
        return graph.getFmaSource();
    }

    @Override
    public fi.daldedor.network.RequestWithSession getRequestWithSession() {
        return graph.getRequestWithSession();
    }

    /** The graph is both the NetworkModule (NetworkComponentHolder) and the DecodableProvider (FrameDomainServiceComponentHolder). */
    @Override
    public DaggerAppGraph.AppGraphImpl getNetworkComponent() {
        return graph;
    }

    @Override
    public unnamed.DecodableProvider getFrameDomainServiceComponent() {
        return graph;
    }

    @Override
    public FrameComponent getFrameComponent() {
        return graph;
    }

    /** The bank domain component (the new payment flow's PaymentFlowComponent): the graph. */
    @Override
    public unnamed.BankDomainComponent getBankDomainComponent() {
        return graph;
    }

    @Override
    public FeatureComponent5 getFeatureComponent() {
        return graph;
    }

    @Override
    public FeatureNavigationComponent getFeatureNavigationComponent() {
        return graph;
    }

    @Override
    public FeatureDataComponent getFeatureDataComponent() {
        return graph;
    }

    @Override
    public RoboComponent getRoboComponent() {
        return graph;
    }

    @Override
    public RoboApiComponent getRoboApiComponent() {
        return graph;
    }

    @Override
    public RoboNavigationComponent getRoboNavigationComponent() {
        return graph;
    }

    @Override
    public InvestmentsComponent2 getInvestmentsComponent() {
        return graph;
    }

    @Override
    public InvestmentsDataComponent getInvestmentsDataComponent() {
        return graph;
    }

    @Override
    public InvestmentsNavigationComponent getInvestmentsNavigationComponent() {
        return graph;
    }

    /** Also ActivityComponent's digi platform component (the frame's client log service). */
    @Override
    public DaggerAppGraph.AppGraphImpl getDigiPlatformComponent() {
        return graph;
    }

    @Override
    public DigiPlatformNavigationComponent getDigiPlatformNavigationComponent() {
        return graph;
    }

    @Override
    public RestrictionComponent2 getRestrictionComponent() {
        return graph;
    }

    /** The restriction screen's component dependencies (RestrictionActivity): the graph. */
    @Override
    public unnamed.AppComponent17 getRestrictionDependencies() {
        return graph;
    }

    @Override
    public BankComponent3 getBankComponent() {
        return graph;
    }

    @Override
    public BankNavigationComponent getBankNavigationComponent() {
        return graph;
    }

    @Override
    public IdentificationFlowComponent getIdentificationFlowComponent() {
        return graph;
    }

    /** The graph is CmpApp's services component (DependencyProvider9). */
    @Override
    public unnamed.DependencyProvider9 getSwDependencies() {
        return graph;
    }

    @Override
    public unnamed.CmpComponent getCmpComponent() {
        return graph;
    }

    @Override
    public unnamed.CmpComponent cmpComponent() {
        return graph;
    }

    @Override
    public unnamed.NotificationComponent notificationComponent() {
        return graph;
    }

    @Override
    public unnamed.FingerprintSource getEncapComponent() {
        return graph;
    }

    @Override
    public unnamed.FingerprintSource getNavigator3() {
        return graph;
    }

    public unnamed.AnalyticsComponent analyticsComponent() {
        return graph;
    }

    // ---- ActivityComponent, FrameApp, AuthApp, SokApp, KycApp and the other holders the screens cast the application to.
    // What the graph is, it gives; the members whose components have no implementation in the tree throw (waits).

    private static IllegalStateException waits(String member, String what) {
        return new IllegalStateException(member + ": " + what);
    }

    /** The activity last resumed and not destroyed since: the running activity that a deep link goes back to (EntryPointActivity). */
    @Override
    public android.app.Activity getActivity() {
        return activity;
    }

    /** LoginActivity's analytics dependencies: the graph's, with the mobile bonus service and the screen navigator. */
    @Override
    public unnamed.CompositeContract2 getAnalyticsDependencies() {
        return graph.analyticsDependencies();
    }

    /** The digi platform's dependency provider: the file saver of its data source, and the presenter factory. */
    @Override
    public unnamed.AppDependencies7 getFileSaverComponent() {
        return getRouter2();
    }

    @Override
    public unnamed.PresenterFactory getDataStore() {
        return graph.presenterFactory();
    }

    /** The bank's dependency provider: the graph's mobile bonus subscription and the mobile bonus launcher. */
    @Override
    public unnamed.MobileBonusServiceProvider getMobileBonusServiceComponent() {
        return graph::getSubscriptionController;
    }

    @Override
    public unnamed.MobileBonusLauncherProvider getMobileBonusLauncherComponent() {
        return graph::getMobileBonusLauncher;
    }

    /** LoginActivity's login module dependency: the presenter factory. */
    @Override
    public unnamed.PresenterFactory getLoginModuleDependency() {
        return graph.presenterFactory();
    }

    @Override
    public unnamed.DaggerComponentInterface getComponentNavigator() {
        return graph;
    }

    @Override
    public unnamed.SettingsProvider2 getAnalytics3() {
        return unnamed.ComponentHolder3.createComponent();
    }

    @Override
    public unnamed.AppServices2 getStore() {
        throw waits("ScreenDependencies4.getStore()", "no class reads it; the AppServices2 of the tree is the FIM app component's FimAppHolders, built in getState4()");
    }

    /** The investments screens' parent (ScreenDependencies4: the main screen's InvestmentsComponents) over the graph's. */
    @Override
    public unnamed.AppComponent2 getPresenter3() {
        return new unnamed.AppComponent2Impl(graph.appComponent(), graph, graph.getMainScreenFlowLauncher(), graph.behavior(), graph.accountsRepository2());
    }

    /** The loans component's app component (AbstractMainActivity): the graph under AppComponent's names. */
    @Override
    public unnamed.AppComponent getStartDestination() {
        return graph.appComponent();
    }

    /** The loans component's flow launchers (AbstractMainActivity): the loan flow's component (ComponentFactory16) over the graph. */
    @Override
    public unnamed.LoanFlowComponent getPreferences() {
        return unnamed.ComponentFactory16.builder().setDependency(graph).setSecondDependency(graph).build();
    }

    /** The loans screens' fragment factory (StartupStep): the loans' screen component, as LoansAppComponentProvider builds it. */
    @Override
    public unnamed.StateProvider getSettings3() {
        return unnamed.SessionModule3.create();
    }

    @Override
    public unnamed.AppComponent getAppDependencies() {
        return graph.appComponent();
    }

    /** The robo screens' flow launchers (AppComponentProvider2) over the main screen's flow launcher. */
    @Override
    public unnamed.DependencyProvider getPresentationModule() {
        return new unnamed.RoboLauncherComponentImpl(graph.getMainScreenFlowLauncher());
    }

    @Override
    public unnamed.Router getAppRouter() {
        throw waits("AppComponentProvider2.getAppRouter()", "no application-wide Router in the tree");
    }

    /** BaseScreen's and FrameApp's AppComponent9 (the frame screens: AbstractMainActivity's notification settings and others). */
    @Override
    public DaggerAppGraph.AppGraphImpl.AppComponent9Impl getViewState2() {
        return graph.appComponent9();
    }

    @Override
    public DaggerAppGraph.AppGraphImpl.AppComponent9Impl frameComponent() {
        return graph.appComponent9();
    }

    @Override
    public unnamed.ScreenHandler getScreenHandler() {
        return graph;
    }

    /** LoginActivity's session dependencies (a marker): the graph. */
    @Override
    public unnamed.SessionDependencies getSessionDependencies() {
        return graph;
    }

    /** BaseScreen's top-level component (PhoneNumberActivity: the customer email use case): the graph. */
    @Override
    public unnamed.TopLevelComponent topLevelComponent() {
        return graph;
    }

    @Override
    public unnamed.AppGraph getEventSink() {
        return graph;
    }

    @Override
    public unnamed.ScreenComponent getViewModel() {
        throw waits("ScreenDependencies.getViewModel()", "no application-wide ScreenComponent in the tree");
    }

    @Override
    public unnamed.ScreenState getScreenState() {
        throw waits("ScreenDependencies.getScreenState()", "ScreenState is a list screen's state; the application has none");
    }

    @Override
    public unnamed.ScreenStateProvider getScreenStateProvider() {
        throw waits("ScreenDependencies.getScreenStateProvider()", "ScreenStateProvider is the user settings screen's (UserSettingsInteractorImpl); the application has none");
    }

    @Override
    public unnamed.MobileBonusComponent getInteractor() {
        return new unnamed.AppMobileBonusComponent(graph);
    }

    @Override
    public unnamed.SokComponent getInteractor2() {
        return graph;
    }

    @Override
    public unnamed.SokComponent getPresenter2() {
        return graph;
    }

    @Override
    public unnamed.RouterComponent getSettings2() {
        return routerComponent();
    }

    @Override
    public unnamed.SessionModule getSession5() {
        return graph.getSession5();
    }

    @Override
    public unnamed.DependencyProvider8 aoAuthDependencies() {
        return graph.aoAuthDependencies();
    }

    @Override
    public unnamed.NetworkComponent aoAuthNetwork() {
        return graph.aoAuthNetwork();
    }

    @Override
    public unnamed.LoginFlow getNavigator6() {
        return graph;
    }

    @Override
    public unnamed.InvestmentComponent createFlow() {
        if (signingComponent == null) {
            signingComponent = unnamed.SigningComponent.builder()
                    .resourceProvider(graph.getResourceProvider())
                    .sessionModule(graph)
                    .moduleDependencies(graph)
                    .pingServerUseCaseProvider(new unnamed.PingServerUseCase(graph.keepAliveCommand()))
                    .analyticsProvider(graph)
                    .errorBusProvider(graph.getErrorBusProvider())
                    .errorBus(graph.getSessionService())
                    .configSource(graph)
                    .startCodeIdentificationCommand(graph.getEncryption())
                    .preferences(graph)
                    .build();
        }
        return signingComponent;
    }

    /** The signing component (a singleton component: its entry store is the one the graph's signing launchers fill). */
    private unnamed.InvestmentComponent signingComponent;

    /** MainActivity's fim component's dependencies: the SDK's component, as SdkProvider3 gives it. */
    @Override
    public unnamed.SubComponentProvider getRouter4() {
        return unnamed.SdkProvider3.INSTANCE.provideSdk();
    }

    /** HostScreen's presenter provider: the graph's one PresenterProvider, the NPS loader. */
    @Override
    public unnamed.PresenterProvider getNavigator4() {
        return getLoader();
    }

    /**
     * The FIM app component (the main screen's fim component, the financial reports): ComponentFactory6's, over the FIM use-case
     * component, the graph (FimAppHolders: the graph under its other holders' names) and the SOK launcher component.
     */
    @Override
    public unnamed.AppComponent12 getState4() {
        if (fimAppComponent == null) {
            unnamed.FimUseCaseComponent fimUseCases = provideScreenModel();
            unnamed.FimAppHolders holders = new unnamed.FimAppHolders(graph, fimUseCases);
            fimAppComponent = unnamed.ComponentFactory6.builder()
                    .setFeatureComponent(fimUseCases)
                    .setFeatureDependencies(graph)
                    .setAnalyticsProvider(graph)
                    .setCoreDependencies(graph)
                    .setRepositoryProvider(holders)
                    .setNavigatorProvider(graph.sokLaunchers())
                    .setDependencyProvider(holders)
                    .setAppServices(holders)
                    .setMessagesLauncherProvider(holders)
                    .build();
        }
        return fimAppComponent;
    }

    private unnamed.AppComponent12 fimAppComponent;

    @Override
    public unnamed.SloanScreenProvider getPresenter() {
        return graph;
    }

    @Override
    public unnamed.SloanScreenInteractor getScreenInteractor() {
        return graph;
    }

    /** The digi platform's data source (ScreenComponent9): the app component's members and the graph's file saver. */
    @Override
    public unnamed.FullDataSource getRouter2() {
        return new unnamed.FullDataSourceImpl(graph.appComponent(), graph.fileSaver());
    }

    @Override
    public unnamed.SessionService getSessionService() {
        return unnamed.ComponentFactory.INSTANCE.buildComponent(new fi.daldedor.di.dependency_provider.DigiPlatformDataExternalDependencyProvider(this)).provideReportService();
    }

    @Override
    public DaggerAppGraph.AppGraphImpl getVelocity() {
        return graph;
    }

    /** The forgotten-PIN bank password screen's auth use case source: the graph (its provide() says what the use case waits on). */
    @Override
    public unnamed.ResultProvider7 getSequence() {
        return graph;
    }

    @Override
    public unnamed.BootstrapState getCurrent() {
        return graph;
    }

    /** The bank tab's flow launchers (BankLauncherComponentHolder: MainActivity's bank component): the given DaggerAppComponent7 over the graph. */
    @Override
    public unnamed.AppComponent22 getViewModel2() {
        return unnamed.DaggerAppComponent7.builder().sessionModule(graph).storageModule(graph).build();
    }

    @Override
    public unnamed.FimUseCaseComponent getScreenModel() {
        return provideScreenModel();
    }

    @Override
    public unnamed.DependencyComponent getDependencyComponent() {
        return provideViewState();
    }

    /** ProgressLoader's and NpsDomainComponentHolder's loader (NPSActivity: the survey's send use case). */
    @Override
    public DaggerAppGraph.AppGraphImpl.NpsLoader getLoader() {
        return graph.npsLoader();
    }

    /** The NPS flow launcher's component (NpsFlowLauncherComponentHolder: the own-transfer flow; AuthStateProvider): the graph. */
    @Override
    public DaggerAppGraph.AppGraphImpl getState2() {
        return graph;
    }

    @Override
    public DaggerAppGraph.AppGraphImpl getNpsFlowLauncherComponent() {
        return graph;
    }

    /** SigningProcessComponentHolder (the payment details and own-transfer flows): the graph's launchers and sources (SigningProcessComponent). */
    @Override
    public DaggerAppGraph.AppGraphImpl getSigningProcessComponent() {
        return graph;
    }

    @Override
    public DaggerAppGraph.AppGraphImpl getSigningProcessProvider() {
        return graph;
    }

    /**
     * MessagesUseCaseComponentHolder and FimUseCaseComponentHolder (the messages root): one messages use-case component for the
     * app (DaggerMessagesComponent), over the messages data component (ServiceFactory35 builds it with MessagesComponentFactory, on the graph's session request,
     * Retrofit, event bus and strings) and the FIM use-case component.
     */
    @Override
    public unnamed.DependencyComponent provideViewState() {
        if (messagesUseCaseComponent == null) {
            unnamed.MessagesDataComponent messagesData = new unnamed.ServiceFactory35().createService(this, graph.getGson(),
                    graph.getRequestWithSession(), graph.getResourceProvider(), graph.getEventBus(), graph.getFmaSource());
            messagesUseCaseComponent = new unnamed.FimUseCaseComponentFactory().buildComponent(messagesData, provideScreenModel());
        }
        return messagesUseCaseComponent;
    }

    private unnamed.DependencyComponent messagesUseCaseComponent;

    @Override
    public unnamed.FimUseCaseComponent provideScreenModel() {
        if (fimUseCaseComponent == null) {
            fimUseCaseComponent = unnamed.PortfolioComponent.newBuilder()
                    .setReportModule(unnamed.LocalPortfolioComponent.builder().appComponent(graph.appComponent()).build())
                    .setPortfolioModule(graph)
                    .setPortfolioStateModule(new unnamed.PortfolioStateModule())
                    .setUseCaseModule(new unnamed.UseCaseModule())
                    .build();
        }
        return fimUseCaseComponent;
    }

    private unnamed.FimUseCaseComponent fimUseCaseComponent;

    @Override
    public unnamed.AppComponent8 getNavigator2() {
        return graph;
    }

    @Override
    public unnamed.DataSourceProvider getComponent() {
        return graph.appComponent14();
    }

    @Override
    public unnamed.BaseComponent2 getBaseComponent() {
        return graph;
    }

    @Override
    public unnamed.DependencyProvider6 getRouter() {
        throw waits("ApplicationRouterProvider.getRouter()", "no class implements DependencyProvider6");
    }

    @Override
    public DaggerAppGraph.AppGraphImpl loadState() {
        return graph;
    }

    /** LoginActivity's auth module: the launcher component's router binder and bank activation launcher. */
    @Override
    public unnamed.JwtValidator getNavigator() {
        return graph.launchers();
    }

    @Override
    public unnamed.MainNavigator getMainNavigator() {
        throw waits("AppStartup2.getMainNavigator()", "no class implements MainNavigator");
    }

    @Override
    public unnamed.DependencyProvider createPresenter() {
        return getPresentationModule();
    }

    /** FrameApp: RegistrationActivity's flow component (the graph's navigation dependencies) and subflow module. */
    @Override
    public DaggerAppGraph.AppGraphImpl flowComponent() {
        return graph;
    }

    @Override
    public unnamed.SubflowModule subflowModule() {
        return new unnamed.SubflowModule();
    }

    /** FrameApp: EncapReactivationActivity's session holder (the application) and decodable provider (the graph). */
    @Override
    public unnamed.SessionHolder sessionHolder() {
        return this;
    }

    @Override
    public unnamed.DecodableProvider decodableProvider() {
        return graph;
    }

    /** AuthApp: RegistrationActivity's tools component and MainActivity's auth component (markers): the graph. */
    @Override
    public unnamed.ToolsComponent toolsComponent() {
        return graph;
    }

    @Override
    public unnamed.RouterComponent routerComponent() {
        throw waits("AuthApp.routerComponent()", "no class implements RouterComponent's flow dependencies");
    }

    @Override
    public unnamed.AuthComponent2 getAuthComponent() {
        return graph;
    }

    /** SokApp: MainActivity's sok components (markers): the graph. */
    @Override
    public unnamed.SokComponent getSokComponent() {
        return graph;
    }

    @Override
    public unnamed.SokComponent sokComponent() {
        return graph;
    }

    /** RegistrationActivity's settings component: the graph (the questionnaire ignore command, as DaggerComponent2 gives it). */
    @Override
    public DaggerAppGraph.AppGraphImpl settingsComponent() {
        return graph;
    }

    @Override
    public unnamed.SokUseCaseComponent getSokUseCaseComponent() {
        return graph;
    }

    @Override
    public unnamed.SokNavigationComponent getSokNavigationComponent() {
        return graph;
    }

    /** KycApp: LoginActivity's storage dependencies; MainActivity's KYC components (markers): the graph. */
    @Override
    public unnamed.StorageDependencies getStorageDependencies() {
        return graph.storageDependencies();
    }

    @Override
    public unnamed.KycComponent2 getKycComponent() {
        return graph;
    }

    @Override
    public unnamed.KycNavigationComponent getKycNavigationComponent() {
        return graph;
    }

    /** KycApp: the KYC boundary and KYC flow screens' dependencies (the graph's AppComponent18). */
    @Override
    public unnamed.AppComponent18 kycDependencies() {
        return graph.kycDependencies();
    }

    @Override
    public unnamed.BankActivationFlowLauncher getBankActivationFlowLauncher() {
        return graph.launchers().getBankActivationFlowLauncher();
    }

    /** LoansApp: the loan transactions component's dependencies, the graph under AppComponent's names. */
    @Override
    public DaggerAppGraph.AppGraphImpl.AppComponentImpl dependencies() {
        return graph.appComponent();
    }

    /** BankLauncherComponentHolder: the application as the screen dependencies. */
    @Override
    public unnamed.ScreenDependencies getBankLauncherComponent() {
        return this;
    }

    /** ScreenDependencies: the accept-payments launcher (the payment details flow's routers). */
    @Override
    public unnamed.Clock getClock() {
        return graph.getClock();
    }

    /** ScreenDependencies: the new payment launcher (the payment details flow's routers). */
    @Override
    public unnamed.Logger4 getLogger() {
        return graph.newPaymentLauncher();
    }

    public unnamed.OnboardingModule onboardingModule() {
        return new unnamed.OnboardingModule();
    }

    public Config appConfig() {
        return graph::usercentricsUtil;
    }

    /**
     * The configuration that registration reads: its current() is the consent tool's settings.
     */
    public interface Config {
        unnamed.UsercentricsUtil current();
    }

    /**
     * The device-authentication SDK's settings: its server is the one the setting daldedor.encap.url
     * names, on this machine unless set; keys and ids come from settings too (empty unless set).
     */
    private static EncapConfiguration encapConfiguration() {
        return new EncapConfiguration(false,
                System.getProperty("daldedor.encap.url", "http://127.0.0.1:8083/"),
                System.getProperty("daldedor.encap.applicationId", ""), false,
                System.getProperty("daldedor.encap.publicKey", ""),
                Integer.getInteger("daldedor.encap.timeout", 30000),
                Integer.getInteger("daldedor.encap.signingKeySize", 2048),
                System.getProperty("daldedor.encap.safetyNetApiKey", ""));
    }

    private String versionName() {
        try {
            String name = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // ---- ActivityComponent: what the robo dependency provider reads (RoboAppExternalDependencyProvider).

    /** The fund by ISIN is AppComponent's GetFundUseCase; investing permission is the graph's FlowAvailabilityUseCase. */
    @Override
    public unnamed.InvestmentAppComponent getInvestmentAppComponent() {
        return new unnamed.InvestmentAppComponent() {
            @Override
            public unnamed.GetFundUseCase getFundByIsinUseCase() {
                return graph.appComponent().getFundUseCase();
            }

            @Override
            public unnamed.HeaderValidator isInvestingAllowedUseCase() {
                return graph.isInvestingAllowedUseCase();
            }
        };
    }

    /** The bank's account transactions flow: AppComponent's launcher. */
    @Override
    public unnamed.BankAppComponent getBankAppComponent() {
        return () -> graph.appComponent().accountTransactionsLauncher();
    }

    @Override
    public DaggerAppGraph.AppGraphImpl getFrameDomainComponent() {
        return graph;
    }

    /** The graph's key-value store, event bus, its publisher, the error bus reporter and the delayed toasts. */
    @Override
    public unnamed.CoreDependencyProvider getDependencyProvider() {
        return new unnamed.CoreDependencyProvider() {
            @Override
            public unnamed.KeyValueStorage getSharedPreferencesManager() {
                return graph.getDispatchers();
            }

            @Override
            public unnamed.EventBus getEventBusProvider() {
                return graph.getEventBus();
            }

            @Override
            public unnamed.NavigationHandler getEventBusPublisher() {
                return graph.getEventBusPublisher();
            }

            @Override
            public unnamed.ErrorBusReporter getErrorBusPublisher() {
                return graph.appComponent().getErrorReporter();
            }

            @Override
            public unnamed.ScreenStore getDelayedToastService() {
                return graph.delayedToastService();
            }
        };
    }

    @Override
    public DaggerAppGraph.AppGraphImpl getNetworkProvider() {
        return graph;
    }

    @Override
    public unnamed.ErrorBusProvider getErrorBusProvider() {
        return graph.getErrorBusProvider();
    }

    /** The robo component's core dependencies (DependencyComponentFactory): the graph under AppComponent's names. */
    @Override
    public unnamed.AppComponent coreDependencies() {
        return graph.appComponent();
    }

    /** The robo component's feature flag dependencies (DependencyComponentFactory): the graph's feature flag checker. */
    @Override
    public unnamed.AppVersionChecker featureFlagDependencies() {
        return graph.appComponent().appVersionChecker();
    }

    /** The onboarding commands component's dependencies (AppComponentFactory4): the graph's Retrofit and session request. */
    @Override
    public unnamed.CommandsDependencies commandDependencies() {
        return new unnamed.CommandsDependencies() {
            @Override
            public retrofit2.Retrofit apiClient() {
                return graph.getFmaSource();
            }

            @Override
            public fi.daldedor.network.RequestWithSession commandContext() {
                return graph.getRequestWithSession();
            }
        };
    }

    /** The onboarding commands component's second parent (AppComponentFactory4), which it reads nothing from. */
    @Override
    public unnamed.OtpDependencies otpDependencies() {
        return new unnamed.OtpDependencies() {
        };
    }

    /**
     * Where Matomo events go: the analytics server that the setting daldedor.matomo.url names, on
     * this machine unless set.
     */
    static final class MatomoSettings implements MatomoConfiguration {
        private final String versionName;

        MatomoSettings(String versionName) {
            this.versionName = versionName;
        }

        @Override
        public String getEndpoint() {
            return System.getProperty("daldedor.matomo.url", "http://127.0.0.1:8081/matomo.php");
        }

        @Override
        public int getSiteId() {
            return Integer.getInteger("daldedor.matomo.siteId", 1);
        }

        @Override
        public String getVersionName() {
            return versionName;
        }
    }

    /**
     * Where Snowplow events go: the collector that the setting daldedor.snowplow.url names, on this
     * machine unless set.
     */
    static final class SnowplowSettings implements PreferencesDependency {
        private final String versionName;

        SnowplowSettings(String versionName) {
            this.versionName = versionName;
        }

        @Override
        public String appVersion() {
            return versionName;
        }

        @Override
        public String collectorUrl() {
            return System.getProperty("daldedor.snowplow.url", "http://127.0.0.1:8082");
        }

        @Override
        public boolean isDebug() {
            return false;
        }
    }

    /**
     * The values Matomo events carry: an id kept for the installation, one per start of the app.
     */
    static final class MatomoValues implements MatomoStorage {
        private final String uuid;

        private final String sessionKey = UUID.randomUUID().toString();

        MatomoValues(SharedPreferences preferences) {
            String id = preferences.getString("uuid", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                preferences.edit().putString("uuid", id).apply();
            }
            uuid = id;
        }

        @Override
        public String sessionKey() {
            return sessionKey;
        }

        @Override
        public String uuid() {
            return uuid;
        }

        @Override
        public String userId() {
            return "";
        }

        @Override
        public String session() {
            return sessionKey;
        }

        @Override
        public String generation() {
            return "";
        }
    }

    // ---- The registration authentication, the unregister flow and the digi platform screen.

    /** ScreenHost2 (UnregisterActivity's config provider): AppComponent's consent settings provider. */
    @Override
    public unnamed.ConfigProvider getFlow() {
        return graph.appComponent().getUsercentricsConfigProvider();
    }

    /** fi.daldedor.digiplatform.DigiPlatformApp (DigiPlatformActivity): the data source the main screen's digi platform component takes. */
    @Override
    public unnamed.FullDataSource getDataSource() {
        return getRouter2();
    }
}
