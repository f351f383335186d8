/*
 * Int constants set in a static block: NONE is 0, SECONDS_PER_MINUTE is 60.
 */
package unnamed;

public class TimeConstants {

    public static final int NONE;

    public static final int SECONDS_PER_MINUTE;

    static {
        NONE = 0;
        SECONDS_PER_MINUTE = 60;
    }
}
