/*
 * Declares recording of dropped event counts by reason and log source, plus access to the store
 * and clearing it.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface DroppedEventRecorder {
    ProtoMessage3 getStore();

    void recordDropped(long eventCount, LogEventDropped.Reason reason, String logSource);

    void clear();
}
