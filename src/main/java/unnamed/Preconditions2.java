/*
 * Null checks that return their argument when it is non-null, so they can be used inline.
 * checkBuilderRequirement throws IllegalStateException; the other methods throw
 * NullPointerException, with no message, a message from the caller, or a fixed message.
 */
package unnamed;

import strings.StringTable;

public final class Preconditions2 {

    /**
     * The error message begins with the class's canonical name, followed by a text from the string
     * table.
     */
    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        if(requirement == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + StringTable.get(99));
        }
    }

    /**
     * Throws a NullPointerException with no message, so the stack trace is the only clue to which
     * value was null.
     */
    public static <T> T checkBuilderValue(T value) {
        if(value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * The message argument is used only when reference is null.
     */
    public static <T> T checkNotNull(T reference, String message) {
        if(reference == null) {
            throw new NullPointerException(message);
        } else {
            return reference;
        }
    }

    /**
     * Used on values returned from component methods; a null result throws with a message about a
     * component method.
     */
    public static <T> T checkComponentResult(T result) {
        if(result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
            return result;
        }
    }

    public static <T> T checkProvidesResult(T result) {
        if(result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return result;
        }
    }
}
