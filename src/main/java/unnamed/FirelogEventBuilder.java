/*
 * Builder for FirelogOptions that needs a name and calls to both flag setters before build can
 * produce a DefaultFirelogOptions.
 */
package unnamed;

import encoding.StringTable;

public final class FirelogEventBuilder extends FirelogOptionsBuilder {
  public String name;

  public boolean enableFirelog;

  public int firelogEventType;

  // Bit 0: enableFirelog was set, bit 1: firelogEventType was set
  public byte setFields;

  @Override
  public final FirelogOptionsBuilder setEnableFirelog(boolean enable) {
    enableFirelog = true;
    setFields = (byte) (1 | setFields);
    return this;
  }

  @Override
  public final FirelogOptionsBuilder setFirelogEventType(int eventType) {
    firelogEventType = 1;
    setFields |= 2;
    return this;
  }

  @Override
  public final FirelogOptions build() {
    // Only setFields == 3 with a non-null name builds. Otherwise the message lists each missing
    // part: a set name with only setEnableFirelog called gives setFields 1, and the message ends
    // in " firelogEventType".
    if (setFields == 3) {
      String name = this.name;
      if (name != null) {
        return new DefaultFirelogOptions(name, enableFirelog, firelogEventType, null);
      }
    }
    StringBuilder missing = new StringBuilder();
    if (this.name == null) {
      missing.append(StringTable.get(12417));
    }
    if ((setFields & 1) == 0) {
      missing.append(" enableFirelog");
    }
    if ((setFields & 2) == 0) {
      missing.append(" firelogEventType");
    }
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }

  public final FirelogOptionsBuilder setName(String name) {
    this.name = name;
    return this;
  }
}
