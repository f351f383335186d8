/*
 * Static argument and null checks that throw on failure. The two null checks differ only in
 * whether the exception carries String.valueOf of the message object.
 */
package unnamed;

public final class Preconditions {
    public static void checkArgument(boolean b, Object o) {
        if (!b) {
            throw new IllegalArgumentException(String.valueOf(o));
        }
    }

    public static <T> T checkNotNull(T t) {
        if (t == null) {
            throw new NullPointerException();
        } else {
            return t;
        }
    }

    public static <T> T checkNotNullWithMessage(T t, Object o) {
        if (t == null) {
            throw new NullPointerException(String.valueOf(o));
        } else {
            return t;
        }
    }
}
