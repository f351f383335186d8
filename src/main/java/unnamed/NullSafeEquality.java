/*
 * Null-safe equality: true for the same reference, including two nulls; otherwise the first
 * object's equals decides.
 */
package unnamed;

import javax.annotation.CheckForNull;

public final class NullSafeEquality extends PlaceholderBase {

    public static boolean equal(@CheckForNull Object object, @CheckForNull Object object1) {
        return (object == object1) || (object != null && object.equals(object1));
    }
}
