package unnamed;

import com.snowplowanalytics.snowplow.internal.tracker.SubjectConfigurationUpdate;

/**
 * Exposes four getters: the tracker wrapper, the session context, the platform and the Snowplow
 * subject configuration update.
 */
public interface TrackerComponent {
    SubjectConfigurationWrapper getTracker();

    SessionContext getSessionContext();

    Platform getPlatform();

    SubjectConfigurationUpdate getSubjectConfiguration();
}
