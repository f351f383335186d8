/*
 * Holds a class logger, a shared MrnHolder built with null, and a test for null or empty strings.
 */
package unnamed;

import java.util.logging.Logger;

import javax.annotation.CheckForNull;

public final class StringUtils3 {
    public static final Logger logger = Logger.getLogger(StringUtils3.class.getName());
    public static final MrnHolder emptyValue = new MrnHolder(null);

    /**
     * Whitespace-only strings count as non-empty.
     */
    public static boolean isNullOrEmpty(@CheckForNull String string) {
        return string == null || string.isEmpty();
    }
}
