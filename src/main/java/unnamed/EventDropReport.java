/*
 * Value type pairing a payload name with a list of dropped log events, with protobuf field tags 1
 * and 2 on the getters for encoding. The Builder starts from a default name and an empty list, and
 * DEFAULT_INSTANCE is just an untouched Builder's result.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import encoding.StringTable;

public final class EventDropReport {
  public static final EventDropReport DEFAULT_INSTANCE = new Builder().build();

  public final String payloadName;

  public final List<LogEventDropped> droppedEvents;

  public EventDropReport(String payloadName, List<LogEventDropped> droppedEvents) {
    this.payloadName = payloadName;
    this.droppedEvents = droppedEvents;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Protobuf(tag = 2)
  public List<LogEventDropped> getDroppedEvents() {
    return droppedEvents;
  }

  @Protobuf(tag = 1)
  public String getPayloadName() {
    return payloadName;
  }

  /**
   * Builder for {@link EventDropReport}.
   */
  public static final class Builder {
    public String payloadName = StringTable.get(5788);

    public List<LogEventDropped> droppedEvents = new ArrayList<>();

    public EventDropReport build() {
      // unmodifiableList wraps rather than copies, so later changes to a list passed to
      // setDroppedEvents still show through the built report.
      return new EventDropReport(payloadName, Collections.unmodifiableList(droppedEvents));
    }

    public Builder setDroppedEvents(List<LogEventDropped> value) {
      this.droppedEvents = value;
      return this;
    }

    public Builder setPayloadName(String value) {
      this.payloadName = value;
      return this;
    }
  }
}
