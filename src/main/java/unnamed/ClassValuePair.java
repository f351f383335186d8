/*
 * Pairs a Class token with a value of that type and formats both through a pattern taken from the
 * string table.
 */
package unnamed;

import strings.StringTable;

public class ClassValuePair<T> {

    public Class<T> type;
    public T value;

    public Class<T> getType() { return type; }

    @Override
    public String toString() {
        // The type goes into the first format slot and the value into the second, so the pattern
        // is expected to take two arguments.
        return String.format(
                StringTable.get(15358),
                type, value
        );
    }
}
