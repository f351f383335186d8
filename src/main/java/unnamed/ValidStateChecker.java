/*
 * Accepts only the integers 0, 1 and 2; every other value is rejected.
 */
package unnamed;

public final class ValidStateChecker implements IntFilter {
    public static final IntFilter INSTANCE;

    static {
        INSTANCE = new ValidStateChecker();
    }

    @Override
    public final boolean isValid(int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0:
            case 1:
            // Cases 0 to 2 fall through to the return true after the switch.
            case 2: 
        }
        return true;
    }
}
