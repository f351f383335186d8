/*
 * Records suppressed exceptions in a ThrowableReferenceCache, appending each added cause to the
 * list kept for its primary throwable.
 */
package unnamed;

import java.util.List;

import encoding.StringTable;

public final class ThrowableSuppressor extends BaseCloser {
    public final ThrowableReferenceCache suppressionMap =
            new ThrowableReferenceCache();

    @Override
    public final void addSuppressed(Throwable primaryCause, Throwable cause) {
        // Self suppression is checked before null, so a null cause with a null primary reports the
        // self-suppression error, not the null one.
        if (cause == primaryCause) {
          throw new java.lang.IllegalArgumentException("Self suppression is not allowed.", cause);
        }
        if (cause == null) {
            throw new NullPointerException(StringTable.get(16981));
        }

        List<Throwable> suppressed = suppressionMap.getOrCreateList(primaryCause);
        suppressed.add(cause);
    }
}
