package unnamed;

public class BR3 {
    /**
     * Values 19 and 60 are assigned in a static block, so they are not compile-time constants for
     * callers.
     */
    public static final int MAX_VALUE_A;
    public static final int MAX_VALUE_B;

    static {
        MAX_VALUE_A = 19;
        MAX_VALUE_B = 60;
    }
}
