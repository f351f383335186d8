/*
 * Wraps a list of LogEvent values sent as one LogRequest, with equality based on that list alone.
 */
package unnamed;

import java.util.List;

import strings.StringLookup;

public final class BatchedLogRequest extends LogRequest {

    public final List<LogEvent> logRequests;

    public BatchedLogRequest(List<LogEvent> logRequests) {
        if (logRequests == null) {
            throw new NullPointerException(StringLookup.get(1595));
        }
        this.logRequests = logRequests;
    }

    @Override
    public List<LogEvent> getLogRequests() {
        return logRequests;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any LogRequest, not just this class, and compares only the lists
        // returned by getLogRequests.
        if (o instanceof LogRequest) {
            LogRequest that = (LogRequest) o;
            return logRequests.equals(that.getLogRequests());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 1000003 XOR the list's hash, so equal lists give equal hashes.
        int h = 1000003;
        h ^= logRequests.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "BatchedLogRequest{" + "logRequests=" + logRequests + "}";
    }
}
