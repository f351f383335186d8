/*
 * Reflectively calls a Throwable method, named by a string-table entry and taking one Throwable,
 * on throwable with other as the argument. Any failure to find or invoke it is ignored.
 */
package unnamed;

import java.lang.reflect.Method;

import encoding.StringTable;

public final class ThrowableHelper {
    public static void attachThrowable(Throwable throwable, Throwable other) {
        try {
            Method method = Throwable.class.getDeclaredMethod(StringTable.get(18179)
                , Throwable.class);
            method.invoke(throwable, other);
        } catch (Exception ignored) {
        }
    }
}
