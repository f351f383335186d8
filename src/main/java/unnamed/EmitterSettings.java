/*
 * Read-only contract for configuring an event emitter, covering buffering, session timing, retry
 * and batch limits, error handling and an enabled switch.
 */
package unnamed;

import com.snowplowanalytics.snowplow.emitter.BufferOption;

import java.util.Map;

public interface EmitterSettings {
    BufferOption getBufferOption();
    long getSessionTimeout();
    long getHeartbeatInterval();
    PagedItemSource getSessionConfig();
    Map<Integer, Boolean> getFeatureFlags();
    EmitterErrorHandler getErrorHandler();
    int getMaxRetries();

    int getMaxBatchSize();

    boolean isEnabled();
}
