/*
 * Logging contract with four levels; only error and warn carry a Throwable along with the message.
 */
package unnamed;

public interface AppLogger {
    public void error(String message, Throwable throwable);

    public void warn(String message, Throwable throwable);

    public void info(String message);

    public void debug(String message);
}
