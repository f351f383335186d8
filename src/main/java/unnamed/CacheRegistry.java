/*
 * Holds one static HashMap shared by all callers, which clearAll empties.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CacheRegistry {
  public static final Map cache = new HashMap();

  public static void clearAll() {
    cache.clear();
  }
}
