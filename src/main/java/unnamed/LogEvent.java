/*
 * Abstract value type for a log event, holding a transport name, payload, event code, three time
 * values and network info. builder returns a LogEventValue.Builder, and build produces the
 * instance. withTransportName and withPayload start a fresh builder with one field already set,
 * and each setter returns a builder so calls can be chained.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

public abstract class LogEvent {
  public static SetBuilder withTransportName(String transportName) {
    return builder().setTransportName(transportName);
  }

  /**
   * The payload array goes to the builder exactly as passed, with no copy made here.
   */
  public static SetBuilder withPayload(byte[] payload) {
    return builder().setPayload(payload);
  }

  public abstract String getTransportName();

  public abstract byte[] getPayload();

  public abstract Integer getEventCode();

  public abstract long getEventMillis();

  public abstract long getUptimeMillis();

  public abstract NetworkConnectionInfo getNetworkConnectionInfo();

  public abstract long getEventUptimeMillis();

  public static SetBuilder builder() {
    return new LogEventValue.Builder();
  }

  public abstract static class SetBuilder {
    public abstract LogEvent build();

    public abstract SetBuilder setEventCode(Integer eventCode);

    public abstract SetBuilder setEventUptimeMillis(long eventUptimeMillis);

    public abstract SetBuilder setTransportName(String transportName);

    public abstract SetBuilder setPayload(byte[] payload);

    public abstract SetBuilder setEventMillis(long eventMillis);

    public abstract SetBuilder setUptimeMillis(long uptimeMillis);

    public abstract SetBuilder setNetworkConnectionInfo(NetworkConnectionInfo networkConnectionInfo);
  }
}
