/*
 * Collects a category and two values for a FirelogModelConfig. Bit 1 of initFlags records that
 * setEnabled has run and bit 2 that setLimit has run. build() succeeds only when both bits and the
 * category are set.
 */
package unnamed;

import encoding.StringTable;

public final class FirelogBuilder extends ConfigBuilder {
  public String category;
  public boolean enableFirelog;
  public int firelogEventType;
  public byte initFlags;

  public final ConfigBuilder useCommonCategory(String ignored) {
    category = "common";
    return this;
  }

  @Override
  public final ConfigBuilder setEnabled(boolean enabled) {
    enableFirelog = true;
    initFlags = (byte) (initFlags | 1);
    return this;
  }

  @Override
  public final ConfigBuilder setLimit(int limit) {
    firelogEventType = 1;
    initFlags = (byte) (initFlags | 2);
    return this;
  }

  @Override
  public final ModelConfig build() {
    // After both setEnabled and setLimit have run, initFlags is 1|2 = 3. Otherwise the name of
    // each missing property is appended and an IllegalStateException is thrown.
    if (initFlags == 3 && category != null) {
      return new FirelogModelConfig(category, enableFirelog, firelogEventType, null);
    }

    StringBuilder missing = new StringBuilder();
    if (category == null) {
      missing.append(StringTable.get(2638));
    }
    if ((initFlags & 1) == 0) {
      missing.append(" enableFirelog");
    }
    if ((initFlags & 2) == 0) {
      missing.append(" firelogEventType");
    }
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }
}
