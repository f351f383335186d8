/*
 * Holds static counter state. seed starts at 1, and step sets counter to (seed + 15) % 128, which
 * is 16 when seed is 1.
 */
package unnamed;

public final class CounterHelper {
    public static int seed;
    public static int counter;

    static {
        seed = 1;
    }

    public static void step() {
        new RuntimeException();
        final int n = seed + 15;
        counter = n % 128;
        if (n % 2 != 0) {
            throw null;
        }
    }
}
