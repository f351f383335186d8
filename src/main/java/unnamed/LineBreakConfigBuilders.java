/*
 * Hands out a new, unconfigured LineBreakConfig.Builder on every call.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;

public final class LineBreakConfigBuilders {
  public static LineBreakConfig.Builder newBuilder() {
    return new LineBreakConfig.Builder();
  }
}
