/*
 * Immutable value type for a LogRequest with two required timestamps and five nullable fields. The
 * nested Builder collects values, checks that both timestamps were set, and creates the value;
 * equals, hashCode and toString cover all seven fields, and equals accepts any LogRequest by
 * comparing through its getters.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;

import java.util.List;

import strings.StringTable;

public final class LogRequestValue extends LogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    /**
     * Boxed so it may be null; equals and hashCode treat null as a legal value.
     */
    public final Integer logSource;
    public final String logSourceName;
    /**
     * The list is stored as passed in, so the getter returns that same reference and equality
     * relies on the list's own equals.
     */
    public final List<LogEvent> logEvents;
    public final QosTier qosTier;

    public LogRequestValue(
            long requestTimeMs,
            long requestUptimeMs,
            ClientInfo clientInfo,
            Integer logSource,
            String logSourceName,
            List<LogEvent> logEvents,
            QosTier qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    @Override
    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    @Override
    public List<LogEvent> getLogEvents() {
        return logEvents;
    }

    @Override
    public Integer getLogSource() {
        return logSource;
    }

    @Override
    public String getLogSourceName() {
        return logSourceName;
    }

    @Override
    public QosTier getQosTier() {
        return qosTier;
    }

    @Override
    public long getRequestTimeMs() {
        return requestTimeMs;
    }

    @Override
    public long getRequestUptimeMs() {
        return requestUptimeMs;
    }

    @Override
    public String toString() {
        // Fields are joined in declaration order after a prefix taken from the string table; null
        // fields print as null.
        return StringTable.get(3685)
                + requestTimeMs
                + ", requestUptimeMs="
                + requestUptimeMs
                + ", clientInfo="
                + clientInfo
                + ", logSource="
                + logSource
                + ", logSourceName="
                + logSourceName
                + ", logEvents="
                + logEvents
                + ", qosTier="
                + qosTier
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Comparing through getters rather than fields lets this value equal any other LogRequest
        // implementation holding the same values.
        if (o instanceof LogRequest) {
            LogRequest that = (LogRequest) o;
            // Each reference field is compared null-safely: two nulls match, while a null on only
            // one side fails the comparison.
            return (this.requestTimeMs == that.getRequestTimeMs())
                    && (this.requestUptimeMs == that.getRequestUptimeMs())
                    && (this.clientInfo == null
                            ? that.getClientInfo() == null
                            : this.clientInfo.equals(that.getClientInfo()))
                    && (this.logSource == null
                            ? that.getLogSource() == null
                            : this.logSource.equals(that.getLogSource()))
                    && (this.logSourceName == null
                            ? that.getLogSourceName() == null
                            : this.logSourceName.equals(that.getLogSourceName()))
                    && (this.logEvents == null
                            ? that.getLogEvents() == null
                            : this.logEvents.equals(that.getLogEvents()))
                    && (this.qosTier == null
                            ? that.getQosTier() == null
                            : this.qosTier.equals(that.getQosTier()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeded with 1, each field is mixed by multiplying by 1000003 and then XOR-ing its hash,
        // so field order affects the result.
        int h$ = 1;
        h$ *= 1000003;
        // A long is folded to int by XOR-ing its high and low halves: 5 gives 5, and 1L << 32
        // gives 1 ^ (1L << 32), which casts to 1.
        h$ ^= (int) ((requestTimeMs >>> 32) ^ requestTimeMs);
        h$ *= 1000003;
        h$ ^= (int) ((requestUptimeMs >>> 32) ^ requestUptimeMs);
        h$ *= 1000003;
        // Null fields contribute 0, consistent with equals treating two nulls as equal.
        h$ ^= (clientInfo == null) ? 0 : clientInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (logSource == null) ? 0 : logSource.hashCode();
        h$ *= 1000003;
        h$ ^= (logSourceName == null) ? 0 : logSourceName.hashCode();
        h$ *= 1000003;
        h$ ^= (logEvents == null) ? 0 : logEvents.hashCode();
        h$ *= 1000003;
        h$ ^= (qosTier == null) ? 0 : qosTier.hashCode();
        return h$;
    }

    public static final class Builder extends LogRequest.Builder {
        /**
         * Long rather than long so an unset timestamp stays null and build can detect it; the
         * setters box the primitive argument.
         */
        public Long requestTimeMs;
        public Long requestUptimeMs;
        public ClientInfo clientInfo;
        public Integer logSource;
        public String logSourceName;
        public List<LogEvent> logEvents;
        public QosTier qosTier;

        @Override
        public LogRequest.Builder setRequestTimeMs(long requestTimeMs) {
            this.requestTimeMs = requestTimeMs;
            return this;
        }

        @Override
        public LogRequest.Builder setRequestUptimeMs(long requestUptimeMs) {
            this.requestUptimeMs = requestUptimeMs;
            return this;
        }

        @Override
        public LogRequest.Builder setClientInfo(ClientInfo clientInfo) {
            this.clientInfo = clientInfo;
            return this;
        }

        @Override
        public LogRequest.Builder setLogSource(Integer logSource) {
            this.logSource = logSource;
            return this;
        }

        @Override
        public LogRequest.Builder setLogSourceName(String logSourceName) {
            this.logSourceName = logSourceName;
            return this;
        }

        @Override
        public LogRequest.Builder setLogEvents(List<LogEvent> logEvents) {
            this.logEvents = logEvents;
            return this;
        }

        @Override
        public LogRequest.Builder setQosTier(QosTier qosTier) {
            this.qosTier = qosTier;
            return this;
        }

        @Override
        public LogRequest build() {
            // Each required timestamp left unset appends its name, and build throws
            // IllegalStateException listing those names when missing is not empty; the five other
            // fields may stay null.
            String missing = StringTable.get(969);
            if (this.requestTimeMs == null) {
                missing += " requestTimeMs";
            }
            if (this.requestUptimeMs == null) {
                missing += " requestUptimeMs";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The Long fields are unboxed here; the checks above ensure neither is null at this
            // point.
            return new LogRequestValue(
                    this.requestTimeMs,
                    this.requestUptimeMs,
                    this.clientInfo,
                    this.logSource,
                    this.logSourceName,
                    this.logEvents,
                    this.qosTier);
        }
    }
}
