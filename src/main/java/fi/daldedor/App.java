package fi.daldedor;

import unnamed.AppComponent;
import unnamed.AppComponent25;
import unnamed.BaseApplication;
import unnamed.BuildFlags;
import unnamed.DaggerAppGraph;

/**
 * The application that the manifest names; screens take their component graphs from it.
 */
public class App extends BaseApplication {
    public static App inst;

    private AppComponent appComponent;

    private AppComponent25 analytics;

    @Override
    public void onCreate() {
        super.onCreate();
        inst = this;
        DaggerAppGraph.AppGraphImpl graph = DaggerAppGraph.builder().application(this)
                .featuresConfiguration(new BuildFlags(false, false)).build();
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
}
