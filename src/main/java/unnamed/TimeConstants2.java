/*
 * Holds one shared timeout constant expressed in seconds.
 */
package unnamed;

public class TimeConstants2 {
    public static final int TIMEOUT_SECONDS = 60;
}
