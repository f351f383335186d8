/*
 * Immutable value pairing a user agent with a list of used dates. The constructor throws a
 * NullPointerException if either is null. equals and hashCode both use the two fields.
 */
package unnamed;

import java.util.List;

import encoding.StringTable;

public final class HeartBeatResult extends HeartBeatRecord {

  public final String userAgent;

  public final List<String> usedDates;

  public HeartBeatResult(String userAgent, List<String> usedDates) {
    if (userAgent == null) {
      throw new NullPointerException("Null userAgent");
    }
    this.userAgent = userAgent;
    if (usedDates == null) {
      throw new NullPointerException(StringTable.get(2775));
    }
    this.usedDates = usedDates;
  }

  @Override
  public String getUserAgent() {
    return userAgent;
  }

  @Override
  public List<String> getUsedDates() {
    return usedDates;
  }

  @Override
  public String toString() {
    return "HeartBeatResult{userAgent=" + userAgent + ", usedDates=" + usedDates + "}";
  }

  @Override
  public boolean equals(Object object) {
    // Equality accepts any HeartBeatRecord and compares through its getters, so a different
    // implementation holding the same values is equal to this one.
    if (object == this) {
      return true;
    }
    if (object instanceof HeartBeatRecord) {
      HeartBeatRecord that = (HeartBeatRecord) object;
      return this.userAgent.equals(that.getUserAgent())
          && this.usedDates.equals(that.getUsedDates());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the field hashes in turn: h = ((1 * 1000003) ^ userAgent.hashCode()) * 1000003 ^
    // usedDates.hashCode(), with int overflow wrapping silently.
    int h = 1;
    h *= 1000003;
    h ^= this.userAgent.hashCode();
    h *= 1000003;
    h ^= this.usedDates.hashCode();
    return h;
  }

}
