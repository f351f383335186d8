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
        unnamed.NpsConfigurationComponentHolder {
    public static App inst;

    private DaggerAppGraph.AppGraphImpl graph;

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
    }

    /** The frame domain's use cases (FrameDomainUsecaseComponentHolder: the messages root, the KYC flow, the encap activation screens). */
    @Override
    public unnamed.FrameDomainUsecaseComponent getSession() {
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

    @Override
    public unnamed.UtilsComponent getNavigation3() {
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

    @Override
    public unnamed.SessionModule getBankDomainComponent() {
        return graph.getSession5();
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

    /** The restriction screen's component dependencies (RestrictionActivity): the graph gives them with the splash union. */
    @Override
    public unnamed.AppComponent17 getRestrictionDependencies() {
        throw new IllegalStateException("RestrictionApp.getRestrictionDependencies(): the app graph of the splash union gives it");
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
}
