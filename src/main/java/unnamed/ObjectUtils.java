/*
 * Static helpers for int and long comparison, argument checks and null-safe equality, plus EQUALS,
 * a shared BiPredicate applying that equality.
 */
package unnamed;

import strings.StringTable;

public final class ObjectUtils {

    public static final BiPredicate<Object, Object> EQUALS = new EqualsPredicate();

    /**
     * Returns -1, 0 or 1 by direct comparison without subtraction, so
     * compareInts(Integer.MIN_VALUE, 1) correctly gives -1.
     */
    public static int compareInts(int a, int b) {

        if (a == b) {

            return 0;

        } else if (a < b) {

            return -1;

        } else {

            return 1;
        }
    }

    public static int compareLongs(long a, long b) {

        if (a == b) {

            return 0;

        } else if (a < b) {

            return -1;

        } else {

            return 1;
        }
    }

    public static <T>
    BiPredicate<T, T> identityPredicate() {

        // Unchecked cast: the same EQUALS instance is returned for every T.
        return (BiPredicate<T, T>) EQUALS;
    }

    public static <T>
    T requireNonNull(T t, String message) {

        if (t == null) {

            throw new NullPointerException(message);
        }

        return t;
    }

    public static int requirePositive(int i, String message) {

        // Zero counts as invalid. requirePositive(0, m) throws with m, a string-table suffix and 0
        // joined.
        if (i <= 0) {

            throw new IllegalArgumentException(
                message + StringTable.get(8197) + i
            );
        }

        return i;
    }

    public static boolean equalsNullSafe(Object a, Object b) {

        // a == b covers two nulls. Otherwise a's equals decides, so (null, "x") gives false.
        return a == b || a != null && a.equals(b);
    }

    public static final class EqualsPredicate
    implements BiPredicate<Object, Object> {

        @Override
        public boolean test(Object a, Object b) {

            return equalsNullSafe(a, b);
        }
    }
}
