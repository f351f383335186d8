package fi.daldedor;

import unnamed.ActivityComponent;
import unnamed.AnalyticsComponent;
import unnamed.AppComponent;
import unnamed.AppComponent25;
import unnamed.AuthApp;
import unnamed.AuthComponent2;
import unnamed.BankApp;
import unnamed.BankComponent3;
import unnamed.BankNavigationComponent;
import unnamed.BaseApplication;
import unnamed.BuildFlags;
import unnamed.CmpApp;
import unnamed.CmpComponent;
import unnamed.ConfigRepository;
import unnamed.CoreArchApp;
import unnamed.CoreComponent;
import unnamed.DaggerAppGraph;
import unnamed.DecodableProvider;
import unnamed.DependencyProvider6;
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
import unnamed.FimApp;
import unnamed.FimComponent2;
import unnamed.FimNavigationComponent;
import unnamed.FlowComponent;
import unnamed.FrameApp;
import unnamed.FrameComponent;
import unnamed.IdentificationFlowComponent;
import unnamed.IdentificationFlowComponentHolder;
import unnamed.IdentificationUseCaseComponent;
import unnamed.IdentificationUseCaseComponentHolder;
import unnamed.InvestmentsApp;
import unnamed.InvestmentsComponent2;
import unnamed.InvestmentsDataComponent;
import unnamed.InvestmentsNavigationComponent;
import unnamed.KycApp;
import unnamed.KycComponent2;
import unnamed.KycNavigationComponent;
import unnamed.MatomoConfiguration;
import unnamed.MatomoStorage;
import unnamed.NotificationComponent;
import unnamed.OnboardingModule;
import unnamed.PreferencesDependency;
import unnamed.PresenterFactory;
import unnamed.RemoteSigningProcessLauncher;
import unnamed.RestrictionApp;
import unnamed.RestrictionComponent2;
import unnamed.RoboApiComponent;
import unnamed.RoboApp;
import unnamed.RoboComponent;
import unnamed.RoboNavigationComponent;
import unnamed.RouterComponent;
import unnamed.SessionHolder;
import unnamed.SettingsComponent;
import unnamed.SokApp;
import unnamed.SokComponent;
import unnamed.SokNavigationComponent;
import unnamed.SokUseCaseComponent;
import unnamed.StartupComponent;
import unnamed.StorageDependencies;
import unnamed.SubflowModule;
import unnamed.TokenComponent;
import unnamed.ToolsComponent;
import unnamed.UserSession;
import unnamed.UsercentricsUtil;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.content.pm.PackageManager;
import java.util.UUID;

/**
 * The application that the manifest names; screens take their component graphs from it.
 */
public class App extends BaseApplication implements IdentificationUseCaseComponentHolder, CoreArchApp, FeatureApp,
        RoboApp, InvestmentsApp, DigiPlatformApp, RestrictionApp, BankApp, IdentificationFlowComponentHolder, FimApp,
        FrameApp, SokApp, KycApp, AuthApp, CmpApp, ActivityComponent, fi.daldedor.util.di.component.UtilsComponentHolder,
        fi.daldedor.frame.domain.api.di.FrameDomainRepoComponentHolder, unnamed.FrameComponentHolder,
        fi.daldedor.network.di.NetworkComponentHolder, unnamed.AnalyticsComponentHolder, unnamed.CoreComponentHolder,
        unnamed.BasePresenterFactoryComponentHolder, unnamed.BankDomainComponentHolder, unnamed.SigningProcessComponentHolder,
        unnamed.MessagesLauncherComponentHolder, unnamed.NpsFlowLauncherComponentHolder, unnamed.FrameDomainServiceComponentHolder,
        unnamed.NpsDomainComponentHolder, unnamed.FrameFlowComponentHolder, unnamed.BankLauncherComponentHolder,
        unnamed.NpsConfigurationComponentHolder, unnamed.EncapComponentHolder, unnamed.DomainUseCaseComponentHolder {
    public static App inst;

    private AppComponent appComponent;

    private AppComponent25 analytics;

    private DaggerAppGraph.AppGraphImpl graph;

    /** The activity on screen (the last one resumed and not yet destroyed), or null. */
    private Activity activity;

    @Override
    public void onCreate() {
        super.onCreate();
        inst = this;
        graph = DaggerAppGraph.builder().application(this)
                .featuresConfiguration(new BuildFlags(false, false))
                .matomoConfiguration(new MatomoSettings(versionName()))
                .matomoStorage(new MatomoValues(getSharedPreferences("matomo", MODE_PRIVATE)))
                .snowplowSettings(new SnowplowSettings(versionName()))
                .encapConfiguration(encapConfiguration())
                .usercentricsSettingId(System.getProperty("daldedor.usercentrics.settingsId", ""))
                .build();
        appComponent = graph;
        analytics = graph;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle state) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { activity = a; }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle state) { }
            @Override public void onActivityDestroyed(Activity a) { if (activity == a) activity = null; }
        });
    }

    private ActivityComponent activityGraph() {
        return graph.activityComponent(activity);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public AppComponent appComponent() {
        return appComponent;
    }

    public AppComponent25 getAnalytics() {
        return analytics;
    }

    public AppComponent25 analytics() {
        return analytics;
    }

    @Override
    public IdentificationUseCaseComponent getIdentificationUseCaseComponent() {
        return graph;
    }

    @Override
    public IdentificationUseCaseComponent identificationUseCaseComponent() {
        return graph;
    }

    @Override
    public CoreComponent coreComponent() {
        return graph.coreComponent();
    }

    @Override
    public CoreComponent getCoreComponent() {
        return graph.coreComponent();
    }

    /** The graph's storage, service and biometrics providers, grouped as frame and NPS components take them. */
    @Override
    public unnamed.ComponentProvider3 componentProvider() {
        return new unnamed.ComponentProvider3() {
            @Override public unnamed.BankingStorageProvider getBankingStorageProvider3() { return graph; }
            @Override public unnamed.AnalyticsStorageProvider getAnalyticsStorageProvider3() { return graph; }
            @Override public unnamed.BankingServiceProvider getBankingServiceProvider3() { return graph; }
            @Override public unnamed.BiometricsProvider3 getBiometrics() { return graph; }
            @Override public unnamed.SessionServiceProvider getSessionServiceProvider2() { return graph; }
            @Override public unnamed.CoreServiceProvider getCoreServiceProvider3() { return graph; }
        };
    }

    @Override
    public unnamed.ComponentProvider3 getComponentProvider() {
        return componentProvider();
    }

    @Override
    public unnamed.ComponentProvider3 getFragmentModule() {
        return componentProvider();
    }

    @Override
    public unnamed.UtilsComponent getBasePresenterFactoryComponent() {
        return graph.utilsComponent();
    }

    @Override
    public unnamed.UtilsComponent basePresenterFactoryComponent() {
        return graph.utilsComponent();
    }

    @Override
    public unnamed.UtilsComponent provideViewModelFactory() {
        return graph.utilsComponent();
    }

    @Override
    public unnamed.SessionModule getBankDomainComponent() {
        return activityGraph().getSession5();
    }

    @Override
    public unnamed.ScreenComponents2 getSigningProcessComponent() {
        return loadState();
    }

    @Override
    public unnamed.ScreenComponents2 getSigningProcessProvider() {
        return loadState();
    }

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

    @Override
    public unnamed.ScreenFactory4 getNpsFlowLauncherComponent() {
        return getState2();
    }

    @Override
    public unnamed.DecodableProvider getFrameDomainServiceComponent() {
        return graph;
    }

    @Override
    public unnamed.NavigationDependencies getFrameFlowComponent() {
        return getSession2();
    }

    @Override
    public unnamed.NavigationDependencies frameFlowComponent() {
        return getSession2();
    }

    @Override
    public unnamed.NavigationDependencies session() {
        return getSession2();
    }

    @Override
    public unnamed.NavigationDependencies provideSession() {
        return getSession2();
    }

    @Override
    public unnamed.ScreenDependencies getBankLauncherComponent() {
        return activityGraph();
    }

    @Override
    public unnamed.AccountComponent getNpsConfigurationComponent() {
        return getAccountNavigator();
    }

    @Override
    public unnamed.FingerprintSource getEncapComponent() {
        return getNavigator3();
    }

    @Override
    public unnamed.ProfileDataSource2 getDomainUseCaseComponent() {
        return graph;
    }

    @Override
    public unnamed.ProfileDataSource2 getProfileDataSource() {
        return graph;
    }

    @Override
    public unnamed.ProfileDataSource2 profileDataSource() {
        return graph;
    }

    public TokenComponent tokenComponent() {
        return graph;
    }

    public OnboardingModule onboardingModule() {
        return new OnboardingModule();
    }

    public PresenterFactory navigator() {
        return graph.presenterFactory();
    }

    public PresenterFactory browserComponent() {
        return graph.presenterFactory();
    }

    public PresenterFactory presenterFactory() {
        return graph.presenterFactory();
    }

    public Config appConfig() {
        return graph::usercentricsUtil;
    }

    public AnalyticsComponent analyticsComponent() {
        return graph;
    }

    public StartupComponent startupComponent() {
        return graph;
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
        return graph.getLocalizer();
    }

    @Override
    public ConfigRepository sessionRepo() {
        return graph.getConfigRepository();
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

    @Override
    public DigiPlatformComponent2 getDigiPlatformComponent() {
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

    @Override
    public PresenterFactory getPresenterFactory() {
        return graph.presenterFactory();
    }

    @Override
    public FimComponent2 getFimComponent() {
        return graph;
    }

    @Override
    public FimNavigationComponent getFimNavigationComponent() {
        return graph;
    }

    @Override
    public FlowComponent flowComponent() {
        return graph;
    }

    /** The frame's app component: the same AppComponent9 as BaseScreen.getViewState2(). */
    @Override
    public unnamed.AppComponent9 frameComponent() {
        return getViewState2();
    }

    @Override
    public SubflowModule subflowModule() {
        return new SubflowModule();
    }

    @Override
    public SessionHolder sessionHolder() {
        return graph;
    }

    @Override
    public DecodableProvider decodableProvider() {
        return graph;
    }

    /** The graph is both the NetworkModule (NetworkComponentHolder) and the DecodableProvider (FrameDomainServiceComponentHolder). */
    @Override
    public DaggerAppGraph.AppGraphImpl getNetworkComponent() {
        return graph;
    }

    @Override
    public FrameComponent getFrameComponent() {
        return graph;
    }

    @Override
    public SokComponent getSokComponent() {
        return graph;
    }

    @Override
    public SokComponent sokComponent() {
        return graph;
    }

    @Override
    public SettingsComponent settingsComponent() {
        return graph;
    }

    @Override
    public SokUseCaseComponent getSokUseCaseComponent() {
        return graph;
    }

    @Override
    public SokNavigationComponent getSokNavigationComponent() {
        return graph;
    }

    @Override
    public StorageDependencies getStorageDependencies() {
        return graph;
    }

    @Override
    public KycComponent2 getKycComponent() {
        return graph;
    }

    @Override
    public KycNavigationComponent getKycNavigationComponent() {
        return graph;
    }

    @Override
    public ToolsComponent toolsComponent() {
        return graph;
    }

    @Override
    public RouterComponent routerComponent() {
        return graph.routerComponent();
    }

    @Override
    public AuthComponent2 getAuthComponent() {
        return graph;
    }

    /** The graph is both CmpApp's services component (DependencyProvider9, settings) and DependencyProvider6. */
    @Override
    public DaggerAppGraph.AppGraphImpl getSwDependencies() {
        return graph;
    }

    @Override
    public CmpComponent getCmpComponent() {
        return graph;
    }

    @Override
    public CmpComponent cmpComponent() {
        return graph;
    }

    @Override
    public NotificationComponent notificationComponent() {
        return graph;
    }

    /**
     * The configuration that registration reads: its current() is the consent tool's settings.
     */
    public interface Config {
        UsercentricsUtil current();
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

    // ActivityComponent (screens cast the application to it): forwarded to the graph's ActivityComponentImpl.
    @Override
    public unnamed.AccountComponent getAccountNavigator() {
        return activityGraph().getAccountNavigator();
    }

    @Override
    public android.app.Activity getActivity() {
        return activity;
    }

    /** The graph is both the AnalyticsComponent (HostScreen2) and the AnalyticsProvider (AnalyticsComponentHolder). */
    @Override
    public DaggerAppGraph.AppGraphImpl getNavigation2() {
        return graph;
    }

    @Override
    public unnamed.MobileBonusComponent getInteractor() {
        return activityGraph().getInteractor();
    }

    @Override
    public unnamed.ApiSettings getSettings() {
        return activityGraph().getSettings();
    }

    @Override
    public unnamed.AppComponent getAppDependencies() {
        return activityGraph().getAppDependencies();
    }

    @Override
    public unnamed.AppComponent getStartDestination() {
        return activityGraph().getStartDestination();
    }

    @Override
    public unnamed.AppComponent12 getState4() {
        return activityGraph().getState4();
    }

    @Override
    public unnamed.AppComponent2 getPresenter3() {
        return activityGraph().getPresenter3();
    }

    @Override
    public unnamed.AppComponent22 getViewModel2() {
        return activityGraph().getViewModel2();
    }

    @Override
    public unnamed.AppComponent8 getNavigator2() {
        return activityGraph().getNavigator2();
    }

    @Override
    public unnamed.AppComponent9 getViewState2() {
        return activityGraph().getViewState2();
    }

    @Override
    public unnamed.AppGraph getEventSink() {
        return activityGraph().getEventSink();
    }

    @Override
    public unnamed.AppServices2 getStore() {
        return activityGraph().getStore();
    }

    @Override
    public unnamed.BaseComponent2 getBaseComponent() {
        return activityGraph().getBaseComponent();
    }

    @Override
    public unnamed.BootstrapState getCurrent() {
        return activityGraph().getCurrent();
    }

    @Override
    public unnamed.CompositeContract2 getAnalyticsDependencies() {
        return activityGraph().getAnalyticsDependencies();
    }

    @Override
    public unnamed.DaggerComponentInterface getComponentNavigator() {
        return activityGraph().getComponentNavigator();
    }

    @Override
    public unnamed.DependencyComponent getDependencyComponent() {
        return activityGraph().getDependencyComponent();
    }

    @Override
    public unnamed.DependencyProvider createPresenter() {
        return activityGraph().createPresenter();
    }

    @Override
    public unnamed.DependencyProvider getPresentationModule() {
        return activityGraph().getPresentationModule();
    }

    @Override
    public unnamed.DependencyProvider6 getRouter() {
        return activityGraph().getRouter();
    }

    @Override
    public unnamed.FeatureComponent4 getScreenModel() {
        return activityGraph().getScreenModel();
    }

    @Override
    public unnamed.FingerprintSource getNavigator3() {
        return activityGraph().getNavigator3();
    }

    @Override
    public unnamed.FullDataSource getRouter2() {
        return activityGraph().getRouter2();
    }

    @Override
    public unnamed.InvestmentComponent createFlow() {
        return activityGraph().createFlow();
    }

    @Override
    public unnamed.JwtValidator getNavigator() {
        return activityGraph().getNavigator();
    }

    @Override
    public unnamed.LoanFlowComponent getPreferences() {
        return activityGraph().getPreferences();
    }

    @Override
    public unnamed.LoginFlow getNavigator6() {
        return activityGraph().getNavigator6();
    }

    @Override
    public unnamed.MainNavigator getMainNavigator() {
        return activityGraph().getMainNavigator();
    }

    /** The graph's utils component is both the Navigation3 (ActivityComponent) and the UtilsComponent (BasePresenterFactoryComponentHolder). */
    @Override
    public DaggerAppGraph.AppGraphImpl.UtilsComponentImpl getNavigation3() {
        return graph.utilsComponent();
    }

    @Override
    public unnamed.NavigationDependencies getSession2() {
        return activityGraph().getSession2();
    }

    @Override
    public unnamed.PresenterFactory getLoginModuleDependency() {
        return activityGraph().getLoginModuleDependency();
    }

    @Override
    public unnamed.PresenterProvider getNavigator4() {
        return activityGraph().getNavigator4();
    }

    @Override
    public unnamed.ResultProvider7 getSequence() {
        return activityGraph().getSequence();
    }

    @Override
    public unnamed.Router getAppRouter() {
        return activityGraph().getAppRouter();
    }

    @Override
    public unnamed.RouterComponent getSettings2() {
        return activityGraph().getSettings2();
    }

    @Override
    public unnamed.ScreenComponent getLoader() {
        return activityGraph().getLoader();
    }

    @Override
    public unnamed.ScreenComponent getViewModel() {
        return activityGraph().getViewModel();
    }

    @Override
    public unnamed.ScreenComponents2 loadState() {
        return activityGraph().loadState();
    }

    @Override
    public unnamed.ScreenFactory4 getState2() {
        return activityGraph().getState2();
    }

    @Override
    public unnamed.ScreenHandler getScreenHandler() {
        return activityGraph().getScreenHandler();
    }

    @Override
    public unnamed.ScreenState getScreenState() {
        return activityGraph().getScreenState();
    }

    @Override
    public unnamed.ScreenStateProvider getScreenStateProvider() {
        return activityGraph().getScreenStateProvider();
    }

    @Override
    public unnamed.SessionDependencies getSessionDependencies() {
        return activityGraph().getSessionDependencies();
    }

    @Override
    public unnamed.SessionModule getSession5() {
        return activityGraph().getSession5();
    }

    @Override
    public unnamed.SessionModule4 getState() {
        return activityGraph().getState();
    }

    @Override
    public unnamed.SessionService getSessionService() {
        return activityGraph().getSessionService();
    }

    @Override
    public unnamed.SettingsProvider2 getAnalytics3() {
        return activityGraph().getAnalytics3();
    }

    @Override
    public unnamed.SloanScreenInteractor getScreenInteractor() {
        return activityGraph().getScreenInteractor();
    }

    @Override
    public unnamed.SloanScreenProvider getPresenter() {
        return activityGraph().getPresenter();
    }

    @Override
    public unnamed.SokComponent getInteractor2() {
        return activityGraph().getInteractor2();
    }

    @Override
    public unnamed.SokComponent getPresenter2() {
        return activityGraph().getPresenter2();
    }

    @Override
    public unnamed.StateProvider getSettings3() {
        return activityGraph().getSettings3();
    }

    @Override
    public unnamed.SubComponentProvider getRouter4() {
        return activityGraph().getRouter4();
    }

    @Override
    public unnamed.DataSourceProvider getComponent() {
        return activityGraph().getComponent();
    }

    @Override
    public unnamed.UtilsComponent getNavigation() {
        return graph.utilsComponent();
    }

    @Override
    public unnamed.ViewModelHolder getVelocity() {
        return activityGraph().getVelocity();
    }

    @Override
    public com.pelvinex.mobileEnablement.displayCard.listener.Session getSession() {
        return activityGraph().getSession();
    }
}
