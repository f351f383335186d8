/*
 * Offers three static methods taking one int each, none of which does anything.
 */
package unnamed;

public class LogLevels {

    public static void logError(int params) {
    }

    public static void logWarning(int params) {
    }

    public static void logInfo(int params) {
    }
}
