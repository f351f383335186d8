/*
 * Returns system time in milliseconds shifted by one shared, publicly writable offset.
 */
package unnamed;

/**
 * Clock offset value holder.
 */
public final class ClockOffset {

    public static long offsetMillis = 0L;

    public static long getTimeMillis() {
        return System.currentTimeMillis() + offsetMillis;
    }

}
