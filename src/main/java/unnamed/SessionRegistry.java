/*
 * The map is static, so closing any instance clears the entries shared by every user of the class.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public final class SessionRegistry implements Closeable {

    public static final Map entries = new HashMap<>();

    public static void clearAll() {
        entries.clear();
    }

    @Override
    public void close() {
        clearAll();
    }
}
