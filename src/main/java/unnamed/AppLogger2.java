/*
 * Static facade that forwards debug, info, warn and error calls to one shared logger field, which
 * starts as a LottieLogger and can be reassigned.
 */
package unnamed;

public class AppLogger2 {
	public static AppLogger logger = new LottieLogger();

	public static void debug(String text) {
		logger.debug(text);
	}

	public static void info(String text) {
		logger.info(text);
	}

	public static void warn(String text, Throwable throwable) {
		logger.warn(text, throwable);
	}

	public static void error(String text, Throwable throwable) {
		logger.error(text, throwable);
	}
}
