/*
 * Thin wrappers over android.os.Trace; each begin needs a matching end on the same thread.
 */
package unnamed;

import android.os.Trace;

public final class TraceSections {
  public static void begin(String sectionName) {
    Trace.beginSection(sectionName);
  }

  public static void end() {
    Trace.endSection();
  }
}
