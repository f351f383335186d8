package unnamed;

public final class SafeStringHelper {

    /**
     * Returns the current version as a string, or null if its class cannot be loaded.
     */
    public static String toStringOrNull() {
        try {
            return Version.CURRENT.toString();
        } catch (NoClassDefFoundError ex) {
            return null;
        }
    }
}
