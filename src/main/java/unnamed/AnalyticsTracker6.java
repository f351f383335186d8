/*
 * Contract for an analytics sink that takes default parameters, user properties and events
 * described by a map, a flag and two strings.
 */
package unnamed;

import java.util.Map;

public interface AnalyticsTracker6 {
    void setDefaultParameters(Map<String, Object> parameters);

    Map getUserProperties();

    void trackEvent(Map properties, Boolean flag, String str, String str2);

    void setUserProperty(String str, String str2);

    long getTimestamp();

    @Override
    String toString();
}
