/*
 * Argument checks that throw NullPointerException with the caller's message plus a suffix; blank
 * strings are rejected like null.
 */
package unnamed;

import strings.StringTable;

public final class Preconditions3 {

    public static void checkNotNull(String message, Object value) {
        if (value == null) throw new NullPointerException(message + StringTable.get(14670));
    }

    public static void checkNotEmpty(String message, String value) {
        if (isNullOrBlank(value)) {
            throw new NullPointerException(message + " should not be null or empty");
        }
    }

    public static boolean isNullOrBlank(String value) {
        // trim drops leading and trailing characters up to the space character, so a value of only
        // spaces or tabs trims to length 0 and counts as blank.
        return value == null || value.trim().length() == 0;
    }
}
