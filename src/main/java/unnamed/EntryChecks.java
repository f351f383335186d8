/*
 * Throws NullPointerException when a key or value is null, naming the other half of the entry in
 * the message; the key is checked first.
 */
package unnamed;

import java.util.Objects;

import encoding.StringTable;

public final class EntryChecks {

    public static void checkKeyValue(Object key, Object value) {
        if (key == null) {
            Objects.toString(value);
            throw new NullPointerException("null key in entry: null=".concat(String.valueOf(value)));
        }

        if (value == null) {
            throw new NullPointerException(StringTable.ls(1109) + key + "=null");
        }
    }
}
