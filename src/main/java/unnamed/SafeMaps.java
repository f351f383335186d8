/*
 * Map lookups that return null or false instead of throwing when the map rejects the key's type or
 * a null key.
 */
package unnamed;

import java.util.Map;

import javax.annotation.CheckForNull;

public final class SafeMaps {
    @CheckForNull
    public static Object safeGet(Map map, @CheckForNull Object obj) {
        // Fails fast on a null map before the try block, so that NullPointerException is not
        // swallowed.
        map.getClass();
        try {
            return map.get(obj);
        } catch (ClassCastException | NullPointerException e) {
            return null;
        }
    }

    public static boolean safeContainsKey(Map map, @CheckForNull Object obj) {
        map.getClass();
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }
}
