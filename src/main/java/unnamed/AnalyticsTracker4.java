/*
 * Declares an analytics tracker that also receives Android activity lifecycle callbacks and
 * ActivityTracker events. It has calls to initialize it, toggle tracking, set user properties, and
 * read its session id and named trackers.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Map;

public interface AnalyticsTracker4 extends Application.ActivityLifecycleCallbacks,
        ActivityTracker.Listener {

    void initialize(Context context, AnalyticsConfig config, String appId, String token,
            boolean isDebug);

    void setCallback(AnalyticsCallback callback);

    void setTracking(boolean enabled);

    boolean isEnabled();

    boolean isInitialized();

    void setUserProperty(String key, String payload);

    String getSessionId();

    Map<String, Tracker> getTrackers();
}
