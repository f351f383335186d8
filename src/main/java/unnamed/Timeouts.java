/*
 * Holds the default timeout of 60 seconds, assigned once in the static initializer.
 */
package unnamed;

public class Timeouts {

    public final static int DEFAULT_SECONDS;

    static {
        DEFAULT_SECONDS = 60;
    }
}
