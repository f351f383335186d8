/*
 * Linear membership tests that treat a null array as empty: containsInt compares with ==, contains
 * uses ObjectUtils2.equal, and both return true at the first match.
 */
package unnamed;

public final class ArrayUtils3 {

    public static boolean containsInt(int[] array, int target) {
        if (array == null) {
            return false;
        }
        for (int i : array) {
            if (i == target) {
                return true;
            }
        }
        return false;
    }

    public static <T> boolean contains(T[] array, T target) {
        // A null array gives length 0, so the loop is skipped and false is returned.
        int length = array != null ? array.length : 0;
        for (int i = 0; i < length; ++i) {
            if (ObjectUtils2.equal(array[i], target)) {
                if (i >= 0) {
                    return true;
                }
                return false;
            }

        }
        return false;
    }
}
