package fi.daldedor;

import unnamed.AppComponent;
import unnamed.AppComponent25;
import unnamed.BaseApplication;
import unnamed.BuildFlags;
import unnamed.DaggerAppGraph;
import unnamed.EncapConfiguration;
import unnamed.IdentificationUseCaseComponent;
import unnamed.IdentificationUseCaseComponentHolder;
import unnamed.MatomoConfiguration;
import unnamed.MatomoStorage;
import unnamed.PreferencesDependency;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import java.util.UUID;

/**
 * The application that the manifest names; screens take their component graphs from it.
 */
public class App extends BaseApplication implements IdentificationUseCaseComponentHolder {
    public static App inst;

    private AppComponent appComponent;

    private AppComponent25 analytics;

    private DaggerAppGraph.AppGraphImpl graph;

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
