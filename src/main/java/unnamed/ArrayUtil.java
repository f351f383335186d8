/*
 * Checks that the first length entries of the array are non-null, reporting the failing index, and
 * returns the array unchanged.
 */
package unnamed;

import strings.StringTable;

public final class ArrayUtil {
    public static Object[] checkElementsNotNull(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException(StringTable.get(13617) + i);
            }
        }
        return array;
    }
}
